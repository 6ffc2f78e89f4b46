/*
 * Turns three BSCommandFastFoodFragment instance methods into one Kotlin single-argument function
 * whose kind picks the method. Each branch runs the method for its effect and returns Unit, since
 * Function1 must yield an object.
 */
package com.galvitia.cgp.ui.fragment;

import com.galvitia.cgp.data.model.api.response.CpgTunnelResponse;
import com.galvitia.cgp.data.model.db.tunnel.Ticket;

import kotlin.jvm.functions.Function1;

/**
 * Routes the result to the {@link BSCommandFastFoodFragment} handler selected by {@code kind}.
 */
public final class BSCommandFastFoodCallback implements Function1 {
    public final int kind;
    public final BSCommandFastFoodFragment owner;

    public BSCommandFastFoodCallback(BSCommandFastFoodFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        // Kind 0 takes a Throwable, kind 1 a CpgTunnelResponse, and any other kind a Ticket;
        // pairing a kind with the wrong argument type fails at the cast with ClassCastException.
        switch (kind) {
            case 0: owner.displayErrorTicket((Throwable) p0); return kotlin.Unit.INSTANCE;
            case 1: owner.openWebViewWithAuth((CpgTunnelResponse) p0); return kotlin.Unit.INSTANCE;
            default: owner.displaySuccessTicket((Ticket) p0); return kotlin.Unit.INSTANCE;
        }
    }
}
