package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View
import com.galvitia.cgp.databinding.FragmentDialogPosterBinding
import com.galvitia.cgp.utils.PicassoCustom

/**
 * A film's poster shown large, opened from its more-infos page with the poster URL under
 * PARAM_POSTER_URL. A tap on the poster closes it.
 */
class PosterDialogFragment : BaseDialogFragment<FragmentDialogPosterBinding>(
    FragmentDialogPosterBinding::inflate
) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getString(ConnectionBaseFragment.PARAM_POSTER_URL)?.let { url ->
            PicassoCustom.with().load(url).into(binding.imageviewPosterFilm)
        }
        binding.constraintLayoutPosterDialog.setOnClickListener { dismissAllowingStateLoss() }
    }
}
