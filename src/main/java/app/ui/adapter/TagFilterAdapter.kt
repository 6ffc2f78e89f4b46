/*
 * Fills a RecyclerView with filter tags and styles each row at bind time. Enabled rows get a click
 * listener that carries the tag and its checked state. Disabled rows are dimmed to 0.4 alpha and
 * made non-clickable. A row shows the tag's xs filter image through Picasso when there is one, and
 * its title text otherwise. Start and end margins depend on the row's position.
 */
package app.ui.adapter

import android.content.Context
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.PicassoCustom
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.utils.removeAccents
import com.galvitia.cgp.utils.normalize
import com.galvitia.cgp.utils.listeners.OnSelectFilterTagListener
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.data.model.message.TagSerializable
import com.galvitia.cgp.databinding.AdapterFilterseanceTagitemBinding
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.utils.LogLevel

/**
 * Shows one row per entry of listAllTag. listTag decides which rows are enabled, and
 * checkedTags decides which enabled rows are highlighted.
 */
class TagFilterAdapter(
    private val mContext: Context,
    private val listTag: ArrayList<Tag>,
    private val listAllTag: List<TagSerializable>,
    val checkedTags: ArrayList<TagSerializable>,
    private val listener: OnSelectFilterTagListener

) : RecyclerView.Adapter<RecyclerView.ViewHolder>()  {

    /**
     * One row per listAllTag entry; listTag and checkedTags only change how rows look, never how
     * many there are.
     */
    override fun getItemCount(): Int = listAllTag.size


    /**
     * Each bind scans all of listTag and all of checkedTags, so the cost per row grows with both
     * lists.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val myHolder = holder as FilterTagViewHolder
        // The enabled branch never sets alpha back to 1, so keeping this holder out of the recycle
        // pool stops a dimmed view from being bound again as an enabled one.
        myHolder.setIsRecyclable(false) // SUPER IMPORTANT : n'oublie pas !

        // Both sides go through ....normalize().removeAccents(), so differently written forms of a tag
        // can still match. A duplicate in listTag only sets the flag again.
        var isCurentTagInProjectTag: Boolean = false
        listTag.forEach {

            val currentTag = it.tag.normalize().removeAccents()
            val comparedTag = listAllTag[position].tag.normalize().removeAccents()

            // The logger may be null, in which case the safe call skips it; otherwise one debug
            // line is written per listTag entry on every bind.
            LogUtils.logger.let { logger ->
                logger?.log(LogLevel.DEBUG, "listTag : $currentTag == $comparedTag")
            }

            if(currentTag == comparedTag)
            {
                isCurentTagInProjectTag = true
            }

        }

        // Unlike the listTag check, this compares the raw tag strings without normalize or
        // removeAccents, so only an exact string match counts as checked.
        var tagIsChecked: Boolean = false
        checkedTags.forEach {
            if(it.tag == listAllTag[position].tag){
                tagIsChecked = true
            }
        }


        val currentTag = listAllTag[position]
        // With a single item, position 0 is both first and last, so both margins below become 0.
        val  isFullWidth = (position == 0)
        val isLastIndex = (position == (listAllTag.size - 1))

        val listener = this.listener

        val tagImage = currentTag.showtimeFilterImage

        // An image is used only when both showtimeFilterImage and its xs are non-null and xs is
        // non-empty; any other case falls back to the title text.
        if(tagImage != null && tagImage.xs != null && tagImage.xs?.isEmpty() == false)
        {
            // Throws when the Picasso instance is not set instead of falling back to the title text.
            val picasso = PicassoCustom.with()

            // Picasso loads asynchronously, so the image view is made visible below before the
            // bitmap arrives.
            picasso.load(currentTag.showtimeFilterImage?.xs).into(myHolder.binding.imageViewTagFilterseance, null)

            myHolder.binding.textViewTagFilterseance.visibility = View.GONE
            myHolder.binding.imageViewTagFilterseance.visibility = View.VISIBLE
        }else{
            myHolder.binding.textViewTagFilterseance.visibility = View.VISIBLE
            myHolder.binding.textViewTagFilterseance.text = currentTag.title
            myHolder.binding.imageViewTagFilterseance.visibility = View.GONE
        }

        if(isCurentTagInProjectTag)
        {
            // This is the default for enabled rows; the checked branch below replaces it with the
            // yellow background.
            myHolder.binding.constraintLayoutWhitebackgroundFilterseance.background = DateUtils.loadDrawable(R.drawable.background_transparent_rounded, myHolder.context)
            myHolder.binding.imageViewTagFilterseance.setColorFilter(myHolder.context.getColor(R.color.white))

            // Active le clic/feedback
            myHolder.binding.constraintLayoutWhitebackgroundFilterseance.isClickable = true

            // Définir le listener
            myHolder.binding.textViewTagFilterseance.setTextColor(myHolder.context.getColor(R.color.white))
            // The listener gets the checked state computed in this bind, so a later change to
            // checkedTags only reaches clicks after a rebind.
            myHolder.binding.constraintLayoutWhitebackgroundFilterseance.setOnClickListener(FilterTagClickListener(listener, currentTag, tagIsChecked))
            // A checked row gets the yellow background, dark tint and text, and elevation 4. An
            // unchecked row gets transparent, white and elevation 0, so each state sets every
            // property it touches.
            if(tagIsChecked){
                myHolder.binding.constraintLayoutWhitebackgroundFilterseance.background =  DateUtils.loadDrawable(R.drawable.background_yellow_bigrounded, myHolder.context)
                myHolder.binding.imageViewTagFilterseance.setColorFilter(myHolder.context.getColor(R.color.dark_text))
                myHolder.binding.textViewTagFilterseance.setTextColor(myHolder.context.getColor(R.color.dark_text))
                myHolder.binding.constraintLayoutWhitebackgroundFilterseance.elevation = 4f
            }else{
                myHolder.binding.constraintLayoutWhitebackgroundFilterseance.background = DateUtils.loadDrawable(R.drawable.background_transparent_rounded, myHolder.context)
                myHolder.binding.imageViewTagFilterseance.setColorFilter(myHolder.context.getColor(R.color.white))
                myHolder.binding.textViewTagFilterseance.setTextColor(myHolder.context.getColor(R.color.white))
                myHolder.binding.constraintLayoutWhitebackgroundFilterseance.elevation = 0f
            }


        }else{
            // No click listener is set here; the view is only marked non-clickable.
            myHolder.binding.constraintLayoutWhitebackgroundFilterseance.background = DateUtils.loadDrawable(R.drawable.background_transparent_rounded, myHolder.context)
            myHolder.binding.imageViewTagFilterseance.setColorFilter(myHolder.context.getColor(R.color.white))
            myHolder.binding.constraintLayoutWhitebackgroundFilterseance.elevation = 0f
            myHolder.binding.textViewTagFilterseance.setTextColor(myHolder.context.getColor(R.color.white))
            myHolder.binding.constraintLayoutWhitebackgroundFilterseance.alpha = 0.4f
            myHolder.binding.textViewTagFilterseance.alpha = 0.4f
            myHolder.binding.imageViewTagFilterseance.alpha = 0.4f
            myHolder.binding.constraintLayoutWhitebackgroundFilterseance.isClickable = false
        }

        // 4dp becomes pixels and is truncated by toInt, for example 11 at density 2.75 or 6 at
        // density 1.5.
        val internalMargin: Int = TypedValue
            .applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                4f,
                myHolder.context.resources.displayMetrics
            ).toInt()

        val externalMargin: Int = TypedValue
            .applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                4f,
                myHolder.context.resources.displayMetrics
            ).toInt()

        var internalMarginDp = internalMargin
        var externalMarginDp = externalMargin

        // applyDimension of 0 is always 0, so the first row gets no start margin.
        if(isFullWidth){
            externalMarginDp = TypedValue
                .applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    0f,
                    myHolder.context.resources.displayMetrics
                ).toInt()
        }

        // The last row gets no end margin. At density 2 with three rows, start/end margins are
        // 0/8, 8/8 and 8/0.
        if(isLastIndex){
            internalMarginDp = TypedValue
                .applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    0f,
                    myHolder.context.resources.displayMetrics
                ).toInt()
        }

        // The cast requires the row's container to have MarginLayoutParams. Assigning the params
        // back makes the view lay out again with the new margins.
        val layoutParams = myHolder.binding.constraintLayoutWhitebackgroundFilterseance.layoutParams as MarginLayoutParams
        layoutParams.marginStart = externalMarginDp
        layoutParams.marginEnd = internalMarginDp
        myHolder.binding.constraintLayoutWhitebackgroundFilterseance.layoutParams = layoutParams

    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // attachToParent is false because the RecyclerView attaches the row itself. The layout is
        // inflated with mContext rather than parent.context.
        val binding = AdapterFilterseanceTagitemBinding.inflate(LayoutInflater.from(mContext), parent, false)
        val vh = FilterTagViewHolder(binding, mContext)


        return vh
    }
}
