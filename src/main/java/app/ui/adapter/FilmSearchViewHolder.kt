/*
 * A view holder for film search rows that keeps its binding and a view model, and passes the root
 * view and context on to FlagViewHolder.
 */
package app.ui.adapter

import android.content.Context
import com.galvitia.cgp.databinding.ViewFilmSearchItemBinding
import com.galvitia.cgp.viewmodel.BaseCommonViewModel

class FilmSearchViewHolder(
    val binding: ViewFilmSearchItemBinding,
    context: Context,
    val viewModel: BaseCommonViewModel
) : FlagViewHolder(binding.root, context) {

    companion object {
        const val viewType = 0
    }

}
