/*
 * Renders one filter chip per entry of allVersions, showing its title in upper case. A chip is
 * clickable only when its version id matches a tag, ignoring case, and it looks selected when the
 * id also appears in checkedVersions. Clicks go to a FilterClickListener built with the chip's
 * checked state, holder, listener and version. Spacing between chips is set at bind time: 4dp on
 * each inner side and 0 on the outer edges of the first and last chips.
 */
package app.ui.adapter

import android.content.Context
import com.galvitia.cgp.utils.DateUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.utils.listeners.OnSelectFilterVersionListener
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.Version
import com.galvitia.cgp.databinding.AdapterVersionFilterseanceBinding
import java.util.ArrayList
import java.util.Locale

/**
 * checkedVersions is public and is read again on every bind, so a change to it shows only once the
 * affected rows are rebound.
 */
class VersionFilterAdapter(
  private val context: Context,
  private val tags: ArrayList<String>,
  private val allVersions: List<Version>,
  val checkedVersions: ArrayList<String>,
  private val listener: OnSelectFilterVersionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  override fun getItemCount(): Int {
    return allVersions.size
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // The cast holds because onCreateViewHolder only ever returns a VersionViewHolder.
    val viewHolder = holder as VersionViewHolder
    viewHolder.setIsRecyclable(false)
    val version = allVersions[position]
    // A version is selectable only if one of the tags matches it
    val isActive = tags.any { it.equals(version.id, ignoreCase = true) }
    // isChecked is worked out for every row but only used when the row is active.
    val isChecked = checkedVersions.any { it.equals(version.id, ignoreCase = true) }
    val isFirstItem = position == 0
    val isLastItem = (position == allVersions.size - 1)
    with(viewHolder) {
      val context = context
      val listener = listener
      binding.apply {

        // --- BINDING ---
        textViewVersionFilterseance.text = version.title.uppercase(Locale.ROOT)

        if (isActive) {
          linearLayoutVersionFilter.isClickable = true

          // --- DELEGATING CLICK ACTION ---
          linearLayoutVersionFilter.setOnClickListener(
            FilterClickListener(
              selected = isChecked,
              holder = viewHolder,
              listener = listener,
              version = version
            )
          )

          // --- APPLY VISUAL STYLE ---
          if (!isChecked) {
            // Unchecked version (Default Style - Outline)
            linearLayoutVersionFilter.background =
              DateUtils.loadDrawable(R.drawable.background_transparent_rounded, context)
            textViewVersionFilterseance.setTextColor(context.getColor(R.color.white))
            linearLayoutVersionFilter.elevation = 0f
          } else {
            // Selected version (Yellow Background + Dark Text)
            linearLayoutVersionFilter.background =
              DateUtils.loadDrawable(R.drawable.background_yellow_bigrounded, context)

            textViewVersionFilterseance.setTextColor(context.getColor(R.color.dark_text))

            // View elevation is in pixels, not dp, so the selected chip's shadow varies with
            // screen density.
            linearLayoutVersionFilter.elevation = 4f
          }

        } else {
          // Not active
          linearLayoutVersionFilter.elevation = 0f
          // Inactive chips get no click listener from this branch and are drawn at 30% opacity.
          linearLayoutVersionFilter.alpha = 0.3f
          linearLayoutVersionFilter.isClickable = false
        }

        // --- APPLY MARGINS ---
        val metrics = context.resources.displayMetrics

        // At a density of 2.0, 4dp gives 8 pixels; toInt() drops any fraction.
        val startMarginDefault =
          TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, metrics).toInt()
        val endMarginDefault =
          TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, metrics).toInt()


        // A list with a single version makes that row both first and last, so both its margins
        // become 0.
        val startMargin =
          if (isFirstItem) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, metrics)
            .toInt() else startMarginDefault
        val endMargin =
          if (isLastItem) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, metrics)
            .toInt() else endMarginDefault


        // The cast throws unless the chip's parent supplies margin-capable layout params.
        val params =
          linearLayoutVersionFilter.layoutParams as ViewGroup.MarginLayoutParams


        params.marginStart = startMargin
        params.marginEnd = endMargin


        // Assigning the params back asks the view to lay out again with the new margins.
        linearLayoutVersionFilter.layoutParams = params
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val binding =
      AdapterVersionFilterseanceBinding.inflate(LayoutInflater.from(context), parent, false)
    return VersionViewHolder(binding, context)
  }

}
