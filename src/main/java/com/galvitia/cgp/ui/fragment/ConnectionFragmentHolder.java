/*
 * Bundles a ConnectionBaseFragment, a CalendarDates value and an integer kind into one object with
 * public final fields and no behavior of its own.
 */
package com.galvitia.cgp.ui.fragment;

import com.galvitia.cgp.utils.CalendarDates;

public final class ConnectionFragmentHolder {
    public final int kind;
    public final ConnectionBaseFragment fragment;
    public final CalendarDates calendarDates;

    public ConnectionFragmentHolder(ConnectionBaseFragment connectionBaseFragment, CalendarDates calendarDates, int i) {
        this.kind = i;
        this.fragment = connectionBaseFragment;
        this.calendarDates = calendarDates;
    }
}
