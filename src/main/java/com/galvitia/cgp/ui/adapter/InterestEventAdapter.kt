/*
 * Builds a two-level settings list: one row per InterestGenre, each hosting a nested RecyclerView
 * of that interest's genres, plus one final row that lists events instead. Each outer row creates
 * its own InterestGenreAdapter and passes down the account's saved Interest and the
 * MyAccountViewModel, so the inner rows can set their switches from it.
 */
package com.galvitia.cgp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Event
import com.galvitia.cgp.data.model.db.InterestGenre
import com.galvitia.cgp.data.model.db.tunnel.Interest
import com.galvitia.cgp.databinding.ItemviewInterestBinding
import com.galvitia.cgp.viewmodel.CPGViewModelFactory
import com.galvitia.cgp.viewmodel.MyAccountViewModel
import javax.inject.Inject

class InterestEventAdapter constructor(
    private var interestList: List<InterestGenre>,
    private var eventList: List<Event>,
    private val interestEventAccount: Interest?,
    private val accountViewModel: MyAccountViewModel
) :
    RecyclerView.Adapter<InterestEventAdapter.ViewHolder>() {

    @Inject
    lateinit var factory: CPGViewModelFactory

    class ViewHolder constructor(
        private val binding: ItemviewInterestBinding,
        private val interestList: List<InterestGenre>,
        private val eventList: List<Event>,
        private val interestEventAccount: Interest?,
        private val accountViewModel: MyAccountViewModel
    ):
        RecyclerView.ViewHolder(binding.root) {

        val context = binding.root.context

        fun bind(position: Int) {
            // Positions past the interest list fall on the extra row. With 3 interests, position 3
            // gets the event title string.
            val name = if(position < interestList.size) interestList[position].name else context.getString(R.string.event_notification_option_title)
            binding.interestNameTextView.text = name

            // Passing null for the last row, or an empty genre list for an interest, makes
            // InterestGenreAdapter fall back to eventList, so that row shows events.
            val list = if(position < interestList.size) interestList[position].genres else null
            // A new inner adapter and layout manager are built on every bind, so a reused holder
            // never keeps the previous row's items.
            val adapter = InterestGenreAdapter(list, eventList, interestEventAccount, accountViewModel)
            binding.genreRecyclerView.layoutManager = LinearLayoutManager(context)
            binding.genreRecyclerView.adapter = adapter
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemviewInterestBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding, interestList, eventList, interestEventAccount, accountViewModel)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    // One extra row after the interests for the event options
    override fun getItemCount(): Int {
        return interestList.size + 1
    }

}
