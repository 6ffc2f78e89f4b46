/*
 * Shows search results as a list where the user picks up to five cinemas to compare, and each
 * picked row shows its rank in the selection as a number in a filled circle. The selection lives
 * in selectedIds, and each bind works out the row's state from it and sends the whole selection to
 * searchListener. The names string pre-selects rows whose title it contains, until the first click
 * or clearSelected empties it. setList replaces the rows but keeps the selection.
 */
package com.galvitia.cgp.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.databinding.AdapterCinemaSearchCompareBinding
import com.galvitia.cgp.utils.ToastUtils
import com.galvitia.cgp.utils.listeners.SearchListener

class CinemaSearchAdapterCompare(
    var names: String,
    val mContext: Context,
    val searchListener: SearchListener
) :
    RecyclerView.Adapter<CinemaSearchAdapterCompare.CinemaSearchViewHolder>() {
    /**
     * Rows now on screen, replaced as a whole by setList.
     */
    private val listSearchMapItem = ArrayList<SearchMapItem>()
    /**
     * Picked items in the order they were added, since mutableSetOf keeps insertion order and that
     * order gives the badge numbers. Duplicates are kept out by checking ids before each add, not
     * by the set's own equality.
     */
    private val selectedIds = mutableSetOf<SearchMapItem>()
    var index = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CinemaSearchViewHolder {
        val binding = AdapterCinemaSearchCompareBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CinemaSearchViewHolder(binding)
    }

    override fun getItemCount(): Int = listSearchMapItem.size

    override fun onBindViewHolder(holder: CinemaSearchViewHolder, position: Int) {
        holder.bind(listSearchMapItem[position])
    }

    inner class CinemaSearchViewHolder(val binding: AdapterCinemaSearchCompareBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SearchMapItem) {
            // Pre-selection happens only as a row is bound, so only matching items that get bound
            // are added, and once names is empty this adds nothing.
            if (names.contains(item.title) && selectedIds.map { it.id }.contains(item.id).not()) {
                selectedIds.add(item)
            }
            val isChecked = selectedIds.map { it.id }.contains(item.id)
            // The badge number is the 1-based position in the selection. With A, B and C picked, B
            // shows 2; after A is removed and the rows rebind, B shows 1.
            val selectedPosition = selectedIds.map { it.id }.indexOf(item.id).takeIf { it != -1 }?.plus(1)

            // Effacer le texte et le style sur les éléments non sélectionnés
            if (!isChecked || selectedPosition == null) {
                binding.checkboxLocatore.text = ""
                binding.checkboxLocatore.setBackgroundResource(
                    R.drawable.checkbox_circle_background_transparent
                )
            } else {
                binding.checkboxLocatore.text = selectedPosition.toString()
                binding.checkboxLocatore.setBackgroundResource(
                    R.drawable.checkbox_circle_background
                )
            }

            // isChecked is the value captured when this row was bound. It stays current because
            // every click ends with notifyDataSetChanged, which rebinds all rows.
            binding.layoutCinema.setOnClickListener {
                // Clearing names on any click stops the title match from re-adding an item the
                // user just removed.
                names = ""
                if (isChecked) {
                    selectedIds.find { it.id == item.id }?.let { selectedItem ->
                        selectedIds.remove(selectedItem)
                    }
                } else {
                    // A sixth pick is refused with a toast, so clicks alone never take the
                    // selection past five.
                    if (selectedIds.size >= 5) {
                        val errorString = mContext.getString(R.string.compare_mode_limit_selection_error)
                        ToastUtils.showToastCustomizeLayoutFail(
                            title = "",
                            message = errorString,
                            layoutInflater = LayoutInflater.from(mContext),
                            context = mContext,
                            container = binding.root,
                            button1Text = null,
                            button1Listener = null
                        )
                    } else if (selectedIds.map { it.id }.contains(item.id).not()) {
                        selectedIds.add(item)
                    }
                }
                // Notifie l'adaptateur que les données ont changé
                notifyDataSetChanged()
            }
            // This runs on every bind, so the listener gets a fresh copy of the selection each
            // time a row is drawn, including the rebinds that follow a click.
            searchListener.listCompareCinemas(selectedIds.toList())
            binding.textviewTitleAdaptercinemasearch.text = HtmlCompat.fromHtml(item.title, HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.textviewSubtitleAdaptercinemasearch.text =HtmlCompat.fromHtml(item.subtitle, HtmlCompat.FROM_HTML_MODE_LEGACY)        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<SearchMapItem>) {
        // Only the rows change, and selectedIds is kept, so picks carry over to a new result list.
        listSearchMapItem.clear()
        listSearchMapItem.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearSelected(){
        // Clearing names as well keeps the rebind from re-selecting title matches. The listener is
        // told about the empty list here, since no row may be bound.
        names = ""
        selectedIds.clear()
        searchListener.listCompareCinemas(selectedIds.toList())
        notifyDataSetChanged()
    }

    /**
     * Returns a copy, in selection order.
     */
    fun getListeId(): List<SearchMapItem> {
        return selectedIds.toList()
    }
}
