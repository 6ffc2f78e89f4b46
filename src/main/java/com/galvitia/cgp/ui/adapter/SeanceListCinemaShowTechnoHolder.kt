/*
 * Renders one showtime row. It shows the hour, the version label, the accessibility icons and at
 * most one specificity tag, then applies styling and a click action that depend on the showtime
 * status. bind only looks up the row's views and passes them to setupSeanceLayout. The background,
 * elevation and version text colours are captured from the freshly inflated layout, so each bind
 * can restore them before the status styling is applied. Tag details come from
 * CalendarBaseViewModel.getTagByTag, and taps go to SeanceViewClickListener.
 */
package com.galvitia.cgp.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.data.model.db.getAuto
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.viewmodel.CalendarBaseViewModel
import com.squareup.picasso.Callback

import java.util.Calendar

class SeanceListCinemaShowTechnoHolder(itemView: View, var mContext: Fragment) : RecyclerView.ViewHolder(itemView){

    /**
     * This opacity is applied to rows or parts of rows whose showtime cannot be booked.
     */
    val NOT_AVAILABLE = 0.3f

    /**
     * These values are read at construction, before any bind has changed the views, so they hold
     * the layout's own defaults for the reset in setupSeanceLayout.
     */
    private val defaultSeanceBackground = itemView.findViewById<ConstraintLayout>(R.id.constraintLayout_seance1_film).background
    private val defaultSeanceElevation = itemView.findViewById<ConstraintLayout>(R.id.constraintLayout_seance1_film).elevation
    private val defaultVersionTextColors = itemView.findViewById<TextView>(R.id.textview_version1_film).textColors

    companion object {
        /**
         * Inflation uses the parent's context, while the Fragment is kept for string lookups and
         * for the sold-out drawable, which needs requireContext.
         */
        fun getInstance(parent: ViewGroup,mContext: Fragment): SeanceListCinemaShowTechnoHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.adapter_seance_techno, parent, false)
            return SeanceListCinemaShowTechnoHolder(view, mContext)
        }
    }

    fun bind(showTime: ShowTime, calendarBaseViewModel: CalendarBaseViewModel, seanceViewClickListener: SeanceViewClickListener) {
        val hourTextView: TextView = itemView.findViewById(R.id.textview_hour1_film)
        val tagTextView: TextView = itemView.findViewById(R.id.textview_tag1_film)
        val versionTextView: TextView = itemView.findViewById(R.id.textview_version1_film)
        val tagImageView: ImageView = itemView.findViewById(R.id.imageview_tag1_film)
        val pmrImageView: ImageView = itemView.findViewById(R.id.imageview_tag1_pmr)
        val audioDescriptionImageView: ImageView = itemView.findViewById(R.id.imageview_tag1_audio_description)
        val deafImageView: ImageView = itemView.findViewById(R.id.imageview_tag1_deaf)
        val seanceContraintLayout: ConstraintLayout = itemView.findViewById(R.id.constraintLayout_seance1_film)

        setupSeanceLayout(
            calendarBaseViewModel,
            showTime,
            hourTextView,
            tagTextView,
            versionTextView,
            tagImageView,
            pmrImageView,
            audioDescriptionImageView,
            deafImageView,
            seanceContraintLayout,
            seanceViewClickListener
        )
    }

    private fun setupSeanceLayout(
        viewModel: CalendarBaseViewModel,
        showtime: ShowTime,
        hourTextView: TextView,
        tagTextView: TextView,
        versionTextView: TextView,
        tagImageView: ImageView,
        pmrImageView: ImageView,
        audioDescriptionImageView: ImageView,
        deafImageView: ImageView,
        seanceContraintLayout: ConstraintLayout,
        seanceViewClickListener: SeanceViewClickListener,
    ){
        hourTextView.text = DateUtils.formatDateHourSeance(showtime.time)

        // A 3D showtime wraps the version title in the is3d format string, and otherwise the title
        // is used as it is; a missing version gives the TextView a null text, which shows as
        // empty.
        val version: CharSequence? =
            if (showtime.is3d) {
                mContext.getString(R.string.is3d, showtime.version?.title)
            } else {
                showtime.version?.title
            }
        versionTextView.text = version

        // With no tags every tag view is hidden; with tags, the icons below are hidden first and
        // then switched on by their own test.
        if (showtime.tags.isEmpty()) {
            tagTextView.visibility = View.GONE
            tagImageView.visibility = View.GONE
            pmrImageView.visibility = View.GONE
            audioDescriptionImageView.visibility = View.GONE
            deafImageView.visibility = View.GONE
        } else {
            pmrImageView.visibility = View.GONE
            audioDescriptionImageView.visibility = View.GONE
            deafImageView.visibility = View.GONE
            // Tags are plain strings matched against localized string resources, so each icon
            // appears only if the list holds that exact text.
            if (showtime.tags.contains(mContext.getString(R.string.tag_pmr))) {
                pmrImageView.visibility = View.VISIBLE
            }
            if (showtime.tags.contains(mContext.getString(R.string.tag_audiodesc))) {
                audioDescriptionImageView.visibility = View.VISIBLE
            }
            // The deaf icon also appears when the version title equals the VFST filter label, but
            // only for showtimes that have at least one tag.
            if (showtime.tags.contains(mContext.getString(R.string.tag_hearing_impaired)) || showtime.version?.title == mContext.getString(R.string.label_filter_version_vfst)) {
                deafImageView.visibility = View.VISIBLE
            }

            // Only tags the view model can resolve and that are marked as a showtime specificity
            // are kept. They are sorted by showtimeFilterOrder and only the first is shown, so
            // tags with orders 3 and 1 display the one with order 1.
            val tagList: MutableList<Tag> = mutableListOf()
            showtime.tags.forEach {
                val tag = viewModel.getTagByTag(it)
                if (tag != null && tag.isShowtimeSpecificity)
                    tagList.add(tag)
            }
            if (tagList.size > 1) {
                tagList.sortBy { it.showtimeFilterOrder }
            }
            if (tagList.isNotEmpty()) {
                tagTextView.text = tagList[0].title
                tagTextView.visibility = View.VISIBLE
                tagImageView.visibility = View.VISIBLE
                // image du tag si disponible, sinon le titre
                if (tagList[0].imageSeance != null) {
                    // When the tag has an image, its title is hidden at once. The Picasso callback
                    // later keeps the image on success, or on error logs the failure and falls
                    // back to showing the title.
                    tagTextView.visibility = View.GONE
                    PicassoCustom
                        .with()
                        .load(tagList[0].imageSeance?.getAuto())
                        .into(tagImageView, object : Callback {
                            override fun onSuccess() {
                                tagTextView.visibility = View.GONE
                                tagImageView.visibility = View.VISIBLE
                            }

                            override fun onError(e: Exception) {
                                BrcLog.e("picasso", "error while retrieving imageSeance for ${tagList[0].title}")
                                tagTextView.visibility = View.VISIBLE
                                tagImageView.visibility = View.GONE
                            }
                        })
                } else {
                    // Without an image, only the tag title remains visible.
                    tagImageView.visibility = View.GONE
                }
            } else {
                tagTextView.visibility = View.GONE
                tagImageView.visibility = View.GONE
            }
        }

        // A recycled row starts again from the layout defaults before the status is applied.
        seanceContraintLayout.setOnClickListener(null)
        seanceContraintLayout.background = defaultSeanceBackground
        seanceContraintLayout.elevation = defaultSeanceElevation
        seanceContraintLayout.alpha = 1f
        hourTextView.alpha = 1f
        tagTextView.alpha = 1f
        versionTextView.alpha = 1f
        tagImageView.alpha = 1f
        versionTextView.setTextColor(defaultVersionTextColors)

        // Status is compared with localized string resources. An available showtime is clickable
        // only inside its booking window: with reservabilityStart at 10:00 and reservabilityEnd at
        // 18:00, a check at 09:00 or 19:00 dims the row.
        if (showtime.status == mContext.getString(R.string.tools_showtime_statut_available)){
            val currentDate = Calendar.getInstance().time
            // Outside the booking window the showtime is dimmed and gets no click listener.
            if (currentDate.before(showtime.reservabilityStart) || currentDate.after(showtime.reservabilityEnd)) {
                seanceContraintLayout.alpha = NOT_AVAILABLE
                hourTextView.text = DateUtils.formatDateHourSeance(showtime.time)
            } else {
                // The click is passed on only when CPGUtils.isPassedClickableDeltaTime(1) returns
                // true.
                seanceContraintLayout.setOnClickListener {
                    if (CPGUtils.isPassedClickableDeltaTime(1)) {
                        seanceViewClickListener.onClickShowTime(showtime)
                    }
                }
            }
        }else if(showtime.status == mContext.getString(R.string.tools_showtime_statut_soldout)){
            // A sold-out row keeps no click listener, gets a red-bordered background, hides both
            // tag views and replaces the version text with the full-showtime label in red.
            seanceContraintLayout.background = AppCompatResources.getDrawable(mContext.requireContext(), R.drawable.background_whithe_redborder_mediumrounded)
            hourTextView.text = DateUtils.formatDateHourSeance(showtime.time)
            hourTextView.alpha = NOT_AVAILABLE
            tagTextView.visibility = View.GONE
            tagImageView.visibility = View.GONE
            versionTextView.visibility = View.VISIBLE
            versionTextView.setTextColor(ContextCompat.getColor(versionTextView.context, R.color.redborder))
            versionTextView.text = versionTextView.context.getString(R.string.label_film_full_seance)
        }else{
            // Any other status dims every element and removes the elevation, and the listener
            // cleared above stays off.
            hourTextView.text = DateUtils.formatDateHourSeance(showtime.time)
            hourTextView.alpha = NOT_AVAILABLE
            tagTextView.alpha = NOT_AVAILABLE
            versionTextView.alpha = NOT_AVAILABLE
            tagImageView.alpha = NOT_AVAILABLE
            seanceContraintLayout.elevation = 0F
        }
    }
}
