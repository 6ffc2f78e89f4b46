/*
 * Kotlin one-argument function that forwards one value to a static TechnoDetailFragment handler
 * and returns that handler's result. The handler is chosen by a kind fixed at construction. It
 * covers calendar, location, filter, feelings, and favorite or compared cinema events, plus
 * TechnoShows data and two list results. Kinds 0 to 9 each name a handler, and every other value
 * goes to onGetFavoriteCinemasEvent.
 */
package com.galvitia.cgp.ui.fragment;

import com.galvitia.cgp.data.model.db.TechnoShows;
import com.galvitia.cgp.data.model.events.OnCalendarDateChange;
import com.galvitia.cgp.data.model.events.OnComparesCinemas;
import com.galvitia.cgp.data.model.events.OnFavorisCinemas;
import com.galvitia.cgp.data.model.events.OnFavoriteCinemasError;
import com.galvitia.cgp.data.model.events.OnGetFavoriteCinemasEvent;
import com.galvitia.cgp.data.model.events.OnGetLocationEvent;
import com.galvitia.cgp.data.model.events.OnUpdateFeelingsEvent;
import com.galvitia.cgp.data.model.events.SetFilterEvent;

import java.util.List;

public final class TechnoDetailEventHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * Shared by all branches and always passed as the handler's first argument.
     */
    public final TechnoDetailFragment fragment;

    public TechnoDetailEventHandler(TechnoDetailFragment technoDetailFragment, int kind) {
        this.kind = kind;
        this.fragment = technoDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        TechnoDetailFragment technoDetailFragment = this.fragment;
        // The argument is cast before the call, so the subscriber must pair each kind with its
        // type. For example, kind 6 expects TechnoShows, while kinds 7 and 9 both take a List but
        // call onListReceived and onListUpdated respectively.
        switch (kind) {
            case 0:
                return TechnoDetailFragment.onCalendarDateChange(technoDetailFragment, (OnCalendarDateChange) obj);
            case 1:
                return TechnoDetailFragment.onFavoriteCinemasError(technoDetailFragment, (OnFavoriteCinemasError) obj);
            case 2:
                return TechnoDetailFragment.onLocationEvent(technoDetailFragment, (OnGetLocationEvent) obj);
            case 3:
                return TechnoDetailFragment.onSetFilterEvent(technoDetailFragment, (SetFilterEvent) obj);
            case 4:
                return TechnoDetailFragment.onUpdateFeelingsEvent(technoDetailFragment, (OnUpdateFeelingsEvent) obj);
            case 5:
                return TechnoDetailFragment.onFavorisCinemas(technoDetailFragment, (OnFavorisCinemas) obj);
            case 6:
                return TechnoDetailFragment.onTechnoShows(technoDetailFragment, (TechnoShows) obj);
            case 7:
                return TechnoDetailFragment.onListReceived(technoDetailFragment, (List) obj);
            case 8:
                return TechnoDetailFragment.onComparesCinemas(technoDetailFragment, (OnComparesCinemas) obj);
            case 9:
                return TechnoDetailFragment.onListUpdated(technoDetailFragment, (List) obj);
            default:
                return TechnoDetailFragment.onGetFavoriteCinemasEvent(technoDetailFragment, (OnGetFavoriteCinemasEvent) obj);
        }
    }
}
