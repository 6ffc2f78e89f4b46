/*
 * Adapts FragmentCinemasBinding.inflate into a function value that takes an inflater, an optional
 * parent and an attach flag, and returns the binding.
 */
package com.galvitia.cgp.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvitia.cgp.databinding.FragmentCinemasBinding

private object CinemasFragmentInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentCinemasBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentCinemasBinding = FragmentCinemasBinding.inflate(inflater, parent, attachToParent)
}
