/*
 * Base for show rows that display a flag badge. bindFlag first resets the badge to a known state,
 * then styles it by the flag's category or, with no flag, as a "new" tag or hides it.
 */
package app.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.Flag
import com.galvitia.cgp.databinding.ShowFlagViewBinding

import com.galvitia.cgp.utils.capitalize

abstract class FlagViewHolder(parent: ViewGroup, val context: Context):
    RecyclerView.ViewHolder(parent){
    fun bindFlag(
        flag: Flag?,
        withNew: Boolean,
        flagView: ShowFlagViewBinding,
        flagTextView: TextView,
        flagHeartIcon: ImageView,
        flagText3D: ImageView?
    ) {
        // The badge is made visible and both icons hidden first, so a reused row never keeps an
        // icon from its previous item.
        flagView.showFlagView.visibility = View.VISIBLE
        flagHeartIcon.visibility = View.GONE
        flagText3D?.visibility = View.GONE
        if (flag != null) {
            // The label is lowercased before capitalize, so an all-caps label is not shown in full
            // capitals.
            flagTextView.text = flag.label.lowercase().capitalize()
            // HEART and 3D flags get white background and black text plus their icon; any other
            // category uses flag.color as background.
            if (flag.category == "HEART") {
                flagTextView.setBackgroundColor(context.getColor(R.color.white))
                flagTextView.setTextColor(context.getColor(R.color.black))
                flagHeartIcon.visibility = View.VISIBLE
            } else if (flag.category == "3D") {
                flagTextView.setBackgroundColor(context.getColor(R.color.white))
                flagTextView.setTextColor(context.getColor(R.color.black))
                flagText3D?.visibility = View.VISIBLE
            } else {
                flagTextView.setTextColor(context.getColor(R.color.white))
                // Color.parseColor throws IllegalArgumentException when flag.color is not a color
                // string it accepts.
                flagTextView.setBackgroundColor(Color.parseColor(flag.color))
            }
        } else {
            if (withNew) {
                flagTextView.text = context.getString(R.string.tag_new)
                flagTextView.setTextColor(context.getColor(R.color.white))
                flagTextView.setBackgroundColor(context.getColor(R.color.red_flag_new))
            } else {
                // With neither a flag nor withNew, the whole badge is hidden.
                flagView.showFlagView.visibility = View.GONE
            }
        }
    }
}
