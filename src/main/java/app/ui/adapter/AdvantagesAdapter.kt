/*
 * Feeds a RecyclerView in one of two modes, and the constructor used sets the mode. The second
 * constructor sets advantage mode: advantages come first and goodies follow, each is mapped to an
 * Item, and each row opens a details bottom sheet. The first constructor sets card mode, where
 * rows are built from the account's first card and the view type picks a pass, friends or club
 * layout. All four overrides test whether advantages is non-null to pick the mode, and only the
 * constructors set that field. In advantage mode, goodies, viewModel and fragmentManager are
 * dereferenced with !! and so must be non-null.
 */
package app.ui.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.Item
import com.galvitia.cgp.data.model.db.Advantage
import com.galvitia.cgp.data.model.db.Goodies
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.databinding.ViewAdvantageBsItemBinding
import com.galvitia.cgp.databinding.ViewPatheClubItemBinding
import com.galvitia.cgp.databinding.ViewPatheFriendsItemBinding
import com.galvitia.cgp.databinding.ViewPathePassItemBinding
import com.galvitia.cgp.ui.activity.BaseInjectedActivity
import com.galvitia.cgp.ui.fragment.BottomSheetAdvantageDetailFragment
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.viewmodel.ContextMappingFunction
import com.galvitia.cgp.viewmodel.MyAccountViewModel
import com.galvitia.cgp.utils.listeners.AccountListener
import com.galvitia.cgp.utils.listeners.OpenCinepassURLListener
import com.galvitia.cgp.utils.LogLevel
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class AdvantagesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private val mContext: Context
    private var advantages: List<Advantage>? = null
    private var goodies: List<Goodies>? = null
    private var cards: List<Card>? = null
    /**
     * Per-position view types for card mode, read by getItemViewType; getItemCount empties it
     * whenever advantages is null.
     */
    private var bankCardList = ArrayList<Int>()
    private var viewModel: MyAccountViewModel? = null
    private var card: Card? = null
    private var fragmentManager: FragmentManager? = null
    private var userAccount: UserAccount? = null
    private var accountListener: AccountListener? = null
    private var cinePassListener: OpenCinepassURLListener? = null

    // cards of the user account
    constructor(
        context: Context,
        cards: List<Card>?,
        userAccount: UserAccount?,
        accountListener: AccountListener?,
        cinePassListener: OpenCinepassURLListener?
    ) {
        mContext = context
        this.userAccount = userAccount
        this.cards = cards
        bankCardList = ArrayList()
        this.accountListener = accountListener
        this.cinePassListener = cinePassListener
    }

    // advantages followed by goodies
    constructor(
        mContext: Context,
        goodies: List<Goodies>,
        advantageList: List<Advantage>,
        myAccountViewModel: MyAccountViewModel,
        card: Card?,
        fragmentManager: FragmentManager
    ) {
        this.mContext = mContext
        this.advantages = advantageList
        this.goodies = goodies
        this.viewModel = myAccountViewModel
        this.card = card
        this.fragmentManager = fragmentManager
    }

    override fun getItemCount(): Int {
        // Advantage mode counts both lists, so 3 advantages and 2 goodies give 5 rows; card mode
        // reports no rows and clears bankCardList.
        return if (advantages != null) {
            advantages!!.size + goodies!!.size
        } else {
            bankCardList.clear()
            0
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Advantage mode uses the default type 0 for every row; card mode reads the type stored
        // for that position in bankCardList.
        return if (advantages != null) super.getItemViewType(position) else bankCardList[position]
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (advantages != null) {
            // The tracking event fires each time a holder is inflated, not on each bind, so
            // recycled rows do not repeat it.
            val eventParams = MarquageParams(
                "my_benefits",
                "my_account"
            )
            viewModel!!.mMarquageEventLogic.logScreenViewFirebaseEvent(
                mContext,
                eventParams
            )
            // The holder keeps the view model and fragment manager so that the details click set
            // in onBindViewHolder can reach them.
            AccountAdvantageHolder(
                viewModel!!,
                ViewAdvantageBsItemBinding.inflate(LayoutInflater.from(mContext), parent, false),
                mContext,
                fragmentManager!!
            )
        } else when (viewType) {
            // Card mode maps view types 1 and 5 to the pass layout, 2, 4 and any unknown type to
            // the friends layout, and 3 to the club layout; the type is also passed to the holder.
            1, 5 -> UserAccountViewHolder(
                ViewPathePassItemBinding.inflate(LayoutInflater.from(mContext), parent, false),
                mContext,
                viewType,
                userAccount
            )

            2, 4 -> UserAccountViewHolder(
                ViewPatheFriendsItemBinding.inflate(LayoutInflater.from(mContext), parent, false),
                mContext,
                viewType,
                userAccount
            )

            3 -> UserAccountViewHolder(
                ViewPatheClubItemBinding.inflate(LayoutInflater.from(mContext),
                    parent, false),
                mContext, viewType, userAccount
            )
            else -> UserAccountViewHolder(
                ViewPatheFriendsItemBinding.inflate(LayoutInflater.from(mContext), parent, false),
                mContext, viewType, userAccount
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (advantages != null) {
            var item: Item? = null
            // The cast holds because advantage mode only ever creates AccountAdvantageHolder.
            val viewHolder = holder as AccountAdvantageHolder

            // Positions below the advantage count index advantages; later positions index goodies
            // after that count is subtracted, so with 3 advantages position 4 binds goodies[1].
            if (position < advantages!!.size) {
                item = Item(
                    advantages!![position].name,
                    advantages!![position].type,
                    advantages!![position].image,
                    formatExpirationDate(advantages!![position].expirationDate),
                    advantages!![position].help,
                    advantages!![position].details
                )
            } else if (position - advantages!!.size < goodies!!.size) {
                // Goodies get an empty type, so they never match PERMANENT and always show the
                // expiry text; unlike advantages they also pass their code as an extra Item field.
                item = Item(
                    goodies!![position - advantages!!.size].name,
                    "",
                    goodies!![position - advantages!!.size].imageUrl,
                    formatExpirationDate(goodies!![position - advantages!!.size].expirationDate),
                    goodies!![position - advantages!!.size].appTerms,
                    goodies!![position - advantages!!.size].details,
                    goodies!![position - advantages!!.size].code
                )
            } else {
                // A position beyond both lists only logs an error; item stays null and the row's
                // views are left as they were.
                LogUtils.logger?.log(
                    LogLevel.ERROR,
                    "AdvantagesAdapter : " + "Position " + position + " est hors des limites des listes"
                )
            }
            if (item != null) {
                val context = viewHolder.context
                val binding = viewHolder.binding
                val image = item.image
                // Without an image URL the load is skipped and the ImageView is cleared.
                if (!image.isNullOrEmpty()) {
                    Glide.with(context).load(item.image).into(binding.imageviewAdvantage)
                } else {
                    Glide.with(context).clear(binding.imageviewAdvantage)
                    binding.imageviewAdvantage.setImageDrawable(null)
                }
                binding.textviewAdvantageTitle.text = item.name
                // Only the exact type PERMANENT gets the permanent label; any other type fills the
                // expiry format with the converted date, which can be null.
                binding.textviewThisMoment.text = if (item.type == "PERMANENT")
                    context.getString(R.string.text_advantage_permanent)
                else
                    context.getString(R.string.text_advantage_expire_on_format, item.expirationDate)
                // Each bind replaces the listener, so a reused row opens the sheet for its current
                // item and card and logs a detail event named after that item.
                binding.textviewMoreInfo.setOnClickListener {
                    BottomSheetAdvantageDetailFragment.newInstance(item, card)
                        .show(viewHolder.fragmentManager, "BottomSheetAdvantageDetalFragment")
                    viewHolder.myAccountViewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(
                        context, MarquageParams("benefit_detail: ${item.name}", "my_account"))
                }
            }
        } else {
            val viewHolder = holder as UserAccountViewHolder
            // The bind below hides views and sets listeners without resetting them, so keeping the
            // holder out of recycling stops those changes from showing up on another position.
            viewHolder.setIsRecyclable(false)
            if (cards != null && !cards!!.isEmpty()) {
                // only the first card of the account is displayed
                val userCard = cards!!.firstOrNull()
                if (userCard != null) {
                    val holderContext = viewHolder.context
                    val binding = viewHolder.binding
                    when (viewHolder.itemPosition) {
                        // The pass card is hidden only when the card itself has the pass type and
                        // holds at least one pass offer.
                        1 -> if (binding is ViewPathePassItemBinding) {
                            val passOffers = userCard.offersList.filter { it.type == "PATHE PASS" }
                            if (passOffers.isNotEmpty() && userCard.type == "PATHE PASS") {
                                binding.cardViewPathePass.visibility = View.GONE
                            }
                        }

                        // The recharge action reports code 2 to accountListener; places and
                        // validity are filled only when a friends offer exists.
                        2 -> if (binding is ViewPatheFriendsItemBinding) {
                            binding.textViewRechargeCardFriends.setOnClickListener(
                                AccountClickListener(accountListener, 2)
                            )
                            val friendsOffers = userCard.offersList.filter { it.type == "PATHE FRIENDS" }
                            binding.textViewRechargeCardFriends.text =
                                mContext.getString(R.string.label_ticket_my_subscription_friends_recharge_card)
                            val offer = friendsOffers.firstOrNull()
                            if (offer != null) {
                                // The number of expiry entries both picks the plural form and
                                // fills its placeholder, so 4 entries read as 4 places.
                                binding.textViewPlacesFriends.text = mContext.resources.getQuantityString(
                                    R.plurals.label_ticket_my_subscription_friends_places,
                                    offer.expiryPointsList.size,
                                    offer.expiryPointsList.size
                                )
                                val expiryPointsList = offer.expiryPointsList
                                if (expiryPointsList.size > 1) {
                                    // sortWith reorders the offer's own list in place, so the card
                                    // data stays sorted after the bind; lists of one entry are
                                    // left alone.
                                    expiryPointsList.sortWith(ItemComparator(3))
                                }
                                // At most three entries are shown, one per line, each turned into
                                // text by ContextMappingFunction and cast to String.
                                binding.textViewValidity.text = offer.expiryPointsList.take(3)
                                    .joinToString("\n") { ContextMappingFunction(mContext, 5).invoke(it) as String }
                            }
                        }

                        3 -> if (binding is ViewPatheClubItemBinding) {
                            val offersEmpty = userCard.offersList?.isEmpty()
                            // The club section appears only for a card with offers and an account
                            // whose loyalty level is typ-loy; otherwise the whole club layout is
                            // hidden.
                            if (!offersEmpty!! && viewHolder.account?.loyaltyLevel == "typ-loy") {
                                // loyalty offers of the club card
                                val clubOffers = userCard.offersList.filter {
                                    // Four offer types count as club offers, and only the first
                                    // matching one is displayed.
                                    it.type == "PATHE FID" || it.type == "PATHE_STAFF" ||
                                        it.type == "PATHE_MGMT" || it.type == "PATHE_VIP"
                                }
                                if (clubOffers.isNotEmpty()) {
                                    val offer = clubOffers.firstOrNull()
                                    if (offer != null) {
                                        binding.textViewNbpointjaugelabelCartefid.visibility = View.VISIBLE
                                        binding.textViewPointEmpty.visibility = View.GONE
                                        val expiryPointsList = offer.expiryPointsList
                                        if (expiryPointsList.size > 1) {
                                            expiryPointsList.sortWith(ItemComparator(2))
                                        }
                                        // The progress bar takes the remaining points directly as
                                        // its progress value, and the same three-entry list as the
                                        // friends row is shown below it.
                                        if (offer.pointsRemaining > 0) {
                                            binding.textViewNbpointjaugelabelCartefid.text =
                                                offer.pointsRemaining.toString()
                                            binding.textViewNbpointjaugelabelCartefid.visibility = View.VISIBLE
                                            binding.progressBarCartefid.progress = offer.pointsRemaining
                                            binding.textViewPlacesClub.text = offer.expiryPointsList.take(3)
                                                .joinToString("\n") { ContextMappingFunction(mContext, 5).invoke(it) as String }
                                        } else {
                                            // With no points left, the counter shows 0, the bar is
                                            // emptied and a no-points message replaces the expiry
                                            // list.
                                            binding.textViewNbpointjaugelabelCartefid.text = "0"
                                            binding.textViewNbpointjaugelabelCartefid.visibility = View.VISIBLE
                                            binding.progressBarCartefid.progress = 0
                                            binding.textViewPlacesClub.text =
                                                mContext.getString(R.string.label_ticket_card_fid_point_expired_date_no_points)
                                        }
                                    }
                                    // The card display action is wired with code 3 only when the
                                    // first club offer has a number; otherwise the button is
                                    // hidden.
                                    val number = clubOffers.first().number
                                    if (!number.isNullOrEmpty()) {
                                        binding.textViewDisplayCardClub.setOnClickListener(
                                            AccountClickListener(accountListener, 3)
                                        )
                                    } else {
                                        binding.textViewDisplayCardClub.visibility = View.GONE
                                    }
                                }
                            } else {
                                binding.layoutFidItemClub.visibility = View.GONE
                            }
                        }

                        // Type-4 rows show fixed empty-state texts in normal weight and a recharge
                        // action that reports code 4.
                        4 -> if (binding is ViewPatheFriendsItemBinding) {
                            binding.textViewPlacesFriends.text =
                                holderContext.getString(R.string.label_ticket_my_subscription_friends_empty_state)
                            binding.textViewRechargeCardFriends.text =
                                holderContext.getString(R.string.label_ticket_my_subscription_friends_recharge_5palces)
                            binding.textViewPlacesFriends.setTypeface(null, Typeface.NORMAL)
                            binding.textViewRechargeCardFriends.setOnClickListener(
                                AccountClickListener(accountListener, 4)
                            )
                        }

                        // Type-5 rows show the pass empty state; the discover action builds its
                        // link from a fixed base plus a string resource and passes it to
                        // cinePassListener, so nothing happens when that listener is null.
                        5 -> if (binding is ViewPathePassItemBinding) {
                            binding.textViewPlacesPathePass.text =
                                holderContext.getString(R.string.label_ticket_my_subscription_pass_empty_state)
                            binding.textViewPlacesPathePass.setTypeface(null, Typeface.NORMAL)
                            binding.textViewPass.setTextColor(holderContext.getColor(R.color.black))
                            val textViewDisplayPathePass = binding.textViewDisplayPathePass
                            textViewDisplayPathePass.setOnClickListener {
                                val url = "https://www.films.example/${textViewDisplayPathePass.context.getString(R.string.label_ticket_my_subscription_pass_discover_offer_link)}"
                                cinePassListener?.openCinepassURL(url)
                            }
                        }
                    }
                }
            }
        }
    }

    // converts a yyyy-MM-dd date into dd-MM-yyyy, null when absent or unparsable
    private fun formatExpirationDate(expirationDate: String?): String? {
        // Null or empty input returns null before any parsing.
        if (expirationDate.isNullOrEmpty()) {
            return null
        }
        val locale = Locale(BaseInjectedActivity.languageCode)
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", locale)
        val outputFormat = SimpleDateFormat("dd-MM-yyyy", locale)
        // The parsed year-month-day fields are written back in day-month-year order with the same
        // locale.
        val date = inputFormat.parse(expirationDate) ?: return null
        return outputFormat.format(date)
    }
}
