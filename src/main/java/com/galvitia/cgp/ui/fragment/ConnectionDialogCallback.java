/*
 * Routes four kinds of outcome (a tunnel response, a fetched user account and two error streams)
 * to ConnectionDialogFragment static handlers through one Kotlin single-argument function. It
 * returns whatever the chosen handler returns.
 */
package com.galvitia.cgp.ui.fragment;

import com.galvitia.cgp.data.model.api.response.CpgTunnelResponse;
import com.galvitia.cgp.data.model.db.tunnel.UserAccount;

import kotlin.jvm.functions.Function1;

/**
 * Routes the result to the {@link ConnectionDialogFragment} handler selected by {@code kind}.
 */
public final class ConnectionDialogCallback implements Function1 {
    public final int kind;
    public final ConnectionDialogFragment owner;

    public ConnectionDialogCallback(ConnectionDialogFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        // Kinds 2 and 3 both take a Throwable but reach different handlers, so the kind, not the
        // argument type, decides which error path runs; any value above 3 behaves like 3.
        switch (kind) {
            case 0: return ConnectionDialogFragment.onTunnelResponse(owner, (CpgTunnelResponse) p0);
            case 1: return ConnectionDialogFragment.onUserAccountFetched(owner, (UserAccount) p0);
            case 2: return ConnectionDialogFragment.onUserAccountError(owner, (Throwable) p0);
            default: return ConnectionDialogFragment.onBuyTicketError(owner, (Throwable) p0);
        }
    }
}
