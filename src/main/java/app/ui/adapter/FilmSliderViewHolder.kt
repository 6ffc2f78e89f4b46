/*
 * Binds one film card. A row click opens the film and logs a wish-list analytics event. The title
 * text carries inline image tags for content rating and warning, the flag goes through the
 * FlagViewHolder base, and the poster is loaded with Picasso. The view model supplies both the
 * content-rating drawable and the event logger. The class is open, so subclasses can reuse
 * bindShow.
 */
package app.ui.adapter

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.Flag
import com.galvitia.cgp.data.model.db.Image
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.getAuto
import com.galvitia.cgp.databinding.AdapterFilmSliderItemBinding
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.viewmodel.ConnectionBaseViewModelCommon
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import com.galvitia.cgp.utils.setTextWithContentRating
import com.galvitia.cgp.utils.listeners.OpenFilmListener

open class FilmSliderViewHolder(
    val binding: AdapterFilmSliderItemBinding,
    context: Context,
    val viewModel: ConnectionBaseViewModelCommon
) : FlagViewHolder(binding.root, context) {
    fun bindShow(show: Show, openFilmListener: OpenFilmListener) {
        // A click anywhere on the row goes to openFilmListener with this show, then is tracked.
        itemView.setOnClickListener {
            // position is read when the click happens, not when bindShow runs, so it reflects the
            // holder's place in the list at click time.
            openFilmListener.openFilm(show.id, position)
            val params = MarquageParams(
                null, null, "account::my_wish_list", "select_movie", "select_movie", "select_movie",
                null, null, "my_wish_list", "my_account"
            )
            viewModel.marquageEventLogic.logEventFirebase(params, context, "select_movie")
        }

        val warning = show.warning
        // A null or blank warning gives an empty string, so no warning tag is added to the title.
        val warningString =
            if (warning != null && !warning.isBlank()) "<img src='@drawable/ic_warning'>" else ""
        // 0 means the show has no rating image. Any other id is turned into its resource entry
        // name inside an img tag; for example, a drawable named x gives <img src='@drawable/x'/>.
        var drawableResIdContentRating: Int = viewModel.getImgResContentRating(show)
        val pattern: String =
            if (drawableResIdContentRating != 0) "<img src='@drawable/" + context.getResources()
                .getResourceEntryName(drawableResIdContentRating) + "'/>" else ""
        // Title followed by the inline content rating and warning icons
        val text = show.name + " " + pattern + " " + warningString
        val textViewTitle: TextView = binding.tewtviewwithimagesTitleFilmcategorie
        // The empty lambda ignores whatever the helper hands back.
        textViewTitle.setTextWithContentRating(text, context) { _, _ -> }
        val flag: Flag? = show.flag
        val isNewFilm = show.isNew
        bindFlag(
            flag,
            isNewFilm,
            binding.flagView,
            binding.flagView.textviewFlag,
            binding.flagView.iconHeartFlag,
            binding.flagView.icon3dFlag
        )
        val poster: Image? = show.poster
        // A request is made only when the poster and its auto URL are both present; otherwise this
        // image view gets no new load.
        if (poster != null) {
            val url: String? = poster.getAuto()
            if (url != null) {
                val pic: RequestCreator = Picasso.get().load(url)
                // fit() sizes the image to the view so centerCrop has a target size. bg_empty
                // shows while loading and also on failure.
                pic.fit()
                pic.centerCrop(Gravity.CENTER)
                pic.placeholder(R.drawable.bg_empty)
                pic.error(R.drawable.bg_empty)
                pic.into(binding.imageviewPosterFilmcategorie, null)
            }
        }
    }
}
