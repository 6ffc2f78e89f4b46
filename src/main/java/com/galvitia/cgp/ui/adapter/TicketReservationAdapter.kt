/*
 * Renders a list of Ticket objects as wallet cards, one card per ticket. The adapter only hands
 * each ticket and the shared WalletViewModel to its holder, and the holder fills every view from
 * that one ticket. The view model supplies the theater name and the tag records. The holder's
 * context must be a MainActivity, because both the detail button and the extra-seats label show
 * fragments through its supportFragmentManager.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.data.model.db.getAuto
import com.galvitia.cgp.data.model.db.tunnel.Ticket
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.ui.fragment.CustomDialogFragment
import com.galvitia.cgp.ui.fragment.BottomSheetTicketDetailFragment
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.viewmodel.WalletViewModel
import com.squareup.picasso.Callback
import java.util.Locale

/**
 * The list is read by position and never changed here, so a new set of tickets needs a new adapter
 * or a change to this list followed by a notify call.
 */
class TicketReservationAdapter(
    var mContext: Context,
    private val listTicket: List<Ticket>,
    var viewModel: WalletViewModel
) : RecyclerView.Adapter<TicketReservationAdapter.TicketReservationViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TicketReservationViewHolder {
        return TicketReservationViewHolder.getInstance(parent, mContext)
    }

    override fun getItemCount(): Int {
        return listTicket.size
    }

    override fun onBindViewHolder(holder: TicketReservationViewHolder, position: Int) {
        // A non-recyclable holder is never given to another position, so views that are set only
        // in some branches (poster, tag visibility, the extra-seats label) cannot carry over
        // values from an earlier ticket.
        holder.setIsRecyclable(false)
        holder.bind(listTicket[position], viewModel)
    }

    class TicketReservationViewHolder(itemView: View, var context: Context) : RecyclerView.ViewHolder(itemView) {

        companion object {
            fun getInstance(parent: ViewGroup, context: Context): TicketReservationViewHolder {
                // attachToRoot is false because RecyclerView attaches the item view itself; the
                // parent is passed only so the layout params are resolved.
                val view = LayoutInflater.from(context).inflate(R.layout.view_ticket_item, parent, false)
                return TicketReservationViewHolder(view, context)
            }
        }

        fun bind(ticket: Ticket, viewModel: WalletViewModel) {
            setupTicketReservasionLayout(viewModel, ticket)
        }

        private fun setupTicketReservasionLayout(viewModel: WalletViewModel, eBillet: Ticket) {
            // The date, weekday and time views all format the same startShowingDateWithTimezone
            // with different patterns, for example "dd/MM" for the date and "HH:mm" for the time.
            itemView.findViewById<TextView>(R.id.textview_date_ticketwallet)
                .text = DateUtils.formatDate(eBillet.startShowingDateWithTimezone, "dd/MM")

            // The weekday name uses the app's language (DateUtils formats with it), so it follows
            // the in-app language rather than only the device default.
            itemView.findViewById<TextView>(R.id.textview_day_name_ticketwallet)
                .text = DateUtils.formatDate(
                eBillet.startShowingDateWithTimezone,
                "EEEE"
            )

            itemView.findViewById<TextView>(R.id.textview_time_ticketwallet)
                .text = DateUtils.formatDate(eBillet.startShowingDateWithTimezone, "HH:mm")

            itemView.findViewById<TextView>(R.id.textview_version_ticketwallet).text =
                if (eBillet.is3D) context.getString(R.string.is3d,eBillet.versionLabel) else eBillet.versionLabel

            itemView.findViewById<TextView>(R.id.textview_film_name_ticketwallet)
                .text = eBillet.movieName

            // The theater is looked up by the string form of cinemaRefHubble, and its name is
            // preferred; when no theater is found, the name stored on the ticket is shown.
            val theater = viewModel.getTheaterById(eBillet.cinemaRefHubble.toString())
            theater?.let {
                itemView.findViewById<TextView>(R.id.textview_cinema_name_ticketwallet)
                    .text = it.name
            } ?: run {
                itemView.findViewById<TextView>(R.id.textview_cinema_name_ticketwallet)
                    .text = eBillet.cinemaName
            }

            itemView.findViewById<TextView>(R.id.textview_room_number_ticketwallet)
                .text = eBillet.auditoriumName

            itemView.findViewById<TextView>(R.id.textview_places_number_ticketwallet).text =
                eBillet.seatsCount?.let {
                    context.resources.getQuantityString(
                        R.plurals.label_wallet_prepaid_remaining_places, it, it)
                }

            // The poster is loaded only for a non-null, non-empty URL, and the skeleton colour
            // fills the view while loading and on error. With no URL, the image view is left as
            // inflated.
            eBillet.movieBackdropUrl?.let {
                if (it.isNotEmpty()) {
                    PicassoCustom.with()
                        .load(eBillet.movieBackdropUrl)
                        .placeholder(R.color.color_skeleton)
                        .error(R.color.color_skeleton)
                        .into(itemView.findViewById<ImageView>(R.id.imageview_poster_film_ticketwallet))
                }
            }

            itemView.findViewById<AppCompatButton>(R.id.button_showebillet_ticketwallet)
                .setOnClickListener {
                    // The order reference identifies the ticket for the detail bottom sheet.
                    gotoTicketDetail(eBillet.orderRef)
                }

            handleTag(eBillet, viewModel)

            handlePlaces(eBillet)
        }

        private fun gotoTicketDetail(cmdId: String) {
            // Throws ClassCastException if the holder's context is not a MainActivity.
            val ticketDetailFragment = BottomSheetTicketDetailFragment.newInstance(cmdId)
            ticketDetailFragment.show((context as MainActivity).supportFragmentManager, "ticketDetailFragment")
        }

        /**
         * Each specificity code is resolved through the realm data source, and codes with no
         * stored Tag are dropped. At most one tag is shown, as an image when it has one and as
         * text otherwise.
         */
        private fun handleTag(ebillet: Ticket, viewModel: WalletViewModel) {
            val tagTextView = itemView.findViewById<TextView>(R.id.textView_tagnopicture_ticketwallet)
            val tagImageView = itemView.findViewById<ImageView>(R.id.imageView_tag_ticketwallet)

            val tagList = mutableListOf<Tag>()

            ebillet.specificitiesList?.forEach {
                val tagEntity = viewModel.realmDataSource.getTagByTag(it)
                tagEntity?.let {
                    tagList.add(tagEntity)
                }
            }
            ///Draw the one with the smallest showtimeFilterOrder
            if (tagList.isNotEmpty()) {
                // The list is sorted only when every tag has a showtimeFilterOrder and there are
                // at least two tags. For example, orders 3 and 1 show the order-1 tag. If any
                // order is null, the first resolved specificity is shown.
                if (tagList.all { it.showtimeFilterOrder != null } && tagList.size > 1) {
                    tagList.sortBy { it.showtimeFilterOrder }
                }
                tagTextView.text = tagList[0].title
                tagTextView.visibility = View.VISIBLE
                tagImageView.visibility = View.VISIBLE
                // With no imageSeance, only the title text stays visible.
                if (tagList[0].imageSeance == null) {
                    tagImageView.visibility = View.GONE
                } else {
                    tagTextView.visibility = View.GONE
                    PicassoCustom.with()
                        .load(tagList[0].imageSeance?.getAuto())
                        .into(tagImageView, object : Callback {
                            override fun onSuccess() {
                                tagTextView.visibility = View.GONE
                                tagImageView.visibility = View.VISIBLE
                            }

                            override fun onError(e: Exception?) {
                                tagTextView.visibility = View.VISIBLE
                                tagImageView.visibility = View.GONE
                            }
                        })
                }
            } else {
                // No resolved tags: both tag views are hidden.
                tagTextView?.visibility = View.GONE
                tagImageView?.visibility = View.GONE
            }
        }

        private fun handlePlaces(eBillet: Ticket) {
            // With more than three seats, the first three are joined with joinToString's default
            // ", " separator, and the rest are counted in a "+N" label. For example, 5 seats list
            // three and N = 5 - 3 = 2. A null or empty list leaves both views untouched.
            if (eBillet.seatsList != null && eBillet.seatsList!!.isNotEmpty() && eBillet.seatsList!!.size > 3) {
                itemView.findViewById<TextView>(R.id.textview_places_available_ticketwallet).text =
                    eBillet.seatsList!!.subList(0, 3).joinToString()

                itemView.findViewById<TextView>(R.id.textview_moreplace_ticketwallet).text =
                    context.getString(R.string.label_plus_symbol, (eBillet.seatsList!!.size - 3).toString())

                itemView.findViewById<TextView>(R.id.textview_moreplace_ticketwallet)
                    .setOnClickListener {
                        // The dialog gets every seat and a title built from the total, for example
                        // "5 places".
                        val args = Bundle().apply {
                            putString("param-warning", eBillet.seatsList!!.joinToString())
                            putString("param-warning-title", eBillet.seatsList!!.size.toString() + " places")
                        }
                        val newFragment = CustomDialogFragment().also {
                            it.arguments = args
                        }
                        newFragment.show((context as MainActivity).supportFragmentManager, "modal")
                    }
            } else if (eBillet.seatsList != null && eBillet.seatsList!!.isNotEmpty() && eBillet.seatsList!!.size <= 3) {
                // One to three seats are all listed, so the "+N" label is hidden.
                itemView.findViewById<TextView>(R.id.textview_places_available_ticketwallet).text = eBillet.seatsList!!.joinToString()
                itemView.findViewById<TextView>(R.id.textview_moreplace_ticketwallet).visibility = View.GONE
            }
        }

    }
}
