/*
 * Pairs the current-film slider item binding with a FilmsViewModel, passing its root view and the
 * context up to FlagViewHolder.
 */
package app.ui.adapter

import android.content.Context
import com.galvitia.cgp.databinding.ViewCurrentFilmSliderItemBinding
import com.galvitia.cgp.viewmodel.FilmsViewModel

class CurrentFilmSliderViewHolder(
    val binding: ViewCurrentFilmSliderItemBinding,
    context: Context,
    val filmsViewModel: FilmsViewModel
) : FlagViewHolder(binding.root, context) {
    
    companion object { val viewType: Int = 0 }
}
