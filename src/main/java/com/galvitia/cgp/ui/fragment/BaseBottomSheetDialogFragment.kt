/*
 * Base bottom sheet that inflates its view binding with the constructor-supplied function, injects
 * dependencies before attaching, and applies a fixed theme. binding and currentContext are valid
 * only between onCreateView and onDestroyView. Subclasses obtain view models scoped to this
 * fragment through the injected factory.
 */
package com.galvitia.cgp.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.brocelia.cgp.R
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.viewmodel.CPGViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection

abstract class BaseBottomSheetDialogFragment<VB : ViewBinding>(private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB) : BottomSheetDialogFragment() {

    /**
     * Cleared in onDestroyView so the sheet does not hold its views after they are destroyed.
     */
    private var _binding: VB? = null

    lateinit var factory: CPGViewModelFactory

    /**
     * Throws NullPointerException if read outside the view's lifetime.
     */
    val binding
        get() = _binding!!

    override fun getTheme(): Int {
        return R.style.HeightFixBottomsheetTicketDetail
    }

    /**
     * Scoped to this fragment, so repeated calls return the same instance while the fragment's
     * ViewModelStore lives.
     */
    inline fun <reified VM : ViewModel> getViewModel(factory: ViewModelProvider.Factory) =
        ViewModelProvider(this, factory).get(VM::class.java)


    val currentContext: Context
        get() = binding.root.context

    val tagClassName: String = javaClass.simpleName


    fun getMainActivity(): MainActivity? {
        return activity as? MainActivity
    }

    val mainActivity: MainActivity?
        @JvmName("mainActivity") get() = getMainActivity()

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach so that factory is set before any later
        // lifecycle code can use it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = bindingInflater(inflater,container,false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
