/*
 * Base view holder that gives subclasses one method for styling a flag badge. setupFlagView first
 * shows the badge and hides both icons, then chooses one case. With a Flag, its category decides
 * the colors and which icon appears. With no flag, a new row gets the "new" tag on red, and any
 * other row hides the badge. Because every call resets visibility first, a recycled row never
 * keeps an icon from an earlier bind.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Flag
import com.galvitia.cgp.databinding.ShowFlagViewBinding
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.capitalize
import java.util.Locale

open class BaseCommonViewHolder(itemView: View, val context: Context) :
    RecyclerView.ViewHolder(itemView) {

    fun setupFlagView(
        flag: Flag?, isNew: Boolean, flagView: ShowFlagViewBinding,
        flagTextView: TextView, flagHeartIcon: ImageView, flag3dIcon: ImageView?
    ) {
        flagView.showFlagView.visibility = View.VISIBLE
        flagHeartIcon.setVisibility(View.GONE)
        // flag3dIcon is optional. Layouts without it pass null, and the 3D branch then only sets
        // colors.
        if (flag3dIcon != null) flag3dIcon.setVisibility(View.GONE)
        val textColorWhite = R.color.white
        if (flag != null) {
            // Lowercasing with Locale.ROOT keeps the result independent of the device locale
            // before capitalize is applied.
            val labelLowerCase = flag.label.lowercase(Locale.ROOT)
            flagTextView.text = labelLowerCase.capitalize()
            if (flag.category == "HEART") {
                flagTextView.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                flagTextView.setTextColor(ContextCompat.getColor(context, R.color.black))
                flagHeartIcon.setVisibility(View.VISIBLE)
            } else if (flag.category == "3D") {
                flagTextView.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                flagTextView.setTextColor(ContextCompat.getColor(context, R.color.black))
                if (flag3dIcon != null) flag3dIcon.setVisibility(View.VISIBLE)
            } else {
                // Any other category takes its background from flag.color. The text is black when
                // ConstantCommon.isNL() is true and white otherwise.
                val labelColor = if (ConstantCommon.isNL()) R.color.black else textColorWhite
                flagTextView.setTextColor(ContextCompat.getColor(context, labelColor))
                // flag.color must be a string Color.parseColor accepts, such as "#FF0000";
                // otherwise it throws IllegalArgumentException.
                flagTextView.setBackgroundColor(Color.parseColor(flag.color))
            }
        } else if (isNew) {
            flagTextView.text = context.getString(R.string.tag_new)
            flagTextView.setTextColor(ContextCompat.getColor(context, R.color.white))
            flagTextView.setBackgroundColor(ContextCompat.getColor(context, R.color.red_flag_new))
        } else {
            // No flag and not new: hide the flag view
            flagView.showFlagView.visibility = View.GONE
        }
    }
}
