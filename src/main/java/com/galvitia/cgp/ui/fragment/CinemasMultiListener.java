/*
 * Dispatches several kinds of callback for the cinema screens through one class. RxJava Consumer
 * values are routed by the construction id to static handlers on the cinema search, cinemas,
 * seances, Cinepass tariffs and connection fragments. The map marker, info-window and b callbacks
 * do not read the id. The target is stored as Object, and each branch casts it to the type its
 * handler expects, so the id and target passed to the constructor must agree.
 */
package com.galvitia.cgp.ui.fragment;

import android.os.Bundle;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import io.reactivex.functions.Consumer;

public final class CinemasMultiListener implements Consumer, GoogleMap.OnMarkerClickListener, GoogleMap.OnInfoWindowClickListener, androidx.fragment.app.u1 {
    public final int actionId;
    /**
     * Left untyped because its type depends on the callback: one of several holder types for
     * accept, a CinemasSeancesFragment for b, a CinemasFragment for info-window clicks and a
     * GoogleMap for marker clicks.
     */
    public final Object target;

    public CinemasMultiListener(Object target, int i) {
        this.actionId = i;
        this.target = target;
    }

    @Override // Consumer
    public final void accept(Object value) {
        // Ids 0 and 1 reach the search and seance-sheet handlers, and the listed ids from 2 to 23
        // reach the CinemasFragment handlers. Id 25 reaches the seances fragment, 26 and 27 the
        // Cinepass tariffs fragment, and 28 the connection feelings handler. Any id without a case
        // falls through to the feelings-shows handler.
        switch (this.actionId) {
            case 0:
                CinemaSearchFragment.onLocationEventReceived((FilmMoreInfosHost) this.target, value);
                return;
            case 1:
                CinemasFilmSeanceInBSFragment.invokeEventCallback((SliderConsumer) this.target, value);
                return;
            case 2:
                // Within the CinemasFragment ids, event-style handlers take a FilmDetailHost
                // target and result-style handlers take a CinemasFragmentFunction, so the cast
                // differs between neighbouring ids.
                CinemasFragment.onCinemasListEvent((FilmDetailHost) this.target, value);
                return;
            case 3:
                CinemasFragment.handleCinemasResult((CinemasFragmentFunction) this.target, value);
                return;
            case 4:
                CinemasFragment.handleFavoritesResult((CinemasFragmentFunction) this.target, value);
                return;
            case 5:
                CinemasFragment.onFavoriteCinemasEvent((FilmDetailHost) this.target, value);
                return;
            case 6:
                CinemasFragment.handleLocationResult((CinemasFragmentFunction) this.target, value);
                return;
            case 7:
                CinemasFragment.onLocationUpdateEvent((FilmDetailHost) this.target, value);
                return;
            case 8:
                CinemasFragment.handleSearchResult((CinemasFragmentFunction) this.target, value);
                return;
            case 9:
                CinemasFragment.onSearchQueryEvent((FilmDetailHost) this.target, value);
                return;
            case 10:
                CinemasFragment.handleFilterResult((CinemasFragmentFunction) this.target, value);
                return;
            case 11:
                CinemasFragment.onFilterChangedEvent((FilmDetailHost) this.target, value);
                return;
            case 12:
                CinemasFragment.onMapStateEvent((FilmDetailHost) this.target, value);
                return;
            case 13:
                CinemasFragment.onCinemaSelectedEvent((FilmDetailHost) this.target, value);
                return;
            case 14:
                CinemasFragment.onRefreshEvent((FilmDetailHost) this.target, value);
                return;
            case 15:
                CinemasFragment.handleMapResult((CinemasFragmentFunction) this.target, value);
                return;
            case 16:
                CinemasFragment.onPermissionEvent((FilmDetailHost) this.target, value);
                return;
            case 17:
                CinemasFragment.onTabSelectedEvent((FilmDetailHost) this.target, value);
                return;
            case 18:
                CinemasFragment.handleSelectionResult((CinemasFragmentFunction) this.target, value);
                return;
            case 21:
                CinemasFragment.handleRefreshResult((CinemasFragmentFunction) this.target, value);
                return;
            case 22:
                CinemasFragment.onUserAccountEvent((FilmDetailHost) this.target, value);
                return;
            case 23:
                CinemasFragment.handleAccountResult((CinemasFragmentFunction) this.target, value);
                return;
            case 25:
                CinemasSeancesFragment.invokeConsumer((FilmMoreInfosHost) this.target, value);
                return;
            case 26:
                CinepassAllTariffsFragment.acceptWebViewEvent((CinepassAllTariffsEventCallback) this.target, value);
                return;
            case 27:
                CinepassAllTariffsFragment.acceptRefreshPrepaidsEvent((CinepassAllTariffsEventCallback) this.target, value);
                return;
            case 28:
                ConnectionBaseFragment.acceptFeelingsEvent((ConnectionFeelingsHandler) this.target, value);
                return;
            default:
                ConnectionBaseFragment.acceptFeelingShowsEvent((ConnectionFeelingsHandler) this.target, value);
                return;
        }
    }

    @Override // androidx.fragment.app.u1
    public final void b(Bundle bundle, String str) {
        CinemasSeancesFragment.onCalendarDateSelected((CinemasSeancesFragment) this.target, str, bundle);
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnInfoWindowClickListener
    public final void onInfoWindowClick(Marker marker) {
        CinemasFragment.onInfoWindowClick((CinemasFragment) this.target, marker);
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnMarkerClickListener
    public final boolean onMarkerClick(Marker marker) {
        // Returns the handler's boolean unchanged; Google Maps uses it to decide whether its
        // default marker-click behaviour still runs. Here the target is cast to GoogleMap, not to
        // a fragment.
        return CinemasFragment.onMarkerClick((GoogleMap) this.target, marker);
    }
}
