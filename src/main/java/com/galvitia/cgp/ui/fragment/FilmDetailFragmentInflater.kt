/*
 * Adapts FragmentFilmDetailBinding.inflate into a plain three-argument function value, so it can
 * be passed wherever a (LayoutInflater, ViewGroup?, Boolean) binding factory is expected.
 */
package com.galvitia.cgp.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvitia.cgp.databinding.FragmentFilmDetailBinding

internal object FilmDetailFragmentInflater : (
    LayoutInflater,
    ViewGroup?,
    Boolean
) -> FragmentFilmDetailBinding {

    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentFilmDetailBinding =
        FragmentFilmDetailBinding.inflate(inflater, container, attachToRoot)
}
