/*
 * Feeds the account screen's events, network responses and errors into static
 * MyAccountFragmentCommon handlers through a single Kotlin one-argument function class. The
 * construction id picks the handler and fixes the type the incoming value is cast to: event
 * objects, a tunnel response, okhttp3 responses, a refreshed UserAccount, a String or a Throwable.
 * The handler's return value is passed back to whoever invoked the function.
 */
package com.galvitia.cgp.ui.fragment;

import com.galvitia.cgp.data.model.api.response.CpgTunnelResponse;
import com.galvitia.cgp.data.model.db.tunnel.UserAccount;
import com.galvitia.cgp.data.model.events.OnAttachePrepayEvent;
import com.galvitia.cgp.data.model.events.OnGetCardListEvent;
import com.galvitia.cgp.data.model.events.OnGetFriendList;
import com.galvitia.cgp.data.model.events.OnGetMoviesToNoteEvent;
import com.galvitia.cgp.data.model.events.OnGetPrepaidListEvent;
import com.galvitia.cgp.data.model.events.OnGetStatusFriend;
import com.galvitia.cgp.data.model.events.OnGetUserAdvantagesEvent;
import com.galvitia.cgp.data.model.events.OnLogout;
import com.galvitia.cgp.data.model.events.OnOpenWebViewEvent;
import com.galvitia.cgp.data.model.events.OnRefreshPrepaidsEvent;
import com.galvitia.cgp.data.model.events.OnUpdateFeelingsEvent;
import com.galvitia.cgp.data.model.events.OnUserAccountFetched;

public final class MyAccountCallback implements kotlin.jvm.functions.Function1 {
    public final int actionId;
    /**
     * Always the same account fragment; only the handler and the value type vary with the id.
     */
    public final MyAccountFragmentCommon target;

    public MyAccountCallback(MyAccountFragmentCommon myAccountFragmentCommon, int i) {
        this.actionId = i;
        this.target = myAccountFragmentCommon;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        // Ids 0 to 8 carry event or tunnel-response objects, and 9, 11, 12, 14 and the default
        // carry a Throwable. Ids 10 and 13 carry an okhttp3 Response, and 15 to 19 carry the
        // fetched account, refreshed account, movie, logout and feelings values.
        switch (this.actionId) {
            case 0:
                return MyAccountFragmentCommon.onTunnelResponse(this.target, (CpgTunnelResponse) value);
            case 1:
                return MyAccountFragmentCommon.onCardListEvent(this.target, (OnGetCardListEvent) value);
            case 2:
                return MyAccountFragmentCommon.onRefreshPrepaidsEvent(this.target, (OnRefreshPrepaidsEvent) value);
            case 3:
                return MyAccountFragmentCommon.onAdvantagesEvent(this.target, (OnGetUserAdvantagesEvent) value);
            case 4:
                return MyAccountFragmentCommon.onFriendListEvent(this.target, (OnGetFriendList) value);
            case 5:
                return MyAccountFragmentCommon.onStatusFriendEvent(this.target, (OnGetStatusFriend) value);
            case 6:
                return MyAccountFragmentCommon.onPrepaidListEvent(this.target, (OnGetPrepaidListEvent) value);
            case 7:
                return MyAccountFragmentCommon.onAttachePrepayEvent(this.target, (OnAttachePrepayEvent) value);
            case 8:
                return MyAccountFragmentCommon.onOpenWebViewEvent(this.target, (OnOpenWebViewEvent) value);
            case 9:
                // Error branches expect a Throwable, so passing an event to them throws
                // ClassCastException before the handler runs.
                return MyAccountFragmentCommon.onRxBusCardsError(this.target, (Throwable) value);
            case 10:
                // The okhttp3 Response is handed over as is; this class neither reads nor closes
                // its body.
                return MyAccountFragmentCommon.onNotificationPatched(this.target, (okhttp3.Response) value);
            case 11:
                return MyAccountFragmentCommon.onNotificationPatchError(this.target, (Throwable) value);
            case 12:
                return MyAccountFragmentCommon.onNoteMovieError(this.target, (Throwable) value);
            case 13:
                return MyAccountFragmentCommon.onContextualPatchResult(this.target, (okhttp3.Response) value);
            case 14:
                return MyAccountFragmentCommon.onContextualPatchError(this.target, (Throwable) value);
            case 15:
                return MyAccountFragmentCommon.onUserAccountFetched(this.target, (OnUserAccountFetched) value);
            case 16:
                return MyAccountFragmentCommon.onUserAccountRefreshed(this.target, (UserAccount) value);
            case 17:
                return MyAccountFragmentCommon.onMoviesToNoteEvent(this.target, (OnGetMoviesToNoteEvent) value);
            case 18:
                return MyAccountFragmentCommon.onLogoutEvent(this.target, (OnLogout) value);
            case 19:
                return MyAccountFragmentCommon.onFeelingsUpdated(this.target, (OnUpdateFeelingsEvent) value);
            case 20:
                // Id 20 is the only branch that takes a plain String.
                return MyAccountFragmentCommon.onBlockedUrl(this.target, (String) value);
            default:
                // Every id above 20 or below 0 lands here and must therefore deliver a Throwable.
                return MyAccountFragmentCommon.onUserAccountError(this.target, (Throwable) value);
        }
    }
}
