/*
 * On click, opens the film detail bottom sheet for the given show, using the fragment manager
 * taken from the CinemaSeanceCompareViewHolder and the dialog's TAG.
 */
package app.ui.adapter

import android.view.View
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.ui.fragment.FilmDetailBottomSheetDialogFragment

class FilmDetailClickListener internal constructor(
    private val _show: Show,
    private val cinemaSeanceCompareViewHolder: CinemaSeanceCompareViewHolder,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {}
            else -> {}
        }
        val show = _show
        show.let {
            // A new dialog instance is created on every click, built from the show id alone.
            val filmDetailDialog = FilmDetailBottomSheetDialogFragment.newInstance(it.id)
            // Show the dialog
            filmDetailDialog.show(
                cinemaSeanceCompareViewHolder.fragmentManager,
                FilmDetailBottomSheetDialogFragment.TAG
            )
        }
    }

}
