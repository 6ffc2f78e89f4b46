/*
 * Shows filter tags as a grid of clickable labels, opening a tag through OpenFilterGridListener on
 * click and drawing one row in bold white. The default colours and typeface are captured from a
 * freshly inflated label when a holder is created. Each bind restores them on every other row,
 * because a recycled holder may still carry the highlighted style.
 */
package app.ui.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.databinding.ViewFilterGridItemBinding
import com.galvitia.cgp.viewmodel.FilterViewModel
import com.galvitia.cgp.utils.listeners.OpenFilterGridListener

class FilterTagAdapter(
    private val mContext: Context,
    private val tagList: List<Tag>,
    private val openFilterGridListener: OpenFilterGridListener,
    mViewModel: FilterViewModel,
    private val selectedPosition: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var defaultTextColors: ColorStateList
    private var defaultTypeface: Typeface? = null

    override fun getItemCount(): Int = tagList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ViewFilterGridItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Read before any bind restyles the label; a holder is always created before its first
        // bind, so the lateinit fields are set by then.
        defaultTextColors = binding.textviewFilter.textColors
        defaultTypeface = binding.textviewFilter.typeface
        return FilterGridViewHolder(binding, mContext, selectedPosition)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val tagHolder = holder as FilterGridViewHolder
        val tag: Tag = tagList[position]

        tag.run {
            tagHolder.binding.textviewFilter.text = title
            tagHolder.binding.textviewFilter.setOnClickListener { openFilterGridListener.openTag(this) }
            // The highlighted row is the one whose position equals the holder's itemPosition; this
            // local shadows the constructor's selectedPosition.
            val selectedPosition = tagHolder.itemPosition

            if (position == selectedPosition) {
                tagHolder.binding.textviewFilter.setTypeface(Typeface.DEFAULT_BOLD)
                tagHolder.binding.textviewFilter.setTextColor(tagHolder.context.getColor(R.color.white))
            } else {
                tagHolder.binding.textviewFilter.setTypeface(defaultTypeface)
                tagHolder.binding.textviewFilter.setTextColor(defaultTextColors)
            }
        }
    }
}
