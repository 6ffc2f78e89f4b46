/*
 * Renders one row of a showtime grid with up to two showtime cells. Each cell shows the hour, a
 * version label, accessibility icons and one tag as text or image, and it only becomes clickable
 * while booking is open. The constructor records the freshly inflated cells' elevation, background
 * and version text colors before any bind changes them, so setupSeanceLayout can restore those
 * defaults when the holder is recycled. bind looks up both cells' views and always fills the first
 * cell. It adjusts margins for the last row, then fills or hides the second cell.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.galvitia.cgp.R
import app.cinema.repository.RealmDataSource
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

class ShowtimeViewHolderGrid(itemView: View, var context: Context) : RecyclerView.ViewHolder(itemView) {
    /**
     * Alpha applied to cells or texts that are shown but not bookable; 1f restores full opacity.
     */
    private val NOT_AVAILABLE = 0.3f

    /**
     * Captured at construction, before any bind has set a sold-out background or zero elevation,
     * so each bind can reset the cell to these values.
     */
    private val defaultElevation1 = itemView.findViewById<ConstraintLayout>(R.id.constraintLayout_seance1_film).elevation
    private val defaultElevation2 = itemView.findViewById<ConstraintLayout>(R.id.constraintLayout_seance2_film).elevation
    private val defaultBackground1 = itemView.findViewById<ConstraintLayout>(R.id.constraintLayout_seance1_film).background
    private val defaultBackground2 = itemView.findViewById<ConstraintLayout>(R.id.constraintLayout_seance2_film).background
    /**
     * Read from the first cell's version text only, and reapplied to the version text of both
     * cells on every bind.
     */
    private val defaultVersionTextColors = itemView.findViewById<TextView>(R.id.textview_version1_film).textColors

    /**
     * showtime1 is always rendered; a null showtime2 hides the second cell, which leaves the row
     * with one cell.
     */
    fun bind(isLast:Boolean,showtime1: ShowTime, showtime2:ShowTime?, viewModel: CalendarBaseViewModel, seanceViewClickListener: SeanceViewClickListener){
        val textView_seance1 = itemView.findViewById<TextView>(R.id.textview_hour1_film)
        val text_version1 = itemView.findViewById<TextView>(R.id.textview_version1_film)
        val textView_tag1 = itemView.findViewById<TextView>(R.id.textview_tag1_film)
        val imgView_tag1 = itemView.findViewById<ImageView>(R.id.imageview_tag1_film)
        val imgView_tag1_pmr = itemView.findViewById<ImageView>(R.id.imageview_tag1_pmr)
        val imgView_tag1_audio_description = itemView.findViewById<ImageView>(R.id.imageview_tag1_audio_description)
        val imgView_tag1_deaf = itemView.findViewById<ImageView>(R.id.imageview_tag1_deaf)
        val seance1 = itemView.findViewById<ConstraintLayout>(R.id.constraintLayout_seance1_film)
        val textView_seance2 = itemView.findViewById<TextView>(R.id.textview_hour2_film)
        val text_version2 = itemView.findViewById<TextView>(R.id.textview_version2_film)
        val textView_tag2 = itemView.findViewById<TextView>(R.id.textview_tag2_film)
        val imgView_tag2 = itemView.findViewById<ImageView>(R.id.imageview_tag2_film)
        val imgView_tag2_pmr = itemView.findViewById<ImageView>(R.id.imageview_tag2_pmr)
        val imgView_tag2_audio_description = itemView.findViewById<ImageView>(R.id.imageview_tag2_audio_description)
        val imgView_tag2_deaf = itemView.findViewById<ImageView>(R.id.imageview_tag2_deaf)
        val seance2 = itemView.findViewById<ConstraintLayout>(R.id.constraintLayout_seance2_film)

        setupSeanceLayout(viewModel,
            showtime1, textView_seance1, textView_tag1, text_version1, imgView_tag1,
            imgView_tag1_pmr, imgView_tag1_audio_description,
            imgView_tag1_deaf, seance1, seanceViewClickListener
        )
        // Only the last row gets new layout params: WRAP_CONTENT in both directions, and 4dp left,
        // right and bottom margins with a top margin of 0.
        if (isLast){
            val marginValues = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            // setMargins takes left, top, right, bottom in pixels; applyDimension converts 4dp
            // using the screen density, e.g. 4 × 2.0 = 8px on a density-2 screen.
            marginValues.setMargins(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    4.0f,
                    context.resources.displayMetrics
                ).toInt(), 0,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    4.0f,
                    context.resources.displayMetrics
                ).toInt(),
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    4.0f,
                    context.resources.displayMetrics
                ).toInt()
            )
            itemView.findViewById<LinearLayout>(R.id.constraintLayout_seancegrid_film).setLayoutParams(marginValues)
        }
            // GONE also removes the cell's space, unlike INVISIBLE.
            if (showtime2 == null) {
                seance2.setVisibility(View.GONE)
            } else {
                seance2.setVisibility(View.VISIBLE)
                setupSeanceLayout(viewModel,
                    showtime2, textView_seance2, textView_tag2, text_version2, imgView_tag2,
                    imgView_tag2_pmr,imgView_tag2_audio_description,imgView_tag2_deaf, seance2, seanceViewClickListener
                )
            }
        }


    /**
     * Resets the cell, fills version, tag and time, then lets the showtime status decide dimming,
     * styling and whether a click listener is set.
     */
    private fun setupSeanceLayout( calendarViewModel: CalendarBaseViewModel,  showtime: ShowTime, textView_seance: TextView, textview_tag: TextView, text_version: TextView,
    imgView_tag: ImageView, imgView_tag_pmr:ImageView, imgView_tag_audio_description:ImageView,
    imgView_tag_deaf:ImageView, seanceLayout: ConstraintLayout, listener: SeanceViewClickListener){
        val mRealmDataSource: RealmDataSource = calendarViewModel.getRealmDataSource()
        // Undo everything the branches below may change. Otherwise a recycled cell would keep the
        // previous showtime's icons, alpha, sold-out background, zero elevation, red version color
        // or click listener.
        imgView_tag_pmr.visibility = View.GONE
        imgView_tag_audio_description.visibility = View.GONE
        imgView_tag_deaf.visibility = View.GONE
        seanceLayout.alpha = 1f
        textView_seance.alpha = 1f
        textview_tag.alpha = 1f
        text_version.alpha = 1f
        imgView_tag.alpha = 1f
        // The cell is told apart by its view id, so each cell gets back the defaults captured from
        // its own layout.
        seanceLayout.elevation = if (seanceLayout.id == R.id.constraintLayout_seance1_film) defaultElevation1 else defaultElevation2
        seanceLayout.background = if (seanceLayout.id == R.id.constraintLayout_seance1_film) defaultBackground1 else defaultBackground2
        text_version.setTextColor(defaultVersionTextColors)
        seanceLayout.setOnClickListener(null)

        val version = mRealmDataSource.getVersionsById(showtime.version?.id)

        if (version != null) {
            var versionLabel: String? = version.title
            // Falls back to the version id when the version has no title
            if (version.title.length == 0) versionLabel = showtime.version?.id?.uppercase()
            // For 3D showtimes the label is passed into the is3d format string instead of shown as
            // is.
            if (showtime.is3d) text_version.setText(context.getString(R.string.is3d,versionLabel)) else text_version.setText(versionLabel)
            // The hearing-impaired icon appears if the tags hold that tag's string or the label
            // equals the vfst filter label.
            if(showtime.tags.contains(context.getString(R.string.tag_hearing_impaired)) || versionLabel == context.getString(R.string.label_filter_version_vfst))
                imgView_tag_deaf.visibility = View.VISIBLE

        }

        // Only tags the view model can resolve and that are flagged as showtime specificities are
        // kept; unknown tags return null and are skipped.
        val imageSeanceShowTime= mutableListOf<Tag>()
        showtime.tags.forEach { showtimetag ->
            val showtime_tag = calendarViewModel.getTagByTag(showtimetag)
            if (null != showtime_tag && showtime_tag.isShowtimeSpecificity)
                imageSeanceShowTime.add(showtime_tag)
        }

        textView_seance.text = DateUtils.formatDateHourSeance(showtime.time)

        // With no tags, every tag view and icon is hidden, including a hearing-impaired icon set
        // above from the version label.
        if (showtime.tags.isEmpty()){
            textview_tag.visibility = View.GONE
            imgView_tag.visibility = View.GONE
            imgView_tag_pmr.visibility = View.GONE
            imgView_tag_audio_description.visibility = View.GONE
            imgView_tag_deaf.visibility = View.GONE
        }else{
            if(showtime.tags.contains(context.getString(R.string.tag_pmr))) { imgView_tag_pmr.visibility = View.VISIBLE
            }

            if(showtime.tags.contains(context.getString(R.string.tag_audiodesc))){ imgView_tag_audio_description.visibility = View.VISIBLE
            }

            // sortBy is ascending and stable, and only element 0 is shown. E.g. specificities with
            // orders 3 and 1 display the order-1 tag.
            if (imageSeanceShowTime.size > 1) {
                imageSeanceShowTime.sortBy { it.showtimeSpecificityOrder }
            }

            // The title is shown first; when the tag has an image, the text is hidden and the
            // image loaded in its place.
            if(imageSeanceShowTime.isNotEmpty()){
                textview_tag.text =  imageSeanceShowTime[0].title
                textview_tag.visibility = View.VISIBLE
                imgView_tag.visibility=View.VISIBLE

                if( imageSeanceShowTime[0].imageSeance == null){
                    imgView_tag.visibility = View.GONE
                }else{
                    // The text stays hidden while the image loads; the callback decides which of
                    // the two ends up visible.
                    textview_tag.visibility = View.GONE

                    PicassoCustom.with()
                        .load(imageSeanceShowTime[0].imageSeance?.getAuto())
                        .into(imgView_tag, object : Callback {
                            override fun onSuccess() {
                                textview_tag.visibility = View.GONE
                                imgView_tag.visibility = View.VISIBLE
                            }

                            // If the image fails to load, the tag title becomes the fallback.
                            override fun onError(e: Exception) {
                                BrcLog.e(
                                    "picasso",
                                    "error while retrieving imageSeance for " + imageSeanceShowTime[0].title
                                )
                                textview_tag.visibility = View.VISIBLE
                                imgView_tag.visibility = View.GONE
                            }
                        })
                }

            }else{

                // Tags exist but none is a showtime specificity, so neither tag view is shown.
                textview_tag.visibility = View.GONE
                imgView_tag.visibility = View.GONE
            }

        }

        // Status is matched against string resources; a status matching neither available nor
        // sold-out falls to the last branch.
        if(showtime.status==context.getString(R.string.tools_showtime_statut_available)){
            val now = Calendar.getInstance().getTime()
            // Available showtimes outside the reservability window are dimmed and keep the null
            // listener set during the reset, so they cannot be tapped.
            if(now.before(showtime.reservabilityStart) || now.after(showtime.reservabilityEnd)){
                    seanceLayout.setAlpha(NOT_AVAILABLE)
                    textView_seance.text = DateUtils.formatDateHourSeance(showtime.time)
            } else {
                // Clicks pass through isPassedClickableDeltaTime(1), so a tap arriving before that
                // delay has passed is dropped. Outside the booking window no click is set.
                seanceLayout.setOnClickListener(View.OnClickListener {
                    if (!CPGUtils.isPassedClickableDeltaTime(1))
                        return@OnClickListener
                    listener.onClickShowTime(showtime)
                })
            }

        }else if(showtime.status==context.getString(R.string.tools_showtime_statut_soldout)){
            // Sold out: red-border background and dimmed hour. The tag is hidden and the version
            // text is replaced by the full-session label in red. No click listener is set.
            seanceLayout.setBackground(context.getDrawable(R.drawable.background_whithe_redborder_mediumrounded))

            textView_seance.text = DateUtils.formatDateHourSeance(showtime.time)
            textView_seance.setAlpha(NOT_AVAILABLE)
            textview_tag.visibility = View.GONE
            imgView_tag.visibility = View.GONE
            text_version.visibility= View.VISIBLE
            text_version.setTextColor(text_version.context.getResources().getColor(R.color.redborder))
            text_version.text = text_version.context.getString(R.string.label_film_full_seance)


     }else{

            // Any other status dims hour, tag and version and flattens the elevation to 0; the
            // next bind restores the captured elevation.
            textView_seance.text = DateUtils.formatDateHourSeance(showtime.time)
            textView_seance.setAlpha(NOT_AVAILABLE)
            textview_tag.setAlpha(NOT_AVAILABLE)
            text_version.setAlpha(NOT_AVAILABLE)
            imgView_tag.setAlpha(NOT_AVAILABLE)
            seanceLayout.elevation = 0f;
        }

    }

    companion object{
        fun getInstance(parent: ViewGroup, context: Context):ShowtimeViewHolderGrid{
            // attachToRoot is false because RecyclerView adds the item view itself; parent is
            // passed only so its layout params apply.
            val view = LayoutInflater.from(context).inflate(R.layout.adapter_seancegrid_film, parent, false)

            return ShowtimeViewHolderGrid(view, context)
        }
    }
}
