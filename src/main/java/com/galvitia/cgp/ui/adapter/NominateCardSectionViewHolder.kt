/*
 * Fills a ticket card section from the first card in the list and the account holder's name. bind
 * shows the section only when cards[0].type is in the listed subscription types; any other type
 * hides it. It then picks a card label by type and sets the card number, photo, validity text and
 * user name. Later steps can override earlier ones: active subscriptions replace the dated
 * validity text, and under the NL setting that text is made invisible.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.databinding.ViewTicketNominateCardBinding
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.PicassoCustom

class NominateCardSectionViewHolder (
    val binding: ViewTicketNominateCardBinding,
    val context: Context,
    val isAuth0: Boolean = false) : RecyclerView.ViewHolder(binding.root) {

    companion object {


        /**
         * The inflater uses parent.context, while the holder keeps the passed context for reading
         * strings.
         */
        fun getInstance(parent: ViewGroup, context: Context): NominateCardSectionViewHolder {
            val binding: ViewTicketNominateCardBinding = ViewTicketNominateCardBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)

            return NominateCardSectionViewHolder(
                binding, context
            )
        }
    }

    /**
     * Only cards[0] is read and any further cards are ignored. An empty list changes nothing, so
     * every view keeps what it showed before.
     */
    fun bind(userAccount: UserAccount, cards: List<Card>) {


        if (cards.isNotEmpty()) {
            binding.ConstraintLayoutCard.visibility = View.VISIBLE

            when {
                // Matching is exact and case sensitive. Both "UNLIMITED GOLD" and "UNLIMITED_GOLD"
                // are listed, so either spelling is accepted.
                listOf(
                    "CINEPASS",
                    "CINEPASS_26",
                    "CINEPASS_DUO",
                    "PRO",
                    "IPL",
                    "IPN",
                    "FAMILY",
                    "UNLIMITED",
                    "UNLIMITED GOLD",
                    "UNLIMITED_GOLD",
                    "EXPLORER"
                ).contains(cards[0].type ) -> {
                    binding.ConstraintLayoutCard.visibility = View.VISIBLE
                    // The label text depends on the type. The CINEPASS types and the subscriber
                    // group also make imageviewLabelCard visible, while IPL, IPN and PRO leave its
                    // visibility as it was.
                    when (cards[0].type  ) {
                        "CINEPASS", "CINEPASS_26" , "CINEPASS_DUO" -> {
                            // Affichage spécifique pour le type CINEPASS
                            binding.imageviewLabelCard.visibility = View.VISIBLE
                            binding.textviewCardName.text = context.getString(R.string.text_card_cinepass_subscribe)

                        }

                        "IPL", "IPN" -> {
                            binding.textviewCardName.text = context.getString(R.string.white_card)

                        }
                        "PATHE FID" -> {
                            if (ConstantCommon.isBE()) {
                                binding.textviewCardName.text = context.getString(R.string.pathe_star)
                                binding.imageviewLabelCard.visibility = View.GONE
                            } else {
                                binding.textviewCardName.text = context.getString(R.string.pathe_club)
                                binding.imageviewLabelCard.visibility = View.VISIBLE
                            }
                        }
                        "PRO" -> {
                            binding.textviewCardName.text = context.getString(R.string.label_ticket_card_pro_lowercase)

                        }
                        "EXPLORER","UNLIMITED","UNLIMITED_GOLD","UNLIMITED GOLD","FAMILY" ->{
                            binding.textviewCardName.text = context.getString(R.string.label_ticket_card_subscriber)
                            binding.imageviewLabelCard.visibility = View.VISIBLE
                        }
                        else -> {
                            binding.textviewCardName.visibility = View.GONE
                            BrcLog.e("CardType", "Type de carte non pris en charge: ${cards[0].type}")
                        }
                    }

                    // displayNumber fills the get_number format string.
                    binding.textviewNumberCard.text = context.getString(R.string.get_number,cards[0].displayNumber)
                    // With no photo URL the image view keeps its previous picture. With a URL, the
                    // default user picture shows while loading and a black background shows on
                    // failure.
                    cards[0].photoUrl?.let {
                        PicassoCustom.with().load(it).placeholder(R.drawable.ic_user_pic_default)
                            .error(R.drawable.background_black).into(binding.imageviewProfilePicture)
                    }

                    val msg: String =
                        context.getString(R.string.label_ticket_card_pass_commitment_actif) + " " + context.getString(
                            R.string.label_ticket_card_pass_commitment_date
                        )
                    // String.format fills the placeholder in msg, which joins the active label and
                    // the date label with a space, with the validity date formatted with slashes.
                    binding.textviewValidityDate.text = String.format(msg, DateUtils.formatDateWithSlash( cards[0].validityDate))

                    // For FAMILY, UNLIMITED, both UNLIMITED GOLD spellings and EXPLORER, the dated
                    // text is replaced by an active-subscription label only when active is exactly
                    // true; a null or false value keeps the date. For example, an EXPLORER card
                    // with active = true shows no date.
                    if(listOf("FAMILY","UNLIMITED","UNLIMITED GOLD","UNLIMITED_GOLD","EXPLORER").contains(cards[0].type) && cards[0].active == true){
                        binding.textviewValidityDate.text = context.getString(R.string.label_ticket_card_pass_commitment_abonnement_actif)
                    }

                    if (ConstantCommon.isNL()) {
                        // INVISIBLE, unlike GONE, keeps the space of the validity line so the
                        // layout does not shift.
                        binding.textviewValidityDate.visibility = View.INVISIBLE
                    }
                    // The name comes from the account, not from the card, and is set for every
                    // accepted card type.
                    binding.textviewUserCardName.text = userAccount.name
                }

                else -> {
                    binding.ConstraintLayoutCard.visibility = View.GONE
                }
            }
        }
    }
}
