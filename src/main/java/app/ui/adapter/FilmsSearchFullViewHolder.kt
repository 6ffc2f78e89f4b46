/*
 * Holds a full-size film search result binding with the context, search listener and view model
 * that the code filling this row reads. It defines no binding logic of its own.
 */
package app.ui.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.galvitia.cgp.utils.listeners.SearchEventListener

import com.galvitia.cgp.databinding.ViewHolderFilmsSearchFullBinding
import com.galvitia.cgp.viewmodel.BaseCommonViewModel

class FilmsSearchFullViewHolder(val binding: ViewHolderFilmsSearchFullBinding, val context: Context, val listener: SearchEventListener, val mViewModel: BaseCommonViewModel) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        val DEFAULT_POSITION: Int = 0
    }
}
