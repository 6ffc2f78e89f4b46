/*
 * Handles a date picked in a DatePickerDialog for the birthday opt-in holder. It writes the year,
 * month and day into the holder's Calendar and shows the result as yyyy-MM-dd in the binding's
 * textDatePicker. It then wraps the same formatted string in a RequestCommandBlock and sends it to
 * the holder's opt-in listener, if one is set.
 */
package app.ui.adapter;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.galvitia.cgp.utils.DateUtils;

import com.galvitia.cgp.utils.listeners.BirthdayOfferListener;

import com.galvitia.cgp.data.model.db.RequestCommandBlock;
import com.galvitia.cgp.utils.AppConstants;
import com.google.android.gms.maps.model.LatLng;

import java.util.Calendar;
import java.util.Date;

public final class BirthdayDatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final BirthdayOptinViewHolder presenter;

    public BirthdayDatePickerListener(BirthdayOptinViewHolder birthdayOptinViewHolder) {
        this.presenter = birthdayOptinViewHolder;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        Calendar calendar = this.presenter.getCalendar();
        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH. DatePicker reports the
        // month zero-based, as Calendar.MONTH expects, so i2 goes in unchanged. The holder's
        // Calendar is changed in place, so later getCalendar() reads see the picked date.
        calendar.set(1, i);
        calendar.set(2, i2);
        calendar.set(5, i3);
        TextView textDatePicker = this.presenter.getBinding().textDatePicker;
        Date time = this.presenter.getCalendar().getTime();
        // reads AppConstants' default location; the value itself is not used
        LatLng defaultLocation = AppConstants.defaultLocation;
        textDatePicker.setText(DateUtils.formatDateWithPattern("yyyy-MM-dd", time));
        RequestCommandBlock requestCommandBlock = new RequestCommandBlock(DateUtils.formatDateWithPattern("yyyy-MM-dd", this.presenter.getCalendar().getTime()));
        BirthdayOfferListener optinListener = this.presenter.getOptinListener();
        // Without a listener the date is still shown, but nothing is sent.
        if (optinListener != null) {
            optinListener.sendBirthday(requestCommandBlock);
        }
    }
}
