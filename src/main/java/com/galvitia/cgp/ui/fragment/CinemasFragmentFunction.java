/*
 * Turns one CinemasFragment into many Kotlin one-argument callbacks, one per index, each casting
 * its argument to a specific type and passing it with the fragment to a matching static handler
 * whose return value is passed back unchanged. Indexes 1 to 9 take event objects such as calendar,
 * filter, language, location, account and favourite-cinema events. Index 0 instead takes a Cinema
 * and calls a handler on CinemasFragment$refreshViewPager$5.
 */
package com.galvitia.cgp.ui.fragment;

import com.galvitia.cgp.data.model.db.Cinema;
import com.galvitia.cgp.data.model.events.OnCalendarDateChange;
import com.galvitia.cgp.data.model.events.OnChangeLanguage;
import com.galvitia.cgp.data.model.events.OnComparesCinemas;
import com.galvitia.cgp.data.model.events.OnFavorisCinemas;
import com.galvitia.cgp.data.model.events.OnFavoriteCinemasError;
import com.galvitia.cgp.data.model.events.OnGetFavoriteCinemasEvent;
import com.galvitia.cgp.data.model.events.OnGetLocationEvent;
import com.galvitia.cgp.data.model.events.OnUserAccountFetched;
import com.galvitia.cgp.data.model.events.SetFilterEvent;

public final class CinemasFragmentFunction implements kotlin.jvm.functions.Function1 {
    public final int adIndex;
    public final CinemasFragment fragment;

    public CinemasFragmentFunction(CinemasFragment cinemasFragment, int index) {
        this.adIndex = index;
        this.fragment = cinemasFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int index = this.adIndex;
        CinemasFragment cinemasFragment = this.fragment;
        // The index is fixed at construction and must match the argument type; an event of another
        // class fails the cast with ClassCastException before any handler runs, while null passes
        // the cast and reaches the handler.
        switch (index) {
            case 0:
                return CinemasFragment$refreshViewPager$5.handleCinema(cinemasFragment, (Cinema) obj);
            case 1:
                return CinemasFragment.handleComparesCinemas(cinemasFragment, (OnComparesCinemas) obj);
            case 2:
                return CinemasFragment.handleSetFilter(cinemasFragment, (SetFilterEvent) obj);
            case 3:
                return CinemasFragment.handleCalendarDateChange(cinemasFragment, (OnCalendarDateChange) obj);
            case 4:
                return CinemasFragment.handleFavorisCinemas(cinemasFragment, (OnFavorisCinemas) obj);
            case 5:
                return CinemasFragment.handleUserAccountFetched(cinemasFragment, (OnUserAccountFetched) obj);
            case 6:
                return CinemasFragment.handleChangeLanguage(cinemasFragment, (OnChangeLanguage) obj);
            case 7:
                return CinemasFragment.handleGetLocation(cinemasFragment, (OnGetLocationEvent) obj);
            case 8:
                return CinemasFragment.handleGetFavoriteCinemas(cinemasFragment, (OnGetFavoriteCinemasEvent) obj);
            // Index 9 and every unlisted index, negatives included, end here and expect an
            // OnFavoriteCinemasError.
            default:
                return CinemasFragment.handleFavoriteCinemasError(cinemasFragment, (OnFavoriteCinemasError) obj);
        }
    }
}
