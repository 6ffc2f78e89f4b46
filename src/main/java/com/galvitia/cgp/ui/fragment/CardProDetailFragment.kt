/*
 * Shows one wallet card as a dialog page. newInstance puts the card id and a flag into the
 * arguments, and onCreateView looks the card up through TicketViewModel. It then fills the title,
 * number, label, validity, description, holder photo, account name and a QR code drawn from the
 * card code. The card type picks the title and background, and each of the four handled types also
 * sends analytics events through sendMarquage. Brightness is raised to the maximum in onResume and
 * reset in onPause, so it stays high only while the page is in front.
 */
package com.galvitia.cgp.ui.fragment

import com.galvitia.cgp.data.model.events.MarquageParams
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.galvitia.cgp.R
import com.galvitia.cgp.ui.adapter.MyNominativeCardAdapter
import com.galvitia.cgp.utils.BottomCropImageView
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.viewmodel.CPGViewModelFactory
import com.galvitia.cgp.viewmodel.TicketViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CardProDetailFragment: BaseFragmentForDialog()  {

    private lateinit var rootView: View

    @Inject
    lateinit var factory: CPGViewModelFactory
    /**
     * Assigned in onCreate, which runs before onCreateView and sendMarquage, both of which depend
     * on it.
     */
    private lateinit var mViewModel: TicketViewModel

    /**
     * An empty id means no card: onCreateView then returns the inflated layout with nothing filled
     * in.
     */
    private var id: String = ""
    private var isFromTicketDetail: Boolean = false

    private val MAX_BRIGHTNESS = 1f
    private var previousBrightness: Float = MAX_BRIGHTNESS

    companion object{
        const val PARAM_FROM_TICKET_DETAIL = "param-from-ticket-detail"
        /**
         * Stores the id under the adapter's PARAM_ID_CARD key, so the adapter and this fragment
         * read the same argument.
         */
        fun newInstance(cardId: String, isFromTicketDetail: Boolean): CardProDetailFragment =
                CardProDetailFragment().apply {
                    arguments = Bundle().apply {
                        putString(MyNominativeCardAdapter.MyNominativeCardViewHolder.PARAM_ID_CARD, cardId)
                        putBoolean(PARAM_FROM_TICKET_DETAIL, isFromTicketDetail)
                    }
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        // Injection has to come first because factory is lateinit, and reading it before inject
        // would throw UninitializedPropertyAccessException.
        mViewModel = ViewModelProvider(this, factory).get(TicketViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_carteprodetail, container, false)

        // With no arguments at all, id stays "" and isFromTicketDetail stays false.
        arguments?.let {
            id = requireArguments().getString(MyNominativeCardAdapter.MyNominativeCardViewHolder.PARAM_ID_CARD, "")
            isFromTicketDetail = requireArguments().getBoolean(PARAM_FROM_TICKET_DETAIL, false)
        }
        if (id.isNotEmpty()) {
            val card = mViewModel.getCardById(id)
            // A null card leaves every view with its layout defaults, and the close button gets no
            // listener.
            if (card != null) {
                // A type outside these four keeps the layout's title text and background and sends
                // no events, but the title is still made visible below.
                when (card.type) {
                    "PRO" -> {
                        rootView.findViewById<TextView>(R.id.textView_title_carteprovipdetail).text = resources.getString(R.string.label_ticket_card_pro)
                        sendMarquage(resources.getString(R.string.label_ticket_card_pro))
                    }
                    "IPN" -> {
                        rootView.findViewById<TextView>(R.id.textView_title_carteprovipdetail).text = requireContext().getString(R.string.label_ticket_card_vip)
                        // IPN and IPL switch the background to big_vip, while PRO and COMPTE_PATHE
                        // keep the layout's background.
                        rootView.findViewById<BottomCropImageView>(R.id.imageView_bg_carteprovipdetail).setImageDrawable(resources.getDrawable(R.drawable.big_vip))
                        sendMarquage(resources.getString(R.string.label_ticket_card_vip))
                    }
                    "COMPTE_PATHE" -> {
                        rootView.findViewById<TextView>(R.id.textView_title_carteprovipdetail).text = resources.getString(R.string.label_ticket_card_my_account)
                        // getDimension already returns pixels, so COMPLEX_UNIT_PX stops the size
                        // from being scaled a second time.
                        rootView.findViewById<TextView>(R.id.textView_title_carteprovipdetail).setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.textSmallPlus))
                        sendMarquage(resources.getString(R.string.label_ticket_card_my_account))
                    }
                    "IPL" -> {
                        rootView.findViewById<TextView>(R.id.textView_title_carteprovipdetail).text = requireContext().getString(R.string.label_ticket_card_ipl)
                        rootView.findViewById<BottomCropImageView>(R.id.imageView_bg_carteprovipdetail).setImageDrawable(resources.getDrawable(R.drawable.big_vip))
                        sendMarquage(requireContext().getString(R.string.label_ticket_card_ipl))
                    }
                }

                rootView.findViewById<TextView>(R.id.textView_title_carteprovipdetail).visibility = View.VISIBLE
                // The number line is a format string filled with displayNumber. With context null
                // it becomes null, which shows as empty text.
                rootView.findViewById<TextView>(R.id.textView_number_carteprovipdetail).text = context?.getString(R.string.label_ticket_card_pro_number, card.displayNumber)
                rootView.findViewById<TextView>(R.id.textView_label_carteprovipdetail).text = card.label
                // A card with no validity date hides the whole validity line instead of showing an
                // empty label.
                if (card.validityDate == null)
                    rootView.findViewById<TextView>(R.id.textView_validity_carteprovipdetail).visibility = View.GONE
                else {
                    rootView.findViewById<TextView>(R.id.textView_validity_carteprovipdetail).visibility = View.VISIBLE
                    rootView.findViewById<TextView>(R.id.textView_validity_carteprovipdetail).text = context?.getString(R.string.label_ticket_cards_valid_until, DateUtils.formatDateWithSlash(card.validityDate!!))
                }
                rootView.findViewById<TextView>(R.id.textView_description_carteprovipdetail).text = card.description
                // Without a photoUrl the image view keeps its layout image. With one, the
                // placeholder shows while Picasso loads the photo.
                card.photoUrl?.let {
                    PicassoCustom.with()
                            .load(it)
                            .placeholder(R.drawable.ic_user_pic_default)
                            .into(rootView.findViewById<ImageView>(R.id.imageView_photo_carteprovipdetail))
                }
                val compte = mViewModel.getAccount()
                // When no account is returned, the name view keeps its layout text.
                if (compte != null)
                    rootView.findViewById<TextView>(R.id.textView_name_carteprovipdetail).text = compte.name

                // The QR code is built from card.code at the size given by the
                // qcode_prepay_width_height dimension and drawn into the QR image view.
                CPGUtils.getBitmapImageQRCode(
                        requireContext(),
                        R.dimen.qcode_prepay_width_height,
                        card.code, rootView.findViewById(R.id.imageview_qrcode_carteprovipdetail))

                rootView.findViewById<ImageView>(R.id.imageview_close_carteprovipdetail).setOnClickListener {
                    hideDialogListener?.hideDialog()
                }
                // When opened from a ticket detail, the close button and description are hidden.
                // The click listener set above stays attached but cannot be reached.
                if (isFromTicketDetail) {
                    rootView.findViewById<ImageView>(R.id.imageview_close_carteprovipdetail).visibility = View.GONE
                    rootView.findViewById<TextView>(R.id.textView_description_carteprovipdetail).visibility = View.GONE
                }
            }
        }
        return rootView
    }

    override fun sendMarking() {
    }

    /**
     * Logs one screen view and then two events, all under the screen name "carte_IPN_screen"
     * whatever the card type. The first event carries page_top_category and libelle, the title
     * shown for the card; the second carries page_category. The two maps only collect values that
     * are then read back into MarquageParams.
     */
    fun sendMarquage(libelle: String) {
        mViewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(requireContext(), MarquageParams(screen_name = "carte_IPN_screen"))

        var data = mutableMapOf<String, Any>()
        data["screen_name"] = "carte_IPN_screen"
        data["page_top_category"] = "portefeuille"

        data["libelle_ipn"] = libelle

        mViewModel.mMarquageEventLogic.logEventFirebase(MarquageParams(screen_name = data["screen_name"] as String?, page_top_category = data["page_top_category"] as String?, libelle_ipn = data["libelle_ipn"] as String?), requireContext(), "carte_IPN_screen")
        var dmpData = mutableMapOf<String, Any>()
        dmpData["screen_name"] = "carte_IPN_screen"
        dmpData["page_category"] = "portefeuille"
        mViewModel.mMarquageEventLogic.logEventFirebase(MarquageParams(screen_name = dmpData["screen_name"] as String?, page_category = dmpData["page_category"] as String?), requireContext(), "carte_IPN_screen")

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Paired with resetBrightness in onPause, so the brightness change lasts only while the
        // fragment is resumed.
        CPGUtils.setMaxBrightness(getActivity())
    }


    override fun onPause() {
        CPGUtils.resetBrightness(getActivity())
        super.onPause()
    }
}
