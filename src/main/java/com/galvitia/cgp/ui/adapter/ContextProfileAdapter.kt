/*
 * Builds the account screen's context blocks: film rating, promotion email, birthday offer and
 * help request, each a different holder type chosen by its position. All four blocks are shown
 * when ConstantCommon.isFROrNL() is true; otherwise only the first, the rating block, is shown.
 * Each block's visibility flag and the film list are kept as adapter state and handed to the
 * holder on bind. setDisplay and setNoteShowList only change that state and do not notify the list
 * themselves.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galvitia.cgp.data.model.db.MovieToNote
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.listeners.BirthdayOfferListener
import com.galvitia.cgp.utils.listeners.NotationShowListener
import com.galvitia.cgp.utils.listeners.PromotionEmailListener
import com.galvitia.cgp.utils.listeners.RequestHelpListener
import com.galvitia.cgp.viewmodel.MyAccountViewModel

import java.util.ArrayList

class ContextProfileAdapter(
    var context: Context, var profileViewModel: MyAccountViewModel, var filmNoteList: ArrayList<MovieToNote>, var notationShowListener: NotationShowListener?,
    var promotionEmailListener: PromotionEmailListener?, var birthdayOfferListener: BirthdayOfferListener?, var requestHelpListener: RequestHelpListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read on every bind, so a change shows only after the caller refreshes the adapter.
     */
    var isDisplayNotation = true
    var isDisplayPromotionEmail = true
    var isDisplayBirthdayOffer = true
    var isDisplayRequestHelp = true

    /**
     * The type constants double as positions, because getItemViewType maps position n to type n.
     */
    companion object {
        const val NOTATION = 0
        const val PROMOTION_EMAIL = 1
        const val BIRTHDAY_OFFER = 2
        const val REQUEST_HELP = 3
        /**
         * With a count of 1, only position 0, the NOTATION block, is ever created.
         */
        const val NUMBER_BLOCK_CONTEXT_FR = 4
        const val NUMBER_BLOCK_CONTEXT_OTHER = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            NOTATION -> {
                NotationViewHolder.getInstance(parent, context, notationShowListener, profileViewModel)
            }
            PROMOTION_EMAIL -> {
                PromotionEmailViewHolder.getInstance(profileViewModel, parent, context, promotionEmailListener)
            }
            BIRTHDAY_OFFER -> {
                BirthdayOfferViewHolder.getInstance(profileViewModel, parent, context, birthdayOfferListener)
            }
            REQUEST_HELP -> {
                HelpRequestViewHolder.getInstance(parent, context, requestHelpListener)
            }
            else -> {
                // Unknown types, such as the -1 from getItemViewType, still produce a help-request
                // holder.
                HelpRequestViewHolder.getInstance(parent, context, requestHelpListener)
            }
        }
    }

    override fun getItemCount(): Int {
        return getNumberBlocks()
    }

    fun getNumberBlocks(): Int {
        return if (ConstantCommon.isFROrNL()) NUMBER_BLOCK_CONTEXT_FR else NUMBER_BLOCK_CONTEXT_OTHER
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder's class rather than on the position, passing each holder its
        // own flag.
        when (holder) {
            is NotationViewHolder -> {
                holder.bind(isDisplayNotation, filmNoteList)
            }
            is PromotionEmailViewHolder -> {
                holder.bind(isDisplayPromotionEmail)
            }
            is BirthdayOfferViewHolder -> {
                holder.bind(isDisplayBirthdayOffer)
            }
            is HelpRequestViewHolder -> {
                holder.bind(isDisplayRequestHelp)
            }
        }
    }

    /**
     * Every default is true, so any omitted argument turns that block's flag back on.
     */
    fun setDisplay(isDisplayNotation: Boolean = true, isDisplayPromotionEmail: Boolean = true, isDisplayBirthdayOffer: Boolean = true, isDisplayRequestHelp: Boolean = true) {
        this.isDisplayNotation = isDisplayNotation
        this.isDisplayPromotionEmail = isDisplayPromotionEmail
        this.isDisplayBirthdayOffer = isDisplayBirthdayOffer
        this.isDisplayRequestHelp = isDisplayRequestHelp
    }

    /**
     * Replaces only the reference; the rating block sees the new list at its next bind.
     */
    fun setNoteShowList(filmNotes: ArrayList<MovieToNote>) {
        filmNoteList = filmNotes
    }

    override fun getItemViewType(position: Int): Int {
        // Positions 0 to 3 map to themselves, and any other position yields -1.
        return when (position) {
            NOTATION -> NOTATION
            PROMOTION_EMAIL -> PROMOTION_EMAIL
            BIRTHDAY_OFFER -> BIRTHDAY_OFFER
            REQUEST_HELP -> REQUEST_HELP
            else -> -1
        }
    }

}
