/*
 * One class serves three callback roles (an RxJava Consumer, an RxJava Function and the u1
 * interface), each dispatching to static handlers in FilmsFragment, GridListFragment2 or
 * MyAccountFragmentCommon. The owner is held as a plain Object and cast in each case to the type
 * its handler needs, so the caller must pair each kind with a matching owner. accept has its own
 * cases for 0 to 8 and 12 to 28, apply has one case for 9, and b ignores kind.
 */
package com.galvitia.cgp.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.u1;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * Routes consumer, mapper and fragment result callbacks to the handler selected by {@code kind}.
 */
public final class FragmentCallbackRouter implements u1, Consumer, Function {
    /**
     * Shared by accept and apply, each with its own case table; a value missing from a table takes
     * that method's default branch.
     */
    public final int kind;
    /**
     * Typed Object because its class depends on kind: FilmsEventHandler, FilmsResultCallback,
     * GridListDataHandler, ErrorHandlerDispatcher, ThrowableHandler, MyAccountCallback or
     * GridListFragment2.
     */
    public final Object owner;

    public FragmentCallbackRouter(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object arg) {
        // Casts owner to the interface the chosen handler expects and hands it the emitted item
        // unchanged; a wrong owner type throws ClassCastException before the handler runs.
        switch (kind) {
            case 0: FilmsFragment.acceptFinishAppLaunching((FilmsEventHandler) owner, arg); break;
            case 1: FilmsFragment.acceptCurrentFilms((FilmsEventHandler) owner, arg); break;
            case 2: FilmsFragment.acceptSettingsLoaded((FilmsEventHandler) owner, arg); break;
            case 3: FilmsFragment.acceptSettingsError((FilmsEventHandler) owner, arg); break;
            case 4: FilmsFragment.acceptHomeFeaturingList((FilmsEventHandler) owner, arg); break;
            case 5: FilmsFragment.acceptHomeFeaturing((FilmsEventHandler) owner, arg); break;
            // Kinds 6 and 7 need a FilmsResultCallback owner instead of the FilmsEventHandler used
            // by the other Films kinds.
            case 6: FilmsFragment.acceptHighlightedShow((FilmsResultCallback) owner, arg); break;
            case 7: FilmsFragment.acceptHighlightedShowError((FilmsResultCallback) owner, arg); break;
            case 8: FilmsFragment.acceptRxBusEvent((FilmsEventHandler) owner, arg); break;
            case 12: GridListFragment2.acceptSliderShows((GridListDataHandler) owner, arg); break;
            // The GridList kinds alternate owner types: 12, 14 and 16 use GridListDataHandler, 13
            // and 15 use ErrorHandlerDispatcher, and 17 uses ThrowableHandler.
            case 13: GridListFragment2.acceptSliderResult((ErrorHandlerDispatcher) owner, arg); break;
            case 14: GridListFragment2.acceptFeelingsResult((GridListDataHandler) owner, arg); break;
            case 15: GridListFragment2.acceptFeelingsList((ErrorHandlerDispatcher) owner, arg); break;
            case 16: GridListFragment2.acceptRecommendationResult((GridListDataHandler) owner, arg); break;
            case 17: GridListFragment2.acceptRecommendationShows((ThrowableHandler) owner, arg); break;
            case 18: MyAccountFragmentCommon.acceptRefreshPrepaidsEvent((MyAccountCallback) owner, arg); break;
            case 19: MyAccountFragmentCommon.acceptAdvantagesResult((MyAccountCallback) owner, arg); break;
            case 20: MyAccountFragmentCommon.acceptFriendsRequestEvent((MyAccountCallback) owner, arg); break;
            case 21: MyAccountFragmentCommon.acceptFriendStatusResult((MyAccountCallback) owner, arg); break;
            case 22: MyAccountFragmentCommon.acceptFriendStatusEvent((MyAccountCallback) owner, arg); break;
            case 23: MyAccountFragmentCommon.acceptCardsResult((MyAccountCallback) owner, arg); break;
            case 24: MyAccountFragmentCommon.acceptCardsError((MyAccountCallback) owner, arg); break;
            case 25: MyAccountFragmentCommon.acceptOpenWebViewEvent((MyAccountCallback) owner, arg); break;
            case 26: MyAccountFragmentCommon.acceptRxBusError((MyAccountCallback) owner, arg); break;
            case 27: MyAccountFragmentCommon.acceptCardListEvent((MyAccountCallback) owner, arg); break;
            case 28: MyAccountFragmentCommon.acceptNotificationResult((MyAccountCallback) owner, arg); break;
            // Reached by 29 and by every kind without its own case, so the owner must then be a
            // MyAccountCallback.
            default: MyAccountFragmentCommon.acceptNotificationPatched((MyAccountCallback) owner, arg); break;
        }
    }

    @Override
    public Object apply(Object arg) {
        Object result;
        // Kind 9 maps through mapToCategorie and every other kind through mapToShowsObservable,
        // both with a GridListDataHandler owner, and the mapped value is returned as is.
        switch (kind) {
            case 9: result = GridListFragment2.mapToCategorie((GridListDataHandler) owner, arg); break;
            default: result = GridListFragment2.mapToShowsObservable((GridListDataHandler) owner, arg); break;
        }
        return result;
    }

    /**
     * Ignores kind and always forwards to the filter-tag result handler, passing key before
     * bundle, the reverse of the order b receives them; the owner must be a GridListFragment2.
     */
    @Override
    public void b(Bundle bundle, String key) {
        GridListFragment2.onFilterTagDialogResult((GridListFragment2) owner, key, bundle);
    }
}
