/*
 * Binds one showtime to a reused seance card. It writes the formatted hour, the version label and
 * the 3D marker. It then rebuilds the accessibility icons, the special title, the text tags and
 * the tag images from the showtime's tag strings, which are resolved through
 * CalendarBaseViewModel. Finally it sets the card's click action from the status. Each view that a
 * previous showtime could have changed is reset before it is filled, because the holder is reused
 * across rows.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.compose.ui.graphics.toArgb
import androidx.recyclerview.widget.RecyclerView
import app.cinema.ui.parseColorOrNull
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.getAuto
import com.galvitia.cgp.databinding.CompareShowtimeSeanceBinding
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.viewmodel.CalendarBaseViewModel

class SingleViewHolder(val binding: CompareShowtimeSeanceBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(context: Context, showTime: ShowTime, viewModel: CalendarBaseViewModel, seanceViewClickListener: SeanceViewClickListener) {
        binding.apply {
            textviewHourFilm.text = DateUtils.formatDateHourSeance(showTime.time)
            if (!ConstantCommon.isCHOrNL()) {
                // The label is shown only when isCHOrNL is false. It uses the synced version title
                // if there is one, otherwise the upper-cased id, and it is cleared when the
                // showtime has no version.
                val versionTitle = viewModel.getVersionSyncById(showTime.version?.id)?.title
                    ?: showTime.version?.id?.uppercase()
                textviewVersionFilm.visibility = View.VISIBLE
                textviewVersionFilm.text = versionTitle
            }

            if (showTime.is3d) {
                textview3DFilm.visibility = View.VISIBLE
            } else {
                textview3DFilm.visibility = View.GONE
            }

            // These resets run before the tag block, so a showtime with no tags keeps all of these
            // hidden. That includes the deaf icon, even when its version title matches labelVfst.
            imageviewTagPmr.visibility = View.GONE
            imageviewTagAudioDescription.visibility = View.GONE
            imageviewTagDeaf.visibility = View.GONE
            textviewTag1Film.visibility = View.GONE
            binding.specialTitleTextView.visibility = View.GONE
            linearLayoutTop.removeAllViews()

            showTime.tags.takeIf { it.isNotEmpty() }?.apply {

                val tagPmr = context.getString(R.string.tag_pmr)
                val tagAudioDesc = context.getString(R.string.tag_audiodesc)
                val tagHearingImpaired = context.getString(R.string.tag_hearing_impaired)
                val labelVfst = context.getString(R.string.label_filter_version_vfst)
                imageviewTagPmr.visibility = if (this.contains(tagPmr)) View.VISIBLE else View.GONE
                imageviewTagAudioDescription.visibility = if (this.contains(tagAudioDesc)) View.VISIBLE else View.GONE
                imageviewTagDeaf.visibility = if (this.contains(tagHearingImpaired) || showTime.version?.title == labelVfst) View.VISIBLE else View.GONE

                // Handle special titles if it's a tag
                val tagList = this.mapNotNull { viewModel.getTagByTag(it) }

                // find the first special title that has a non-null thumbnailTitle
                val tagWithSpecificTitle = tagList.firstOrNull { it.thumbnailTitle != null }
                // Only the first resolved tag that has a thumbnail title is shown. Tags the view
                // model cannot resolve were already dropped by mapNotNull.
                tagWithSpecificTitle?.let { tag ->
                    val specialTitleTextView = binding.specialTitleTextView
                    specialTitleTextView.visibility = View.VISIBLE
                    specialTitleTextView.text = tag.thumbnailTitle

                    // set background and text color for the special title
                    specialTitleTextView.setBackgroundColor(
                        parseColorOrNull(tag.backgroundFlagColor)?.toArgb() ?: 0
                    )

                    // A missing or malformed label colour falls back to black. A missing or
                    // malformed background colour falls back to 0, which is fully transparent.
                    // parseColorOrNull takes forms such as #RRGGBB or AARRGGBB, adding a missing '#'.
                    specialTitleTextView.setTextColor(
                        parseColorOrNull(tag.labelFlagColor)?.toArgb() ?: Color.BLACK
                    )
                }

                // isShowtimeSpecificity is nullable, so null counts as false.
                val listTagSpecificity = tagList.filter { it.isShowtimeSpecificity == true }
                if (listTagSpecificity.isNotEmpty()) {
                    // Tags are sorted by order, then by title, and a missing order is treated as
                    // Int.MAX_VALUE so it goes last. For example, orders 2, null, 1 give 1, 2,
                    // null.
                    val sortedTagSpecificity = listTagSpecificity.sortedWith(
                        compareBy(
                            { it.showtimeSpecificityOrder ?: Int.MAX_VALUE },
                            { it.title }
                        )
                    )
                    // Filtre les tags qui ont une image de séance
                    val tagsWithImage = sortedTagSpecificity.filter { it.imageSeance != null }
                    // Filtre les tags qui n'ont pas d'image de séance
                    val tagsWithoutImage = sortedTagSpecificity.filter { it.imageSeance == null }

                    // This is made visible whenever any specificity tag exists, so when every such
                    // tag has an image the text is empty.
                    textviewTag1Film.apply {
                        visibility = View.VISIBLE
                        text = tagsWithoutImage.joinToString(" ") { it.title }
                    }

                    // The layout was emptied above, so this check holds on each bind and images
                    // are never appended twice.
                    if (linearLayoutTop.childCount == 0) {
                        for (tag in tagsWithImage) {
                            val imageView = ImageView(context)

                            // Configure l'ImageView (charger l'image via Picasso)
                            PicassoCustom.with().load(tag.imageSeance?.getAuto()).into(imageView)
                            // Each image is 28 dp tall, converted to pixels, and as wide as its
                            // content. Picasso fills it asynchronously after the view has been
                            // added.
                            imageView.layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                CPGUtils.convertDpToPixel(28, context)
                            )

                            // ajouter l'ImageView au layout cible
                            linearLayoutTop.addView(imageView)
                        }
                    }
                }
            }

            /* set Status click */
            val currentShowTimeStatut = showTime.status
            // This clears any listener left from the showtime previously bound to this holder, so
            // only an available status ends up clickable.
            showtimeCardView.setOnClickListener(null)
            // The status is matched against localized resource strings. A sold-out status, and any
            // other value, leaves the card without a listener.
            when (currentShowTimeStatut) {
                context.getString(R.string.tools_showtime_statut_available) -> {
                    showtimeCardView.setOnClickListener {
                        // The tap is forwarded only when this check returns true.
                        if (CPGUtils.isPassedClickableDeltaTime(0)) {
                            seanceViewClickListener.onClickShowTime(showTime)
                        }
                    }
                }

                context.getString(R.string.tools_showtime_statut_soldout) -> {

                }
            }
        }
    }
}
