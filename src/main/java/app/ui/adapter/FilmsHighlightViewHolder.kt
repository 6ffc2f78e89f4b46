/*
 * View holder for a highlighted films row that keeps its binding and the FilmsViewModel for the
 * code that binds it.
 */
package app.ui.adapter

import android.content.Context
import com.galvitia.cgp.databinding.AdapterFilmsAlauneBinding
import com.galvitia.cgp.viewmodel.FilmsViewModel

class FilmsHighlightViewHolder(
    val binding: AdapterFilmsAlauneBinding,
    context: Context,
    val viewModel: FilmsViewModel
) : FlagViewHolder(binding.root,context) {

    companion object {
        const val VIEW_TYPE = 0
    }

}
