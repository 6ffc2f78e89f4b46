/*
 * Binds one RecyclerView in one of two modes chosen by the public constructor: prepaid cards (mode
 * 0) or ticket sections (mode 1). Every override branches on that mode and casts the untyped item
 * list and the listener to match. In prepaid mode an empty list still yields one row.
 * onCreateViewHolder turns that row into an empty-state holder because it picks the holder from
 * whether the list is empty, not from viewType. Binding disables recycling, styles views from item
 * fields and wires clicks that delegate to the holders.
 */
package app.ui.adapter

import android.content.Context
import com.galvitia.cgp.utils.PicassoCustom
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvitia.cgp.ui.widget.calendar.utilites.setMidnight
import java.util.Calendar
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.getAuto
import com.galvitia.cgp.data.model.db.tunnel.Prepaid
import com.galvitia.cgp.data.model.db.tunnel.Ticket
import com.galvitia.cgp.databinding.AdapterEmptyPrepaidBinding
import com.galvitia.cgp.databinding.AdapterPrepraidBinding
import com.galvitia.cgp.databinding.ViewTicketSectionItemBinding
import com.galvitia.cgp.ui.fragment.MyAccountFragmentCommon
import com.galvitia.cgp.utils.AccentUtils
import com.galvitia.cgp.utils.AppConstants
import com.galvitia.cgp.viewmodel.TicketViewModel
import app.format.AppUtils
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.listeners.AccountListener
import com.galvitia.cgp.utils.listeners.FastFoodListener
import java.util.Date

/**
 * One item list typed List<*> and one listener typed Any serve both modes; the mode value decides
 * which casts are applied to them, so all three must come from the same public constructor.
 */
class TicketWalletAdapter private constructor(
    private val mode: Int,
    private val fragmentManager: FragmentManager,
    private val context: Context,
    private val items: List<*>,
    private val viewModel: TicketViewModel,
    private val listener: Any
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Ticket mode passes 1 as the mode, so binding casts items to Ticket and creation casts the
     * listener to FastFoodListener.
     */
    constructor(
        fragmentManager: FragmentManager,
        context: Context,
        items: MutableList<Ticket>,
        viewModel: TicketViewModel,
        listener: FastFoodListener
    ) : this(1, fragmentManager, context, items, viewModel, listener)

    /**
     * Prepaid mode passes 0 as the mode; binding later casts the listener to AccountListener, so
     * the fragment passed here must implement it or that cast throws.
     */
    constructor(
        fragmentManager: FragmentManager,
        context: Context,
        items: MutableList<Prepaid>,
        viewModel: TicketViewModel,
        listener: MyAccountFragmentCommon
    ) : this(0, fragmentManager, context, items, viewModel, listener)

    /**
     * For example, in prepaid mode 0 items give a count of 1 and 3 items give 3; in ticket mode an
     * empty list gives 0 rows.
     */
    override fun getItemCount(): Int {
        return when (mode) {
            // The prepaid list shows a single placeholder row when empty
            0 -> items.size.let { if (it == 0) 1 else it }
            else -> items.size
        }
    }

    /**
     * Branches first on mode and then, in prepaid mode, on the concrete holder class that
     * onCreateViewHolder built; the empty-state branch never reads items, which matters because
     * position 0 exists even when the list is empty.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (mode) {
            0 -> {
                when (holder) {
                    is PrepaidViewHolder -> {
                        val binding = holder.binding
                        // Disabling recycling matters because much of the styling below is applied
                        // only to expired cards and never reset, so a reused holder would carry
                        // greyed views into a valid card.
                        holder.isRecyclable = false
                        val item = items[position]
                        val prepaid = item as Prepaid
                        val accountListener = listener as AccountListener
                        // The list size, not the position, decides the card width below.
                        val size = items.size
                        val params =
                            binding.cardViewCineCard.layoutParams as ConstraintLayout.LayoutParams
                        // Expired when the validity date lies before the reference date
                        val isToday =
                            prepaid.validityDate?.before(Calendar.getInstance().apply { setMidnight() }.time) == true
                        // A null validityDate yields null from the safe call, so the == true check
                        // treats such a card as not expired and it keeps the normal background.
                        binding.imageViewBgCardplace.setImageResource(
                            if (isToday) R.drawable.bg_cine_card_grey
                            else R.drawable.bg_cine_card
                        )

                        // Grey text, a grey rounded background and a grey QR icon are set only for
                        // expired cards; nothing restores the normal look afterwards.
                        if (isToday) {
                            binding.textViewDisplayCardplace.apply {
                                setTextColor(context.getColor(R.color.grey_alpha_20))
                                background =
                                    context.getDrawable(R.drawable.background_grey_100_rounded_medium)
                                setCompoundDrawablesRelativeWithIntrinsicBounds(
                                    R.drawable.ic_qr_code_grey, 0, 0, 0
                                )
                            }
                        }
                        // Card width is the screen width minus padding from two dimension
                        // resources: with several cards both paddings are removed twice, with one
                        // card only the left padding twice plus 8 pixels. For example, a
                        // 1080-pixel screen with right 40 and left 20 gives 1080 - 120 = 960 for
                        // several cards and 1080 - 48 = 1032 for a single card.
                        val totalPadding = when (val width = holder.context.resources.displayMetrics.widthPixels) {
                            else -> {
                                val rightPadding =
                                    holder.context.resources.getDimension(R.dimen.padding_right_layout_prepay)
                                        .toInt()
                                val leftPadding =
                                    holder.context.resources.getDimension(R.dimen.padding_left_layout_prepay)
                                        .toInt()
                                width - (if (size > 1) {
                                    ((rightPadding + leftPadding) * 2)
                                } else {
                                    leftPadding * 2 + 8
                                })
                            }
                        }
                        // Reassigning layoutParams requests a new layout so the computed width
                        // takes effect.
                        params.width = totalPadding
                        binding.cardViewCineCard.layoutParams = params
                        AppConstants.defaultLocation

                        // The type string picks the card style; any value other than the three
                        // named ones, including null, falls through to the default card branch.
                        when (prepaid.type) {
                            "VOUCHER" -> {
                                binding.voucher.isVisible = true
                                // Expired vouchers get the expired label on a second line after
                                // the sub-type, and the whole text is then dimmed to half opacity.
                                binding.textViewPlaceremainingCardplace.text = if (isToday)
                                    "${prepaid.subType}\n${
                                        holder.context.getString(R.string.label_ticket_expired_format)
                                    }"
                                else prepaid.subType

                                binding.textViewPlaceremainingCardplace.alpha =
                                    if (isToday) 0.5F else 1F

                                holder.bindValidityDate(prepaid.validityDate)
                                if (isToday) {
                                    // The expired voucher badge inverts to white text on a
                                    // gunmetal background.
                                    binding.tvVoucherFirst.setTextColor(holder.context.getColor(R.color.gunmetal))

                                    binding.tvVoucherSecond.apply {
                                        setTextColor(context.getColor(R.color.white))
                                        setBackgroundColor(context.getColor(R.color.gunmetal))
                                    }
                                }
                            }

                            "FRIENDS" -> {
                                binding.apply {
                                    gift.isVisible = true
                                    giftText.text = holder.context.getString(R.string.cine)
                                }

                                // FRIENDS and default cards call bindPrepaid with the whole item,
                                // whereas VOUCHER and GIFT_CARD only pass the possibly null
                                // validity date to bindValidityDate.
                                holder.bindPrepaid(prepaid)
                            }

                            "GIFT_CARD" -> {
                                binding.giftText.text = holder.context.getString(R.string.gift)
                                binding.gift.isVisible = true
                                // Remaining is divided by 100 before formatting, so 2550 yields
                                // 25.5 and a null remaining yields 0.0 passed to the
                                // Remaining_gift_card format.
                                binding.textViewPlaceremainingCardplace.text = String.format(
                                    holder.context.getString(R.string.Remaining_gift_card),
                                    (prepaid.remaining ?: 0).toDouble() / 100
                                )
                                holder.bindValidityDate(prepaid.validityDate)
                            }

                            else -> {
                                binding.apply {
                                    // Default cards show the label as the title, greyed when
                                    // expired.
                                    cinecard.isVisible = true
                                    textViewTitleCardplace.isVisible = true
                                    textViewTitleCardplace.text = prepaid.label
                                    if (isToday) textViewTitleCardplace.setTextColor(holder.context.getColor(
                                        R.color.grey_alpha_20
                                    ))
                                }
                                holder.bindPrepaid(prepaid)
                                // Both the display text and the whole card layout open the same
                                // item through onClickCarpaly.
                                val itemVisit = { accountListener.onClickCarpaly(prepaid) }

                                binding.textViewDisplayCardplace.apply {
                                    setOnClickListener {
                                        itemVisit()
                                    }
                                }

                                binding.cardLayout.apply {
                                    setOnClickListener {
                                        itemVisit()
                                    }
                                }

                                if (isToday) {
                                    binding.textViewTitleCineCard.setTextColor(holder.context.getColor(R.color.gunmetal))

                                    binding.textViewTitleCineCard2.apply {
                                        setTextColor(context.getColor(R.color.white))
                                        setBackgroundColor(context.getColor(R.color.gunmetal))
                                    }
                                }
                            }
                        }
                        // This runs after the type switch, so every card type, not only the
                        // default one, gets both click targets wired to onClickCarpaly with this
                        // prepaid.
                        val itemVisit = { accountListener.onClickCarpaly(prepaid) }

                        binding.textViewDisplayCardplace.apply {
                            setOnClickListener {
                                itemVisit()
                            }
                        }

                        binding.cardLayout.apply {
                            setOnClickListener {
                                itemVisit()
                            }
                        }
                    }

                    is EmptyPrepaidViewHolder -> {
                        // The empty-state buttons pass the view model to the holder, which handles
                        // the buy and add actions.
                        holder.isRecyclable = false
                        val binding = holder.binding
                        binding.btnBuyCard.setOnClickListener {
                            holder.onBuyCardClick(viewModel)
                        }
                        binding.btnAddCard.setOnClickListener {
                            holder.onAddCardClick(viewModel)
                        }
                    }
                }
            }

            else -> {
                // The unchecked cast holds because onCreateViewHolder only builds
                // TicketSectionViewHolder outside prepaid mode.
                holder as TicketSectionViewHolder
                holder.isRecyclable = false
                val ticket = items.get(position) as Ticket
                val binding = holder.binding
                // Day, month and time each come from formatDateWithPattern on
                // startShowingDateWithTimezone and are joined with single spaces into one header
                // line.
                val day = DateUtils.formatDateWithPattern("", ticket.startShowingDateWithTimezone)
                val month =
                    DateUtils.formatDateWithPattern("", ticket.startShowingDateWithTimezone)
                val time =
                    DateUtils.formatDateWithPattern("", ticket.startShowingDateWithTimezone)
                val text =
                    "$day $month $time"
                binding.textviewDayNameTicketwallet.text = text
                // Posting queues the weight changes to run on the UI thread after this bind
                // returns.
                binding.textviewVersionTicketwallet.post {
                    if (ticket.isVersionTextAvailable) {
                        binding.apply {
                            textviewVersionTicketwallet.text = ticket.version
                            dotVersion.isVisible = true
                            // With a version the row uses weightSum 3 with cinema 1 and version
                            // 0.8; without one it uses 2.8 with cinema 1.2 and version 0.6, giving
                            // the cinema name more room. Width 0 lets the weights size the version
                            // column.
                            container.weightSum = 3F
                            val cinemaParams =
                                textviewCinemaNameTicketwallet.layoutParams as LinearLayout.LayoutParams
                            cinemaParams.weight = 1F
                            textviewCinemaNameTicketwallet.layoutParams = cinemaParams
                            val versionParams =
                                constraintLayoutVersion.layoutParams as LinearLayout.LayoutParams
                            versionParams.width = 0
                            versionParams.weight = 0.8F
                            constraintLayoutVersion.layoutParams = versionParams
                        }
                    } else {
                        binding.apply {
                            // Clearing the text and hiding the dot leaves an empty, narrower
                            // version column.
                            textviewVersionTicketwallet.text = ""
                            dotVersion.isVisible = false
                            container.weightSum = 2.8F
                            val cinemaParams =
                                textviewCinemaNameTicketwallet.layoutParams as LinearLayout.LayoutParams
                            cinemaParams.weight = 1.2F
                            textviewCinemaNameTicketwallet.layoutParams = cinemaParams
                            val versionParams =
                                constraintLayoutVersion.layoutParams as LinearLayout.LayoutParams
                            versionParams.width = 0
                            versionParams.weight = 0.6F
                            constraintLayoutVersion.layoutParams = versionParams
                        }
                    }
                }
                binding.textviewFilmNameTicketwallet.text = ticket.movieName
                binding.textviewCinemaNameTicketwallet.text = ticket.cinemaName
                binding.textviewRoomNumberTicketwallet.text = ticket.auditoriumNumber
                val imageUrl = ticket.movieBackdropUrl
                // A null or empty backdrop URL skips loading and leaves the poster view untouched;
                // otherwise Picasso shows the skeleton colour while loading and on failure.
                if (imageUrl?.isNotEmpty() == true) {
                    val picasso = PicassoCustom.with()
                    picasso.load(ticket.movieBackdropUrl)
                        .placeholder(R.color.color_skeleton)
                        .error(R.color.color_skeleton)
                        .into(
                            binding.imageviewPosterFilmTicketwallet,
                            null
                        )
                }
                run {
                    // orderRef is read once here and captured by the detail click.
                    val orderRef = ticket.orderRef
                    binding.bottomButtons.ticketDetailLayout.setOnClickListener {
                        holder.onTicketDetailClick(orderRef)
                    }
                }
                // The cancel action is shown and wired only for refundable tickets; otherwise it
                // is only hidden.
                if (ticket.isRefundable) {
                    binding.bottomButtons.textViewCancelticketTicketdetail.isVisible = true
                    binding.bottomButtons.textViewCancelticketTicketdetail.setOnClickListener {
                        holder.onCancelTicketClick(ticket)
                    }
                } else binding.bottomButtons.textViewCancelticketTicketdetail.isVisible = false
                val context = holder.context
                val orderRef = ticket.orderRef
                run {
                    // Both listeners are set before visibility is decided, so they stay attached
                    // even when their layout ends up hidden.
                    binding.buyClickServeLayout.setOnClickListener {
                        holder.onBuyClickAndServeClick(ticket)
                    }
                }
                run {
                    binding.viewCommandsLayout.setOnClickListener {
                        holder.onViewCommandsClick(orderRef)
                    }
                }

                val concessions = ticket.concessions
                // Click and Serve state works as follows. Null or false activation hides the buy
                // button. With activation and no concessions the buy button shows, fully active
                // when isDisplayBuyClickAndServe returns true and dimmed otherwise. With
                // concessions the view-commands button replaces it and shows their count.
                when (ticket.isCSActivated) {
                    true -> when {
                        concessions.isNullOrEmpty() -> when {
                            holder.viewModel.isDisplayBuyClickAndServe(ticket) -> {
                                with(binding) {
                                    buyClickServeLayout.isVisible = true
                                    viewCommandsLayout.isVisible = false
                                }
                            }

                            else -> {
                                // The dimmed variant keeps the button visible and clickable, only
                                // switching to the inactive yellow background and 0.6 alpha on
                                // text and icon; viewCommandsLayout visibility is left as
                                // inflated.
                                with(binding) {
                                    buyClickServeLayout.isVisible = true
                                    buyClickServeLayout.background =
                                        context.getDrawable(R.drawable.background_yellow_inactive_medium_rounded)
                                    buyClickServeTextView.alpha = .6F
                                    iconFastFoodImage.alpha = .6F
                                }
                            }
                        }

                        else -> with(binding) {
                            buyClickServeLayout.isVisible = false
                            viewCommandsLayout.isVisible = true
                            // The concession count is passed as a string into the
                            // eticket_view_commands_button resource.
                            viewCommandsTextView.text = context.getString(
                                R.string.eticket_view_commands_button,
                                concessions.size.toString()
                            )
                        }
                    }

                    else -> with(binding) {
                        buyClickServeLayout.isVisible = false
                    }
                }

                AccentUtils.diacriticsPattern
                // showQrCode receives the reservation number, the size dimension resource and the
                // target image view.
                val reference = ticket.reservationNumber
                val imageView = binding.imageviewQrcode
                AppUtils.showQrCode(
                    context,
                    R.dimen.qcode_width_height,
                    reference,
                    imageView
                )
                val textView = binding.textViewTagnopictureTicketwallet
                // The PMR tag is shown as its own icon, so it is left out of the tag list
                val filteredTags = ticket.specificitiesList?.mapNotNull {
                    viewModel.getRealmDataSource().findTagByName(it)
                }
                    ?.filter {
                        // The PMR check ignores case and compares against the tag_pmr string
                        // resource.
                        val isPmr =
                            it.title.equals(
                                context.getString(R.string.tag_pmr),
                                true
                            )
                        // isPmr is only ever set to true here, never cleared in this bind.
                        if (isPmr) holder.isPmr = true
                        !isPmr
                    }
                    ?.distinct()
                    ?.toMutableList() ?: mutableListOf()
                if (!filteredTags.isNullOrEmpty()) {
                    // Tags are reordered only when there are at least two and every one has a
                    // showtimeFilterOrder; orders that are not integers parse to null and sort
                    // first, so orders "3" and "1" become 1, 3.
                    if (!filteredTags.isNullOrEmpty() && filteredTags.all { it.showtimeFilterOrder != null }) {
                        if (filteredTags.size > 1) {
                            filteredTags.sortBy { it.showtimeFilterOrder?.toIntOrNull() }
                        }
                    }
                    // Tags without an imageSeance are shown as text joined by spaces, and those
                    // with one become images; the text view is made visible even when every tag is
                    // an image and the text is empty.
                    val textTags = filteredTags.filter { it.imageSeance == null }
                    val imageTags = filteredTags.filter { it.imageSeance != null }
                    val tagsText = textTags.joinToString(" ") {
                        it.title.orEmpty()
                    }
                    with(textView) {
                        isVisible = true
                        text = tagsText
                    }
                    // Each image tag gets a new wrap-content ImageView loaded through Picasso from
                    // imageSeance.getAuto() and appended to the tag container, so the container
                    // grows by one view per image tag.
                    imageTags.forEach { ticketTag ->
                        val imageView = ImageView(holder.context).apply {
                            val picasso = PicassoCustom.with()
                            picasso
                                .load(
                                    when (val imageSeance =
                                        ticketTag.imageSeance) {
                                        null -> null
                                        else -> imageSeance.getAuto()
                                    }
                                )
                                .into(this, null)
                        }
                        with(imageView) {
                            layoutParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        }
                        binding.containerImageViewTagTicketwallet.addView(imageView)
                    }
                }
                // The PMR icon depends on the flag set while filtering; it stays hidden when the
                // tag list is null or holds no PMR tag.
                binding.imageviewTagPmr.visibility =
                    if (holder.isPmr) View.VISIBLE else View.GONE

                // A null seat list leaves the seat text and the more-places link as inflated.
                val seats = ticket.seatsList
                when {
                    seats != null -> {
                        // The prefix is the plural form chosen by seat count, followed by a space
                        // and the seats joined with commas; for example, two seats A1 and A2 give
                        // the plural label followed by "A1, A2".
                        binding.textviewPlacesAvailableTicketwallet.text = buildString {
                            append(
                                context.resources.getQuantityText(
                                    R.plurals.label_cinema_info_places_share,
                                    seats.size
                                )
                            )
                            append(" ")
                            append(seats.joinToString())
                        }
                        val textview_moreplace =
                            binding.textviewMoreplaceTicketwallet
                        val textviewPlacesAvailableTicketwallet =
                            binding.textviewPlacesAvailableTicketwallet
                        // The check runs after layout because truncation is only known once the
                        // text has been laid out; the more-places link appears only when
                        // isEllipsized reports it.
                        textviewPlacesAvailableTicketwallet.post {
                            textviewPlacesAvailableTicketwallet.justificationMode = View.JUSTIFICATION_MODE_INTER_WORD
                            textview_moreplace.isVisible =
                                textviewPlacesAvailableTicketwallet.isEllipsized
                        }
                        // The link hands the full seat list to the holder.
                        textview_moreplace.setOnClickListener {
                            holder.onMorePlacesClick(seats)
                        }
                    }
                }
                run {
                    // A null drinkAndBites leaves the voucher row as inflated; an empty list sets
                    // the count text but hides the row.
                    val drinkAndBites = ticket.drinkAndBites

                    if (drinkAndBites != null) {
                        binding.tvVoucher.text = context.getString(
                            R.string.eticket_view_vouchers_button,
                            drinkAndBites.size.toString()
                        )
                        binding.viewVoucherLayout.isVisible = drinkAndBites.isNotEmpty()
                        binding.viewVoucherLayout.setOnClickListener {
                            holder.onAppetizerClick(ticket)
                        }
                    }
                }

            }
        }
    }

    /**
     * viewType is not consulted: in prepaid mode the holder type depends only on whether items is
     * empty, so a non-empty list always gets PrepaidViewHolder and an empty one gets the single
     * empty-state holder counted by getItemCount.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (mode) {
            0 -> {
                if (items.isEmpty()) {
                    EmptyPrepaidViewHolder.defaultViewType
                    EmptyPrepaidViewHolder(
                        AdapterEmptyPrepaidBinding.inflate(
                            LayoutInflater.from(context), parent, false
                        ), context, fragmentManager
                    )
                } else {
                    PrepaidViewHolder.viewType
                    PrepaidViewHolder(
                        AdapterPrepraidBinding.inflate(
                            LayoutInflater.from(context), parent, false
                        ), context
                    )
                }
            }

            else -> {
                TicketSectionViewHolder.viewType
                // This cast relies on mode 1 being set only by the constructor that takes a
                // FastFoodListener.
                val fastFoodListener = listener as FastFoodListener
                TicketSectionViewHolder(
                    fragmentManager,
                    ViewTicketSectionItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ),
                    context,
                    viewModel,
                    fastFoodListener,
                )
            }
        }


}
