/*
 * Binds a CalendarBaseViewModel and a fixed date into a one-argument function taking a Cinema, so
 * the same date and view model travel with every call.
 */
package com.galvitia.cgp.viewmodel;

import com.galvitia.cgp.data.model.db.Cinema;

// Passes a cinema to one of two CalendarBaseViewModel helpers, chosen by kind.
public final class CalendarCinemaFunction implements kotlin.jvm.functions.Function1 {
    public final CalendarBaseViewModel viewModel;
    public final int kind;
    public final long date;

    public CalendarCinemaFunction(CalendarBaseViewModel calendarBaseViewModel, long date, int kind) {
        this.kind = kind;
        this.viewModel = calendarBaseViewModel;
        this.date = date;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        long date = this.date;
        CalendarBaseViewModel calendarBaseViewModel = this.viewModel;
        // Kind 0 calls playListCinemaList, and every other value, not only 1, reaches
        // playListCinemaList$lambda$18. Both branches cast the argument to Cinema, so a non-Cinema
        // input throws ClassCastException.
        switch (kind) {
            case 0:
                Cinema cinema = (Cinema) obj;
                return CalendarBaseViewModel.playListCinemaList(calendarBaseViewModel, date, cinema);
            default:
                Cinema defaultCinema = (Cinema) obj;
                return CalendarBaseViewModel.playListCinemaList$lambda$18(calendarBaseViewModel, date, defaultCinema);
        }
    }
}
