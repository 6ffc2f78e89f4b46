/*
 * Displays a two-section account screen in a RecyclerView: a card-pass section with the user's
 * name, photo, card title, number, QR code and terms, followed by an advantages section.
 * getItemCount rebuilds the ordered section list, getItemViewType maps each position to a section
 * value, onCreateViewHolder turns that value back into a holder type, and onBindViewHolder
 * dispatches on the holder's class. Whether the card section has cards is fixed when its holder is
 * created (hasCards) and checked again at bind time against the card at that position. Clicks are
 * routed to the navigation and URL listeners given to the constructor.
 */
package app.ui.adapter

import android.annotation.SuppressLint
import com.galvitia.cgp.utils.PicassoCustom
import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.Advantage
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.enums.SectionTypeAccountPathe
import com.galvitia.cgp.databinding.AdapterMySubscriptionsBinding
import com.galvitia.cgp.databinding.ViewAdvantageViewholderBinding
import com.galvitia.cgp.databinding.ViewCardPassItem2Binding
import com.galvitia.cgp.ui.fragment.MyAccountFragmentCommon
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.gone
import com.galvitia.cgp.utils.invisible
import com.galvitia.cgp.utils.visible
import com.galvitia.cgp.viewmodel.TicketViewModel
import com.squareup.picasso.Callback
import com.galvitia.cgp.utils.listeners.AccountListener
import com.galvitia.cgp.utils.listeners.OpenCinepassURLListener
import app.format.AppUtils.Companion.showQrCode

/**
 * Both card lists and both user sources may be null; each binding branch falls back to a card-less
 * layout or skips the affected views.
 */
class TicketAccountAdapter(
    private val fragmentManager: FragmentManager,
    private val fragment: MyAccountFragmentCommon,
    private val context: Context,
    private val cards: List<Card>?,
    private val advantages: List<Advantage>?,
    private val viewModel: TicketViewModel,
    private val userAccount: UserAccount?,
    private val navigationListener: AccountListener?,
    private val openCinePassUrlListener: OpenCinepassURLListener,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Ordered section list whose index is the adapter position, so position 0 is the account
     * section and position 1 is the advantages section.
     */
    private lateinit var showItem: ArrayList<SectionTypeAccountPathe>

    /**
     * Rebuilds showItem from scratch on every call, so the count is always 2 and repeated calls
     * never add duplicate sections.
     */
    override fun getItemCount(): Int {
        showItem = ArrayList()

        showItem.add(SectionTypeAccountPathe.SECTION_ACCOUNT_PATHE)

        showItem.add(SectionTypeAccountPathe.SECTION_ADVANTAGE)

        return showItem.size
    }


    /**
     * Depends on getItemCount having run first; showItem is lateinit, and reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    override fun getItemViewType(position: Int): Int {
        return showItem[position].value
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CardPassViewHolder -> {
                // With recycling off, the visibility and listener changes made below stay on this
                // holder and are not carried over to another position.
                holder.setIsRecyclable(false)
                // Used only by the card-less branch; the card branch reads the userAccount
                // constructor argument instead.
                val user = viewModel.realmDataSource.getUserAccount()

                // The card is picked by adapter position, so the account section at position 0
                // shows cards[0]; an empty or null list gives null and leads to the card-less
                // branch.
                val card = cards?.getOrNull(position)

                with(holder) {
                    val onCardClicked = navigationListener
                    val openUrl = openCinePassUrlListener
                    // Both checks are needed: hasCards was computed when the holder was created,
                    // while card reflects the list at bind time.
                    if (card != null && hasCards != 0) {
                        // When userAccount is null, the name, photo, title and advantages listener
                        // below are all skipped, but the number, QR code and terms are still
                        // bound.
                        userAccount?.let { user ->
                            val fullName = listOfNotNull(user.firstname, user.infixname, user.lastname)
                                .filter { it.isNotBlank() }
                                .joinToString(" ")
                            binding.userNameForNl.gone()
                            binding.textviewName.visible()
                            // Blank name parts are dropped before joining, so firstname "Ana",
                            // infixname "" and lastname "Ruiz" give "Ana Ruiz"; if every part is
                            // blank, the account's name is shown instead.
                            binding.textviewName.text = fullName.ifEmpty { user.name }

                            card.photoUrl?.let { photoUrl ->
                                binding.cardViewProfilePhoto.visible()
                                val picasso = PicassoCustom.with()
                                // The default user picture serves both as the placeholder while
                                // loading and as the image after a failed load.
                                picasso.load(photoUrl)
                                    .placeholder(R.drawable.ic_user_pic_default)
                                    .error(R.drawable.ic_user_pic_default)
                                    .into(binding.imageViewProfilePicture, object : Callback {
                                        override fun onSuccess() {
                                        }

                                        override fun onError(e: Exception?) {
                                        }
                                    })
                            }

                            val context = context
                            with(binding) {
                                headerQrCode.textviewTitleSubCard.visible()
                                // A type matching none of the branches leaves the subtitle visible
                                // with whatever text the layout already holds.
                                when (card.type) {
                                    "MOVIECARD_20" -> headerQrCode.textviewTitleSubCard.text =
                                        context.getString(R.string.label_MOVIECARD_20)

                                    "MOVIECARD_21" -> headerQrCode.textviewTitleSubCard.text =
                                        context.getString(R.string.label_MOVIECARD_21)

                                    "MOVIECARD_25" -> headerQrCode.textviewTitleSubCard.text =
                                        context.getString(R.string.label_MOVIECARD_25)

                                    "MOVIECARD_50" -> headerQrCode.textviewTitleSubCard.text =
                                        context.getString(R.string.label_MOVIECARD_50)

                                    "PATHE PASS" -> {
                                        // Paid pass types get the gradient title, while the club
                                        // and white-card types below use a flat grey color
                                        // instead.
                                        setTitleGradient()
                                        headerQrCode.textviewTitleSubCard.text =
                                            context.getString(R.string.pathe_pass)
                                    }

                                    "UNLIMITED", "UNLIMITED_GOLD", "UNLIMITED GOLD" -> {
                                        headerQrCode.imageviewSubCard.visibility = View.VISIBLE
                                        setTitleGradient()
                                        // Only the exact type "UNLIMITED" gets the plain unlimited
                                        // label; "UNLIMITED_GOLD" and "UNLIMITED GOLD" both get
                                        // the gold label.
                                        headerQrCode.textviewTitleSubCard.text =
                                            context.getString(
                                                if (card.type == "UNLIMITED") R.string.pass_unlimited else R.string.pass_unlimited_gold
                                            )
                                    }

                                    "CINEPASS", "CINEPASS_DUO", "CINEPASS_26", "EXPLORER", "PASS" -> {
                                        headerQrCode.imageviewSubCard.visibility = View.VISIBLE
                                        setTitleGradient()
                                        // Of the five pass types in this branch, only "EXPLORER"
                                        // has its own label; the other four share the subscription
                                        // label.
                                        headerQrCode.textviewTitleSubCard.setText(
                                            if (card.type == "EXPLORER") R.string.pass_explorer
                                            else R.string.text_card_cinepass_subscribe
                                        )
                                    }

                                    "FAMILY" -> {
                                        headerQrCode.imageviewSubCard.visibility = View.VISIBLE
                                        setTitleGradient()
                                        headerQrCode.textviewTitleSubCard.text =
                                            context.getString(R.string.pass_family)
                                    }

                                    "PATHE FID", "PATHE_VIP", "PATHE_STAFF", "PATHE_MGMT" -> {
                                        headerQrCode.imageviewSubCard.visibility = View.VISIBLE
                                        // Only the club types replace the sub-card icon; the other
                                        // branches show the icon already in the layout.
                                        headerQrCode.imageviewSubCard.setImageResource(R.drawable.ic_added_my_list_grey)
                                        headerQrCode.textviewTitleSubCard.setTextColor(context.getColor(R.color.battleshipGrey))
                                        headerQrCode.textviewTitleSubCard.text =
                                            context.getString(R.string.pathe_club)
                                    }

                                    "IPN", "IPL", "PRO" -> {
                                        headerQrCode.imageviewSubCard.visibility = View.VISIBLE
                                        headerQrCode.textviewTitleSubCard.setTextColor(context.getColor(R.color.battleshipGrey))
                                        // "PRO" gets the pro description, while "IPN" and "IPL"
                                        // both get the white-card label.
                                        headerQrCode.textviewTitleSubCard.setText(
                                            if (card.type == "PRO") R.string.text_card_pro_des else R.string.white_card
                                        )
                                    }
                                }
                            }

                            // Advantages
                            binding.textviewDisplayAdvantages.setOnClickListener {
                                // Passes the bound card, unlike the card-less branch, which passes
                                // null.
                                onCardClicked?.onDisplayAdvantages(card)
                            }
                        }


                        with(binding) {
                            // A missing display number is formatted as an empty string, so the
                            // label still shows its fixed text.
                            textviewNumberViewcardCinepass.text =
                                context.getString(
                                    R.string.get_number,
                                    card.displayNumber ?: ""
                                )

                            // QR Code
                            if (card.code?.isNotEmpty() == true) {
                                // The QR image is drawn only when the card has a non-empty code,
                                // and only then does the QR card view replace the loading
                                // skeleton; otherwise the skeleton stays visible.
                                showQrCode(
                                    context,
                                    R.dimen.qcode_prepay_width_height,
                                    card.code!!,
                                    headerQrCode.imageviewQrcode,
                                )
                                headerQrCode.cardviewQrCode.visible()
                                headerQrCode.cardviewSkeletonQrCodeCard.gone()
                            }

                            with(binding) {
                                // The QR image view is made visible and clickable even when no
                                // code was drawn above.
                                headerQrCode.imageviewQrcode.visible()

                                headerQrCode.imageviewQrcode.setOnClickListener {
                                    showQrCodeDialog(card)
                                }

                                // Open Url
                                textviewDisplayMySub.visible()
                                textviewDisplayMySub.setOnClickListener {
                                    // Uses the listener captured as openUrl and the adapter's
                                    // context.
                                    openUrl.openCinePassURL(context)
                                }

                                // Terms
                                card.description?.takeIf { it.isNotEmpty() }?.let { description ->
                                    textviewCardTerms.text = description
                                    // Adds underline while keeping the existing paint flags.
                                    texviewDisplayCardTerms.paintFlags =
                                        texviewDisplayCardTerms.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                                    // Underlining and the tap-to-read action are applied only when
                                    // there is a description to show.
                                    texviewDisplayCardTerms.setOnClickListener {
                                        showCardTerms(card)
                                    }
                                } ?: run {
                                    // Clearing the text before hiding both views means an empty or
                                    // missing description leaves no terms content behind.
                                    textviewCardTerms.text = ""
                                    textviewCardTerms.gone()
                                    texviewDisplayCardTerms.gone()
                                }
                            }
                        }
                    } else {
                        // Card-less layout: profile photo, terms link and loyalty points are
                        // hidden, and the user's name comes from the view model's stored account.
                        with(binding) {
                            cardViewProfilePhoto.gone()
                            texviewDisplayCardTerms.gone()
                            textviewLoyaltyPts.gone()
                            // Invisible rather than gone, so the number row keeps its space in the
                            // layout.
                            textviewNumberViewcardCinepass.invisible()

                            textviewDisplayAdvantages.setOnClickListener {
                                onCardClicked?.onDisplayAdvantages(null)
                            }
                            textviewDisplayMySub.visible()
                            textviewDisplayMySub.setOnClickListener {
                                openUrl.openCinePassURL(context)
                            }

                            // The name is built the same way as in the card branch; any exception
                            // while reading the stored account is logged rather than thrown.
                            user?.let {
                                try {
                                    val fullName = listOfNotNull(user.firstname, user.infixname, user.lastname)
                                        .filter { it.isNotBlank() }
                                        .joinToString(" ")
                                    userNameForNl.gone()
                                    textviewName.visible()
                                    textviewName.text = fullName.ifEmpty { user.name }

                                } catch (ex: Exception) {
                                    BrcLog.e(
                                        "bindDataForCardPass",
                                        "ex: ${ex.message}"
                                    )
                                }
                            }
                        }
                    }

                }
            }

            is TicketAdvantageHolder -> {
                with(holder) {
                    // The advantages section is bound with only the first card, or null when there
                    // are no cards, together with the full advantages list.
                    doBindAdvantagePrepay(
                        context,
                        cards?.firstOrNull(),
                        fragment,
                        advantages
                    )
                }
            }

            is SubscriptionViewHolder -> {
                with(holder) {
                    // Receives the whole card list, unlike the card section, which binds a single
                    // card per position.
                    doBindSubscriptions(context, cards, userAccount, navigationListener, openCinePassUrlListener )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View-type values come from getItemViewType and are mapped back to sections through
        // fromInt.
        val viewHolder = when (SectionTypeAccountPathe.fromInt(viewType)) {
            /* Account pathe */
            SectionTypeAccountPathe.SECTION_ACCOUNT_PATHE -> {
                // Computed once when the holder is created, as 1 when cards has at least one entry
                // and 0 when it is null or empty.
                val hasCards = when{
                    cards?.isNotEmpty() == true -> 1
                    else -> 0
                }
                CardPassViewHolder(
                    fragmentManager,
                    ViewCardPassItem2Binding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    ), context, hasCards, userAccount, viewModel
                )
            }

            /* Advantages */
            SectionTypeAccountPathe.SECTION_ADVANTAGE -> {
                TicketAdvantageHolder(
                    ViewAdvantageViewholderBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    ), context,
                    viewModel
                )
            }

            /* Subscriptions */
            else ->  {

                // Any view type other than the two listed sections builds a subscriptions holder.
                SubscriptionViewHolder(
                    AdapterMySubscriptionsBinding.inflate(LayoutInflater.from(context), parent, false),
                    context
                )
            }
        }
        return viewHolder
    }
}
