package app.cinema.ui

import androidx.compose.runtime.v_2

import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowTime

import layoutkit.ColumnContentScope

/**
 * Bottom-sheet body. It hands every field, plus a null first argument, to showTimeForm.
 */
class ShowTimeSheetContent(
    val cinema: Cinema,
    val showTime: ShowTime,
    val show: Show,
    val selectedIndex: Int,
    val deals: List<*>,
    val optionGroups: List<*>,
    val versions: List<*>,
    val formats: List<*>,
    val features: List<*>,
    val tags: List<*>,
    val onDismiss: () -> Unit,
    val onSelect: (Int) -> Unit,
) : Function3<ColumnContentScope, androidx.compose.runtime.q_2, Int, Unit> {
    /**
     * The sheet scope is accepted but never passed on.
     */
    override operator fun invoke(
        `$this$ModalBottomSheet`: ColumnContentScope,
        `$composer`: androidx.compose.runtime.q_2,
        `$changed`: Int,
    ) {
        val composer = `$composer` as v_2
        if (composer.O(`$changed` and 1, (`$changed` and 0x11) != 16)) {
            // onSelect takes an Int index, and selectedIndex gives the starting selection.
            CinemaComponents.showTimeForm(
                null, cinema, showTime, show, selectedIndex,
                deals, optionGroups, versions, formats, features, tags,
                onDismiss, onSelect, composer, 0
            )
        } else {
            composer.R()
        }
    }

}
