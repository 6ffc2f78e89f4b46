/*
 * Delivers ticket detail results to static handlers on BottomSheetTicketDetailFragment with the
 * captured fragment; FragmentCallbackDispatcher2 selectors 18 and 19 cast their callback to this
 * class.
 */
package com.galvitia.cgp.ui.fragment;

import com.galvitia.cgp.data.Resource;
import com.galvitia.cgp.data.model.db.tunnel.Ticket;

import kotlin.jvm.functions.Function1;

public final class BottomSheetTicketDetailCallback implements Function1 {
    public final int selector;
    public final BottomSheetTicketDetailFragment fragment;

    public BottomSheetTicketDetailCallback(final BottomSheetTicketDetailFragment fragment, final int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        // Selector 0 takes a Resource and 1 a loaded Ticket; any other value takes a Throwable for
        // the load error. A wrong argument type throws ClassCastException.
        switch (this.selector) {
            default: {
                return BottomSheetTicketDetailFragment.onTicketLoadError(this.fragment, (Throwable)o);
            }
            case 1: {
                return BottomSheetTicketDetailFragment.onTicketLoaded(this.fragment, (Ticket)o);
            }
            case 0:
                return BottomSheetTicketDetailFragment.onTicketPayJwtResource(this.fragment, (Resource)o);
        }
    }
}
