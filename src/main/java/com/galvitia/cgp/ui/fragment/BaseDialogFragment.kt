/*
 * Serves as the base for full-screen dialog fragments whose view comes from the binding lambda
 * passed to the constructor. onAttach injects dependencies such as factory, onCreateView inflates
 * and stores the binding, and onDestroyView drops it. Because of that order, binding and the
 * context helpers work only between onCreateView and onDestroyView. Subclasses get typed view
 * models through getViewModel, using the injected factory.
 */
package com.galvitia.cgp.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.brocelia.cgp.R
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.viewmodel.CPGViewModelFactory
import dagger.android.support.AndroidSupportInjection

abstract class BaseDialogFragment<VB : ViewBinding>(private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB) : DialogFragment() {
    val tagClassName = javaClass.simpleName

    var _binding: VB? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    val binding: VB
        get() = _binding!!

    val mainActivity: MainActivity?
        get() = activity as? MainActivity


    inline fun <reified VM : ViewModel> getViewModel(factory: ViewModelProvider.Factory): VM = ViewModelProvider(this, factory).get(VM::class.java) // CALLED POUR INIT LE VIEWMODEL AVEC LE BON TYPE

    lateinit var factory: CPGViewModelFactory

    fun getCurrentContext(): Context {
        return binding.root.context
    }

    val currentContext: Context
        @JvmName("currentContext") get() = getCurrentContext()
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so factory and other injected members are set
        // before any later lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog);
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialogWithoutStatut_tranparent);
        if (mainActivity?.bottomNavigationView?.isShown() == true) {
        }
        // A hidden bottom navigation bar on the host is shown again. If the host is not a
        // MainActivity or has no bar, the null-checked chain gives null and nothing changes.
        if (mainActivity?.bottomNavigationView?.isShown() == false) {
            mainActivity?.bottomNavigationView?.setVisibility(View.VISIBLE)

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing false leaves attaching the returned root to the fragment machinery, not the
        // inflater.
        _binding =
            bindingInflater.invoke(inflater, container, false)
        return binding.root
    }

   override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
