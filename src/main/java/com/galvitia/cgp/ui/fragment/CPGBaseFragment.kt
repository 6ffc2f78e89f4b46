package com.galvitia.cgp.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Base of the card screens (through BaseFragmentForDialog): a subclass supplies its binding,
 * runs its set-up in afterCreate and sends its page marking in sendMarking.
 */
abstract class CPGBaseFragment : Fragment() {

    abstract fun getBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewBinding

    abstract fun sendMarking()

    abstract fun afterCreate()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = getBinding(inflater, container, savedInstanceState)
        afterCreate()
        return binding.root
    }

    /**
     * The URL opens in an external ACTION_VIEW handler, and the result comes back to this
     * fragment's onActivityResult with requestCode.
     */
    fun openSaleForceNavigator(url: String, requestCode: Int) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivityForResult(intent, requestCode)
    }
}
