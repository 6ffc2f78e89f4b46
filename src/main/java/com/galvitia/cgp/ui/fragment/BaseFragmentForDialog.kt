/*
 * A base fragment for dialog content that inflates a RecyclerViewBinding as its view, leaves the
 * marking and after-create hooks empty, and holds an optional HideDialogListener set through
 * initHideDialogFragment.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.galvitia.cgp.databinding.RecyclerViewBinding
import com.galvitia.cgp.utils.listeners.HideDialogListener

open class BaseFragmentForDialog : CPGBaseFragment() {
    /**
     * Stays null until initHideDialogFragment or a direct assignment sets it.
     */
    var hideDialogListener: HideDialogListener? = null


    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewBinding {
        return RecyclerViewBinding.inflate(inflater, container, false)
    }

    override fun sendMarking() {

    }

    override fun afterCreate() {
    }

    fun initHideDialogFragment(hideDialogListener: HideDialogListener) {
        this.hideDialogListener = hideDialogListener
    }
}
