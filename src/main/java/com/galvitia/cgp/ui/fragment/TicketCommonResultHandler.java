/*
 * Forwards account, ticket, card and tunnel results to TicketFragmentCommon as a Kotlin Function1,
 * with kind choosing both the cast and the static handler. The kinds map as 0 account fetched, 1
 * ticket list, 2 account refresh, 3 logout and 4 card list, and any other kind handles a
 * CpgTunnelResponse. FragmentCallbackDispatcher's kind 0 casts its target to this type.
 */
package com.galvitia.cgp.ui.fragment;

import com.galvitia.cgp.data.model.api.response.CpgTunnelResponse;
import com.galvitia.cgp.data.model.events.OnGetCardListEvent;
import com.galvitia.cgp.data.model.events.OnGetTicketsListEvent;
import com.galvitia.cgp.data.model.events.OnLogout;
import com.galvitia.cgp.data.model.events.OnRefreshUserAccount;
import com.galvitia.cgp.data.model.events.OnUserAccountFetched;

public final class TicketCommonResultHandler implements kotlin.jvm.functions.Function1 {
    // Selects which fragment handler this instance forwards to
    public final int kind;
    public final TicketFragmentCommon fragment;

    public TicketCommonResultHandler(TicketFragmentCommon ticketFragmentCommon, int i) {
        this.kind = i;
        this.fragment = ticketFragmentCommon;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TicketFragmentCommon.onUserAccountFetched(this.fragment, (OnUserAccountFetched) obj);
            case 1:
                return TicketFragmentCommon.onTicketsListEvent(this.fragment, (OnGetTicketsListEvent) obj);
            case 2:
                return TicketFragmentCommon.onRefreshUserAccount(this.fragment, (OnRefreshUserAccount) obj);
            case 3:
                return TicketFragmentCommon.onLogout(this.fragment, (OnLogout) obj);
            case 4:
                return TicketFragmentCommon.onCardListEvent(this.fragment, (OnGetCardListEvent) obj);
            // Kind 5 and any other unlisted value treat the argument as a tunnel response, and an
            // argument of another type throws ClassCastException.
            default:
                return TicketFragmentCommon.onTunnelResponse(this.fragment, (CpgTunnelResponse) obj);
        }
    }
}
