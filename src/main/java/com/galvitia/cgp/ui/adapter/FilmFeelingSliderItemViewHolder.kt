/*
 * Extends the slider film card with a feeling icon whose state depends on typeFeeling.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.View

import com.galvitia.cgp.data.model.db.Feeling
import com.galvitia.cgp.databinding.AdapterFilmSliderItemBinding
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.viewmodel.BaseCommonViewModel

class FilmFeelingSliderItemViewHolder constructor(
    private val binding: AdapterFilmSliderItemBinding,
    context: Context, val typeFeeling: Int,viewModel: BaseCommonViewModel
) : FilmSliderItemViewHolder(binding, context,viewModel) {
    /**
     * Type 1 with a positive intention hides the icon, and type 2 with a positive emotion shows
     * the matching icon. Any other case, such as a null or zero value, shows the view without
     * setting an image, so its current image stays.
     */
    fun bindFeeling(feeling: Feeling) {
        if(typeFeeling == 1 && feeling.intention!=null && feeling.intention!!>0){
            binding.layoutAddEmotion.visibility = View.GONE
        }else if(typeFeeling==2 && feeling.emotion!=null && feeling.emotion!!>0){
            binding.layoutAddEmotion.setImageResource(CPGUtils.getIconFeeling(true,feeling.emotion))
            binding.layoutAddEmotion.visibility = View.VISIBLE
        }else{
            binding.layoutAddEmotion.visibility = View.VISIBLE
        }
    }
}
