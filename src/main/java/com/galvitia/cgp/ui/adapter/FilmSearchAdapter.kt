/*
 * Binds a list of mixed search results into rows of one item layout, with a single holder type for
 * every position. The adapter passes each item and the shared listener to
 * FilmSearchItemViewHolder.bind, which branches on whether the item is a Show or a News. Show rows
 * get a release-date line with the duration appended, a poster, the flag badge and a warning group
 * that depends on the locally stored show from the view model. A Show row's click reports its item
 * through selectSearchItemExplorer. Holders are recycled, so bind resets the date text and hides
 * the warning group before either branch runs.
 */
package com.galvitia.cgp.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.News
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.getAuto
import com.galvitia.cgp.databinding.ViewFilmSearchItemBinding
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.utils.TextUtils
import com.galvitia.cgp.utils.listeners.SearchListener
import com.galvitia.cgp.viewmodel.BaseCommonViewModel

class FilmSearchAdapter(
    var mContext: Context,
    private var filmsSearch: ArrayList<Any>,
    private val searchListener: SearchListener?,
    val viewModel: BaseCommonViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored because getItemViewType is not overridden, so every row is a
        // FilmSearchItemViewHolder.
        return FilmSearchItemViewHolder.getInstance(parent, mContext, viewModel)
    }

    override fun getItemCount(): Int = filmsSearch.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only returns FilmSearchItemViewHolder, so this check always passes.
        if (holder is FilmSearchItemViewHolder) {
            holder.bind(filmsSearch[position], searchListener)
        }
    }

    class FilmSearchItemViewHolder(
        val binding: ViewFilmSearchItemBinding,
        context: Context,
        val viewModel: BaseCommonViewModel
    ) : BaseCommonViewHolder(binding.root, context){

        companion object {
            fun getInstance(parent: ViewGroup, context: Context, viewModel: BaseCommonViewModel): FilmSearchItemViewHolder {
                // Passing false for attach lets RecyclerView add the row to the parent itself.
                val binding = ViewFilmSearchItemBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )

                return FilmSearchItemViewHolder(binding, context, viewModel)
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(searchItem: Any, searchListener: SearchListener?) {
            val dateFormat = context.getString(R.string.label_film_release_at_date_format)
            // Date text and warning group are reset on every bind so a recycled row keeps nothing
            // from its previous item.
            binding.dateDurationTextView.text = ""
            binding.groupWarning.visibility = View.GONE
            if (searchItem is Show) {
                binding.textTitleMovie.text = searchItem.name
                val localShow = viewModel.getShowByShowId(searchItem.id)
                searchItem.releasedAts?.let { releasedAt ->
                    val listDateVersion = TextUtils().getListDateAndVersion(releasedAt)
                    // With more than one date/version entry, the multiple-date formatter builds
                    // the text; otherwise one date is parsed from the first entry or, if the list
                    // is empty, from the raw releasedAts string.
                    if (listDateVersion.size > 1) {
                        binding.dateDurationTextView.text =
                            DateUtils.formatMultipleDateVersionReleaseShortShow(context, listDateVersion, "", dateFormat)
                    } else {
                        val releaseDate = if (listDateVersion.isNotEmpty()) {
                            DateUtils.stringToDate(listDateVersion[0].date, "yyyy-MMM-dd")
                        } else {
                            DateUtils.stringToDate(releasedAt, "yyyy-MMM-dd")
                        }
                        binding.dateDurationTextView.text =
                            DateUtils.formatDateReleaseShortShow(context, releaseDate, "", dateFormat)
                    }
                }
                PicassoCustom.with()
                    .load(searchItem.poster?.getAuto())
                    .placeholder(R.drawable.bg_empty)
                    .error(R.drawable.bg_empty)
                    .into(binding.imageViewMovieCover)

                // The date text read here is "" when releasedAts is null, so the joined line then
                // starts with " • " followed by the duration.
                val releaseText = binding.dateDurationTextView.text
                if (searchItem.duration != 0) {
                    // Duration is split into hours and minutes for time_format, for example 135
                    // gives 2 and 15. A duration of 0 leaves only the release text.
                    val hours = searchItem.duration / 60
                    val minutes = searchItem.duration % 60
                    val stringFormat = String.format(context.getString(R.string.time_format), hours, minutes)
                    binding.dateDurationTextView.text = "$releaseText • $stringFormat"
                }
                val flag = searchItem.flag
                val isNew = searchItem.isNew

                val badgeFlagView = binding.flagView
                val textViewBadge = badgeFlagView.textviewFlag
                val iconHeart = badgeFlagView.iconHeartFlag
                val icon3d = badgeFlagView.icon3dFlag

                setupFlagView(flag, isNew, badgeFlagView, textViewBadge, iconHeart, icon3d)

                // The warning shows only when isFROrNL holds, the local show exists, its
                // contentRating is empty and its warning is non-empty. A null localShow leaves the
                // group hidden from the reset above.
                if ( ConstantCommon.isFROrNL()) {
                    if ( localShow?.contentRating?.isEmpty() == true) if (localShow?.warning?.isNotEmpty() == true) binding.groupWarning.visibility = View.VISIBLE
                }

                // The listener is set again on each bind, so a recycled row reports its current
                // item.
                binding.root.setOnClickListener {
                    searchListener?.selectSearchItemExplorer(searchItem)
                }
            } else if (searchItem is News) {
                // News rows have their click listener cleared and their flag hidden, and get no date.
                binding.root.setOnClickListener(null)
                binding.flagView.showFlagView.visibility = View.GONE
                binding.textTitleMovie.text = searchItem.title
                PicassoCustom.with()
                    .load(searchItem.backdrop?.md)
                    .placeholder(R.drawable.bg_empty)
                    .error(R.drawable.bg_empty)
                    .into(binding.imageViewMovieCover)
            }
        }
    }

}
