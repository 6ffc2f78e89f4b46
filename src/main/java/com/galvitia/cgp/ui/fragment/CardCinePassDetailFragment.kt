/*
 * Shows one pass card as a dialog-style detail screen: onCreateView reads a card id and a
 * from-ticket-detail flag from the arguments packed by newInstance, looks the card up through
 * WalletViewModel, and fills the title, number, status, expiry, photo, blurred photo, account name
 * and QR code. When arguments are missing, the id is empty or no card matches, only the inflated
 * layout is returned. onCreate injects dependencies and builds the view model before any view
 * work, because onCreateView depends on both. Screen brightness is raised while the screen is
 * shown and restored on pause. A bus subscription sends web view events to
 * openConvertPointNavigator, whose isOpenedSaleForceWebView flag allows one opening per resume.
 */
package com.galvitia.cgp.ui.fragment

import com.galvitia.cgp.data.model.events.MarquageParams
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.galvitia.cgp.R
import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.events.OnOpenWebViewEvent
import com.galvitia.cgp.di.module.GlideApp
import com.galvitia.cgp.utils.AirshipUtils
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.TextUtils
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.viewmodel.CPGViewModelFactory
import com.galvitia.cgp.viewmodel.WalletViewModel

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Closes itself through the hideDialogListener of its base class; build it with newInstance so the
 * arguments it reads are present.
 */
class CardCinePassDetailFragment :
    BaseFragmentForDialog() {

    @Inject
    lateinit var factory: CPGViewModelFactory

    private lateinit var mViewModel: WalletViewModel

    /**
     * Card id read from the PARAM_ID_CARD argument; it stays empty when that argument is absent,
     * and an empty id skips all card binding.
     */
    private var id = ""

    private lateinit var rootView: View

    @Inject
    lateinit var preferencesHelper: PreferencesHelper
    /* Var to check if opened webview */
    private var isOpenedSaleForceWebView = false
    /**
     * Read only in onCreateView, and false when the argument is missing.
     */
    private var isFromTicketDetail = false
    /**
     * Lambda that disposes the current bus subscription; onDestroyView runs it and clears it. It
     * stays null when no card was bound.
     */
    private var disposeOpenWebViewListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before factory is read on the next line, otherwise the lateinit
        // property throws.
        AndroidSupportInjection.inject(this)
        // Scoped to the fragment, so the view model and its compositeDisposable outlive each view
        // that is created and destroyed.
        mViewModel = ViewModelProvider(this, factory).get(WalletViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootView = inflater.inflate(R.layout.fragment_cartecinepassdetail, container, false)

        // Logged on every view creation, before the arguments are checked, so the screen view is
        // recorded even when no card is shown.
        sendMarking()

        if (arguments != null) {
            // getString with a default returns an empty string instead of null, which the
            // isNotEmpty check below relies on.
            id = requireArguments().getString(PARAM_ID_CARD, "")
            isFromTicketDetail = requireArguments().getBoolean("param-from-ticket-detail", false)

            if (id.isNotEmpty()) {
                // A null card leaves the layout as inflated, with no click listeners set.
                val card = mViewModel.getCardById(id)
                if (card != null) {

                    val typeLib = card.type
                    // A type that matches none of the three constants keeps whatever title image
                    // the layout declares.
                    if (typeLib == Card.CARD_CINEPASS_DUO) {
                        (rootView.findViewById(R.id.imageView_title_cartecinepassdetail) as ImageView).setImageDrawable(
                            requireContext().getDrawable(
                                R.drawable.title_cinepass_duo
                            )
                        )
                    } else if (typeLib == Card.CARD_CINEPASS_26) {
                        val imageView =
                            rootView.findViewById(R.id.imageView_title_cartecinepassdetail) as ImageView
                        imageView.setImageDrawable(
                            requireContext().getDrawable(
                                R.drawable.title_cinepass_26
                            )
                        )
                    } else if (typeLib == Card.CARD_CINEPASS) {
                        (rootView.findViewById(R.id.imageView_title_cartecinepassdetail) as ImageView).setImageDrawable(
                            requireContext().getDrawable(
                                R.drawable.title_cinepass
                            )
                        )
                    }
                    (rootView.findViewById(R.id.textView_number_cartecinepassdetail) as TextView).text =
                        "N°" + card.displayNumber

                    // A null status leaves both the contact tag and the status text untouched.
                    var statutStr: String? = card.subscriptionStatus
                    if (statutStr != null) {
                        // Tags the contact in the ab_pass_status group with the raw status value
                        // before the status is displayed.
                        AirshipUtils().setContactTagGroups("ab_pass_status", statutStr);
                        (rootView.findViewById(R.id.textView_statut_cartecinepassdetail) as TextView).text =
                            TextUtils().formatTextNormalBoldGreenStatut(
                                "Statut de l'abonnement :", statutStr, requireContext()
                            )
                    }
                    // Comparing with true sends a null isADI to the else branch, so the expiry
                    // date is shown. INVISIBLE keeps the text view's space in the layout.
                    if (card.isADI == true) {
                        (rootView.findViewById(R.id.textView_validity_cartecinepassdetail) as TextView).visibility =
                            View.INVISIBLE
                    } else {
                        var expireOnStr = requireContext().getString(R.string.label_wallet_expire_on_format)
                        // The resource format string receives the date as formatted by
                        // formatDateWithSlash.
                        expireOnStr = String.format(expireOnStr, DateUtils.formatDateWithSlash(card.validityDate))
                        (rootView.findViewById(R.id.textView_validity_cartecinepassdetail) as TextView).text =
                            expireOnStr
                    }
                    val url_photo: String? = card.photoUrl
                    if (url_photo != null) {
                        // Shows a default user picture while the photo loads.
                        GlideApp.with(this).load(url_photo).placeholder(
                            R.drawable.ic_user_pic_default
                        ).into(rootView.findViewById<ImageView>(R.id.imageView_photo_cartecinepassdetail))
                    }
                    // Every OnOpenWebViewEvent on the bus triggers openConvertPointNavigator while
                    // this subscription lives. It is held by the view model's composite
                    // disposable and ends with the view.
                    val openWebViewSubscription = RxBus.listen(OnOpenWebViewEvent::class.java)
                        .subscribe({ event -> openConvertPointNavigator(event.url) })
                    mViewModel.compositeDisposable.addAll(openWebViewSubscription)
                    // A separate dispose lambda lets onDestroyView end this one subscription
                    // without clearing the rest of the shared composite disposable.
                    disposeOpenWebViewListener = { openWebViewSubscription.dispose() }
                    if(url_photo != null){
                        // Loads the same photo a second time, bypassing the disk and memory
                        // caches. It uses submit instead of into, so only the listener passes the
                        // drawable on to the blur view.
                        GlideApp.with(this)
                            .load(url_photo)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .listener(object : RequestListener<Drawable?> {
                                override fun onResourceReady(
                                    resource: Drawable,
                                    model: Any,
                                    target: Target<Drawable?>?,
                                    dataSource: DataSource,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    // Posting queues the view update on rootView's message queue
                                    // instead of setting it directly from the listener.
                                    rootView.post {
                                        (rootView.findViewById(R.id.imageView_photoblur_cartecinepassdetail) as ImageView).setImageDrawable(
                                            resource
                                        )
                                    }
                                    // Returning false lets Glide go on to complete the submitted
                                    // target as usual.
                                    return false
                                }

                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable?>,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    // A failed load is ignored, and the blur view keeps its layout
                                    // content.
                                    return false
                                }
                            })
                            .submit()
                    }
                    // When no account is returned, the name text stays as it is in the layout.
                    var account = mViewModel.getAccount()
                    if (account != null)
                        (rootView.findViewById(R.id.textView_name_cartecinepassdetail) as TextView).text =
                            account.name

                    // Draws the card code as a QR image into the given ImageView, sized by
                    // R.dimen.qcode_prepay_width_height.
                    CPGUtils.getBitmapImageQRCode(
                        requireContext(), R.dimen.qcode_prepay_width_height,
                        card.code,
                        rootView.findViewById(R.id.imageview_qrcode_cartecinepassdetail)
                    )



                    // A tap logs the CTA event first, then opens the pass web page tagged with
                    // REQUEST_CODE_REFRESH_CINEPASS.
                    rootView.findViewById<LinearLayout>(R.id.linearLayout_mysubscription_cartecinepassdetail).setOnClickListener {
                        //send marking
                        sendMarquageCTA()
                        val url: String
                        /* Check for auth0 members */
                        if (mViewModel.isAuth0Provider()) {
                            // Auth0 members get a fixed host prefixed to the url_pass_auth0 path;
                            // all other members use url_pass as the complete address.
                            url =
                                "https://c.cinema-app.example/" + getString(R.string.url_pass_auth0)
                        } else {
                            url =
                                getString(R.string.url_pass)
                        }
                        mViewModel.openWebViewTunnel(
                            url,
                            REQUEST_CODE_REFRESH_CINEPASS
                        )
                    }

                    rootView.findViewById<ImageView>(R.id.imageview_close_cartecinepassdetail)
                        .setOnClickListener {
                            // If no hideDialogListener is set, the tap does nothing.
                            hideDialogListener?.hideDialog()
                        }
                    //if from ticket detail, we hide the manage button, the close button, the my conso textview and the title
                    if (isFromTicketDetail) {
                        // GONE removes these views from the layout entirely, unlike the INVISIBLE
                        // used for the validity text.
                        rootView.findViewById<LinearLayout>(R.id.linearLayout_mysubscription_cartecinepassdetail).visibility =
                            View.GONE
                        rootView.findViewById<TextView>(R.id.textView_myconso_cartecinepassdetail).visibility =
                            View.GONE
                        rootView.findViewById<ImageView>(R.id.imageview_close_cartecinepassdetail).visibility =
                            View.GONE
                        rootView.findViewById<View>(R.id.textview_title_cine_pass).visibility =
                            View.GONE
                    }
                }

            }
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Brightness is raised here and again in onResume; onPause restores it through
        // resetBrightness.
        CPGUtils.setMaxBrightness(activity)
    }

    override fun onResume() {
        super.onResume()
        // Re-arms openConvertPointNavigator, so the first bus event after returning can open a web
        // view again.
        isOpenedSaleForceWebView = false
        CPGUtils.setMaxBrightness(activity)
    }

    override fun onPause() {
        // Brightness is restored before the base pause runs, so it is back to normal whenever the
        // screen is paused.
        CPGUtils.resetBrightness(activity)
        super.onPause()
    }

    override fun onDestroyView() {
        // Ends the bus subscription, so events that arrive after the view is gone do not reach
        // openConvertPointNavigator.
        disposeOpenWebViewListener?.invoke()
        // Cleared so that a later onDestroyView without a new binding does not call the old lambda
        // again.
        disposeOpenWebViewListener = null
        super.onDestroyView()
    }

    override fun sendMarking() {
        // Sends the screen view first, then a separate event carrying the screen name and top
        // category under the event name carte_cinepass_screen.
        mViewModel.mMarquage.logScreenViewFirebaseEvent(requireContext(), MarquageParams(screen_name = "carte_cinepass_screen"))
        // The map only holds values for a moment; each one is cast back to String? to build
        // MarquageParams.
        val data = LinkedHashMap<String, Any>()
        data["screen_name"] = "carte_cinepass_screen"
        data["page_top_category"] = "portefeuille"
        mViewModel.mMarquage.logEventFirebase(MarquageParams(screen_name = data["screen_name"] as String?, page_top_category = data["page_top_category"] as String?), requireContext(), "carte_cinepass_screen")
    }


    /**
     * Logs the manage-subscription tap under the TrackEvent name, with category cinepass and
     * action gerer mon abonnement.
     */
    private fun sendMarquageCTA() {
        val map = LinkedHashMap<String, Any>()
        map["page_top_category"] = "portefeuille"
        map["eventCategory"] = "cinepass"
        map["eventAction"] = "gerer mon abonnement"
        mViewModel.mMarquage.logEventFirebase(MarquageParams(page_top_category = map["page_top_category"] as String?, eventCategory = map["eventCategory"] as String?, eventAction = map["eventAction"] as String?), requireContext(), "TrackEvent")
    }

    companion object {
        /**
         * Argument key shared by newInstance and onCreateView; both read this same property.
         */
        var PARAM_ID_CARD = "param-id-card"

        /**
         * Passed with every subscription web view opened from this screen, both the tunnel page
         * and the one triggered by the bus.
         */
        const val REQUEST_CODE_REFRESH_CINEPASS = 6001
        /**
         * Packs the id and flag under the keys that onCreateView reads. For example,
         * newInstance("42", true) shows card 42 with the manage, consumption, close and title
         * views hidden.
         */
        fun newInstance(cardId: String, isFromTicketDetail: Boolean): CardCinePassDetailFragment {
            val args = Bundle()
            args.putString(PARAM_ID_CARD, cardId)
            args.putBoolean("param-from-ticket-detail", isFromTicketDetail)
            val fragment = CardCinePassDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Only the first call opens the navigator and sets the flag; later calls are dropped until
     * onResume clears it. For example, two bus events in a row open one web view.
     */
    private fun openConvertPointNavigator(url: String) {

        if (!isOpenedSaleForceWebView) {
            isOpenedSaleForceWebView = true
            openSaleForceNavigator(url, REQUEST_CODE_REFRESH_CINEPASS)
        }
    }
}
