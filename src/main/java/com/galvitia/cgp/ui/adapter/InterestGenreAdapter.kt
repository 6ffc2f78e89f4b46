/*
 * Shows one switch row per Genre, or per Event when the genre list is null or empty. Each switch
 * is set from the ids stored in the given Interest. getItemCount and ViewHolder.bind make the same
 * choice between the two lists in the same order, so the row count and the bound items stay
 * consistent only while both keep that order.
 */
package com.galvitia.cgp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Event
import com.galvitia.cgp.data.model.db.Genre
import com.galvitia.cgp.data.model.db.tunnel.Interest
import com.galvitia.cgp.databinding.ItemviewInterestGenreBinding
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.viewmodel.CPGViewModelFactory
import com.galvitia.cgp.viewmodel.MyAccountViewModel
import javax.inject.Inject

class InterestGenreAdapter constructor(
    private val genreList: List<Genre>?,
    private val eventList: List<Event>?,
    private val interestEventAccount: Interest?,
    private val accountViewModel: MyAccountViewModel
) :
    RecyclerView.Adapter<InterestGenreAdapter.ViewHolder>() {

    companion object

    @Inject
    lateinit var factory: CPGViewModelFactory

    class ViewHolder constructor(
        private val binding: ItemviewInterestGenreBinding,
        private val genreList: List<Genre>?,
        private val eventList: List<Event>?,
        private val interestEventAccount: Interest?,
        private val accountViewModel: MyAccountViewModel
    ):
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            // Any exception during binding is logged instead of crashing the list, and the row
            // stays partly bound. An example is an index past the chosen list.
            try {
                // id and isGenre are captured by the click listener below, so their values are
                // fixed here for this bind.
                var id = ""
                var isGenre = false
                var isChecked = true

                // Genres win: if genreList has entries, eventList is ignored even when it also has
                // some. For example, 2 genres and 5 events give 2 genre rows.
                when {
                    genreList != null && genreList.isNotEmpty() -> {
                        isGenre = true
                        binding.interestNameTextView.text = genreList[position].name
                        id = genreList[position].id
                        // A missing Interest, or one with no genre ids, leaves the switch off
                        // rather than failing.
                        isChecked = interestEventAccount?.genres?.contains(genreList[position].id) ?: false
                    }
                    eventList != null && eventList.isNotEmpty() -> {
                        binding.interestNameTextView.text = eventList[position].name
                        id = eventList[position].id
                        // Same null handling as for genres, but checked against the event ids.
                        isChecked = interestEventAccount?.events?.contains(eventList[position].id) ?: false
                    }
                    else -> isChecked = false
                }

                // Assigning isChecked directly does not trigger the click listener below. Only
                // user taps run it.
                binding.optionSwitch.isChecked = isChecked
                binding.optionSwitch.setOnClickListener {
                    val userConnected = accountViewModel.getUserConnected()
                    val interestSaved = ArrayList<String>(userConnected?.interest?.genres?.toList() ?: emptyList())
                    val eventSaved = ArrayList<String>(userConnected?.interest?.events?.toList() ?: emptyList())

                    // This value is read inside the listener, so it reflects the switch state
                    // after the tap.
                    val isChecked = binding.optionSwitch.isChecked

                    if(isGenre) {

                        when {
                            !interestSaved.contains(id) && isChecked -> {
                                interestSaved.add(id)
                            }
                            interestSaved.contains(id) -> {
                                interestSaved.remove(id)
                            }
                        }

                    }

                    else {

                        when {
                            !eventSaved.contains(id) && isChecked -> {
                                eventSaved.add(id)
                            }
                            eventSaved.contains(id) -> {
                                eventSaved.remove(id)
                            }
                        }
                    }

                }
            }
            catch (ex:Exception){
                BrcLog.e("Binding InterestGenreAdapter error","ex ${ex.message}")
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemviewInterestGenreBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding, genreList, eventList, interestEventAccount, accountViewModel)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        // Mirrors the branch order in bind: genres first, then events, otherwise 0. With both
        // lists null or empty, the nested list stays blank.
        when {
            genreList != null && genreList.isNotEmpty() -> {
                return genreList.size
            }
            eventList != null && eventList.isNotEmpty() -> {
                return eventList.size
            }
            else -> return 0
        }
    }

}
