/*
 * Lists every e-card tariff and runs the purchase flow. Tapping a card stores it and passes it to
 * handlingConnexionStateBottomSheetEcard with a request code. A result of RESULT_OK for that code,
 * or a click from a user who is already connected, asks the tunnel view model for a tunnel
 * response. A bus subscription then opens the returned URL in a dialog fragment. Only the latest
 * subscription is kept in the view model's composite disposable.
 */
package com.galvitia.cgp.ui.fragment

import app.ui.adapter.EcardsAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvitia.cgp.data.model.db.Ecard
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.events.OnTunnelResponseEvent
import com.galvitia.cgp.databinding.FragmentEcardsAllTariffBinding
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.viewmodel.EcardsViewModel
import com.galvitia.cgp.viewmodel.TunnelViewModel
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.utils.listeners.BuyEcardListener
import com.galvitia.cgp.utils.listeners.OpenCinepassURLListener
import com.galvitia.cgp.utils.listeners.OpenEcardURLListener
import com.galvitia.cgp.utils.LogLevel

class EcardsAllTariffsFragment2 : ConnectionBaseFragment<FragmentEcardsAllTariffBinding>(FragmentEcardsAllTariffBinding::inflate),
    OpenEcardURLListener, OpenCinepassURLListener, BuyEcardListener {

    private val mEcardsViewModel by lazy { ViewModelProvider(this, factory)[EcardsViewModel::class] }
    private val mTunnelViewModel by lazy { ViewModelProvider(this, factory)[TunnelViewModel::class] }

    /**
     * Holds the card chosen in openEcardURL so onActivityResult can reuse it once the connection
     * flow returns; until then it is a default Ecard.
     */
    private var ecard: Ecard = Ecard()

    /**
     * Removes the previous bus subscription from the composite; null before the first purchase
     * attempt.
     */
    private var disposeTunnelSubscription: (() -> Unit)? = null

    private fun openTunnelForBuyingEcard(ecard: Ecard) {
        // Dropping the earlier subscription first keeps repeated purchases from opening one dialog
        // per past subscription.
        disposeTunnelSubscription?.invoke()
        mTunnelViewModel.getTunnelResponseForEcard(ecard, currentContext)
        val subscription =
            RxBus.forEvent(OnTunnelResponseEvent::class.java)
                .subscribe { event ->
                    val message = "Url: " + event.cpgTunnelResponse.u
                    LogUtils.logger?.log(LogLevel.ERROR, "openBuyTicketWebview : $message")
                    openTunnelWebViewEcard(event.cpgTunnelResponse.u)
                }
        // The subscription lives in the view model's composite so the lambda stored below can
        // later remove it.
        mTunnelViewModel.compositeDisposable.add(subscription)
        disposeTunnelSubscription = { mTunnelViewModel.compositeDisposable.remove(subscription) }
    }

    private fun openTunnelWebViewEcard(url: String) {
        val fragmentManager = parentFragmentManager
        val fragment = TunnelBuyTicketFragment.newInstance(url)
        fragment.show(fragmentManager, "TunnelWebView")
    }

    /**
     * A connected user skips the connection bottom sheet and goes straight to the tunnel.
     */
    override fun handleClickEcardUserConnected(ecard: Ecard, userAccount: UserAccount) {
        openTunnelForBuyingEcard(ecard)
    }

    override fun handleClickCinepassUserConnected(userAccount: UserAccount) {
        // no operations for ecard
    }

    /**
     * Read from arguments, falling back to an empty string when the key is absent.
     */
    private var cinemaId: String? = null
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return for request code 2107 resumes the purchase, using the card
        // stored by openEcardURL.
        if (REQUEST_CODE_CONNECTION_BUY_ECARD == requestCode && Activity.RESULT_OK == resultCode) {
            openTunnelForBuyingEcard(ecard)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerViewModelForAutoClear(mEcardsViewModel, mTunnelViewModel)
        setBuyEcardAndCinepassListener(this)

        arguments?.let {
            cinemaId = it.getString(PARAM_CINEMA, "")
            var fromDeeplinkTarif = it.getBoolean(PARAM_IS_DEEPLINK,false)

            // Deep-link entry adds top padding of 30 dp converted to pixels, for example 60 px at
            // a display density of 2.0.
            if(fromDeeplinkTarif){
                val pixelValue = 30f
                val typedValueDp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, pixelValue, currentContext.resources.displayMetrics)

                binding.constraintLayoutEcardfragment.setPadding(0,typedValueDp.toInt(),0,0)
            }
        }

        // The adapter receives this fragment for both of its listener arguments.
        val allEcards = mEcardsViewModel.getAllEcardSorted()
        binding.recyclerViewEcard.layoutManager = LinearLayoutManager(currentContext)
        binding.recyclerViewEcard.adapter = EcardsAdapter(
            currentContext,
            true,
            allEcards,
            mEcardsViewModel,
            this,
            this
        )
    }


    /**
     * Cinepass links do nothing on this e-card screen.
     */
    override fun openBonCinepassURL(url: String) {
    }

    override fun openCinepassURL(url: String) {
    }

    override fun openEcardURL(ecard: Ecard) {
        this.ecard = ecard
        handlingConnexionStateBottomSheetEcard(this.ecard, REQUEST_CODE_CONNECTION_BUY_ECARD, "param_from_ecard_bottom_sheet")
    }

    companion object {
        const val REQUEST_CODE_CONNECTION_BUY_ECARD = 2107
        const val PARAM_CINEMA = "param-cinema"
        const val PARAM_IS_DEEPLINK = "param-is_deeplink"


        /**
         * Only the cinema is set here, so the deep-link flag reads false and no extra padding is
         * added.
         */
        fun newInstance(cinemaId: String): EcardsAllTariffsFragment2 {
            val fragment = EcardsAllTariffsFragment2()
            val args = Bundle()
            args.putString(PARAM_CINEMA, cinemaId)
            fragment.arguments = args
            return fragment
        }
    }
}
