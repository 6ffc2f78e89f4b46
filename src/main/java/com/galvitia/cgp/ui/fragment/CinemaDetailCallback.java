/*
 * Bundles eight CinemaDetailFragment static handlers behind one Kotlin single-argument function,
 * so one class serves as the callback for bus events, show loading results, errors and slider
 * URLs. The kind chosen at construction names the handler, the argument is cast to that handler's
 * type, and the fragment is passed first. Each branch discards the handler's outcome and returns
 * Unit, since Function1 requires an object result.
 */
package com.galvitia.cgp.ui.fragment;

import com.galvitia.cgp.data.model.db.CinemaShows;
import com.galvitia.cgp.data.model.events.OnCalendarDateChange;
import com.galvitia.cgp.data.model.events.OnFavoriteCinemasError;
import com.galvitia.cgp.data.model.events.OnGetFavoriteCinemasEvent;
import com.galvitia.cgp.data.model.events.OnGetShowAndShowTimesEvent;
import com.galvitia.cgp.data.model.events.SetFilterEvent;

import kotlin.jvm.functions.Function1;

/**
 * Routes the result to the {@link CinemaDetailFragment} handler selected by {@code kind}.
 */
public final class CinemaDetailCallback implements Function1 {
    /**
     * Kinds 0 to 6 map to their own cases, and any other value reaches the favorite-cinemas error
     * handler.
     */
    public final int kind;
    /**
     * Passed as the first argument to every static handler.
     */
    public final CinemaDetailFragment owner;

    public CinemaDetailCallback(CinemaDetailFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object result) {
        // A kind paired with the wrong argument type fails at the cast with ClassCastException
        // before the handler runs, while a null argument passes any cast and reaches the handler
        // as null.
        switch (kind) {
            case 0: CinemaDetailFragment.handleSetFilterEvent(owner, (SetFilterEvent) result); return kotlin.Unit.INSTANCE;
            case 1: CinemaDetailFragment.handleShowTimesEvent(owner, (OnGetShowAndShowTimesEvent) result); return kotlin.Unit.INSTANCE;
            case 2: CinemaDetailFragment.handleFavoriteCinemasEvent(owner, (OnGetFavoriteCinemasEvent) result); return kotlin.Unit.INSTANCE;
            case 3: CinemaDetailFragment.handleCinemaShows(owner, (CinemaShows) result); return kotlin.Unit.INSTANCE;
            case 4: CinemaDetailFragment.onCinemaShowsError(owner, (Throwable) result); return kotlin.Unit.INSTANCE;
            // Here the argument arrives as a plain String rather than as an event object.
            case 5: CinemaDetailFragment.openSliderUrl(owner, (String) result); return kotlin.Unit.INSTANCE;
            case 6: CinemaDetailFragment.handleCalendarDateChange(owner, (OnCalendarDateChange) result); return kotlin.Unit.INSTANCE;
            default: CinemaDetailFragment.handleFavoriteCinemasError(owner, (OnFavoriteCinemasError) result); return kotlin.Unit.INSTANCE;
        }
    }
}
