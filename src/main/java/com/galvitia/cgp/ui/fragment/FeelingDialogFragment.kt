/*
 * Full-screen dialog that hosts a FeelingFragment for one show. newInstance stores the show id,
 * and onCreateView puts a new FeelingFragment, built from that id and the current time in
 * milliseconds, into frame_layout. The child receives this dialog as its HideDialogListener, so it
 * can close the dialog through hideDialog. onStart stretches the window to fill the screen in both
 * directions.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.galvitia.cgp.R
import com.galvitia.cgp.utils.listeners.HideDialogListener

class FeelingDialogFragment: DialogFragment(), HideDialogListener {

    private lateinit var feelingFragment: FeelingFragment
    private var showId: String? = null

    val PARAM_WARNING = "param-warning"
    val PARAM_WARNING_TITLE = "param-warning-title"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialogWithoutStatut_tranparent)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_base_dialog, container, false)

        arguments?.let {
            // A missing key gives "", but with no arguments at all showId stays null and the !!
            // below throws NullPointerException.
            showId = it.getString(PARAM_ID_FILM, "")
        }

        feelingFragment= FeelingFragment.newInstance(showId!!, System.currentTimeMillis())
        feelingFragment.initHideDialogFragment(this)
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.frame_layout, feelingFragment)
        // commitAllowingStateLoss still runs after the state has been saved, at the cost that this
        // change may be lost when the state is restored.
        transaction.commitAllowingStateLoss()
        return view
    }
    override fun hideDialog() {
        // The dismissal likewise goes through even after the state has been saved.
        dismissAllowingStateLoss()
    }

    companion object {
        // Simple name of the companion class
        val TAG: String = javaClass.simpleName
        val PARAM_ID_FILM = "param-id_film"
        fun newInstance(showId: String): FeelingDialogFragment = FeelingDialogFragment().apply {
                    arguments = Bundle().apply {
                        putString(PARAM_ID_FILM, showId)
                    }
                }
    }


    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }
}
