/*
 * Shows the user's tickets as a horizontal carousel that snaps one card at a time, or a no-ticket
 * layout when the list is empty. bind hides the skeleton placeholder once a non-null list arrives,
 * then builds a new TicketReservationAdapter, sets the padding and attaches a PagerSnapHelper. The
 * nested scroll listener reports the snapped position back to this holder through onSnapped. A
 * null list changes nothing, so the skeleton stays visible. The context must be a MainActivity,
 * since bind casts it.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.tunnel.Ticket
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.utils.listeners.OnRecyclerChangeListener
import com.galvitia.cgp.viewmodel.WalletViewModel

class MyTicketSectionViewHolder(itemView: View, var context: Context, val isAuth0: Boolean = false) : RecyclerView.ViewHolder(itemView),
    OnRecyclerChangeListener {

    /**
     * Holds the last bound list, replaced on every bind, including with null.
     */
    var listTicket: List<Ticket>? = ArrayList()
    /**
     * Kept so that a rebind of a recycled view can remove the old listener before adding a new
     * one, rather than stacking them.
     */
    private var snapScrollListener: SnapPagerScrollListener? = null

    fun bind(listTicket: List<Ticket>?, walletViewModel: WalletViewModel) {
        this.listTicket = listTicket
        val recyclerViewTicket = itemView.findViewById<RecyclerView>(R.id.recyclerView)
        val textViewNoReservation = itemView.findViewById<ConstraintLayout>(R.id.root_layout_no_ticket)
        // Throws ClassCastException if the holder was built with any other Context.
        val activity = context as MainActivity

        itemView.findViewById<TextView>(R.id.textview_cinema_info).setOnClickListener {
            activity.gotoAlafficheGridView(null)
        }

        if (listTicket != null) {
            if (itemView.findViewById<View>(R.id.skeleton_wallet_tickets).isVisible) {
                itemView.findViewById<View>(R.id.skeleton_wallet_tickets).isGone = true
                itemView.findViewById<ConstraintLayout>(R.id.layout_ticket).isVisible = true
            }
            if (listTicket.isNotEmpty()) {
                recyclerViewTicket.isVisible = true
                textViewNoReservation.isVisible = false
                // Clearing the old fling listener lets a new PagerSnapHelper attach on rebind,
                // because attaching to a RecyclerView that already has an OnFlingListener throws
                // IllegalStateException.
                recyclerViewTicket.onFlingListener = null

                recyclerViewTicket.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

                recyclerViewTicket.adapter = TicketReservationAdapter(context, listTicket, walletViewModel)
                recyclerViewTicket.isNestedScrollingEnabled = false
                val paddingLeft = context.resources.getDimension(R.dimen.padding_left_layout_my_ticket).toInt()
                val paddingRight = context.resources.getDimension(R.dimen.padding_right_layout_my_ticket).toInt()

                if (listTicket.size > 1) {
                    recyclerViewTicket.setPadding(paddingLeft, 0, paddingRight, 0)
                    // The right padding is swapped for the left value only when the decoration
                    // count is one less than the ticket count, for example 2 decorations for 3
                    // tickets.
                    if (recyclerViewTicket.itemDecorationCount == listTicket.size - 1){
                        recyclerViewTicket.setPadding(paddingLeft, 0, paddingLeft, 0)
                    }
                } else {
                    recyclerViewTicket.setPadding(paddingLeft, 0, paddingLeft, 0)
                }

                // Lets neighbouring cards draw inside the padding, so the next ticket peeks in
                // beside the snapped one.
                recyclerViewTicket.clipToPadding = false
                val snapHelper = PagerSnapHelper()
                snapHelper.attachToRecyclerView(recyclerViewTicket)
                snapScrollListener?.let { recyclerViewTicket.removeOnScrollListener(it) }
                // ON_SETTLED reports only when scrolling stops, and notifyOnInit also reports the
                // first position found.
                snapScrollListener = SnapPagerScrollListener(snapHelper, ON_SETTLED, true, this)
                    .also { recyclerViewTicket.addOnScrollListener(it) }
            } else {
                recyclerViewTicket.isVisible = false
                textViewNoReservation.isVisible = true
            }

        }
    }

    override fun onSnapped(position: Int) {
    }

    /**
     * Tracks the adapter position of the view the snap helper would snap to, and calls onSnapped
     * only when that position changes.
     */
    class SnapPagerScrollListener(
        private val snapHelper: PagerSnapHelper,
        private val type: Int,
        private val notifyOnInit: Boolean,
        private val listenerRecycler: OnRecyclerChangeListener
    ) : RecyclerView.OnScrollListener() {
        private var snapPosition = RecyclerView.NO_POSITION
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // In ON_SETTLED mode this still runs until a first position is recorded, so the
            // initial layout pass produces a first report.
            if (type == ON_SCROLL || !hasItemPosition()) {
                notifyListenerIfNeeded(getSnapPosition(recyclerView))
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (type == ON_SETTLED && newState == RecyclerView.SCROLL_STATE_IDLE) {
                notifyListenerIfNeeded(getSnapPosition(recyclerView))
            }
        }

        private fun getSnapPosition(recyclerView: RecyclerView): Int {
            val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
            // findSnapView gives null when the list has no laid-out children.
            val snapView = snapHelper.findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
            return layoutManager.getPosition(snapView)
        }

        /**
         * Starting from NO_POSITION, a first position of 0 is reported because notifyOnInit is
         * true; 0 to 1 is reported; 1 to 1 is ignored.
         */
        private fun notifyListenerIfNeeded(newSnapPosition: Int) {
            if (snapPosition != newSnapPosition) {
                if (notifyOnInit && !hasItemPosition()) {
                    listenerRecycler.onSnapped(newSnapPosition)
                } else if (hasItemPosition()) {
                    listenerRecycler.onSnapped(newSnapPosition)
                }

                snapPosition = newSnapPosition
            }
        }

        private fun hasItemPosition(): Boolean {
            return snapPosition != RecyclerView.NO_POSITION
        }
    }


    companion object {

        const val ON_SCROLL = 0
        const val ON_SETTLED = 1

        /**
         * Inflates with attachToRoot false because RecyclerView adds the item view itself.
         */
        fun getInstance(viewGroup: ViewGroup, context: Context, isAuth0: Boolean = false): MyTicketSectionViewHolder {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.adapter_ticket_wallet, viewGroup, false)
            return MyTicketSectionViewHolder(view, context, isAuth0)
        }
    }
}
