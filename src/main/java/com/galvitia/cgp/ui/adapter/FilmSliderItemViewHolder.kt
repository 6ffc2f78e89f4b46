/*
 * Binds one show into a slider card: a title with inline content-rating and warning images, a flag
 * badge, the poster and a click handler. bind does all of this in one pass from the Show and the
 * caller's flags. A click opens the film through the listener and logs an analytics event, and
 * bindFeeling only hides the emotion layout.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.View
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.getAuto
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.databinding.AdapterFilmSliderItemBinding
import com.galvitia.cgp.utils.setTextWithContentRating
import com.galvitia.cgp.utils.listeners.OpenFilmListener
import com.galvitia.cgp.viewmodel.BaseCommonViewModel
import com.galvitia.cgp.viewmodel.ConnectionBaseViewModelCommon
import androidx.core.content.ContextCompat
import com.squareup.picasso.Picasso

open class FilmSliderItemViewHolder(
    private var binding: AdapterFilmSliderItemBinding,
    context: Context,
    val mViewModel: BaseCommonViewModel
) : BaseCommonViewHolder(binding.root, context) {

    fun bind (
        show: Show,
        mOpenFilmListener: OpenFilmListener,
        connectionBaseViewModel: ConnectionBaseViewModelCommon,
        lightMode: Boolean,
        isDisplayedFeelingIcon: Boolean
    ) {
        with(binding) {
            val tewtviewwithimagesTitleFilmcategorie = tewtviewwithimagesTitleFilmcategorie
            val titleFlagView = flagView
            val textviewFlag = flagView.textviewFlag
            val iconHeartFlag = flagView.iconHeartFlag
            val icon3dFlag = flagView.icon3dFlag
            val imageviewPosterFilmcategorie = imageviewPosterFilmcategorie
            // When feelings are enabled, the show's feeling is requested from the database by id
            // and the add-emotion layout is then hidden; FilmSliderViewHoder passes false here.
            if(isDisplayedFeelingIcon) {
                connectionBaseViewModel.getFeelingShowFromDatabase(show.id)
                bindFeeling()
            }
            // Only a true lightMode changes the title colour; otherwise the layout's own colour
            // stays.
            if(lightMode){
                tewtviewwithimagesTitleFilmcategorie.setTextColor(ContextCompat.getColor(context,R.color.black))
            }

            // Opens the film with the show id and this holder's position, then logs a fixed
            // wish-list selection event to Firebase.
            itemView.setOnClickListener {
                mOpenFilmListener.openFilm(show.id, position)
                val params = MarquageParams(
                    eventCategory = "account::my_wish_list",
                    eventAction = "select_movie",
                    eventLabel = "select_movie",
                    event_name = "select_movie",
                    bloc_name = "my_wish_list",
                    event_location = "my_account"
                )
                connectionBaseViewModel.marquageEventLogic.logEventFirebase(params, context, "select_movie")
            }

            val warningString = if (show.warning.isNullOrBlank()) {
                ""
            } else {
                "<img src='@drawable/ic_warning'>"
            }

            val imgRes = mViewModel.getImgResContentRating(show)
            // A zero resource id means there is no rating image. Otherwise the drawable's entry
            // name goes into an img tag, so the rating and warning icons are drawn inline in the
            // title text.
            val imgContentRating = if (imgRes != 0) {
                val resName = context.resources.getResourceEntryName(imgRes)
                "<img src='@drawable/${resName}'/>"
            } else {
                ""
            }

            // With no rating image and no warning, the text is the show name followed by two
            // spaces; the callback passed here does nothing.
            tewtviewwithimagesTitleFilmcategorie.setTextWithContentRating(show.name + " " + imgContentRating + " " + warningString,context){_,_->

            }

            setupFlagView(
                show.flag,
                show.isNew,
                titleFlagView,
                textviewFlag,
                iconHeartFlag,
                icon3dFlag
            )

            val imageUrl =
                show.poster?.getAuto()

            Picasso.get()
                .load(imageUrl)
                .fit()
                .centerCrop()
                .placeholder(R.drawable.bg_empty)
                .error(R.drawable.bg_empty)
                .into(imageviewPosterFilmcategorie)

        }
    }

    private fun bindFeeling() {
        with(binding) {
            layoutAddEmotion.visibility = View.GONE
        }
    }
}
