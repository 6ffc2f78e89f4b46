/*
 * Binds the highlighted film cards of a RecyclerView, one card for each entry of a fixed show
 * list. For each show it fills the title, the flag badge, the backdrop and the trailer button. It
 * also builds a genre line whose text carries inline images for the content rating and an optional
 * warning. Card clicks go out through OpenFilmListener, trailer clicks through
 * HandleHomeButtonListener and like clicks through a WishlistClickListener. The like icon reflects
 * the user's stored feeling, which is read from the view model's realm data source only when the
 * user is connected.
 */
package app.ui.adapter

import android.content.Context
import com.galvitia.cgp.utils.PicassoCustom
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.Feeling
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.getAuto
import com.galvitia.cgp.data.model.db.getGenresString
import com.galvitia.cgp.data.model.db.getMainTrailer
import com.galvitia.cgp.databinding.AdapterFilmsAlauneBinding
import com.galvitia.cgp.viewmodel.FilmsViewModel
import com.galvitia.cgp.utils.listeners.HandleHomeButtonListener
import com.galvitia.cgp.utils.listeners.OpenFilmListener
import app.format.AppUtils
import kotlin.jvm.internal.Ref
import com.galvitia.cgp.utils.setTextWithContentRating

class HighlightedFilmsAdapter(
    private val context: Context,
    private val shows: List<Show?>,
    private val filmsViewModel: FilmsViewModel,
    private val openFilmListener: OpenFilmListener,
    private val homeButtonListener: HandleHomeButtonListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null entries still count as rows; for them, only the discover text is hidden.
     */
    override fun getItemCount(): Int = shows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FilmsHighlightViewHolder(
            AdapterFilmsAlauneBinding.inflate(LayoutInflater.from(context), parent, false),
            context,
            filmsViewModel
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FilmsHighlightViewHolder).apply {
            // feeling stays null unless a connected user has a stored feeling for the show.
            var feeling : Feeling? = null
            // This keeps the holder out of the recycle pool, so the views and listeners set below
            // are not carried over to another position.
            setIsRecyclable(false)
            val show = shows[position]
            // These plain let calls only rename non-null references; they check nothing.
            filmsViewModel.let { filmsViewModel ->
                homeButtonListener.let { homeButtonListener ->
                    openFilmListener.let { openFilmListener ->
                        binding.textViewDiscover.visibility = View.GONE
                        show?.apply {
                           binding.textViewTitleAlaune.text = this.name
                           binding.textViewGenreAlaune.run {
                               context.let { context ->
                                   this@apply.getGenresString().let {  genres ->
                                       viewModel.getImgContentRating(
                                           this@apply,
                                           true
                                       ).let { imgContentRating ->
                                           StringBuilder().run {
                                               // Example: with genres "Drama", the text becomes
                                               // Drama, a space, then the content rating image
                                               // markup.
                                               append(genres).let {
                                                   append(" ").let {
                                                       append(imgContentRating)
                                                   }
                                               }.let {
                                                   // The builder passed in is ignored here. This step
                                                   // only picks the warning image markup when the show
                                                   // has a non-blank warning, or an empty string
                                                   // otherwise.
                                                   if (!this@apply.warning.isNullOrBlank())
                                                       "<img src='@drawable/ic_warning'>"
                                                   else
                                                       ""
                                               }.let { warningHtml ->
                                                   if (warningHtml.isNotEmpty()) {
                                                       // Example: with a warning, the text ends in a space
                                                       // and the warning image; with none, no trailing
                                                       // space is added.
                                                       append(" ").let {
                                                           append(warningHtml)
                                                       }
                                                   }
                                               }.also {
                                                   // Inline images are scaled to the line height
                                                   // and keep their aspect ratio.
                                                   binding.textViewGenreAlaune.setTextWithContentRating(toString(), context) { _, _ -> }
                                               }
                                           }
                                       }
                                   }
                               }
                           }
                            // The badge gets the show's flag and isNew value together with its
                            // four views.
                            bindFlag(
                               this@apply.flag,
                               this@apply.isNew,
                                binding.flagView,
                                binding.flagView.textviewFlag,
                               binding.flagView.iconHeartFlag,
                                binding.flagView.icon3dFlag
                           )
                           (PicassoCustom.with())
                               .load(this.backdrop?.getAuto())
                               .placeholder(R.color.color_skeleton)
                               .error(R.color.color_skeleton)

                               .into(binding.imageviewBackdropFilmalaune)

                           if (this.trailers.isNullOrEmpty()) {
                               // INVISIBLE rather than GONE keeps the button's space, so the
                               // layout does not shift between films with and without trailers.
                               binding.imagebuttonTrailerFilmalaune.visibility = View.INVISIBLE
                           } else {
                                binding.imagebuttonTrailerFilmalaune.visibility = View.VISIBLE
                               // The main trailer is looked up at click time; without one the
                               // listener gets null for both trailer values.
                               binding.imagebuttonTrailerFilmalaune.setOnClickListener {
                                   val trailer = getMainTrailer()
                                   // this is still the show from show?.apply, because the click
                                   // lambda has no receiver of its own.
                                   homeButtonListener.openTrailer(trailer?.first, trailer?.second, this, null)
                               }
                           }

                           binding.cardViewAlaune.setOnClickListener {
                               // The position passed is the one captured at bind time.
                               openFilmListener.openFilm(this.id, position)
                           }
                            if (filmsViewModel.isUserConnected()) {
                               // Without a connected user, feeling stays null and the icon below
                               // is chosen from a null intention.
                               feeling = filmsViewModel.realmDataSource.getFeelingById(this.id)
                           }
                           binding.buttonAddFeelingFilmalaune.let { buttonAddFeelingFilm ->
                               buttonAddFeelingFilm.visibility = View.VISIBLE
                               // The first argument is always false here.
                               buttonAddFeelingFilm.setImageResource(
                                   AppUtils.getLikeIconRes(false, feeling?.intention)
                               )
                                // The feeling goes into a fresh Ref.ObjectRef, a mutable box made
                                // on each bind that starts at the feeling read above. The show,
                                // the position and this holder are passed along with it.
                                buttonAddFeelingFilm.setOnClickListener(
                                   WishlistClickListener(
                                       homeButtonListener,
                                       buttonAddFeelingFilm,
                                       this,
                                       position,
                                       filmsViewModel,
                                       Ref.ObjectRef<Feeling?>().also { it.element = feeling },
                                       holder
                                   )
                               )
                           }
                       }
                   }
               }
           }

        }
    }
}
