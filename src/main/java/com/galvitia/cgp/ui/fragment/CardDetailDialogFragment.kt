/*
 * Full-screen dialog that hosts one card detail fragment, chosen by the card type in its
 * arguments. newInstance stores the id and type, and onCreateView reads them back, picks the
 * child, makes the dialog the child's hide listener and commits the child into R.id.frame_layout.
 * The child later closes the dialog through hideDialog. A blank id or type, or a type that matches
 * no branch, adds no child and leaves only the dialog's own layout.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.utils.listeners.HideDialogListener

class CardDetailDialogFragment : DialogFragment(), HideDialogListener {

    val PARAM_WARNING: String = "param-warning"
    val PARAM_WARNING_TITLE: String = "param-warning-title"
    private var cardId: String = ""
    private var cardType: String = ""

    private lateinit var cardDetailFragment: BaseFragmentForDialog

    companion object {
        // Resolved on the companion object itself, so this is "Companion"
        val TAG: String = javaClass.simpleName
        val PARAM_CARD_TYPE: String = "param-card-type"
        var PARAM_ID_CARD: String = "param-id-card"
        /**
         * Bundle arguments are kept by the framework when the fragment is recreated, unlike
         * constructor parameters.
         */
        fun newInstance(cardId: String, cardType: String): CardDetailDialogFragment {
            val args = Bundle()
            args.putString(PARAM_ID_CARD, cardId)
            args.putString(PARAM_CARD_TYPE, cardType)
            val fragment = CardDetailDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_FullScreenDialogWithoutStatut_tranparent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val carteView = inflater.inflate(R.layout.fragment_card_detail_dialog, container, false)
        arguments?.run {
            // A missing key gives the empty default, which the blank check below treats as no
            // card.
            cardId = getString(PARAM_ID_CARD, "")
            cardType = getString(PARAM_CARD_TYPE, "")
        }
        if(!cardId.isBlank() && !cardType.isBlank()){
            when {
                // The loyalty fragment takes no id and reads its card from its own view model; the
                // other two get the id and false. Example: Card.CARD_IPN falls into the third
                // branch.
                cardType == Card.CARD_FID -> {
                    cardDetailFragment = CardFidDetailFragment()
                }
                cardType == Card.CARD_CINEPASS ||
                        cardType == Card.CARD_CINEPASS_26 ||
                        cardType == Card.CARD_CINEPASS_DUO ->
                    cardDetailFragment = CardCinePassDetailFragment.newInstance(cardId, false)
                cardType == Card.CARD_PRO ||
                        cardType == Card.CARD_IPN ||
                        cardType == Card.CARD_IPL ||
                        cardType == Card.COMPTE_PATHE->
                    cardDetailFragment = CardProDetailFragment.newInstance(cardId, false)
                else -> { }
            }

            // The field stays unset for unmatched types, and reading an unset lateinit throws,
            // hence both checks.
            if (::cardDetailFragment.isInitialized) cardDetailFragment.initHideDialogFragment(this)
        }

        if (::cardDetailFragment.isInitialized) childFragmentManager.beginTransaction().run {
            replace(R.id.frame_layout, cardDetailFragment)
            // Does not throw if state was already saved, but the transaction can then be lost on
            // restore.
            commitAllowingStateLoss()
        }
        return carteView
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            // MATCH_PARENT on both axes makes the dialog window fill the screen.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun hideDialog() {
        dismissAllowingStateLoss()
    }

}
