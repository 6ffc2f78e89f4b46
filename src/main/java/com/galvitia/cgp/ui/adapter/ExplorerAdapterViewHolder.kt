/*
 * Binds one row of a search result list whose items can be a Cinema, a Show or a String error
 * marker. bind first hides the flag badge, then picks a path by the item's runtime type, and last
 * sets a row click that hands the same item back to SearchListener. Show rows fill poster, flag,
 * release dates and a genre/duration line that carries inline drawable tags for content rating and
 * warning. Cinema rows fill backdrop and distance and hide the flag and genre line. String rows
 * show an error message and hide the poster card and info block.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.DateVersion
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.getAuto
import com.galvitia.cgp.data.model.db.getGenresDurationString
import com.galvitia.cgp.databinding.AdapterSearchExplorerBinding
import com.galvitia.cgp.databinding.ShowFlagViewBinding
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.utils.TextUtils
import com.galvitia.cgp.utils.setTextWithContentRating
import com.galvitia.cgp.utils.listeners.SearchListener
import com.galvitia.cgp.viewmodel.BaseCommonViewModel

class ExplorerAdapterViewHolder
    (
    val binding: AdapterSearchExplorerBinding,
    mContext: Context,
    val viewModel : BaseCommonViewModel
) : BaseCommonViewHolder(binding.root, mContext) {

    // View references are taken once from the binding, so every bind call writes to the same views
    // of this recycled row.
    private val imageViewPoster: ImageView = binding.imageviewAdvantage
    private val flagView: ShowFlagViewBinding = binding.flagView
    private val flagTextView = flagView.textviewFlag
    private val flagHeartIcon = flagView.iconHeartFlag
    private val flag3dIcon = flagView.icon3dFlag
    private val textViewReleaseDate: TextView = binding.textviewThisMoment
    private val textViewTitle: TextView = binding.textviewAdvantageTitle
    private val linearLayoutDistance : LinearLayout = binding.linearLayoutDistance
    private val textViewDistance: TextView = binding.textViewDistance
    private val imageViewDistance : ImageView = binding.imageViewDistance
    private val textViewGenreDuration: TextView = binding.textViewGenresDurationFilm
    private val textViewInternetError = binding.textViewInternetError
    private val cardViewPoster: CardView = binding.cardviewAdvantage
    private val constraintLayoutInfo: ConstraintLayout = binding.constraintLayoutInfos

    // An item that is none of the three handled types still gets the flag hidden and the click
    // listener, but no view is filled.
    fun bind(searchItem: Any, searchListener: SearchListener) {
        flagView.showFlagView.visibility = View.GONE
        when (searchItem) {
            is Cinema -> bindCinema(searchItem)
            is Show -> bindShow(searchItem)
            is String -> {
                textViewInternetError.visibility = View.VISIBLE
                // Only the exact text "error500" selects the "can't do this for now" message; any
                // other string falls to the no-internet message.
                if (searchItem.equals("error500"))
                    textViewInternetError.text = context.getString(R.string.cant_do_this_for_now_toast_message)
                else
                    textViewInternetError.text = context.getString(R.string.no_interet_dialog_message)
                cardViewPoster.visibility = View.GONE
                constraintLayoutInfo.visibility = View.GONE
            }
        }
        // The listener receives the raw item whatever its type, so the receiver has to tell
        // Cinema, Show and String apart again.
        itemView.setOnClickListener {
            searchListener.selectSearchItemExplorer(searchItem)
        }
    }

    private fun bindShow(searchItem: Show) {
        textViewTitle.text = searchItem.name
        // A null poster still sends a request into the view with a fixed string, so the recycled
        // ImageView is not left showing the previous row's image, and a failed load ends on the
        // default thumbnail.
        PicassoCustom.with()
            .load(if (searchItem.poster == null) "no_image" else searchItem.poster?.getAuto())
            .placeholder(R.drawable.background_skeleton_poster)
            .error(R.drawable.show_thumbnail_default)
            .into(imageViewPoster)
        setupFlagView(searchItem.flag, searchItem.isNew, flagView, flagTextView, flagHeartIcon, flag3dIcon)

//Pour regler le fait de superposition des textview
        val params = (textViewReleaseDate.layoutParams as LinearLayout.LayoutParams)
        if (searchItem.isNew || (searchItem.flag != null)) {
            // setMargins takes pixels, so the 16 is not scaled to screen density; the left margin
            // is applied only when a "new" flag or a show flag is present.
            params.setMargins(16, 0, 0, 0)
        } else {
            params.setMargins(0, 0, 0, 0)
        }
        textViewReleaseDate.layoutParams = params


        val textUtils = TextUtils()

        // Cleared first so that a null releasedAts or an empty parsed list leaves no date from a
        // show previously bound to this view.
        textViewReleaseDate.text = ""
        if (searchItem.releasedAts != null) {
            val listDateAndVersion: ArrayList<DateVersion> = textUtils.getListDateAndVersion(searchItem.releasedAts!!)
            if (listDateAndVersion.isNotEmpty()) {
                // A single release uses the normal date format; several releases are joined with "
                // | ".
                if(!searchItem.multiReleasedAt)
                    textViewReleaseDate.text = textUtils.getDateVersionNormal(context, listDateAndVersion, searchItem)
                else
                    textViewReleaseDate.text = textUtils.getMultiDateVersionStringSearch(context, listDateAndVersion,true,false, " | ")
            }
        }



        // Duration / Genres
        val genreText = searchItem.getGenresDurationString(context)
        // Icon Version / Content rating / Warning
        val drawableContentRating = viewModel.getImgResContentRating(searchItem)
        // A rating resource of 0 means no icon. Otherwise the resource's entry name goes into an
        // img tag, so an entry named r gives <img src='@drawable/r'/>.
        val formattedDrawableContentRating: String = if (drawableContentRating != 0)
            (("<img src='@drawable/") + context.resources.getResourceEntryName(drawableContentRating)) + "'/>"
        else
            ""
        // A null, empty or whitespace-only warning adds no icon.
        val warningIcon: String = if (searchItem.warning?.isNotBlank() == true)
            "<img src='@drawable/ic_warning'>"
        else
            ""
        // The result is genre text, a space, the rating tag, then " " and the warning tag if
        // present, for example "G <img.../> <img src='@drawable/ic_warning'>"; with no rating the
        // genre text keeps a trailing space.
        val builder = StringBuilder()
        builder.append(genreText).append(" ")
        builder.append(formattedDrawableContentRating)
        if (warningIcon.isNotEmpty())
            builder.append(" ").append(warningIcon)
        textViewGenreDuration.visibility = View.VISIBLE
        val textForWarning = builder.toString()
        // The helper renders the img tags inside the text; the callback given to it ignores both
        // of its arguments.
        textViewGenreDuration.setTextWithContentRating(textForWarning, context) { _, _ -> }

        linearLayoutDistance.visibility = View.GONE
    }

    // With no backdrop, the image view shows the black background. CENTER_CROP is set only
    // here.
    private fun bindCinema(searchItem: Cinema) {
        textViewTitle.text = searchItem.name
        searchItem.backdrop?.let {
            // The scale type set here stays on the view after it is recycled into another row.
            imageViewPoster.scaleType = ImageView.ScaleType.CENTER_CROP
            PicassoCustom.with().load(it.getAuto())
                .placeholder(R.drawable.background_black)
                .error(R.drawable.background_black).into(imageViewPoster)
        } ?: PicassoCustom.with().load("no_image")
            .placeholder(R.drawable.background_black)
            .error(R.drawable.background_black).into(imageViewPoster)

        //----------------Specific for SearchCinema
        linearLayoutDistance.visibility = View.VISIBLE
        textViewDistance.visibility = View.VISIBLE
        imageViewDistance.visibility = View.VISIBLE
        // The distance container stays visible even when a null distance hides both the text and
        // its icon.
        if(searchItem.distance != null)
            textViewDistance.text = CPGUtils.cinemaDistanceToString(searchItem.distance!!)
        else {
            textViewDistance.visibility = View.GONE
            imageViewDistance.visibility = View.GONE
        }

        //-----------------Common to SearchCinema & SearchShow
        flagView.showFlagView.visibility = View.GONE
        textViewGenreDuration.visibility = View.GONE
    }
}
