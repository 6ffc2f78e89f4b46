/*
 * Builds the tickets screen list: a bookings section row, plus a membership card row when there
 * are both tickets and cards. Callers assign tickets, cards, userAccount and scrollPosition
 * directly. getItemCount derives the row types from them, and getItemViewType reads those types
 * back. The bookings row hosts a horizontal, snapping list of reservations with one indicator dot
 * per ticket. The card row fills its name, number, photo, validity and holder name from the first
 * card and the account.
 */
package app.ui.adapter

import android.content.Context
import com.galvitia.cgp.utils.PicassoCustom
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.format.AppUtils
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.LogLevel
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.db.tunnel.Ticket
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.databinding.TicketSectionBinding
import com.galvitia.cgp.ui.adapter.TicketSectionReservationAdapter
import com.galvitia.cgp.ui.fragment.TicketFragmentCommon
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.utils.getTicketNominateViewHolder
import com.galvitia.cgp.viewmodel.TicketViewModel
import app.ui.adapter.DotsIndicatorScrollListener

/**
 * At most two rows: the bookings section (type 0) always comes first, and a card row (type 1) is
 * added only when tickets and cards are both non-empty.
 */
class TicketAdapter(
  private val context: Context,
  private val ticketViewModel: TicketViewModel,
  private val fastFoodListener: TicketFragmentCommon,
  private val supportFragmentManager: FragmentManager,
  ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Row view types by position. Assigning tickets or cards does not touch it; only getItemCount
   * rebuilds it.
   */
  private val items = ArrayList<Int>()
  var tickets: List<Ticket> = listOf()
  var cards: List<Card> = listOf()
  var userAccount: UserAccount? = null
  /**
   * Reservation index that the horizontal list jumps to on every bind of the bookings row.
   */
  var scrollPosition = 0

  /**
   * Rebuilds items on every call, so getItemViewType relies on this having run for the current
   * tickets and cards. Empty tickets or cards gives [0] and a count of 1; otherwise [0, 1] and 2.
   */
  override fun getItemCount(): Int {
    items.clear()
    items.add(0)
    if (tickets.isNotEmpty() && cards.isNotEmpty()) {
      items.add(1)
    }
    return items.size
  }

  override fun getItemViewType(position: Int): Int {
    // Position 1 is valid only while items holds two entries; otherwise the lookup throws
    // IndexOutOfBoundsException.
    return items[position]
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    if (holder is TicketSectionViewHolder2) {
      val tickets = tickets
      val ticketViewModel = ticketViewModel
      val scrollPosition = scrollPosition
      val context = holder.context
      val binding = holder.binding
      binding.layoutTicket.visibility = View.VISIBLE
      if (tickets.isNotEmpty()) {
        // The count fills the title format; for example, three tickets pass the argument "3".
        binding.textviewListcategorieTitle.text =
          context.getString(R.string.eticket_my_booking, tickets.size.toString())
        binding.textviewListcategorieTitle.visibility = View.VISIBLE
        binding.dotsIndicator.visibility = View.VISIBLE
        binding.recyclerViewReservation.visibility = View.VISIBLE
        // Old fling and scroll listeners are cleared first so repeated binds do not stack
        // listeners. Without this, PagerSnapHelper.attachToRecyclerView below would throw, because
        // a fling listener would already be set.
        binding.recyclerViewReservation.onFlingListener = null
        binding.recyclerViewReservation.clearOnScrollListeners()
        val manager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerViewReservation.layoutManager = manager
        // A new reservation adapter is built from the current tickets list on every bind.
        binding.recyclerViewReservation.adapter = TicketSectionReservationAdapter(
          holder.supportFragmentManager,
          holder.context,
          tickets,
          ticketViewModel,
          holder.listener
        )
        // One small dot per ticket
        val dotsIndicator = binding.dotsIndicator
        val size = tickets.size
        // Clearing the tabs first makes each bind end with exactly one dot per ticket.
        dotsIndicator.removeAllTabs()
        for (i in 0 until size) {
          dotsIndicator.addTab(dotsIndicator.newTab())
          // The i-th tab view is taken from the indicator's first child, the container that holds
          // its tabs.
          val tab = (dotsIndicator.getChildAt(0) as ViewGroup).getChildAt(i)
          val params = tab.layoutParams as ViewGroup.MarginLayoutParams
          // Each dot becomes 12 dp square with 4 dp on each side, so one dot takes 20 dp of width,
          // all converted to pixels.
          params.width = AppUtils.dpToPixels(12, context)
          params.height = AppUtils.dpToPixels(12, context)
          params.setMargins(AppUtils.dpToPixels(4, context), 0, AppUtils.dpToPixels(4, context), 0)
          tab.requestLayout()
        }
        binding.recyclerViewReservation.addOnScrollListener(DotsIndicatorScrollListener(manager, binding))
        val recyclerViewReservation = binding.recyclerViewReservation
        val ticketCount = tickets.size
        val paddingStart = AppUtils.dpToPixels(18, context)
        val paddingEnd = AppUtils.dpToPixels(20, context)
        // With several tickets the padding starts as 18 dp start and 20 dp end. It drops to 18 dp
        // on both sides only when there are exactly ticketCount - 1 decorations; for example, 3
        // tickets with 2 decorations give 18/18, otherwise 18/20. A single ticket always gets
        // 18/18.
        if (ticketCount > 1) {
          recyclerViewReservation.setPadding(paddingStart, 0, paddingEnd, 0)
          if (recyclerViewReservation.itemDecorationCount == ticketCount - 1) {
            recyclerViewReservation.setPadding(paddingStart, 0, paddingStart, 0)
          }
        } else {
          recyclerViewReservation.setPadding(paddingStart, 0, paddingStart, 0)
        }
        // Lets the reservations draw into the padding area, so neighbouring items can show at the
        // edges.
        recyclerViewReservation.clipToPadding = false
        // A fling settles on one reservation at a time; the scroll listener gets both the helper
        // and the holder.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.recyclerViewReservation)
        binding.recyclerViewReservation.addOnScrollListener(SnapScrollListener(snapHelper, holder))
        // Restores the stored reservation index after the adapter is replaced, without animation.
        binding.recyclerViewReservation.scrollToPosition(scrollPosition)
        return
      }
      // With no tickets the section container stays visible, but its title, dots and list are
      // hidden.
      binding.dotsIndicator.visibility = View.GONE
      binding.textviewListcategorieTitle.visibility = View.GONE
      binding.recyclerViewReservation.visibility = View.GONE
      return
    }
    // The card row is filled only when cards exist and a user account is set; otherwise its views
    // are left as they were.
    if (holder is TicketNominateViewHolder && cards.isNotEmpty()) {
      val userAccount = userAccount
      if (userAccount != null) {
        val cards = cards
        val binding = holder.binding
        if (cards.isNotEmpty()) {
          binding.ConstraintLayoutCard.visibility = View.VISIBLE
          // Only the first card is shown, and only when its type is in this list; any other type
          // falls through and hides the card layout.
          if (listOf(
              "CINEPASS", "CINEPASS_26", "CINEPASS_DUO", "PRO", "IPL",
              "IPN", "FAMILY", "UNLIMITED", "UNLIMITED GOLD", "UNLIMITED_GOLD", "EXPLORER"
            ).contains(cards[0].type)
          ) {
            binding.ConstraintLayoutCard.visibility = View.VISIBLE
            when (cards[0].type) {
              "PATHE FID", "PATHE_VIP", "PATHE_STAFF", "PATHE_MGMT" -> {
                binding.textviewCardName.text = holder.context.getString(R.string.pathe_club)
                binding.imageviewLabelCard.visibility = View.VISIBLE
              }
              "CINEPASS_26", "CINEPASS", "CINEPASS_DUO" -> {
                // The Cinepass and subscriber groups show the label image; IPL, IPN and PRO set
                // only the name.
                binding.imageviewLabelCard.visibility = View.VISIBLE
                binding.textviewCardName.text = holder.context.getString(R.string.text_card_cinepass_subscribe)
              }
              "IPL", "IPN" -> {
                binding.textviewCardName.text = holder.context.getString(R.string.white_card)
              }
              "PRO" -> {
                binding.textviewCardName.text = holder.context.getString(R.string.label_ticket_card_pro_lowercase)
              }
              "EXPLORER", "UNLIMITED GOLD", "UNLIMITED_GOLD", "UNLIMITED", "FAMILY" -> {
                binding.textviewCardName.text = holder.context.getString(R.string.label_ticket_card_subscriber)
                binding.imageviewLabelCard.visibility = View.VISIBLE
              }
              else -> {
                binding.textviewCardName.visibility = View.GONE
                val message = "Type de carte non pris en charge: ${cards[0].type}"
                LogUtils.logger?.log(LogLevel.WARNING, "CardType : $message")
              }
            }
            // The first card's display number fills the get_number string.
            binding.textviewNumberCard.text =
              holder.context.getString(R.string.get_number, cards[0].displayNumber)
            val photoUrl = cards[0].photoUrl
            // The photo loads only when a URL exists, with a default user picture while loading
            // and a black background on error.
            if (photoUrl != null) {
              // PicassoCustom must be initialised beforehand; otherwise this throws
              // IllegalStateException.
              val picasso = PicassoCustom.with()
              val requestCreator = picasso.load(photoUrl)
              requestCreator.placeholder(R.drawable.ic_user_pic_default)
              requestCreator.error(R.drawable.background_black)
              requestCreator.into(holder.binding.imageviewProfilePicture, null)
            }
            val string = holder.context.getString(R.string.label_ticket_card_pass_commitment_actif)
            // Joins the active label and the date label with a space, then fills the
            // slash-formatted validity date into that combined format.
            binding.textviewValidityDate.text = String.format(
              string + " " + holder.context.getString(R.string.label_ticket_card_pass_commitment_date),
              DateUtils.formatDateWithSlash(cards[0].validityDate)
            )
            // An active subscription-type card replaces the dated text with the active
            // subscription label; a false or null active flag keeps the date.
            if (listOf("FAMILY", "UNLIMITED", "UNLIMITED GOLD", "UNLIMITED_GOLD", "EXPLORER")
                .contains(cards[0].type) && cards[0].active == true
            ) {
              binding.textviewValidityDate.text =
                holder.context.getString(R.string.label_ticket_card_pass_commitment_abonnement_actif)
            }
            binding.textviewUserCardName.text = userAccount.name
            return
          }
          // Reached only when the first card's type is outside the allowed list.
          binding.ConstraintLayoutCard.visibility = View.GONE
        }
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val context = context
    // View type 0 builds the bookings section holder; 1 and any other value build the card holder
    // through the parent extension.
    return when (viewType) {
      // The layout is inflated from the parent's context, while the holder receives the adapter's
      // context.
      0 -> return TicketSectionViewHolder2(
        supportFragmentManager,
        TicketSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        context,
        fastFoodListener
      )
      1 -> return parent.getTicketNominateViewHolder(context)
      else -> return parent.getTicketNominateViewHolder(context)
    }
  }

}
