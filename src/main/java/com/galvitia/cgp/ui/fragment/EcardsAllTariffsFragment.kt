/*
 * Shows the ecard tariffs of the cinema whose id comes from the fragment arguments, loading them
 * through TariffListViewModel into a vertical RecyclerView. When an ecard is picked, it is stored
 * and the base class checks the connection state. A connected user, or a successful connection
 * result, leads to a tunnel request whose URL opens in a TunnelBuyTicketFragment dialog. RxBus
 * subscriptions kept in the tunnel view model's composite disposable open web views and handle
 * prepaid refreshes.
 */
package com.galvitia.cgp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.Ecard
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.events.OnOpenWebViewEvent
import com.galvitia.cgp.data.model.events.OnRefreshPrepaidsEvent
import com.galvitia.cgp.data.model.events.OnTunnelResponseEvent
import com.galvitia.cgp.databinding.FragmentEcardsAllTariffBinding
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.viewmodel.TariffListViewModel
import com.galvitia.cgp.viewmodel.TunnelViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvitia.cgp.utils.listeners.BuyEcardListener
import com.galvitia.cgp.utils.listeners.OpenCinepassURLListener
import com.galvitia.cgp.utils.listeners.OpenEcardURLListener
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.utils.LogLevel
import io.reactivex.disposables.Disposable

class EcardsAllTariffsFragment :
    ConnectionBaseFragment<FragmentEcardsAllTariffBinding>(FragmentEcardsAllTariffBinding::inflate),
    OpenEcardURLListener, OpenCinepassURLListener, BuyEcardListener {

    /**
     * Lazy, so the provider is only built on first use, once the fragment and the base-class
     * factory are available.
     */
    private val mTunnelViewModel by lazy {
        ViewModelProvider(
            this,
            factory
        ).get(TunnelViewModel::class)
    }

    private val tariffListViewModel by lazy {
        ViewModelProvider(
            this,
            factory
        ).get(TariffListViewModel::class)
    }

    private var cinemaId: String? = null
    /**
     * Holds the last chosen ecard so onActivityResult can resume the purchase after the connection
     * screen; starts as an empty Ecard.
     */
    private var ecard = Ecard()
    /**
     * Current tunnel-response subscription, kept so a new purchase attempt replaces it instead of
     * adding another.
     */
    private var tunnelDisposable: Disposable? = null

    companion object {

        const val REQUEST_CODE_CONNECTION_BUY_ECARD = 2107
        val PARAM_CINEMA = "param-cinema"

        /**
         * The cinema id goes into the arguments bundle, which Android restores when it recreates
         * the fragment.
         */
        fun newInstance(cinemaId: String) =
            EcardsAllTariffsFragment().apply {
                arguments = Bundle().apply {
                    putString(PARAM_CINEMA, cinemaId)
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerViewModelForAutoClear(
            tariffListViewModel,
            mTunnelViewModel
        )

        setBuyEcardAndCinepassListener(this)
        tariffListViewModel.parentFragment = this
        // Without the argument, cinemaId stays null and no tariff load is started.
        cinemaId = arguments?.getString(PARAM_CINEMA)
        cinemaId?.let {
            tariffListViewModel.setCinemaIdAndLoadData(it, 1)
        }

        binding.viewModelEcards = tariffListViewModel
        binding.recyclerViewEcard.layoutManager =
            LinearLayoutManager(currentContext, LinearLayoutManager.VERTICAL, false)

        mTunnelViewModel.compositeDisposable.apply {
            // Only web-view events carrying CinepassAllTariffsFragment's request code open the
            // tunnel web view here.
            addAll(
                RxBus.listen(OnOpenWebViewEvent::class.java).subscribe { onOpenWebView ->
                    if (CinepassAllTariffsFragment.REQUEST_CODE_LAUNCH_WEBVIEW_CINEPASS == onOpenWebView.requestCode) {
                        this@EcardsAllTariffsFragment.openTunnelWebViewEcard(onOpenWebView.url)
                    }
                },
                RxBus.listen(OnRefreshPrepaidsEvent::class.java).subscribe { onRefreshPrepaids ->
                    (parentFragment as BottomSheetAllTariffsFragment).dismissAllowingStateLoss()
                    // On a prepaid refresh, the parent bottom sheet is dismissed first, then
                    // MainActivity is relaunched on the wallet tab.
                    mainActivity?.apply {
                        val intent = Intent(baseContext, MainActivity::class.java)
                        intent.apply {
                            // CLEAR_TOP brings back the existing MainActivity and closes the
                            // activities above it, rather than stacking a new one.
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            putExtra("param_tab_navigate", R.id.portefeuillefragment)
                        }
                        startActivity(intent)
                        showTicketsTab()
                    }
                })
        }
    }

    override fun openCinepassURL(url: String) {

    }

    override fun openBonCinepassURL(url: String) {

    }

    override fun openEcardURL(ecard: Ecard) {
        this.ecard = ecard
        handlingConnexionStateBottomSheetEcard(ecard, REQUEST_CODE_CONNECTION_BUY_ECARD, "param_from_ecard_bottom_sheet")
    }

    /**
     * Already-connected users skip the connection screen and go straight to the tunnel; the
     * account is not used.
     */
    override fun handleClickEcardUserConnected(ecard: Ecard, userAccount: UserAccount) {
        openTunnelForBuyingEcard(ecard)
    }

    override fun handleClickCinepassUserConnected(userAccount: UserAccount) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for this request code resumes the purchase; a cancelled login
        // does nothing.
        if (REQUEST_CODE_CONNECTION_BUY_ECARD == requestCode && Activity.RESULT_OK == resultCode) {
            openTunnelForBuyingEcard(ecard)
        }
    }

    private fun openTunnelForBuyingEcard(cpg: Ecard) {
        // The tunnel URL is not returned here; it arrives later as an OnTunnelResponseEvent on
        // RxBus.
        mTunnelViewModel.getTunnelResponseForEcard(cpg, currentContext)
        // Removing the old subscription from the CompositeDisposable also disposes it, so one
        // response opens only one web view.
        tunnelDisposable?.let { mTunnelViewModel.compositeDisposable.remove(it) }
        mTunnelViewModel.compositeDisposable.addAll(
            RxBus.listen(com.galvitia.cgp.data.model.events.OnTunnelResponseEvent::class.java).subscribe { deployTunnelEvent: OnTunnelResponseEvent ->
                val message = "Url: ${deployTunnelEvent.cpgTunnelResponse.u}"
                LogUtils.logger?.log(LogLevel.ERROR, "openBuyTicketWebview : $message")
                openTunnelWebViewEcard(deployTunnelEvent.cpgTunnelResponse.u)
            }.also { tunnelDisposable = it }
        )
    }

    private fun openTunnelWebViewEcard(openURL: String?) {
        // A null URL becomes an empty string, and the dialog is shown with the parent fragment
        // manager under the tag TunnelWebView.
        val tunnelWebViewFragment = TunnelBuyTicketFragment.newInstance(openURL ?: "")
        tunnelWebViewFragment.show(parentFragmentManager, "TunnelWebView")
    }
}
