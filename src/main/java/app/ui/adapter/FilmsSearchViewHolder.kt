/*
 * Holds a film search result binding with the search listener and view model that the code filling
 * this row reads.
 */
package app.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import com.galvitia.cgp.utils.listeners.SearchEventListener

import com.galvitia.cgp.databinding.ViewHolderFilmsSearchBinding
import com.galvitia.cgp.viewmodel.BaseCommonViewModel

class FilmsSearchViewHolder(val binding: ViewHolderFilmsSearchBinding, val listener: SearchEventListener, val viewModel: BaseCommonViewModel) :  RecyclerView.ViewHolder(binding.root) {

    companion object {
        val DEFAULT_POSITION: Int = 0
    }

    /**
     * Declared as val and set to false, so it stays false for the life of the holder.
     */
    val selected: Boolean? = false
}
