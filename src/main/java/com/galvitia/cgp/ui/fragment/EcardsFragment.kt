/*
 * Shows the user's e-cards in a full-screen dialog and sends each card action to a browser or an
 * in-app tunnel web view. The adapter calls back into the three listener methods. Cinepass actions
 * pass a URL and a request code to TicketViewModel.openWebViewTunnel. The fragment listens on
 * RxBus for OnOpenWebViewEvent, opens the browser, and refreshes prepaids or cards when it
 * returns. E-card actions ask TunnelViewModel for a tunnel response, show it in
 * TunnelBuyTicketFragment and close this dialog. Subscriptions are held in one CompositeDisposable
 * that is cleared with the view.
 */
package com.galvitia.cgp.ui.fragment

import app.ui.adapter.EcardsAdapter
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.Ecard
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.data.model.events.OnOpenWebViewEvent
import com.galvitia.cgp.data.model.events.OnTunnelResponseEvent
import com.galvitia.cgp.databinding.FragmentEcardsBinding
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.utils.LogLevel
import com.galvitia.cgp.viewmodel.EcardsViewModel
import com.galvitia.cgp.viewmodel.TicketViewModel
import com.galvitia.cgp.viewmodel.TunnelViewModel
import com.galvitia.cgp.utils.rx.RxBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import com.galvitia.cgp.utils.listeners.OpenCinepassURLListener
import com.galvitia.cgp.utils.listeners.OpenEcardURLListener

/**
 * Implements both URL listener interfaces, so the adapter gets this fragment as both its item and
 * its action click listener.
 */
class EcardsFragment
    : BaseDialogFragment<FragmentEcardsBinding>(
    FragmentEcardsBinding::inflate
),
    OpenEcardURLListener, OpenCinepassURLListener{


    companion object {
        /**
         * Argument key; when it is true, the layout gets extra top padding in onViewCreated.
         */
        const val PARAM_IS_DEEPLINK = "param-is_deeplink"
    }

    private val mEcardsViewModel: EcardsViewModel by viewModels { factory }
    private val mViewModel: TicketViewModel by viewModels { factory }
    private val mTunnelViewModel: TunnelViewModel by viewModels { factory }

    private val disposables = CompositeDisposable()
    // Keeps the current tunnel subscription, so openEcardURL can remove it from disposables before
    // adding a new one.
    private var tunnelDisposable: Disposable? = null

    // Set by openNavigator and cleared only by the two cinepass callbacks, so later
    // OnOpenWebViewEvent emissions are ignored until the user picks a cinepass action again.
    private var isOpenedSaleForceWebView = false
    // Request code of the last browser launch, read by the result callback; the initial 0 matches
    // no branch, so nothing is refreshed.
    private var pendingRequestCode: Int = 0

    // Refreshes the user's prepaids or cards once the browser purchase flow returns
    private val browserActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (pendingRequestCode) {
                MyAccountFragmentCommon.REQUEST_CODE_REFRESH_PREPAIDS -> {
                    mViewModel.getPrepaidsOfConnectedUser()
                }

                MyAccountFragmentCommon.REQUEST_CODE_REFRESH_CINEPASS,
                MyAccountFragmentCommon.REQUEST_CODE_REFRESH_BON_CINEPASS -> {
                    mViewModel.getCardsOfConnectedUser()
                }

                else -> Unit
            }
        }

    override fun onDestroyView() {
        // clear() disposes the subscriptions but leaves the container usable, so a recreated view
        // can add new ones.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists only once the dialog is shown, so the enter animation is set
        // here rather than in onViewCreated.
        dialog?.window?.attributes?.run {
            windowAnimations = R.style.EnterfromRight
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sendMarking()

        sendTrackingScreenViewToFirebase()

        // 30dp is converted to pixels for the current screen; at density 2.0 it gives 60px of top
        // padding.
        if (arguments?.getBoolean(PARAM_IS_DEEPLINK, false) == true) {
            binding.constraintLayoutEcardfragment.setPadding(
                0,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    30f,
                    currentContext.resources.displayMetrics
                ).toInt(),
                0, 0
            )
        }

        // The list is read once when the view is created and is not observed for later changes.
        val listEcards = mEcardsViewModel.getAllEcardSorted()

        binding.recyclerViewEcard.layoutManager = LinearLayoutManager(currentContext)
        binding.recyclerViewEcard.adapter =
            EcardsAdapter(
                currentContext,
                mEcardsViewModel.hasCinepass(),
                listEcards, mEcardsViewModel,
                itemClickListener = this,
                actionClickListener = this
            )
        binding.imageViewBackEcard.setOnClickListener {
            // Dismisses even if the state has already been saved, where dismiss() would throw.
            dismissAllowingStateLoss()
        }

        // This subscription goes into disposables, so onDestroyView clears it; the isAdded check
        // covers events arriving while detached.
        disposables.add(
            RxBus
                .listen(OnOpenWebViewEvent::class.java)
                .subscribe { event ->
                    if (isAdded) {
                        openNavigator(event.url, event.requestCode)
                    }
                }
        )

    }


    private fun openNavigator(url: String, requestCode: Int) {
        if (!isAdded || isOpenedSaleForceWebView) return
        isOpenedSaleForceWebView = true
        pendingRequestCode = requestCode
        // The URL goes to whatever app handles ACTION_VIEW, and the launcher callback runs when
        // the user comes back.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        browserActivityLauncher.launch(intent)
    }

    override fun openEcardURL(ecard: Ecard) {
        mTunnelViewModel.getTunnelResponseForEcard(ecard,currentContext)
        // Each call replaces the previous subscription, which lives until onDestroyView clears disposables.
        tunnelDisposable?.let { disposables.remove(it) }
        disposables.add(
            RxBus
                .listen(OnTunnelResponseEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { event ->
                        if (isAdded) {
                            openTunnelWebView(event.cpgTunnelResponse.u)
                        }
                    },
                    { e -> logOpenEcardError(e) }
                )
                .also { tunnelDisposable = it }
        )
    }

    private fun openTunnelWebView(openUrlTunnel: String) {
        // Shown through the parent manager because this dialog dismisses itself on the next line;
        // the new fragment must outlive it.
        TunnelBuyTicketFragment.newInstance(openUrlTunnel, "tag_buy_cinecard").show(parentFragmentManager, "TunnelWebView")
        dismiss()
    }

    private fun logOpenEcardError(e: Throwable) {
        // A Throwable with no message gives "Error: null".
        val error = "Error: ${e.message}"
        // Nothing is logged while LogUtils.logger is null.
        LogUtils.logger?.log(LogLevel.ERROR, "openEcardURL : $error")
    }
    override fun openBonCinepassURL(url: String) {
        // Reset so the OnOpenWebViewEvent that follows can pass the guard in openNavigator.
        isOpenedSaleForceWebView = false
        mViewModel.openWebViewTunnel(
            url,
            MyAccountFragmentCommon.REQUEST_CODE_REFRESH_BON_CINEPASS
        )
    }


    override fun openCinepassURL(url: String) {
        // Same flow as openBonCinepassURL, but the return refreshes through the
        // REQUEST_CODE_REFRESH_CINEPASS branch.
        isOpenedSaleForceWebView = false
        mViewModel.openWebViewTunnel(
            url,
            MyAccountFragmentCommon.REQUEST_CODE_REFRESH_CINEPASS
        )
    }

    private fun sendMarking() {
        // Sends a custom Airship event named after this screen each time the view is created.
        mViewModel.mMarquageEventLogic.trackAirshipEvent(
            "e_cartes_screen"
        )
    }

    private fun sendTrackingScreenViewToFirebase() {
        // Screen name and screen class for the Firebase screen-view event.
        val params = MarquageParams(
            "ecard_screen",
            "voucher"
        )
        mViewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(currentContext, params)
    }


}
