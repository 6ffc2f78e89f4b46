/*
 * Sends a click on a date either to a filter reset or to a next-date action, keyed by type.
 */
package app.ui.adapter;

import android.view.View;

import java.util.Date;

import com.galvitia.cgp.utils.listeners.SeanceViewClickListener;

public final class DateClickListener implements View.OnClickListener {

    public final int type;
    public final SeanceViewClickListener listener;
    public final Date date;

    public DateClickListener(final SeanceViewClickListener listener, final Date date, final int type
    ) {
        this.type = type;
        this.listener = listener;
        this.date = date;
    }

    @Override
    public final void onClick(final View view) {
        // Types 0, 1, 3 and 4 reset the filter to the date. Type 2 and every other value select it
        // as the next date.
        switch (type) {
            case 0:
                listener.onReinitFilter(date);
                return;
            case 1:
                listener.onReinitFilter(date);
                return;
            case 2:
                listener.onClickProchaineDate(date);
                return;
            case 3:
                listener.onReinitFilter(date);
                return;
            case 4:
                listener.onReinitFilter(date);
                return;
            default:
                listener.onClickProchaineDate(date);
                return;
        }
    }
}
