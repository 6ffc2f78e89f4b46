/*
 * Binds one featured show card on the home films list: title, genre and rating line, flag badge,
 * backdrop, trailer button and a my-list button. FilmsALaUneHolder.bind reads the show, pulls the
 * content rating image from the stored FilmsViewModel, and reads the user's Feeling through the
 * FilmsViewModel passed to bind. Clicks go out through HandleHomeButtonListener and
 * OpenFilmListener, so opening films, trailers and changing the list happen outside this holder.
 * The my-list click also logs an analytics event whose name depends on the Feeling read right
 * after the listener call.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Feeling
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.getAuto
import com.galvitia.cgp.data.model.db.getGenresString
import com.galvitia.cgp.data.model.db.getMainTrailer
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.databinding.AdapterFilmsAlauneBinding
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.utils.setTextWithContentRating
import com.galvitia.cgp.utils.listeners.HandleHomeButtonListener
import com.galvitia.cgp.utils.listeners.OpenFilmListener
import com.galvitia.cgp.viewmodel.FilmsViewModel

open class FilmsALaUneHolder(
    val binding: AdapterFilmsAlauneBinding,
    val mContext: Context,
    var mViewModel: FilmsViewModel
) : BaseCommonViewHolder(binding.root, mContext) {

    companion object {
        fun getInstance(
            parent: ViewGroup,
            context: Context,
            mViewModel: FilmsViewModel
        ): FilmsALaUneHolder {
            val binding =
                AdapterFilmsAlauneBinding.inflate(LayoutInflater.from(context), parent, false)

            return FilmsALaUneHolder(binding, context, mViewModel)
        }
    }

    fun bind(
        isFirst: Boolean,
        show: Show?,
        filmsViewModel: FilmsViewModel,
        handleHomeButtonListener: HandleHomeButtonListener,
        mOpenFilmListener: OpenFilmListener,
        position: Int
    ) {
        // Only the item flagged first shows the discover heading; every other item hides it with
        // GONE so it takes no space.
        if (isFirst) {
            binding.textViewDiscover.visibility = View.VISIBLE
        } else {
            binding.textViewDiscover.visibility = View.GONE
        }

        // A null show updates only the heading and leaves the rest of the card as last bound.
        if (show != null) {
            binding.textViewTitleAlaune.text = show.name

            val genres = show.getGenresString()
            val imgContentRating = mViewModel.getImgContentRating(show, true)

            // The warning is added as an inline img tag pointing at a drawable, not as plain text.
            val warningText = if (!show.warning.isNullOrBlank()) {
                "<img src='@drawable/ic_warning'>"
            } else {
                ""
            }

            // For example, genres "Drame", a rating tag R and a non-blank warning give "Drame R
            // <img src='@drawable/ic_warning'>"; without a warning the string stops after R, with
            // no trailing space.
            val filmFlags = buildString {
                append(genres)
                append(" ")
                append(imgContentRating)
                if (warningText.isNotEmpty()) {
                    append(" ")
                    append(warningText)
                }
            }

            // The callback passed here is empty, so nothing runs after the text is set.
            binding.textViewGenreAlaune.setTextWithContentRating(filmFlags, context) { _, _ -> }

            setupFlagView(
                show.flag,
                show.isNew,
                binding.flagView,
                binding.flagView.textviewFlag,
                binding.flagView.iconHeartFlag,
                binding.flagView.icon3dFlag
            )

            PicassoCustom
                .with()
                .load(show.backdrop?.getAuto())
                .error(R.color.color_skeleton)
                .placeholder(R.color.color_skeleton)
                .into(binding.imageviewBackdropFilmalaune)

            // INVISIBLE rather than GONE keeps the button's slot so the layout stays aligned when
            // there is no trailer.
            if (!show.trailers.isNullOrEmpty()) {
                binding.imagebuttonTrailerFilmalaune.visibility = View.VISIBLE
                binding.imagebuttonTrailerFilmalaune.setOnClickListener {
                    // getMainTrailer is called at click time and may return null, in which case
                    // both trailer arguments are passed as null.
                    val trailer = show.getMainTrailer()

                    handleHomeButtonListener.openTrailer(trailer?.first, trailer?.second, show, null)
                }

            } else {
                binding.imagebuttonTrailerFilmalaune.visibility = View.INVISIBLE
            }

            binding.cardViewAlaune.setOnClickListener {
                mOpenFilmListener.openFilm(show.id, position)
            }

            // Stays null for a signed-out user, so the icon is drawn with a null intention.
            var myFeeling: Feeling? = null

            if (filmsViewModel.isUserConnected()) {
                myFeeling = filmsViewModel.getRealmDataSource().getFeelingById(show.id)
            }

            with(binding) {
                // myfeeling icon management
                buttonAddFeelingFilmalaune.visibility = View.VISIBLE
                CPGUtils.updateMyListIconInFeatureVideo(buttonAddFeelingFilmalaune, myFeeling?.intention)
                // The click lambda captures myFeeling and reassigns it, so the outer variable
                // holds the latest read after each click.
                buttonAddFeelingFilmalaune.setOnClickListener { 
                    // The listener runs first; the Feeling is read only afterwards, so the event
                    // below follows whatever the data source holds at that moment.
                    handleHomeButtonListener.handleAddToMyList(buttonAddFeelingFilmalaune, show, position)
                    if (filmsViewModel.isUserConnected()) {
                        myFeeling = filmsViewModel.getRealmDataSource().getFeelingById(show.id)
                        // A non-null intention logs remove_from_wishlist and a null one logs
                        // add_to_wishlist; both events carry the same screen labels, show name and
                        // show id.
                        if (myFeeling?.intention != null) {
                            mViewModel.getMarquageEventLogic().logEventFirebase(
                                MarquageParams(
                                    null,
                                    null,
                                    "catalog::home_discover",
                                    "remove_from_wishlist",
                                    show.name,
                                    "remove_from_wishlist",
                                    null,
                                    null,
                                    "discover",
                                    "homepage",
                                    null,
                                    null,
                                    show.name,
                                    null,
                                    null,
                                    show.id
                                ),
                                mContext,
                                "remove_from_wishlist"
                            )
                        } else {
                            mViewModel.getMarquageEventLogic().logEventFirebase(
                                MarquageParams(
                                    null,
                                    null,
                                    "catalog::home_discover",
                                    "add_to_wishlist",
                                    show.name,
                                    "add_to_wishlist",
                                    null,
                                    null,
                                    "discover",
                                    "homepage",
                                    null,
                                    null,
                                    show.name,
                                    null,
                                    null,
                                    show.id
                                ),
                                mContext, "add_to_wishlist"
                            )
                        }
                    }
                }
            }
        }
    }
}
