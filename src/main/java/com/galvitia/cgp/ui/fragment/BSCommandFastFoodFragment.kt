/*
 * Shows one ticket's fast-food order in a bottom sheet, reloading the ticket each time the sheet
 * resumes. newInstance puts the ticket id in the arguments, onViewCreated reads it and creates the
 * adapter, and onResume fetches the ticket online or from the offline source depending on network
 * availability. On success displayDetailsCommand fills the header and list and wires the
 * click-and-serve button. On failure the sheet shows a toast and dismisses itself. Subscriptions
 * are added to the view models' compositeDisposable rather than to anything tied to the view.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.ConcessionAdapter
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.api.response.CpgTunnelResponse
import com.galvitia.cgp.data.model.db.tunnel.Concession
import com.galvitia.cgp.data.model.db.tunnel.Ticket
import com.galvitia.cgp.databinding.BsFastfoodDetailFragmentBinding
import com.galvitia.cgp.utils.LogUtils
import app.format.AppUtils
import com.galvitia.cgp.viewmodel.TicketViewModel
import com.galvitia.cgp.viewmodel.TunnelViewModel
import com.galvitia.cgp.utils.LogLevel
import com.galvitia.cgp.utils.rx.subscribeObservableOnScheduler
import com.galvitia.cgp.utils.rx.subscribeSingleOnScheduler

/**
 * A simple [Fragment] subclass.
 * Use the [BSCommandFastFoodFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class BSCommandFastFoodFragment :
    BaseBottomSheetDialogFragment<BsFastfoodDetailFragmentBinding>(BsFastfoodDetailFragmentBinding::inflate) {


    /**
     * Created in onViewCreated and attached to the RecyclerView only once a ticket is displayed;
     * before onViewCreated, refreshCommandList does nothing because of the null-safe call.
     */
    private var fastFoodAdapter: ConcessionAdapter? = null


    /**
     * Holds "" when the arguments lack PARAM_TICKET, and stays null when there are no arguments,
     * in which case onResume loads nothing.
     */
    private var cmdId: String? = null

    /**
     * Resolved lazily through factory, which is injected in onAttach, so the first access must
     * come after attach.
     */
    private val ticketDetailViewModel: TicketViewModel by lazy {
        getViewModel(factory)
    }

    private val tunnelViewModel: TunnelViewModel by lazy {
        getViewModel<TunnelViewModel>(factory)
    }

    /**
     * Runs after onViewCreated has set cmdId, and again on every return to the foreground, so the
     * ticket is refetched each time.
     */
    override fun onResume() {
        super.onResume()
        cmdId?.let {
            bindInfoCommandFastFood(it)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            cmdId = it.getString(PARAM_TICKET, "")
        }

        fastFoodAdapter = ConcessionAdapter().apply { context = currentContext; concessions = arrayListOf() }
        binding.closeBsFastfoodImageview.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    fun refreshCommandList(concessionList: List<Concession>) {
        fastFoodAdapter?.setItems(concessionList)
    }


    private fun bindInfoCommandFastFood(cmdId: String) {
        // Only the source differs between the two branches; both results go through the same
        // scheduler and the same success and error handlers.
        val disposable = if (AppUtils.isNetworkAvailable(currentContext)) {
            ticketDetailViewModel.getTicketData(cmdId)
        } else {
            ticketDetailViewModel.getTicketDataOff(cmdId)
        }
            .subscribeObservableOnScheduler(ticketDetailViewModel.getSchedulerProvider())
            .subscribe({ ticket -> displaySuccessTicket(ticket = ticket) }) { error -> displayErrorTicket(error) }
        // The subscription belongs to the view model's composite, so its lifetime follows the view
        // model rather than this view.
        ticketDetailViewModel.compositeDisposable.add(disposable)
    }

    private fun displayDetailsCommand(ticket: Ticket) {
        binding.desServiceFastfoodTextview.text =
            currentContext.getString(R.string.des_service_at_chair, ticket.cinemaName)

        binding.orderFastFoodRecyclerView.layoutManager = LinearLayoutManager(currentContext, RecyclerView.VERTICAL, false)
        binding.orderFastFoodRecyclerView.adapter = fastFoodAdapter
        binding.orderFastFoodRecyclerView.isNestedScrollingEnabled = false
        binding.orderFastFoodRecyclerView.setRecycledViewPool(RecyclerView.RecycledViewPool())
        val dividerItemDecoration = DividerItemDecoration(currentContext, DividerItemDecoration.VERTICAL)
        // The count check stops dividers from stacking when the details are rebound on each
        // resume.
        if (binding.orderFastFoodRecyclerView.itemDecorationCount == 0) binding.orderFastFoodRecyclerView.addItemDecoration(dividerItemDecoration)

        ticket.concessions?.let {
            fastFoodAdapter?.setItems(
                ArrayList(it.toList())
            )
        }
        ticket.concessions?.let {
            fastFoodAdapter?.setItems(it)
        }
        // The view model decides eligibility. An eligible ticket's button fetches a tunnel URL,
        // and an ineligible one is greyed out and opens an explanatory alert instead.
        if (ticketDetailViewModel.isDisplayBuyClickAndServe(ticket)) {

            binding.buyClickServeLayout.setOnClickListener {

                // With no csUrl, tapping the button does nothing.
                ticket.csUrl?.let { url ->
                    val disposable =
                        tunnelViewModel.getTunnelUrlForClickAndServe(url, currentContext)
                            .subscribeSingleOnScheduler(tunnelViewModel.getSchedulerProvider())
                            .subscribe(
                                { response -> openWebViewWithAuth(response) },
                                { throwable: Throwable ->
                                    throwable.printStackTrace()
                                    AppUtils.logNetworkError(
                                        "getTunnelUrl",
                                        throwable
                                    )
                                }
                            )
                    tunnelViewModel.compositeDisposable.add(disposable)
                }

            }
        } else {
            // The inactive background and 0.6 alpha mark the button as unavailable while keeping
            // it clickable.
            binding.buyClickServeLayout.background = currentContext.getDrawable(R.drawable.background_yellow_inactive_medium_rounded)
            binding.buyClickServeTextView.alpha = 0.6F
            binding.iconFastFoodImage.alpha = 0.6F

            binding.buyClickServeLayout.setOnClickListener {
                FastFoodAlertDialogFragment.newInstance(ticket.orderRef)
                    .show(parentFragmentManager, "fastfood")
            }

        }

    }

    /**
     * Any load failure closes the sheet after logging and a long toast.
     */
    fun displayErrorTicket(error: Throwable) {
        LogUtils.logger?.log(LogLevel.ERROR, "${this.tag} : getTicketSync error")
        AppUtils.logNetworkError("getTicketData", error)
        Toast.makeText(currentContext, "Ticket indisponible", Toast.LENGTH_LONG).show()
        dismissAllowingStateLoss()
    }

    fun displaySuccessTicket(ticket: Ticket) {
        displayDetailsCommand(ticket)


    }


    /**
     * Passes response.u and a fixed tag to a new TunnelBuyTicketFragment, shown under the
     * "TunnelWebView" tag.
     */
    fun openWebViewWithAuth(response: CpgTunnelResponse) {
        TunnelBuyTicketFragment.newInstance(response.u, "tag_click_and_serve")
            .also { fragment -> if (!fragment.isVisible) fragment.show(parentFragmentManager, "TunnelWebView") }
    }

    companion object {
        /**
         * Stores the id under PARAM_TICKET, the key onViewCreated reads back.
         */
        fun newInstance(ticketId: String): BSCommandFastFoodFragment {
            return BSCommandFastFoodFragment().apply {
                arguments = Bundle().apply {
                    putString(PARAM_TICKET, ticketId)
                }
            }
        }

        const val TAG_FAST_FOOD = "fastfood"
        const val PARAM_TICKET: String = "param-ticket"
    }
}
