/*
 * Shows search results in one of two modes chosen by the public constructor used: mode 0 renders
 * Cinema rows, and mode 1 renders News rows with an image and a date line. Both modes read the
 * same items list, and onCreateViewHolder picks the holder class from the mode, not from the view
 * type. A tap on any row forwards the bound item to SearchEventListener.selectSearchItemExplorer.
 */
package app.ui.adapter

import android.content.Context
import com.galvitia.cgp.utils.PicassoCustom
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.listeners.SearchEventListener
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.News
import com.galvitia.cgp.databinding.ViewCinemaSearchItemBinding
import com.galvitia.cgp.databinding.ViewNewsSearchItemBinding
import com.galvitia.cgp.viewmodel.BaseCommonViewModel
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import java.util.Calendar

/**
 * The mode is set only through the two public constructors, which differ by parameter order:
 * context, items, listener gives 0, while context, listener, model, items gives 1.
 */
class SearchResultsAdapter2 private constructor(
    val mode: Int,
    val context: Context,
    val items: ArrayList<Any>,
    val itemClickListener: SearchEventListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    
    // Mode CINEMA
    constructor(
        context: Context,
        items: ArrayList<Any>,
        itemClickListener: SearchEventListener
    ) : this(0, context, items, itemClickListener)
    
    // Mode NEWS
    constructor(
        context: Context,
        itemClickListener: SearchEventListener,
        model: BaseCommonViewModel,
        items: ArrayList<Any>
    ) : this(1, context, items, itemClickListener)

	/**
	 * Both modes count every element of items, including any that are neither Cinema nor News.
	 */
	override fun getItemCount(): Int = when (mode) {
        0 -> items.size
        else -> items.size
    }

	/**
	 * An element whose type does not match the mode is skipped, so its row receives no text, image
	 * or click listener from this bind.
	 */
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		when (mode) {
            0 -> {
                if (holder is CinemaSearchViewHolder2) {
                    val any = items[position]
                    // This is the same listener that onCreateViewHolder passed to the holder from
                    // the adapter.
                    val listener = holder.itemClickListener
                    val binding = holder.binding
                    if (any is Cinema) {
                        binding.cinemaNameSearchTextview.text = any.name
                        binding.root.setOnClickListener { view ->
                            listener.selectSearchItemExplorer(any)
                        }
                    }
                }
            }
            else -> {
                if (holder is NewsSearchViewHolder) {
                    val any = items[position]
                    val listener = itemClickListener
                    val binding = holder.binding
                    if (any is News) {
                        binding.titleNewsTextView.text = any.title

                        // A News item whose type equals "news" (case-sensitive) always gets the
                        // long-month start date. Any other type needs a non-null start date and a
                        // dateType that is not "nodate". With no end date it uses the single-date
                        // string, and with an end date it uses the start–end string.
                        val dateText = when {
                            any.type == "news" ->
                                DateUtils.formatDateWithLongMonth(any.releaseStartDate)

                            else -> {
                                val startDate = any.releaseStartDate
                                if (startDate != null) {
                                    // A null dateType gives null here, which is not "nodate", so
                                    // the date is still shown; " NoDate " trims and lowercases to
                                    // "nodate" and hides it.
                                    val dateTypeLower = any.dateType?.trim()?.lowercase()
                                    if (dateTypeLower != "nodate") {
                                        val context = holder.context
                                        val start = startDate
                                        val end = any.releaseEndDate

                                        val startCal = Calendar.getInstance().apply { time = start }

                                        when (end) {
                                            // With no end date the start is inserted into
                                            // format_date_offer_startdate; otherwise both dates go
                                            // into format_date_offer.
                                            null -> {
                                                val startDateStr = DateUtils.formatDateWithPattern("", start)
                                                context.getString(R.string.format_date_offer_startdate, startDateStr)
                                            }
                                            else -> {
                                                val endCal = Calendar.getInstance().apply { time = end }
                                                val endDateStr = DateUtils.formatDateWithPattern("", end)

                                                val startString = when {
                                                    startCal[Calendar.YEAR] == endCal[Calendar.YEAR]
                                                        && startCal[Calendar.MONTH] == endCal[Calendar.MONTH] -> {
                                                        DateUtils.formatDateWithPattern("", start)
                                                    }
                                                    startCal[Calendar.YEAR] == endCal[Calendar.YEAR] -> {
                                                        DateUtils.formatDateWithPattern("", start)
                                                    }
                                                    else -> {
                                                        DateUtils.formatDateWithPattern("", start)
                                                    }
                                                }

                                                context.getString(R.string.format_date_offer, startString, endDateStr)
                                            }
                                        }
                                    } else ""
                                } else ""
                            }
                        }

                        // Every path that yields an empty string ends here as GONE. For example, a
                        // missing start date on a non-news item hides the date line entirely.
                        binding.dateReleaseTextView.visibility =
                            if (dateText.isBlank()) View.GONE else View.VISIBLE
                        binding.dateReleaseTextView.text = dateText

						val picasso: Picasso = PicassoCustom.with()

						// The image URL is the md variant of the backdrop and is null when the
						// backdrop is missing.
						val builder: RequestCreator = picasso.load(any.backdrop?.md)
						// The same bg_empty drawable shows while loading and when loading fails.
						builder.error(R.drawable.bg_empty)
						builder.placeholder(R.drawable.bg_empty)
						builder.into(binding.newsImageView, null as com.squareup.picasso.Callback?)

                        // Uses the adapter's listener, because NewsSearchViewHolder is built
                        // without one.
                        binding.root.setOnClickListener { view ->
                            listener.selectSearchItemExplorer(any)
                        }
                    }
                }
            }
        }
    }

    /**
     * The viewType argument is unused; every holder for one adapter instance has the same class,
     * set by the mode.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val ctx = context
        return when (mode) {
            0 -> {
                val binding = ViewCinemaSearchItemBinding.inflate(LayoutInflater.from(ctx), parent, false)
                val listener = itemClickListener
                CinemaSearchViewHolder2(binding, ctx, listener)
            }
            else -> {
                val binding = ViewNewsSearchItemBinding.inflate(LayoutInflater.from(ctx), parent, false)
                NewsSearchViewHolder(binding, ctx)
            }
        }
    }
}
