/*
 * Kotlin one-argument function that lets a FilmsFragment register many callbacks through one
 * class. Each instance holds the fragment and an integer kind, and invoke forwards its untyped
 * argument to the static FilmsFragment handler for that kind, returning that handler's result
 * unchanged. Kinds 0 to 14 each name a handler, and every other value goes to onRequestError. The
 * argument is cast to the handler's parameter type, so each kind must be paired with the matching
 * event, List, Settings or Throwable source.
 */
package com.galvitia.cgp.ui.fragment;

import com.galvitia.cgp.data.model.db.Settings;
import com.galvitia.cgp.data.model.events.OnFinishAppLaunchingRoutineAndFragments;
import com.galvitia.cgp.data.model.events.OnGetFeelingShowsEvent;
import com.galvitia.cgp.data.model.events.OnGetFeelingsEvent;
import com.galvitia.cgp.data.model.events.OnGetLocationEvent;
import com.galvitia.cgp.data.model.events.OnLogout;
import com.galvitia.cgp.data.model.events.OnUpdateFeelingsEvent;
import com.galvitia.cgp.data.model.events.OnUserAccountFetched;

import java.util.List;

public final class FilmsEventHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Both fields are final, so a given instance always dispatches to the same handler.
     */
    public final int kind;
    public final FilmsFragment fragment;

    public FilmsEventHandler(FilmsFragment filmsFragment, int kind) {
        this.kind = kind;
        this.fragment = filmsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        FilmsFragment filmsFragment = this.fragment;
        // Example: an instance built with kind 7 and passed a Throwable calls onLoadError. One
        // built with kind 99 sends the same Throwable to onRequestError.
        switch (kind) {
            case 0:
                return FilmsFragment.onLogout(filmsFragment, (OnLogout) obj);
            case 1:
                return FilmsFragment.onGetFeelingShowsEvent(filmsFragment, (OnGetFeelingShowsEvent) obj);
            case 2:
                return FilmsFragment.onFinishAppLaunching(filmsFragment, (OnFinishAppLaunchingRoutineAndFragments) obj);
            case 3:
                return FilmsFragment.onGetFeelingsEvent(filmsFragment, (OnGetFeelingsEvent) obj);
            case 4:
                return FilmsFragment.onUpdateFeelingsEvent(filmsFragment, (OnUpdateFeelingsEvent) obj);
            case 5:
                return FilmsFragment.onUserAccountFetched(filmsFragment, (OnUserAccountFetched) obj);
            case 6:
                // This is a raw List cast, so element types are not checked here and a wrong
                // element type only surfaces inside the handler.
                return FilmsFragment.onItemsLoaded(filmsFragment, (List) obj);
            case 7:
                return FilmsFragment.onLoadError(filmsFragment, (Throwable) obj);
            case 8:
                return FilmsFragment.onFetchError(filmsFragment, (Throwable) obj);
            case 9:
                return FilmsFragment.onSettingsLoaded(filmsFragment, (Settings) obj);
            case 10:
                return FilmsFragment.onUpdateError(filmsFragment, (Throwable) obj);
            case 11:
                return FilmsFragment.onItemsUpdated(filmsFragment, (List) obj);
            case 12:
                return FilmsFragment.onItemsReceived(filmsFragment, (List) obj);
            case 13:
                return FilmsFragment.onRefreshError(filmsFragment, (Throwable) obj);
            case 14:
                return FilmsFragment.onGetLocationEvent(filmsFragment, (OnGetLocationEvent) obj);
            default:
                return FilmsFragment.onRequestError(filmsFragment, (Throwable) obj);
        }
    }
}
