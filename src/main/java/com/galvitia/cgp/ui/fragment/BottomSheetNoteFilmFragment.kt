/*
 * Creates a bottom sheet fragment keyed by a film id. newInstance stores the id in the arguments
 * and raises the shared isShowingDialog flag. onCreate injects the factory and gets a
 * FilmViewModel, and onCreateDialog builds the sheet with the rounded-top theme.
 */
package com.galvitia.cgp.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.galvitia.cgp.R
import com.galvitia.cgp.viewmodel.CPGViewModelFactory
import com.galvitia.cgp.viewmodel.FilmViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class BottomSheetNoteFilmFragment : BottomSheetDialogFragment() {

    private lateinit var filmViewModel: FilmViewModel

    companion object {
        val TAG = "bottomSheetAddCardFragment"
        val PARAM_FILM_ID = "param-card-id"
        /**
         * Shared by all instances across the process; newInstance sets it to true and this class
         * never sets it back.
         */
        var isShowingDialog = false

        /**
         * Use this factory rather than the constructor, so the film id lands in the arguments,
         * which survive recreation of the fragment.
         */
        fun newInstance(filmId:String): BottomSheetNoteFilmFragment {
            isShowingDialog = true
            val bottomSheetNoteFilmFragment = BottomSheetNoteFilmFragment()
            val bundle = Bundle()
            bundle.putString(PARAM_FILM_ID, filmId)
            bottomSheetNoteFilmFragment.arguments = bundle

            return bottomSheetNoteFilmFragment
        }
    }

    @Inject
    lateinit var factory: CPGViewModelFactory
    private var mDialog:BottomSheetDialog? = null
    private var container: ViewGroup? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        // Injection must come first, because factory is only filled by it.
        filmViewModel = ViewModelProvider(this, factory).get(FilmViewModel::class.java)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Inflates the same layout the gift voucher sheet uses.
        dialog.setContentView(R.layout.fragment_ticket_cadeau)
        mDialog = dialog

        if(arguments != null){
            requireArguments().getString(PARAM_FILM_ID, "")
        }

        return dialog
    }

    /**
     * Read by onCreateDialog when it builds the BottomSheetDialog.
     */
    override fun getTheme(): Int = R.style.RoudedTopDialogStyle
}
