/*
 * Wraps a FilmDetailFragment as Kotlin one-argument callbacks keyed by an index. Each callback
 * casts its argument and forwards it with the fragment to a static FilmDetailFragment handler, and
 * the handler's result is returned. Indexes 0 to 10 take event objects for location, filters,
 * favourite and compared cinemas, calendar dates, account refreshes and feelings. Index 11 and
 * higher take loaded data: a Show, a FeelingShowDetails or a List. FilmDetailConsumer casts its
 * stored function to this class for most FilmDetailFragment indexes and for every apply call.
 */
package com.galvitia.cgp.ui.fragment;

import com.galvitia.cgp.data.model.db.FeelingShowDetails;
import com.galvitia.cgp.data.model.db.Show;
import com.galvitia.cgp.data.model.events.OnCalendarDateChange;
import com.galvitia.cgp.data.model.events.OnComparesCinemas;
import com.galvitia.cgp.data.model.events.OnFavorisCinemas;
import com.galvitia.cgp.data.model.events.OnFavoriteCinemasError;
import com.galvitia.cgp.data.model.events.OnGetFavoriteCinemasEvent;
import com.galvitia.cgp.data.model.events.OnGetFeelingsEvent;
import com.galvitia.cgp.data.model.events.OnGetLocationEvent;
import com.galvitia.cgp.data.model.events.OnRefreshUserAccount;
import com.galvitia.cgp.data.model.events.OnUpdateFeelingsEvent;
import com.galvitia.cgp.data.model.events.OnUserAccountFetched;
import com.galvitia.cgp.data.model.events.SetFilterEvent;

import java.util.List;

public final class FilmDetailFunction implements kotlin.jvm.functions.Function1 {
    public final int adIndex;
    public final FilmDetailFragment fragment;

    public FilmDetailFunction(FilmDetailFragment filmDetailFragment, int index) {
        this.adIndex = index;
        this.fragment = filmDetailFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The index alone decides the cast: an argument of another class fails with
        // ClassCastException before the handler runs, while a null argument passes the cast and
        // reaches the handler as null.
        switch (this.adIndex) {
            case 0:
                return FilmDetailFragment.handleGetLocation(this.fragment, (OnGetLocationEvent) obj);
            case 1:
                return FilmDetailFragment.handleSetFilter(this.fragment, (SetFilterEvent) obj);
            case 2:
                return FilmDetailFragment.handleFavorisCinemas(this.fragment, (OnFavorisCinemas) obj);
            case 3:
                return FilmDetailFragment.handleComparesCinemas(this.fragment, (OnComparesCinemas) obj);
            case 4:
                return FilmDetailFragment.handleGetFavoriteCinemas(this.fragment, (OnGetFavoriteCinemasEvent) obj);
            case 5:
                return FilmDetailFragment.handleFavoriteCinemasError(this.fragment, (OnFavoriteCinemasError) obj);
            case 6:
                return FilmDetailFragment.handleCalendarDateChange(this.fragment, (OnCalendarDateChange) obj);
            case 7:
                return FilmDetailFragment.handleRefreshUserAccount(this.fragment, (OnRefreshUserAccount) obj);
            case 8:
                return FilmDetailFragment.handleGetFeelings(this.fragment, (OnGetFeelingsEvent) obj);
            case 9:
                return FilmDetailFragment.handleUpdateFeelings(this.fragment, (OnUpdateFeelingsEvent) obj);
            case 10:
                return FilmDetailFragment.handleUserAccountFetched(this.fragment, (OnUserAccountFetched) obj);
            // Indexes 11 and 13 both take a Show, and 12, 14 and 15 all take a FeelingShowDetails,
            // so the argument type alone does not identify the handler; the index chosen at the
            // call site does.
            case 11:
                return FilmDetailFragment.handleFetchedShow(this.fragment, (Show) obj);
            case 12:
                return FilmDetailFragment.handleFetchedFeelings(this.fragment, (FeelingShowDetails) obj);
            case 13:
                return FilmDetailFragment.handleShowLoaded(this.fragment, (Show) obj);
            case 14:
                return FilmDetailFragment.handleFeelingDetailsLoaded(this.fragment, (FeelingShowDetails) obj);
            case 15:
                return FilmDetailFragment.handleFeelingDetailsUpdated(this.fragment, (FeelingShowDetails) obj);
            // Index 16 and every unlisted index receive the argument as a raw List; element types
            // are not checked here.
            default:
                return FilmDetailFragment.handleFetchedList(this.fragment, (List) obj);
        }
    }
}
