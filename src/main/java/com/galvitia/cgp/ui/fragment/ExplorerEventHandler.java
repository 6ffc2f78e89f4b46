/*
 * Routes results and events to ExplorerFragment through a single Kotlin Function1, with kind
 * choosing both the cast applied to the argument and the static handler that receives it. Kinds 0
 * to 7 cover technology lists, shows by genre, two location handlers, news, account fetch, account
 * refresh and logout. Every other kind treats the argument as a Throwable for the text-change
 * error handler. The caller must pair each kind with the matching argument type, since a mismatch
 * fails with ClassCastException only when invoked.
 */
package com.galvitia.cgp.ui.fragment;

import com.galvitia.cgp.data.model.events.OnGetLocationEvent;
import com.galvitia.cgp.data.model.events.OnGetNewsListEvent;
import com.galvitia.cgp.data.model.events.OnGetShowsByGenreEvent;
import com.galvitia.cgp.data.model.events.OnGetTechnologyListEvent;
import com.galvitia.cgp.data.model.events.OnLogout;
import com.galvitia.cgp.data.model.events.OnRefreshUserAccount;
import com.galvitia.cgp.data.model.events.OnUserAccountFetched;

public final class ExplorerEventHandler implements kotlin.jvm.functions.Function1 {
    // Selects which fragment handler this instance forwards to
    public final int kind;
    public final ExplorerFragment fragment;

    public ExplorerEventHandler(ExplorerFragment explorerFragment, int i) {
        this.kind = i;
        this.fragment = explorerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ExplorerFragment.onTechnologyListEvent(this.fragment, (OnGetTechnologyListEvent) obj);
            case 1:
                return ExplorerFragment.onShowsByGenreEvent(this.fragment, (OnGetShowsByGenreEvent) obj);
            // Kinds 2 and 3 accept the same OnGetLocationEvent type but send it to different
            // handlers, so the kind alone decides which reaction runs.
            case 2:
                return ExplorerFragment.onLocationStatusChanged(this.fragment, (OnGetLocationEvent) obj);
            case 3:
                return ExplorerFragment.onLocationGenresRequested(this.fragment, (OnGetLocationEvent) obj);
            case 4:
                return ExplorerFragment.onNewsListEvent(this.fragment, (OnGetNewsListEvent) obj);
            case 5:
                return ExplorerFragment.onUserAccountFetched(this.fragment, (OnUserAccountFetched) obj);
            case 6:
                return ExplorerFragment.onRefreshUserAccount(this.fragment, (OnRefreshUserAccount) obj);
            case 7:
                return ExplorerFragment.onLogoutEvent(this.fragment, (OnLogout) obj);
            default:
                return ExplorerFragment$textChangeListener$1.onTextChangeError(this.fragment, (Throwable) obj);
        }
    }
}
