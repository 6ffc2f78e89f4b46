/*
 * Shows a slider of current films, with one card per CurrentFilm in list order. The adapter has a
 * single view type and builds each card through the holder's getInstance. bind fills in the title,
 * description, poster, an optional gradient background and a flag badge. It also sets a click that
 * opens the film and logs an analytics event through the films view model.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.CurrentFilm
import com.galvitia.cgp.data.model.db.getAuto
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.databinding.ViewCurrentFilmSliderItemBinding
import com.galvitia.cgp.utils.ImageUtils
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.utils.listeners.OpenFilmListener
import com.galvitia.cgp.viewmodel.FilmsViewModel

/**
 * The list is read by position and size without a copy, so any change to it must be paired with
 * adapter notifications before it is shown.
 */
class FilmCurerntSliderAdapter(var mContext: Context, var currentFilms : ArrayList<CurrentFilm> , val mOpenFilmListener: OpenFilmListener, private val filmsViewModel: FilmsViewModel): RecyclerView.Adapter<RecyclerView.ViewHolder>()
{

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilmCurrentSliderItemViewHolder {
        return FilmCurrentSliderItemViewHolder.getInstance(parent,mContext, filmsViewModel)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FilmCurrentSliderItemViewHolder) {
            // Marking the holder as not recyclable stops RecyclerView from reusing it for another
            // position while the mark is set.
            holder.setIsRecyclable(false)
            val currentFilm = currentFilms.get(position)
            holder.bind(currentFilm, mOpenFilmListener)
        }
    }

    override fun getItemCount(): Int {
        return currentFilms.size
    }



    class FilmCurrentSliderItemViewHolder(var binding: ViewCurrentFilmSliderItemBinding, context: Context, private val filmsViewModel: FilmsViewModel): BaseCommonViewHolder(binding.root,context) {
        fun bind(currentFilm: CurrentFilm, mOpenFilmListener: OpenFilmListener)
        {
            binding.textviewTitleCurrentFilm.text = currentFilm.title
            binding.textviewDesCurrentFilm.text = currentFilm.description
            // A missing colour leaves the background as it was. A present one must be a string
            // that Color.parseColor accepts, such as a hex form like #RRGGBB, or parsing throws.
            currentFilm.backdropDominantColor?.let { changeDominantColor(it) }
            // With no image, the string no_image is loaded in its place. The placeholder shows
            // while loading, and the error drawable shows on failure.
            val imageUrl = (if (currentFilm.showImage == null) "no_image" else currentFilm.showImage!!.getAuto())
            PicassoCustom.with()
                .load(imageUrl)
                .placeholder(R.drawable.background_skeleton_poster)
                .error(R.drawable.show_thumbnail_default)
                .into(binding.imageviewPosterFilmCurrent)

            binding.root.setOnClickListener {
                // position is the holder's own property, read when the click happens rather than
                // captured at bind.
                mOpenFilmListener.openFilm(currentFilm.showId,position)
                // The category, action and label are fixed; only film_name changes, and it carries
                // the film title.
                val params = MarquageParams(
                    eventCategory = "catalog::home_carousel",
                    eventAction = "click_carousel",
                    eventLabel = "click_carousel",
                    bloc_name = "carousel",
                    event_location = "homepage",
                    film_name = currentFilm.title
                )
                filmsViewModel.mMarquageEventLogic.logEventFirebase(
                    params, context, "click_carousel")
            }

            val flag =  currentFilm.flag
            val flagView =  binding.flagView
            val textviewFlag = binding.flagView.textviewFlag
            val iconHeartFlag = binding.flagView.iconHeartFlag
            val icon3dFlag = binding.flagView.icon3dFlag
            // The badge views are passed one by one to setupFlagView, inherited from
            // BaseCommonViewHolder.
            setupFlagView(flag, false, flagView, textviewFlag, iconHeartFlag, icon3dFlag)


        }

        companion object
        {

            fun getInstance(parent: ViewGroup, context: Context, filmsViewModel: FilmsViewModel): FilmCurrentSliderItemViewHolder {
                val binding = ViewCurrentFilmSliderItemBinding.inflate(LayoutInflater.from(context), parent, false)
                return FilmCurrentSliderItemViewHolder(binding,context, filmsViewModel)
            }
        }

        /**
         * Builds a gradient from transparent to the given colour and sets it as the background of
         * the card's backdrop view.
         */
        private fun changeDominantColor(colorString: String) {
            val context: Context = context
            val colorTrans = context.resources.getColor(R.color.transparent, null)
            val colorToEnd = Color.parseColor(colorString)
            val targetDrawable =
                ImageUtils().getGradientBg(colorTrans, colorToEnd)
            binding.viewBgCurrentFilm.background = targetDrawable
        }
    }
}
