/*
 * Supplies the body of a modal bottom sheet for one showtime. When invoked, it composes
 * ShowDetailsContent with the cinema, show, selection and tag lists it was built with, and it
 * forwards the dismiss and select callbacks unchanged.
 */
package app.cinema.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.galvitia.cgp.data.model.db.Badge
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.Tag

/**
 * Bottom-sheet body. It hands every field, after the default modifier, to ShowDetailsContent.
 */
class ShowTimeSheetContent(
    val cinema: Cinema,
    val showTime: ShowTime,
    val show: Show,
    val selectedIndex: Int,
    val deals: List<Tag>,
    val optionGroups: List<Tag>,
    val versions: List<Tag>,
    val formats: List<Badge>,
    val features: List<DisabilityTagUi>,
    val tags: List<DisabilityTagUi>,
    val onDismiss: () -> Unit,
    val onSelect: (ShowTime) -> Unit,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override operator fun invoke(
        `$this$ModalBottomSheet`: ColumnScope,
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        val composer = `$composer`
        // Masked with 0x11, a value of 16 means the inputs are unchanged; while the composer is
        // also skipping, skipToGroupEnd keeps the sheet content from the previous pass.
        if ((`$changed` and 0x11) != 16 || !composer.skipping) {
            // onSelect takes the chosen showtime, and selectedIndex gives the starting selection.
            lowered {
                // Arguments are passed by position, and deals, optionGroups and versions are all
                // List<Tag>, so swapping any two of them would still compile but pair the lists
                // wrongly.
                ShowDetailsContent(
                    Modifier, cinema, showTime, show, selectedIndex,
                    deals, optionGroups, versions, formats, features, tags,
                    onDismiss, onSelect
                )
            }.invoke(composer, 0)
        } else {
            // Skipping leaves the current selection shown in the sheet as it was.
            composer.skipToGroupEnd()
        }
    }

}
