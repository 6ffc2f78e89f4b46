/*
 * Lists the cinepass tariffs of one cinema and runs the subscription flow from this list.
 * newInstance stores the cinema id in the arguments. onViewCreated reads the id back, binds
 * TariffListViewModel and starts its loading. Tapping subscribe hands control to the inherited
 * connection check with request code 2109. A connected user, or a connection flow that returns
 * RESULT_OK, leads to openWebviewCinepassURL, which opens a web view tagged 2110. Bus events
 * carrying 2110 then show TunnelBuyTicketFragment, and a refresh-prepaids event closes the parent
 * sheet and restarts MainActivity.
 */
package com.galvitia.cgp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DividerItemDecoration
import com.galvitia.cgp.utils.listeners.BuyEcardListener
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.Ecard
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.events.OnOpenWebViewEvent
import com.galvitia.cgp.data.model.events.OnRefreshPrepaidsEvent
import com.galvitia.cgp.databinding.FragmentCinepassAllTariffBinding
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.viewmodel.TariffListViewModel
import com.galvitia.cgp.utils.rx.RxBus
import io.reactivex.disposables.CompositeDisposable

class CinepassAllTariffsFragment :
        ConnectionBaseFragment<FragmentCinepassAllTariffBinding>(FragmentCinepassAllTariffBinding::inflate),
        BuyEcardListener {

    companion object {
        /**
         * The id is stored under EcardsAllTariffsFragment.PARAM_CINEMA, the same key onViewCreated
         * reads it from, so both places must keep using that constant.
         */
        fun newInstance(cinemaId: String): CinepassAllTariffsFragment {
            val fragment = CinepassAllTariffsFragment()
            val bundle = Bundle()
            bundle.putString(EcardsAllTariffsFragment.PARAM_CINEMA, cinemaId)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Passed to the connection check in onClickSubscribeCinepass and matched again in
         * onActivityResult.
         */
        val REQUEST_CODE_CONNECTION_BUY_CINEPASS = 2109
        /**
         * Given to openWebView as the request code of the cinepass page; onOpenWebView reacts only
         * to bus events that carry this value.
         */
        val REQUEST_CODE_LAUNCH_WEBVIEW_CINEPASS = 2110
    }

    /**
     * Built lazily with the factory in scope, so the view model is first created inside
     * onViewCreated, when setParentFragment runs.
     */
    private val tariffListViewModel: TariffListViewModel by lazy {
        ViewModelProvider(this, factory)[TariffListViewModel::class.java]
    }
    /**
     * Holds both bus subscriptions. onDestroyView clears it rather than disposing it, so a
     * recreated view can add new subscriptions to the same container.
     */
    private val rxBusDisposable = CompositeDisposable()

    /**
     * Stays null when the fragment is built without the PARAM_CINEMA argument, and then no tariff
     * data is loaded.
     */
    private var cinemaId: String? = null

    override fun handleClickEcardUserConnected(ecard: Ecard, userAccount: UserAccount) {
    }

    override fun handleClickCinepassUserConnected(userAccount: UserAccount) {
        openWebviewCinepassURL()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the flow started with 2109 opens the web view; a cancelled
        // result or another request code does nothing here.
        if (REQUEST_CODE_CONNECTION_BUY_CINEPASS == requestCode && Activity.RESULT_OK == resultCode) {
            this.openWebviewCinepassURL()
        }
    }

    fun onClickSubscribeCinepass() {
        // This fragment is registered as the BuyEcardListener before the connection check runs, so
        // a callback such as handleClickCinepassUserConnected can reach it.
        this.setBuyEcardAndCinepassListener(this)
        handlingConnexionStateBottomSheetCinepass(
                REQUEST_CODE_CONNECTION_BUY_CINEPASS,
                "param_from_cinepass_bottom_sheet"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cinemaId = arguments?.getString(EcardsAllTariffsFragment.PARAM_CINEMA)
        tariffListViewModel.setParentFragment(this)
        binding.viewModelTariffList = tariffListViewModel

        // region List

        binding.recyclerviewCinepass.layoutManager =
                LinearLayoutManager(
                        currentContext,
                        LinearLayoutManager.VERTICAL,
                        false
                )
        binding.recyclerviewCinepass.addItemDecoration(
                DividerItemDecoration(currentContext, DividerItemDecoration.VERTICAL)
        )

        binding.buttonSubscribeCinepass.setOnClickListener { onClickSubscribeCinepass() }

        // endregion

        rxBusDisposable.addAll(
                RxBus.forEvent(OnOpenWebViewEvent::class.java).subscribe { event ->
                    onOpenWebView(event)
                },
                RxBus.forEvent(OnRefreshPrepaidsEvent::class.java).subscribe { event ->
                    onRefreshPrepaids(event)
                }
        )

        // Loading starts after both bus subscriptions exist, and only when a cinema id was passed.
        cinemaId?.let {
            tariffListViewModel.setCinemaIdAndLoadData(it, 1)
        }
    }

    override fun onDestroyView() {
        // Clearing before super drops the bus subscriptions while the view still exists, so later
        // events no longer reach a fragment whose view is gone.
        rxBusDisposable.clear()
        super.onDestroyView()
    }

    fun onOpenWebView(event: OnOpenWebViewEvent) {
        // Any request code other than 2110 is ignored.
        when (event.requestCode) {
            REQUEST_CODE_LAUNCH_WEBVIEW_CINEPASS -> {
                openEcardsTunnelWebView(event.url)
            }
        }
    }

    /**
     * Dismisses the enclosing BottomSheetAllTariffsFragment with state loss allowed, then sends
     * MainActivity to the tab whose id is R.id.portefeuillefragment.
     */
    fun onRefreshPrepaids(event: OnRefreshPrepaidsEvent) {
        (parentFragment as BottomSheetAllTariffsFragment).dismissAllowingStateLoss()
        // Nothing is started when mainActivity is null.
        mainActivity?.let {
            val intent = Intent(it.baseContext, MainActivity::class.java)
            // FLAG_ACTIVITY_CLEAR_TOP removes the activities above an existing MainActivity in the
            // task instead of stacking a new one on top.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtra(
                    "param_tab_navigate",
                    R.id.portefeuillefragment
            )
            it.startActivity(intent)
        }
    }

    private fun openEcardsTunnelWebView(url: String?) {
        // A null url becomes an empty string before the dialog is shown under the tag
        // TunnelWebView.
        TunnelBuyTicketFragment.newInstance(url ?: "")
                .show(parentFragmentManager, "TunnelWebView")
    }

    private fun openWebviewCinepassURL() {
        // The address is a fixed base followed by the label_ticket_url_pass_new string resource.
        val url = "https://s.movies.example/" +
                currentContext.getString(R.string.label_ticket_url_pass_new)
        // The 2110 code handed over here is the value onOpenWebView later matches before opening
        // the tunnel dialog.
        openWebView(
                url,
                currentContext.getString(R.string.label_cinema_tariff_subscribe_cinepass),
                true,
                REQUEST_CODE_LAUNCH_WEBVIEW_CINEPASS
        )
    }
}
