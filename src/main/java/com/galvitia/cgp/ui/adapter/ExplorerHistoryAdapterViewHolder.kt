package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.HistorySearch
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.getGenresDurationString
import com.galvitia.cgp.data.model.db.getMainAddress
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.listeners.SearchListener
import com.galvitia.cgp.viewmodel.BaseCommonViewModel

/**
 * This class is used to show the search history of the user in the explorer activity
 */
class ExplorerHistoryAdapterViewHolder(itemView: View, val mContext: Context,
                                       viewModel: BaseCommonViewModel) : BaseCommonViewHolder(itemView, mContext
    ) {

    private val textViewTitle: TextView = itemView.findViewById(R.id.textview_title_history)
    private val textViewDistance: TextView = itemView.findViewById(R.id.textview_distance_history)
    private val imageLocation: ImageView = itemView.findViewById(R.id.image_location)

    /**
     * Bind search item to the view
     *
     * @param searchItem [Any]
     * @param searchListener [SearchListener]
     */
    fun bind(searchItem: Any, searchListener: SearchListener) {

        // An item that is none of these three types leaves the texts and visibilities from
        // whatever this recycled holder showed before.
        when (searchItem) {
            is Cinema -> bindCinema(searchItem)
            is Show -> bindShow(searchItem)
            is HistorySearch -> bindHistorySearch(searchItem)
        }

        // The listener receives the original item whatever its type, so it must handle Cinema,
        // Show and HistorySearch itself.
        itemView.setOnClickListener {
            searchListener.selectSearchItemExplorer(searchItem)
        }
    }

    /**
     * Bind history search items to the view
     *
     * @param historySearch [HistorySearch]
     */
    private fun bindHistorySearch(historySearch: HistorySearch) {
        textViewTitle.text = historySearch.title
        itemView.findViewById<TextView>(R.id.textview_subtitle_history).text = historySearch.subTitle
        // The distance is only shown for history entries of type 2
        if (historySearch.type == 2 &&
            !historySearch.distance.isNullOrEmpty()) {
            textViewDistance.text = historySearch.distance
            textViewDistance.visibility = View.VISIBLE
            imageLocation.visibility = View.VISIBLE
        } else {
            textViewDistance.visibility = View.GONE
            imageLocation.visibility = View.GONE
        }
    }

    /**
     * Bind show items to the view
     *
     * @param show [Show]
     */
    private fun bindShow(show: Show) {
        textViewTitle.text = show.name
        itemView.findViewById<TextView>(R.id.textview_subtitle_history).text =
            mContext.getString(R.string.label_rechercher_date_release_format_search_history,
                DateUtils.formatDateWithLongMonth(show.releasedAt),
                show.getGenresDurationString(context))
        textViewDistance.visibility = View.GONE
        imageLocation.visibility = View.GONE
    }

    /**
     * Bind cinema items to the view
     *
     * @param cinema [Cinema]
     */
    private fun bindCinema(cinema: Cinema) {
        textViewTitle.text = cinema.name
        itemView.findViewById<TextView>(R.id.textview_subtitle_history).text =
            cinema.getMainAddress()
        // The distance text and imageLocation are toggled together here.
        if (cinema.distance != null) {
            textViewDistance.text = CPGUtils.cinemaDistanceToString(cinema.distance)
            textViewDistance.visibility = View.VISIBLE
            imageLocation.visibility = View.VISIBLE
        } else {
            textViewDistance.visibility = View.GONE
            imageLocation.visibility = View.GONE
        }
    }
}
