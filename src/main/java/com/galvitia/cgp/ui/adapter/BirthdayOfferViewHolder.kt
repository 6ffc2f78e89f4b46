/*
 * Row that asks the user for a birthday so they can sign up for a birthday offer. bind either
 * hides the row or shows it and wires three controls. Close and "not now" call the listener's
 * closeBirthdayOffer, and "not now" also logs a decline event. Tapping the date field opens a
 * DatePickerDialog and logs a subscribe event. The picked date is stored in cal, shown in the
 * field and sent to the listener as a RequestCommandBlock. With a null listener, the close and
 * send calls are skipped.
 */
package com.galvitia.cgp.ui.adapter

import android.app.DatePickerDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.RequestCommandBlock
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.databinding.ViewOptinBirthdayBinding
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.hideView
import com.galvitia.cgp.utils.restoreView
import com.galvitia.cgp.utils.listeners.BirthdayOfferListener
import com.galvitia.cgp.viewmodel.MyAccountViewModel
import java.util.Calendar

class BirthdayOfferViewHolder(
    val myAccountViewModel: MyAccountViewModel, var binding: ViewOptinBirthdayBinding,
    var context: Context,
    private val birthdayOfferListener: BirthdayOfferListener?
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Starts at the current date and sets the dialog's initial date. Each pick writes into it, so
     * the next opening starts on the last chosen date.
     */
    val cal: Calendar = Calendar.getInstance()

    companion object {
        fun getInstance(
            myAccountViewModel: MyAccountViewModel, parent: ViewGroup, context: Context,
            birthdayOfferListener: BirthdayOfferListener?
        ): BirthdayOfferViewHolder {
            val layoutInflater = LayoutInflater.from(context)
            val binding = ViewOptinBirthdayBinding.inflate(layoutInflater, parent, false)
            return BirthdayOfferViewHolder(myAccountViewModel, binding, context, birthdayOfferListener);
        }
    }

    /**
     * When isDisplay is false, the method returns before setting any listener, so a hidden row
     * keeps the listeners from its previous bind.
     */
    fun bind(isDisplay: Boolean = true) {
        if (!isDisplay) {
            binding.root.hideView()
            return
        }
        // A holder that an earlier bind hid shows again.
        binding.root.restoreView()
        binding.viewCommonsOptinsTop.buttonCloseOptinTop.setOnClickListener { _ ->
            birthdayOfferListener?.closeBirthdayOffer()
        }
        binding.buttonNotNow.root.setOnClickListener { v ->
            birthdayOfferListener?.closeBirthdayOffer()
            val marquageParams = MarquageParams(
                null,
                null,
                "account::bloc_birthday_gift",
                "decline_birthday_gift",
                "Pas maintenant",
                "decline_birthday_gift",
                "Pas maintenant",
                null,
                "birthday_gift",
                "my_account"
            )
            myAccountViewModel.mMarquageEventLogic.logEventFirebase(
                marquageParams,
                context,
                "decline_birthday_gift"
            )
        }
        // month is zero-based, as DatePicker reports it, and Calendar.MONTH uses the same base, so
        // the value is stored unchanged.
        val date = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
            cal[Calendar.YEAR] = year
            cal[Calendar.MONTH] = month
            cal[Calendar.DAY_OF_MONTH] = dayOfMonth
            updateDateInView()
        }
        // Listeners are set again on every bind, so they always use this holder's cal and
        // listener.
        binding.textDatePicker.setOnClickListener {
            DatePickerDialog(
                context, date, cal[Calendar.YEAR],
                cal[Calendar.MONTH], cal[Calendar.DAY_OF_MONTH]
            ).apply {
                // The maximum is the current time, so no date in the future can be picked.
                datePicker.maxDate = System.currentTimeMillis()
            }.show()
            // The subscribe event is logged when the dialog opens, before any date is chosen and
            // even if the dialog is then dismissed.
            val marquageParams = MarquageParams(
                null,
                null,
                "account::bloc_birthday_gift",
                "subscribe_birthday_gift",
                "OK",
                "subscribe_birthday_gift",
                "OK",
                null,
                "birthday_gift",
                "my_account"
            )
            myAccountViewModel.mMarquageEventLogic.logEventFirebase(
                marquageParams,
                context,
                "subscribe_birthday_gift"
            )
        }
    }

    private fun updateDateInView() {
        // The same formatted string is used both for the field and for dateOfBirth, so what the
        // user sees is what is sent.
        binding.textDatePicker.setText(DateUtils.formatDateWithoutTime(cal.time))
        val requestCommandBlock =
            RequestCommandBlock(dateOfBirth = DateUtils.formatDateWithoutTime(cal.time))
        birthdayOfferListener?.sendBirthday(requestCommandBlock)
    }

}
