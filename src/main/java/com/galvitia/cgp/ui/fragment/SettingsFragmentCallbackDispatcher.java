/*
 * Connects the settings, ticket and techno detail screens to framework and library callbacks by
 * forwarding each one to a static method that receives the stored target. Preference clicks, swipe
 * refresh and the consent call ignore the selector entirely. Only accept branches on it, and there
 * the selector also fixes which handler class the target must be. A wrong target therefore shows
 * up as ClassCastException only when the callback fires.
 */
package com.galvitia.cgp.ui.fragment;

import androidx.preference.Preference;

import io.didomi.sdk.exceptions.DidomiNotReadyException;
import io.didomi.sdk.functionalinterfaces.DidomiCallable;
import qd.ResultConsumer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * One object serves four callback interfaces with an untyped target, and each entry point casts
 * the target differently. Preference clicks need an kotlin.jvm.functions.Function0, refresh a TicketFragmentCommon,
 * call a SettingsFragmentCommon, and accept a type set by selector. Only the interfaces that match
 * the target's type can be used.
 */
public final class SettingsFragmentCallbackDispatcher implements Preference.OnPreferenceClickListener, DidomiCallable, ResultConsumer, SwipeRefreshLayout.OnRefreshListener {
    public final int selector;
    /**
     * Untyped so one class can hold a function, a fragment or a handler object; the entry point
     * used decides the cast.
     */
    public final Object target;

    public SettingsFragmentCallbackDispatcher(final Object target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * The preference is passed through, and the forwarded result becomes the listener's answer;
     * under the androidx contract, true marks the click as handled.
     */
    @Override
    public final boolean onPreferenceClick(final Preference preference) {
        return SettingsFragmentCommon.invokePreferenceAction((kotlin.jvm.functions.Function0)this.target, preference);
    }

    @Override
    public final void accept(final Object o) {
        // Grouped by range: 24 to 27 and the default go to TicketFragmentCommon, 6 to 23 to
        // TechnoDetailFragment, and 2 to 5 to SettingsFragmentCommon. Selectors 0 and 1 have no
        // case and take the default.
        switch (this.selector) {
            default: {
                // Taken for 0, 1, 28 and above and negatives, all of which expect a
                // TicketCommonResultHandler target.
                TicketFragmentCommon.invokeResultConsumer((TicketCommonResultHandler)this.target, o);
                break;
            }
            case 27: {
                TicketFragmentCommon.invokeLogoutConsumer((TicketCommonResultHandler)this.target, o);
                break;
            }
            case 26: {
                TicketFragmentCommon.invokeTicketsListConsumer((TicketCommonResultHandler)this.target, o);
                break;
            }
            case 25: {
                TicketFragmentCommon.invokeCardListConsumer((TicketCommonResultHandler)this.target, o);
                break;
            }
            case 24: {
                TicketFragmentCommon.invokeUserAccountFetchedConsumer((TicketCommonResultHandler)this.target, o);
                break;
            }
            // In the TechnoDetailFragment range the target class changes case by case. Selectors
            // 7, 8, 10 to 14, 17, 19, 21 and 23 need a TechnoDetailEventHandler; 6, 9, 15, 16, 18,
            // 20 and 22 need a ThrowableHandler.
            case 23: {
                TechnoDetailFragment.acceptSetFilterEvent((TechnoDetailEventHandler)this.target, o);
                break;
            }
            case 22: {
                TechnoDetailFragment.acceptLocationError((ThrowableHandler)this.target, o);
                break;
            }
            case 21: {
                TechnoDetailFragment.acceptFavoriteCinemasSubscribe((TechnoDetailEventHandler)this.target, o);
                break;
            }
            case 20: {
                TechnoDetailFragment.acceptHighlightedUpdate((ThrowableHandler)this.target, o);
                break;
            }
            case 19: {
                TechnoDetailFragment.acceptHighlightedListSubscribe((TechnoDetailEventHandler)this.target, o);
                break;
            }
            case 18: {
                TechnoDetailFragment.acceptCinemasListUpdate((ThrowableHandler)this.target, o);
                break;
            }
            case 17: {
                TechnoDetailFragment.acceptCinemasListSubscribe((TechnoDetailEventHandler)this.target, o);
                break;
            }
            case 16: {
                TechnoDetailFragment.acceptShowsSubscribe((ThrowableHandler)this.target, o);
                break;
            }
            case 15: {
                TechnoDetailFragment.acceptComparesSubscribe((ThrowableHandler)this.target, o);
                break;
            }
            case 14: {
                TechnoDetailFragment.acceptShowsView((TechnoDetailEventHandler)this.target, o);
                break;
            }
            case 13: {
                TechnoDetailFragment.acceptFilterSubscribe((TechnoDetailEventHandler)this.target, o);
                break;
            }
            case 12: {
                TechnoDetailFragment.acceptFavorisSubscribe((TechnoDetailEventHandler)this.target, o);
                break;
            }
            case 11: {
                TechnoDetailFragment.acceptFavoriteCinemasError((TechnoDetailEventHandler)this.target, o);
                break;
            }
            case 10: {
                TechnoDetailFragment.acceptFavorisEvent((TechnoDetailEventHandler)this.target, o);
                break;
            }
            case 9: {
                TechnoDetailFragment.acceptComparesEvent((ThrowableHandler)this.target, o);
                break;
            }
            case 8: {
                TechnoDetailFragment.acceptSetFilterSubscribe((TechnoDetailEventHandler)this.target, o);
                break;
            }
            case 7: {
                TechnoDetailFragment.acceptCalendarDateChange((TechnoDetailEventHandler)this.target, o);
                break;
            }
            case 6: {
                TechnoDetailFragment.acceptCinemasError((ThrowableHandler)this.target, o);
                break;
            }
            // The settings selectors alternate the same way: 3 and 5 need a ThrowableHandler, 2
            // and 4 a SettingsFragmentCommonHandler.
            case 5: {
                SettingsFragmentCommon.invokeCompletionHandler((ThrowableHandler)this.target, o);
                break;
            }
            case 4: {
                SettingsFragmentCommon.invokeSubscriber((SettingsFragmentCommonHandler)this.target, o);
                break;
            }
            case 3: {
                SettingsFragmentCommon.invokeLogoutHandler((ThrowableHandler)this.target, o);
                break;
            }
            case 2: {
                SettingsFragmentCommon.invokeConsumer((SettingsFragmentCommonHandler)this.target, o);
                break;
            }
        }
    }

    /**
     * SwipeRefreshLayout calls this when the user pulls to refresh; the selector plays no part.
     */
    @Override
    public void onRefresh() {
        TicketFragmentCommon.onSwipeRefresh((TicketFragmentCommon)this.target);
    }

    /**
     * DidomiNotReadyException is declared but not caught here, so it reaches whatever code invoked
     * call.
     */
    @Override
    public void call() throws DidomiNotReadyException {
        SettingsFragmentCommon.showDidomiPreferences((SettingsFragmentCommon)this.target);
    }
}
