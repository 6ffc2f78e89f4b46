/*
 * Binds one home-screen promotion card that shows a remote background image and a button opening a
 * Play Store listing. The card is filled only in locales where ConstantCommon.isFROrNL() holds.
 * getInstance inflates the card and hands over the FilmsViewModel, whose event logic records the
 * button click. bind first fills the image and logo, then attaches the click handler.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.databinding.ItemPatheHomeBinding
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.viewmodel.FilmsViewModel

open class PatheHomeViewHolder
constructor(
    val binding: ItemPatheHomeBinding,
    val context: Context,
    val mViewModel: FilmsViewModel,
) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun getInstance(
            parent: ViewGroup,
            context: Context,
            mViewModel: FilmsViewModel,
        ): PatheHomeViewHolder {
            val binding: ItemPatheHomeBinding = ItemPatheHomeBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return PatheHomeViewHolder(binding, context, mViewModel)
        }
    }

    fun bind() {
        // Outside those locales bind returns before loading the image or setting a click listener,
        // so the card keeps its inflated defaults.
        if (!ConstantCommon.isFROrNL()) {
            return
        }
        showDiscoverPatheHome()
        binding.buttonDiscoverPatheHome.setOnClickListener {
            // The Play Store id depends on ConstantCommon.isNL(), so every other locale that
            // passed the earlier check gets the second id.
            val appId = if (ConstantCommon.isNL()) "nl.pathe.thuis" else "app.pathehome"
            CPGUtils.openAppInPlayStore(context, appId)
            val marquageParams = MarquageParams(
                null,
                null,
                "catalog::home_pathe_home",
                "click_vod",
                null,
                "click_vod",
                null,
                null,
                "pathe_home",
                "homepage",
            )
            mViewModel.mMarquageEventLogic.logEventFirebase(
                marquageParams,
                context,
                "click_vod"
            )
        }
    }

    private fun showDiscoverPatheHome() {
        // The image URL comes from a string resource, and a failed load shows the background_black
        // drawable instead.
        PicassoCustom.with()
            .load(context.getString(R.string.url_pathe_home_image))
            .error(R.drawable.background_black)
            .into(binding.imageBackPatheHome)

        // Only the NL case swaps the logo; every other locale keeps the logo set in the layout.
        if (ConstantCommon.isNL()) {
            binding.logoPatheHome.setImageResource(R.drawable.pathe_home_nl)
        }
    }
}
