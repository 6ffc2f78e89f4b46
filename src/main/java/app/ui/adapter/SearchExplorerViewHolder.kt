/*
 * Holds the views of one search explorer list item so an adapter can fill them without repeated
 * lookups. Each property is taken once from the generated binding at construction; the flag's
 * text, heart and 3D icons come through the nested flagView binding, while the root view and
 * context go to FlagViewHolder.
 */
package app.ui.adapter

import android.content.Context

import com.galvitia.cgp.databinding.AdapterSearchExplorerBinding
import com.galvitia.cgp.viewmodel.BaseCommonViewModel

class SearchExplorerViewHolder(
    binding: AdapterSearchExplorerBinding,
    mContext: Context,
    val viewModel: BaseCommonViewModel
) : FlagViewHolder(binding.root, mContext) {
    val imageviewAdvantage = binding.imageviewAdvantage
    val flagView = binding.flagView
    val textviewFlag = binding.flagView.textviewFlag
    val iconHeartFlag = binding.flagView.iconHeartFlag
    val icon3dFlag = binding.flagView.icon3dFlag
    val textviewThisMoment = binding.textviewThisMoment
    val textviewAdvantageTitle = binding.textviewAdvantageTitle
    val linearLayoutDistance = binding.linearLayoutDistance
    val textViewDistance = binding.textViewDistance
    val imageViewDistance = binding.imageViewDistance
    val textViewGenresDurationFilm = binding.textViewGenresDurationFilm
    val textViewInternetError = binding.textViewInternetError
    val cardviewAdvantage = binding.cardviewAdvantage
    val constraintLayoutInfos = binding.constraintLayoutInfos
}
