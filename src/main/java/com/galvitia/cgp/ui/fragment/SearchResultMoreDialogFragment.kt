package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.commit
import com.brocelia.cgp.R
import com.galvitia.cgp.databinding.FragmentBaseDialogBinding
import com.galvitia.cgp.utils.listeners.HideDialogListener
import java.util.ArrayList

class SearchResultMoreDialogFragment :
    BaseDialogFragment<FragmentBaseDialogBinding>(FragmentBaseDialogBinding::inflate),
    HideDialogListener {
    private var typeSearchMore = 0
    private var searchItemList = ArrayList<Any>()
    /**
     * A null list becomes an empty one. The list is not in the arguments, so it must be set before
     * onViewCreated. After the dialog is recreated, it is empty unless this is called again.
     */
    fun setItemList(searchItemList: ArrayList<Any>?) {
        this.searchItemList = searchItemList ?: ArrayList()
    }

    companion object {
        /**
         * These keys must match the ones read back in onViewCreated.
         */
        fun newInstance(typeSearchMore: Int, searchText: String): SearchResultMoreDialogFragment {
            return SearchResultMoreDialogFragment().apply {
                // on initialise les éléments passés en arguments pour le SearchResultMoreDialogFragment
                arguments = Bundle().apply {
                    putInt("type-search-more", typeSearchMore)
                    putString("text-search-more", searchText)
                }
            }
        }
    }

    override fun hideDialog() {
        this.dismissAllowingStateLoss()
    }

    /**
     * The dialog window exists by onStart, and MATCH_PARENT here replaces the default dialog size
     * with the full screen.
     */
    override fun onStart() {
        super.onStart()
        // on ajuste la taille du SearchResultMoreDialogFragment à la taille de l'écran
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // on relit les arguments passés au SearchResultMoreDialogFragment
        var searchText = ""
        // Without arguments the type stays 0 and the text stays empty.
        arguments?.let {
            typeSearchMore = it.getInt("type-search-more")
            searchText = it.getString("text-search-more") ?: ""
        }

        // on crée et ajoute le fragment qui affiche le type de 'Search Result More'
        val restoredFragment =
            childFragmentManager.findFragmentById(R.id.frame_layout) as? SearchResultMoreFragment
        val searchResultMoreFragment = restoredFragment
            ?: SearchResultMoreFragment.newInstance(typeSearchMore, searchText)
        // Lets the child close this dialog through HideDialogListener.hideDialog.
        searchResultMoreFragment.initHideDialogFragment(this)

        if (restoredFragment == null) {
            childFragmentManager.commit(allowStateLoss = true) {
                add(R.id.frame_layout, searchResultMoreFragment)
            }
        }

        // on fixe le comportement du clavier : il est toujours visible
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        )
        // on initialise la liste des 'Search Items'
        searchResultMoreFragment.setItemList(searchItemList)
    }

}
