/*
 * Adapts nine different handlers to a Kotlin one-argument function, so one class can be passed
 * wherever such a callback is needed. The construction id picks the handler, and both the stored
 * target and the incoming value are cast to the types that handler needs. Most targets are
 * fragments that receive an event, a resource or a loaded entity, but id 4 holds a TypeFilterItem
 * and tests a FilterItemObject against it. Whatever the handler returns is passed back unchanged.
 */
package com.galvitia.cgp.ui.fragment;

import com.galvitia.cgp.data.Resource;
import com.galvitia.cgp.data.model.db.CinemaDetail;
import com.galvitia.cgp.data.model.db.Show;
import com.galvitia.cgp.data.model.events.OnAttachePrepayEvent;
import com.galvitia.cgp.data.model.events.OnCancelTicketsEvent;
import com.galvitia.cgp.data.model.events.OnGetLocationEvent;
import com.galvitia.cgp.data.model.events.OnTunnelResponseEvent;
import com.galvitia.cgp.data.model.events.SetFilterEvent;
import com.galvitia.cgp.data.model.message.FilterItemObject;
import com.galvitia.cgp.data.model.message.TypeFilterItem;

public final class FilmMoreInfosHost implements kotlin.jvm.functions.Function1 {
    public final int actionId;
    public final Object target;

    public FilmMoreInfosHost(Object target, int i) {
        this.actionId = i;
        this.target = target;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        // A wrong pairing of id, target and value shows up as a ClassCastException here, not at
        // construction. Ids above 7 or below 0 all reach the film more-infos handler, which
        // expects a Show.
        switch (this.actionId) {
            case 0:
                return TunnelBuyTicketFragment$getTicketPayJWT$1.onTicketPayJwtResource((TunnelBuyTicketFragment) this.target, (Resource) value);
            case 1:
                return BottomSheetAddCardFragment.onAttachePrepayEvent((BottomSheetAddCardFragment) this.target, (OnAttachePrepayEvent) value);
            case 2:
                return BottomSheetAllTariffsFragment.onCinemaDetailLoaded((BottomSheetAllTariffsFragment) this.target, (CinemaDetail) value);
            case 3:
                return BottomSheetCancelTicketFragment.onCancelTicketsEvent((BottomSheetCancelTicketFragment) this.target, (OnCancelTicketsEvent) value);
            case 4:
                return BottomSheetFilterSeanceFragment.filterItemMatchesType((TypeFilterItem) this.target, (FilterItemObject) value);
            case 5:
                return CinemaSearchFragment.handleLocationEvent((CinemaSearchFragment) this.target, (OnGetLocationEvent) value);
            case 6:
                return CinemasSeancesFragment.onSetFilterEvent((CinemasSeancesFragment) this.target, (SetFilterEvent) value);
            case 7:
                return EcardsAllTariffsFragment2.onTunnelResponseEvent((EcardsAllTariffsFragment2) this.target, (OnTunnelResponseEvent) value);
            default:
                return FilmMoreInfosFragment.onShowLoaded((FilmMoreInfosFragment) this.target, (Show) value);
        }
    }
}
