/*
 * Fills one card or pass item in a RecyclerView for a user account. It shows either a full card
 * (name, pass title, loyalty points, QR code and terms) or a reduced layout when no card can be
 * shown. bind hands off to setupCardLayout, which chooses bindDataForCommonView or
 * bindDataForQrCodeNonDispo. Country checks (isBE, isNL, isCH, isAuth0) decide which views appear
 * and what they say. Taps open bottom sheets through supportFragmentManager, open web pages
 * through openWebView using the view model's language, or call back through the listeners passed
 * to bind.
 */
package com.galvitia.cgp.ui.adapter

import android.annotation.SuppressLint
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import android.content.Context
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.databinding.ViewCardPassItem2Binding
import com.galvitia.cgp.ui.fragment.BottomSheetTermsCardFragment
import com.galvitia.cgp.ui.fragment.BottomSheetZoomQrCodeFragment
import com.galvitia.cgp.ui.fragment.WebViewFragment
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.ConstantCommon.Companion.isAuth0
import com.galvitia.cgp.utils.ConstantCommon.Companion.isBE
import com.galvitia.cgp.utils.ConstantCommon.Companion.isCH
import com.galvitia.cgp.utils.ConstantCommon.Companion.isNL
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.utils.TextUtils
import com.galvitia.cgp.utils.getFormattedTitle
import com.galvitia.cgp.utils.listeners.AccountListener
import com.galvitia.cgp.utils.listeners.OpenCinepassURLListener
import com.galvitia.cgp.viewmodel.TicketViewModel
import com.squareup.picasso.Callback

/**
 * The constructor's account property is separate from the account passed to bind.
 * bindDataForCommonView and the loyalty check in getTitleSubCard read this property, while the
 * reduced layout reads the bind argument. A type of 0 always leads to the reduced layout, even
 * when a card is present.
 */
class AccountPathAndCardsViewHolder(
    val supportFragmentManager: FragmentManager,
    private val bindingCardPass: ViewCardPassItem2Binding, val context: Context,
    val type: Int, val account: UserAccount?, val viewModel: TicketViewModel
) :
    RecyclerView.ViewHolder(bindingCardPass.root) {

    companion object {
        /**
         * Builds the binding and wraps it in a new holder, passing every argument through
         * unchanged.
         */
        fun getInstance(
            supportFragmentManager: FragmentManager,
            parent: ViewGroup, context: Context,
            type: Int, account: UserAccount?,
            viewModel: TicketViewModel
        ): AccountPathAndCardsViewHolder {
            // attachToRoot is false because RecyclerView attaches item views itself; attaching
            // here would add the view to parent twice.
            val binding =
                ViewCardPassItem2Binding.inflate(LayoutInflater.from(context), parent, false)
            return AccountPathAndCardsViewHolder(
                supportFragmentManager,
                binding, context, type, account, viewModel
            )
        }
    }

    /**
     * Called for each (re)binding; it does not reset views, so each branch below sets only the
     * views it touches.
     */
    fun bind(
        mUserAccount: UserAccount?,
        card: Card?,
        openCardListener: AccountListener?,
        openCinePassURLListener: OpenCinepassURLListener,
    ) {
        // Forwards all arguments unchanged; the choice of layout happens in setupCardLayout.
        setupCardLayout(mUserAccount, card, openCardListener, openCinePassURLListener)
    }

    private fun setupCardLayout(
        mUserAccount: UserAccount?,
        card: Card?,
        openCardListener: AccountListener?,
        openCinePassURLListener: OpenCinepassURLListener,
    ) {
        // Example: a card with type 1 gives the full card; a null card, or any card with type 0,
        // gives the reduced layout.
        if (card != null && type != 0) {
            bindDataForCommonView(card, openCinePassURLListener, openCardListener)
        } else {
            bindDataForQrCodeNonDispo(mUserAccount, openCardListener, openCinePassURLListener)
        }
    }

    private fun bindDataForCommonView(
        card: Card, openCinepassURLListener: OpenCinepassURLListener,
        openCardListener: AccountListener?,
    ) {
        // Runs only when the holder's account is non-null; otherwise only the number, QR code,
        // Auth0 link and terms below are bound.
        account?.apply {
            // Null and blank name parts are dropped before joining with single spaces, e.g.
            // firstname "A", infixname "", lastname "B" gives "A B"; if every part is empty, the
            // name property is used instead.
            val fullName: String = listOfNotNull(firstname, infixname, lastname)
                .filter { it.isNotBlank() }
                .joinToString(" ")
            // BE INFINITY cards and all NL cards put the name in userNameForNl; textviewName
            // becomes INVISIBLE, so it keeps its space, while the other branch hides userNameForNl
            // with GONE.
            if ((isBE() && card.type == "INFINITY") || isNL()) {
                bindingCardPass.textviewName.visibility = View.INVISIBLE
                bindingCardPass.userNameForNl.visibility = View.VISIBLE
                bindingCardPass.userNameForNl.text = fullName.ifEmpty { name }
            } else {
                bindingCardPass.userNameForNl.visibility = View.GONE
                bindingCardPass.textviewName.visibility = View.VISIBLE
                bindingCardPass.textviewName.text = fullName.ifEmpty { name }
            }

            // Addons are split by their value field into child and adult lists; a missing
            // subscription is treated as no addons.
            if (ConstantCommon.isNL()) {
                val addons = subscription?.addons ?: emptyList()
                val childAddons = addons.filter { it.value == "CHILD" }
                val adultAddons = addons.filter { it.value == "ADULT" }

                bindingCardPass.layoutUnlimitedNl.visibility = View.VISIBLE

                val childText = childAddons.getFormattedTitle()
                val adultText = adultAddons.getFormattedTitle()

                // With no adult addons, the child title goes into the adult view so that a lone
                // line takes the first slot. Example: 2 CHILD and 0 ADULT show the child title in
                // textUnlimitedAdult and leave textUnlimitedKids untouched. With 0 of each, the
                // adult view becomes INVISIBLE.
                if (adultAddons.isEmpty()) {
                    configureTextView(
                        bindingCardPass.textUnlimitedAdult,
                        childText,
                        childAddons.size
                    )
                } else {
                    configureTextView(
                        bindingCardPass.textUnlimitedKids,
                        childText,
                        childAddons.size
                    )
                    configureTextView(
                        bindingCardPass.textUnlimitedAdult,
                        adultText,
                        adultAddons.size
                    )
                }
                // NL shows the account header title in capitals.
                bindingCardPass.headerQrCode.textviewTitleAccountPathe.isAllCaps = true
            }

            // Only BE INFINITY cards replace the validity text with the active-subscription label;
            // other cards keep whatever the layout or a previous bind set.
            if (isBE()) {
                if (card.type == "INFINITY") {
                    bindingCardPass.textviewValidity.text =
                        context.getString(R.string.label_ticket_card_pass_commitment_abonnement_actif)
                }
            }

            // set profile image card, if has it.
            card.photoUrl?.let { url ->
                bindingCardPass.cardViewProfilePhoto.visibility = View.VISIBLE
                // The default user picture serves both while loading and on failure; the callback
                // only logs and changes no views.
                PicassoCustom.with().load(url)
                    .placeholder(R.drawable.ic_user_pic_default)
                    .error(R.drawable.ic_user_pic_default)
                    .into(bindingCardPass.imageViewProfilePicture, object : Callback {
                        override fun onSuccess() {
                            Log.d("PICASSO", "Loaded successfully")
                        }

                        override fun onError(e: Exception) {
                            Log.e("PICASSO", "Error loading photo", e)
                        }
                    })
            }
            // The account is passed as user, but getTitleSubCard reads it only for logging.
            getTitleSubCard(card, this)
            // Remaining loyalty points
            if (isCH()) {
                // CH hides the photo even when a photoUrl was just loaded above.
                bindingCardPass.cardViewProfilePhoto.visibility = View.GONE
                // Points come from the first offer whose type is "PATHE FID"; if there is none,
                // the points text is left as it was. getQuantityString picks the plural form from
                // the count and also formats the count into the text.
                card.offersList.find { it.type == "PATHE FID" }?.let {
                    bindingCardPass.textviewLoyaltyPts.text = context.resources.getQuantityString(R.plurals.text_loyalty_pt, it.pointsRemaining, it.pointsRemaining)
                }
            } else if (isBE()) {
                if (card.type == "PATHE_STAR") {
                    // If loyalty, points or remaining is null, the text becomes null (shown empty)
                    // while the view is still made visible.
                    bindingCardPass.textviewLoyaltyPts.text = loyalty?.points?.remaining?.let {
                        context.resources.getQuantityString(R.plurals.text_loyalty_pt, it, it)
                    }
                    bindingCardPass.textviewLoyaltyPts.visibility = View.VISIBLE
                } else {
                    bindingCardPass.textviewLoyaltyPts.visibility = View.GONE
                }
            }

            // CH and BE route the advantages button to a loyalty web page; other countries hand
            // the card id to openCardListener, and a null listener makes the tap do nothing.
            if (isCH() || isBE()) {
                handleLoyaltyViews()
            } else {
                bindingCardPass.textviewDisplayAdvantages.setOnClickListener {
                    openCardListener?.openAdvantages(card.id)
                }
            }
        }
        // set number card
        bindingCardPass.textviewNumberViewcardCinepass.text =
            TextUtils().displayNumber(card.displayNumber, context)

        // set qr code
        if (!card.code.isNullOrEmpty()) {
            // The QR bitmap is drawn only for a non-empty code, sized from the prepay dimension
            // resource; the check above makes the non-null assertion hold.
            CPGUtils.getBitmapImageQRCode(
                context,
                R.dimen.qcode_prepay_width_height,
                card.code!!,
                bindingCardPass.headerQrCode.imageviewQrcode
            )
            // Swaps the skeleton placeholder for the real QR card, but only when a code exists;
            // with no code, the skeleton's visibility is left as it is.
            bindingCardPass.headerQrCode.cardviewQrCode.visibility = View.VISIBLE
            bindingCardPass.headerQrCode.cardviewSkeletonQrCodeCard.visibility = View.GONE
        }
        // The image view is made visible in every case, including when no code was drawn.
        bindingCardPass.headerQrCode.imageviewQrcode.visibility = View.VISIBLE

        // open zoom QR-Code
        bindingCardPass.headerQrCode.imageviewQrcode.setOnClickListener {
            (BottomSheetZoomQrCodeFragment.newInstance(card.code)).show(
                supportFragmentManager, "BottomSheetAdvantageDetalFragment"
            )
            // Each tap on the QR image logs one tracking event after the zoom sheet is shown.
            sendTrackingEventToFirebase()
        }

        // Auth0 shows the subscription link, built from the fixed base URL plus a localized path
        // resource; nothing here hides it for other setups.
        if (isAuth0()) {
            bindingCardPass.textviewDisplayMySub.visibility = View.VISIBLE
            bindingCardPass.textviewDisplayMySub.setOnClickListener {
                openCinepassURLListener.openCinepassURL("https://cards.cinema.example/" + context.getString(R.string.url_pass_auth0))
            }
        }
        // Terms are bound last, after the card and account views.
        termsHandler(card)
    }

    /**
     * Shows text only when the matching addon list is non-empty. INVISIBLE rather than GONE keeps
     * the row height, e.g. size 0 hides the view but keeps its space.
     */
    private fun configureTextView(textView: TextView, text: String?, size: Int) {
        if (size > 0) {
            textView.text = text
            textView.visibility = View.VISIBLE
        } else {
            textView.visibility = View.INVISIBLE
        }
    }

    /**
     * A non-empty description shows the terms and makes the link tappable; an empty or null
     * description clears and hides both views.
     */
    private fun termsHandler(card: Card) {
        // Load terms / conditions
        if (!card.description.isNullOrEmpty()) {
            bindingCardPass.textviewCardTerms.text = card.description
            // OR-ing the underline flag keeps any paint flags already set on the link text.
            bindingCardPass.texviewDisplayCardTerms.paintFlags =
                bindingCardPass.texviewDisplayCardTerms.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            // The sheet receives the card id rather than the description text.
            bindingCardPass.texviewDisplayCardTerms.setOnClickListener {
                (BottomSheetTermsCardFragment.newInstance(card.id)).show(
                    supportFragmentManager, "terms"
                )
            }
        } else {
            bindingCardPass.textviewCardTerms.text = ""
            bindingCardPass.textviewCardTerms.visibility = View.GONE
            bindingCardPass.texviewDisplayCardTerms.visibility = View.GONE
        }
    }

    // Applies a horizontal gradient to the sub card title
    private fun changeColorPass() {
        // Two-colour horizontal gradient from cold to dark_orange across the first 100 pixels;
        // CLAMP repeats the end colours beyond that, so text wider than 100 px stays dark_orange
        // past that point.
        val colors = intArrayOf(
            ContextCompat.getColor(context, R.color.cold),
            ContextCompat.getColor(context, R.color.dark_orange)
        )
        val shader: Shader = LinearGradient(0f, 0f, 100f, 0f, colors, null, Shader.TileMode.CLAMP)
        // The shader stays on the view's paint until something replaces it.
        bindingCardPass.headerQrCode.textviewTitleSubCard.paint.setShader(shader)
    }

    /**
     * Sends one fixed set of tracking parameters under the event name "display_QRcode"; nothing
     * depends on the card or account.
     */
    private fun sendTrackingEventToFirebase() {
        // Send to firebase
        viewModel.let { tvm ->
            tvm.mMarquageEventLogic.logEventFirebase(
                (MarquageParams(
                    null,
                    null,
                    "account::my_pathe_account",
                    "display_QRcode",
                    "QRcode",
                    "display_QRcode",
                    null,
                    null,
                    "my_pathe_account",
                    "my_account"
                )),
                context,
                event = "display_QRcode"
            )
        }
    }

    /**
     * Non-BE countries map card.type to a title and style: gradient passes versus grey loyalty or
     * white cards. Unlisted types only make the title visible and leave its text unchanged. BE
     * shows only INFINITY or, for accounts with loyalty, the star title.
     */
    @SuppressLint("SetTextI18n")
    private fun getTitleSubCard(card: Card, user: UserAccount) {
        // The title is made visible before any branch, so a type with no match still shows
        // whatever text the view already held.
        bindingCardPass.headerQrCode.textviewTitleSubCard.visibility = View.VISIBLE
        if (!isBE()) {
            when (card.type) {
                "CINEPASS", "CINEPASS_DUO", "PASS", "CINEPASS_26" -> {
                    bindingCardPass.headerQrCode.imageviewSubCard.visibility = View.VISIBLE
                    // The gradient is applied before the text is set, but order does not matter
                    // because the shader stays on the paint.
                    changeColorPass()
                    bindingCardPass.headerQrCode.textviewTitleSubCard.setText(R.string.text_card_cinepass_subscribe)
                }

                "PATHE FID" -> {
                    bindingCardPass.headerQrCode.imageviewSubCard.visibility = View.VISIBLE
                    // The loyalty card swaps in the grey icon and grey text, unlike the gradient
                    // pass types.
                    bindingCardPass.headerQrCode.imageviewSubCard.setImageResource(R.drawable.ic_added_my_list_grey)
                    bindingCardPass.headerQrCode.textviewTitleSubCard.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.battleshipGrey
                        )
                    )
                    bindingCardPass.headerQrCode.textviewTitleSubCard.text =
                        context.getString(R.string.pathe_club)
                }

                "PATHE PASS" -> {
                    // PATHE PASS gets the gradient title but does not change the icon's
                    // visibility.
                    changeColorPass()
                    bindingCardPass.headerQrCode.textviewTitleSubCard.text =
                        context.getString(R.string.pathe_pass)
                }

                "UNLIMITED" -> {
                    bindingCardPass.headerQrCode.imageviewSubCard.visibility = View.VISIBLE
                    changeColorPass()
                    bindingCardPass.headerQrCode.textviewTitleSubCard.text =
                        context.getString(R.string.pass_unlimited)
                }

                "UNLIMITED GOLD", "UNLIMITED_GOLD" -> {
                    bindingCardPass.headerQrCode.imageviewSubCard.visibility = View.VISIBLE
                    changeColorPass()
                    bindingCardPass.headerQrCode.textviewTitleSubCard.text =
                        context.getString(R.string.pass_unlimited_gold)
                }

                "IPN" -> {
                    // IPN and IPL share the grey white-card title.
                    bindingCardPass.headerQrCode.imageviewSubCard.visibility = View.VISIBLE
                    bindingCardPass.headerQrCode.textviewTitleSubCard.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.battleshipGrey
                        )
                    )
                    bindingCardPass.headerQrCode.textviewTitleSubCard.setText(R.string.white_card)
                }

                "IPL" -> {
                    bindingCardPass.headerQrCode.imageviewSubCard.visibility = View.VISIBLE
                    bindingCardPass.headerQrCode.textviewTitleSubCard.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.battleshipGrey
                        )
                    )
                    bindingCardPass.headerQrCode.textviewTitleSubCard.setText(R.string.white_card)
                }

                "PRO" -> {
                    bindingCardPass.headerQrCode.imageviewSubCard.visibility = View.VISIBLE
                    bindingCardPass.headerQrCode.textviewTitleSubCard.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.battleshipGrey
                        )
                    )
                    // PRO uses grey text like the white cards but has its own description string.
                    bindingCardPass.headerQrCode.textviewTitleSubCard.setText(R.string.text_card_pro_des)
                }

                "FAMILY" -> {
                    bindingCardPass.headerQrCode.imageviewSubCard.visibility = View.VISIBLE
                    changeColorPass()
                    bindingCardPass.headerQrCode.textviewTitleSubCard.text =
                        context.getString(R.string.pass_family)
                }

                "EXPLORER" -> {
                    bindingCardPass.headerQrCode.imageviewSubCard.visibility = View.VISIBLE
                    changeColorPass()
                    bindingCardPass.headerQrCode.textviewTitleSubCard.text =
                        context.getString(R.string.pass_explorer)
                }
                "MOVIECARD_20" -> bindingCardPass.headerQrCode.textviewTitleSubCard.text =
                    context.getString(R.string.label_MOVIECARD_20)

                "MOVIECARD_21" -> bindingCardPass.headerQrCode.textviewTitleSubCard.text =
                    context.getString(R.string.label_MOVIECARD_21)

                "MOVIECARD_25" -> bindingCardPass.headerQrCode.textviewTitleSubCard.text =
                    context.getString(R.string.label_MOVIECARD_25)

                "MOVIECARD_50" -> bindingCardPass.headerQrCode.textviewTitleSubCard.text =
                    context.getString(R.string.label_MOVIECARD_50)
            }
        } else {
            // In BE, only INFINITY and loyalty accounts get a title; other cards keep the visible
            // title view with its previous text.
            if (card.type == "INFINITY") {
                bindingCardPass.headerQrCode.imageviewSubCard.visibility = View.VISIBLE
                bindingCardPass.headerQrCode.textviewTitleSubCard.setText(R.string.pathe_infinity)
            } else {
                // The logged value comes from the user argument, while the check below reads the
                // holder's account property.
                BrcLog.e("getTitleSubCard", "hasLoyalty: ${user.hasLoyalty}")
                if (account?.hasLoyalty == true) {
                    bindingCardPass.headerQrCode.imageviewSubCard.visibility = View.VISIBLE
                    bindingCardPass.headerQrCode.imageviewSubCard.setImageResource(R.drawable.ic_added_my_list_grey)
                    bindingCardPass.headerQrCode.textviewTitleSubCard.visibility = View.VISIBLE
                    bindingCardPass.headerQrCode.textviewTitleSubCard.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.battleshipGrey
                        )
                    )
                    bindingCardPass.headerQrCode.textviewTitleSubCard.setText(R.string.pathe_star)
                }
            }
        }
    }

    /**
     * The URL joins the base, the local language and request directly, with no separator added;
     * the page opens in a WebViewFragment shown under its TAG.
     */
    private fun openWebView(request: String) {
        val mLang = viewModel.languageLogic.getLocalLanguage()
        val mURL = "https://cards.cinema.example/${mLang}${request}"
        WebViewFragment.newInstance(
            mURL,
            true,
            "",
        ).show(supportFragmentManager, WebViewFragment.TAG)
    }

    /**
     * Reduced layout: hides the photo, terms link and points, and makes the number INVISIBLE so
     * its space remains. The account parameter here shadows the holder's account property.
     */
    private fun bindDataForQrCodeNonDispo(
        account: UserAccount?,
        openCardListener: AccountListener?,
        openCinePassURLListener: OpenCinepassURLListener
    ) {
        bindingCardPass.cardViewProfilePhoto.visibility = View.GONE
        bindingCardPass.texviewDisplayCardTerms.visibility = View.GONE
        bindingCardPass.textviewLoyaltyPts.visibility = View.GONE

        bindingCardPass.textviewNumberViewcardCinepass.visibility = View.INVISIBLE

        bindingCardPass.textviewDisplayAdvantages.setOnClickListener {
            // Without a card, the advantages callback receives an empty id.
            openCardListener?.openAdvantages("")
        }

        // Same Auth0 subscription link as on the full card.
        if (isAuth0()) {
            bindingCardPass.textviewDisplayMySub.visibility = View.VISIBLE
            bindingCardPass.textviewDisplayMySub.setOnClickListener {
                openCinePassURLListener.openCinepassURL("https://cards.cinema.example/" + context.getString(R.string.url_pass_auth0))
            }
        }

        if (isBE() || isCH()) {
            // BE and CH override the advantages button set just above with the loyalty web page.
            handleLoyaltyViews()
        }
        // set name
        account?.apply {
            try {
                val fullName: String = listOfNotNull(firstname, infixname, lastname)
                    .filter { it.isNotBlank() }
                    .joinToString(" ")

                // Here every BE account uses userNameForNl, while the full card does so only for
                // INFINITY; textviewName is hidden with GONE in this path.
                if (!isBE() && !isNL()) {
                    bindingCardPass.userNameForNl.visibility = View.GONE
                    bindingCardPass.textviewName.visibility = View.VISIBLE
                    bindingCardPass.textviewName.text = fullName.ifEmpty { name }
                } else {
                    bindingCardPass.textviewName.visibility = View.GONE
                    bindingCardPass.userNameForNl.visibility = View.VISIBLE
                    bindingCardPass.userNameForNl.text = fullName.ifEmpty { name }
                }
            } catch (e: Exception) {
                // Any exception while building or showing the name is logged and the rest of the
                // bind is unaffected.
                BrcLog.e("bindDataForCardPass", "ex: $e")
            }
        }
    }

    /**
     * BE gets the "my advantages" label and page; any other caller gets the loyalty points label
     * and page. The request path is resolved when the button is tapped.
     */
    private fun handleLoyaltyViews() {
        bindingCardPass.textviewDisplayAdvantages.text =
            context.getString(if (isBE()) R.string.label_my_profile_my_advantages else R.string.label_my_loyalty_points)

        bindingCardPass.textviewDisplayAdvantages.setOnClickListener {
            val request = context.getString(if (isBE()) R.string.loyalty_program_advantage else R.string.loyalty_program)
            openWebView(request)
        }
    }
}
