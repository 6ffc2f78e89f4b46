/*
 * Holds a stats row's view binding, a Context and the MyAccountViewModel it reads from.
 */
package app.ui.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.galvitia.cgp.databinding.ViewStatBinding
import com.galvitia.cgp.viewmodel.MyAccountViewModel

class StatViewHolder(val binding: ViewStatBinding, val context: Context, viewModel: MyAccountViewModel) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val viewType = 0
    }

    val viewModel: MyAccountViewModel = viewModel
}
