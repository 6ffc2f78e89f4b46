/*
 * Renders a fixed list of highlighted slides for a cinema, one card per slide with a super-title,
 * an optional date, a title, an optional coloured tag and a backdrop image. Holders are recycled,
 * so each bind writes or resets every view it touches. When a slide lacks a tag or backdrop, the
 * layout's defaults are put back. A tap logs an Airship event through the view model and then
 * hands the slide title and URL to the listener.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Slide
import com.galvitia.cgp.data.model.db.getAuto
import com.galvitia.cgp.databinding.AdapterALaUneSlideBinding
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.utils.listeners.OpenSlideALaUneListener
import com.galvitia.cgp.viewmodel.CinemaDetailViewModel

class CinemaALauneAdapter(val context: Context, private val slides: List<Slide>, val cinema: Cinema?, private val mCinemaDetailViewModel: CinemaDetailViewModel, private val openSlideALaUne: OpenSlideALaUneListener) : RecyclerView.Adapter<CinemaALauneAdapter.SlideViewHolder>() {

    class SlideViewHolder(val binding: AdapterALaUneSlideBinding, val context: Context) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Captured once from the freshly inflated layout, before any bind changes it, so later
         * binds can restore the layout's own tag text and background.
         */
        private val defaultTagText = binding.tagTitle.text
        private val defaultTagBackground = binding.tagTitle.background

        fun bind(slide: Slide, cinema: Cinema?, mCinemaDetailViewModel: CinemaDetailViewModel, openSlideALaUne: OpenSlideALaUneListener) {

            with(binding) {
                textViewSuperTitleSlide.text = slide.superTitle
                val dateSlide = DateUtils.formatDateNextSeanceWithYear(slide.date)
                // An empty formatted date hides the date row; otherwise the row is shown.
                if (dateSlide.isEmpty()) {
                    textViewDateSlide.visibility = View.GONE
                } else {
                    textViewDateSlide.text = dateSlide
                    textViewDateSlide.visibility = View.VISIBLE
                }
                textViewTitleSlide.text = slide.title

                slide.contentTag?.let {
                    tagTitle.text = it.title
                    // The background is reset before the optional colour is applied. Otherwise a
                    // colour set for an earlier slide would stay on a recycled holder when this
                    // tag's colour is empty.
                    tagTitle.background = defaultTagBackground
                    if (it.color.isNotEmpty()) {
                        // For example, "#FF0000" parses to red, while an unparseable value such as
                        // "red-ish" gives gray.
                        tagTitle.setBackgroundColor(it.color.safeToColorInt())
                    }
                } ?: run {
                    tagTitle.text = defaultTagText
                    tagTitle.background = defaultTagBackground
                }

                layoutSlide.setOnClickListener {
                    // The event is tracked on every tap, before the link is opened.
                    trackEvent(mCinemaDetailViewModel)
                    openSlideALaUne.openWebViewLink(slide.title, slide.slideUrl)
                }

                val backdrop = slide.backdrop
                backdrop?.let {
                    PicassoCustom.with().load(backdrop.getAuto()).placeholder(R.drawable.background_skeleton_poster)
                        .error(R.drawable.background_skeleton_poster).into(imageViewBackdropSlide)
                } ?: run {
                    // Cancelling any pending load into this view stops an earlier slide's backdrop
                    // from landing after the placeholder is set.
                    PicassoCustom.with().cancelRequest(imageViewBackdropSlide)
                    imageViewBackdropSlide.setImageResource(R.drawable.background_skeleton_poster)
                }
            }
        }

        // Falls back to the default color when the string is not a valid color
        private fun String.safeToColorInt(defaultColor: Int = Color.GRAY): Int {
            return try {
                // Surrounding whitespace is trimmed first. Color.parseColor throws
                // IllegalArgumentException for unknown names or malformed hex, and that is the
                // only failure caught here.
                Color.parseColor(this.trim())
            } catch (e: IllegalArgumentException) {
                defaultColor
            }
        }

        private fun trackEvent(mCinemaDetailViewModel: CinemaDetailViewModel) {
            val eventName = "CTA_slide_a_la_une"
            mCinemaDetailViewModel.mMarquageEventLogic.trackAirshipEvent(eventName)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlideViewHolder {
        val binding = AdapterALaUneSlideBinding.inflate(LayoutInflater.from(context), parent, false)
        return SlideViewHolder(binding, context)
    }

    override fun getItemCount(): Int {
        return slides.size
    }

    override fun onBindViewHolder(holder: SlideViewHolder, position: Int) {
        // The position indexes slides directly; the list is fixed at construction and has no
        // setter.
        holder.bind(slides[position], cinema, mCinemaDetailViewModel, openSlideALaUne)
    }
}
