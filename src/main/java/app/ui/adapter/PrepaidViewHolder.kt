/*
 * Binds a prepaid ticket card: a line with the remaining places and a line with the validity date.
 * A card is expired when its date falls before the start of today; expiry and a zero count both
 * dim the remaining line and recolor the date line. The original color of the date line is kept so
 * later binds can restore it on a reused holder.
 */
package app.ui.adapter

import android.content.Context
import android.view.View

import com.galvitia.cgp.ui.widget.calendar.utilites.setMidnight
import java.util.Calendar
import androidx.recyclerview.widget.RecyclerView

import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.tunnel.Prepaid
import com.galvitia.cgp.databinding.AdapterPrepraidBinding

import com.galvitia.cgp.utils.DateUtils
import java.util.Date

class PrepaidViewHolder(val binding: AdapterPrepraidBinding, val context: Context) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val viewType = 0
    }
    /**
     * Read once at construction, before any bind recolors the view, so it holds the layout's own
     * text colors.
     */
    private val defaultValidityColors = binding.textViewValiditydateCardplace.textColors

    /**
     * A null date hides the line with INVISIBLE rather than GONE, so its space is kept. A date is
     * expired when it falls before the start of today.
     */
    fun bindValidityDate(date: Date?) {
        with(binding.textViewValiditydateCardplace) {
            visibility = if (date != null) View.VISIBLE else View.INVISIBLE
            // A null date never counts as expired. Example: a date at 00:00 today is not before
            // today's start, so it shows "valid until"; a date yesterday at 23:59 is expired and
            // shown in red.
            val isExpired = date?.before(Calendar.getInstance().apply { setMidnight() }.time) == true
            text = when {
                isExpired -> context.getString(
                    R.string.date_empty_state_format,
                    DateUtils.formatShortDate(date)
                )
                else -> context.getString(
                    R.string.label_ticket_cards_valid_until,
                    DateUtils.formatShortDate(date)
                )
            }
            // Restoring the saved colors undoes a red set by an earlier bind on the same view.
            if (isExpired) setTextColor(context.getColor(R.color.red)) else setTextColor(defaultValidityColors)
        }
    }
    fun bindPrepaid(prepaid: Prepaid) {
        // Without a remaining count the method returns at once and leaves both lines as the
        // previous bind left them.
        val remaining = prepaid.remaining ?: return
        val isExpired = prepaid.validityDate?.before(Calendar.getInstance().apply { setMidnight() }.time) == true

        with(binding.textViewPlaceremainingCardplace) {
            // Alpha is reset first because the dimmed branches below only ever lower it.
            alpha = 1f
            text = when {
                isExpired -> context.getString(R.string.label_ticket_expired_format)
                else -> resources.getQuantityString(
                    R.plurals.label_ticket_prepaid_remaining_places,
                    remaining, remaining
                )
            }
        }
        // Zero or negative counts skip the date entirely and show the all-used text. Example: 3
        // places left, valid until tomorrow: plural text, "valid until" line in default colors,
        // full alpha.
        if (remaining > 0) {
            with(binding.textViewValiditydateCardplace) {
                setTextColor(defaultValidityColors)
                text = when {
                    isExpired -> context.getString(R.string.date_empty_state_format, DateUtils.formatShortDate(prepaid.validityDate))
                    else -> context.getString(R.string.label_ticket_cards_valid_until, DateUtils.formatShortDate(prepaid.validityDate))
                }
                if (isExpired) {
                    setTextColor(context.getColor(R.color.fill_color))
                    binding.textViewPlaceremainingCardplace.alpha = 0.5f
                }
            }
        } else {
            binding.textViewPlaceremainingCardplace.alpha = 0.5f
            binding.textViewValiditydateCardplace.text = context.getString(R.string.label_ticket_all_prepaids_used)
            binding.textViewValiditydateCardplace.setTextColor(context.getColor(R.color.lightBottomBar))
        }
    }
}
