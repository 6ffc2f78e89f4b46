/*
 * Reuses FilmSliderViewHolder with the same binding, context and view model, adding only the item
 * position it was created for.
 */
package app.ui.adapter

import android.content.Context
import com.galvitia.cgp.databinding.AdapterFilmSliderItemBinding
import com.galvitia.cgp.viewmodel.ConnectionBaseViewModelCommon

class FilmSliderViewHolder3(
    val binding2: AdapterFilmSliderItemBinding,
    context: Context,
    val itemPosition: Int,
    viewModel: ConnectionBaseViewModelCommon
) : FilmSliderViewHolder(binding2, context, viewModel)
