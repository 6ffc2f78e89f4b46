/*
 * Holds a set of stateless one-argument handlers, mostly error loggers and mappers belonging to
 * several fragments, with one chosen by a selector number. Only the selector is stored, so any
 * caller can share one instance per selector. FragmentCallbackDispatcher2 casts its callback to
 * this class for selectors 1, 7, 10, 15, 24 and its default. A value arriving there can therefore
 * pass through two selectors before it reaches a handler here.
 */
package com.galvitia.cgp.ui.fragment;

import com.galvitia.cgp.data.model.db.tunnel.GlassesInfos;
import com.galvitia.cgp.data.model.events.OnUpdateFavoriteCinemas;

import app.ui.adapter.CinemaItem;
import kotlin.jvm.functions.Function1;

public final class ErrorHandlerDispatcher implements Function1 {
    public final int selector;

    /**
     * No fragment is captured; every handler called below is static and receives only the
     * argument.
     */
    public ErrorHandlerDispatcher(final int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(final Object o) {
        // Most cases expect a Throwable. The exceptions are 4, which takes a GlassesInfos, 5,
        // which takes a CinemaItem, and 15, which takes an OnUpdateFavoriteCinemas. Whatever the
        // handler returns is passed back unchanged.
        switch (this.selector) {
            default: {
                // Taken for every value outside 0 to 28, negatives included; selector 30, for
                // example, ends up here and must receive a Throwable.
                return GridListFragment2.logFeelingsRefreshError((Throwable)o);
            }
            case 28: {
                return GridListFragment2.logSliderError((Throwable)o);
            }
            case 27: {
                return FilmMoreInfosFragment.onShowLoadError((Throwable)o);
            }
            case 26: {
                return FilmDetailFragment.mapHotsError((Throwable)o);
            }
            case 25: {
                return FilmDetailFragment.mapFetchDataError((Throwable)o);
            }
            case 24: {
                return FilmDetailFragment.mapListenRxBusErrorB((Throwable)o);
            }
            case 23: {
                return FilmDetailFragment.handleRxBusError((Throwable)o);
            }
            case 22: {
                return FilmDetailFragment.mapListenRxBusError((Throwable)o);
            }
            case 21: {
                return FilmDetailFragment.onListenError((Throwable)o);
            }
            case 20: {
                return FilmDetailFragment.mapInitError((Throwable)o);
            }
            case 19: {
                return EcardsFragment.logOpenEcardError((Throwable)o);
            }
            case 18: {
                return CinemasFragment.onFilterError((Throwable)o);
            }
            case 17: {
                return CinemasFragment.onCinemaDetailError((Throwable)o);
            }
            case 16: {
                return CinemasFragment.onCinemaListError((Throwable)o);
            }
            case 15: {
                return CinemasFragment.onUpdateFavoriteCinemas((OnUpdateFavoriteCinemas)o);
            }
            case 14: {
                return CinemasFragment.onShowsError((Throwable)o);
            }
            case 13: {
                return CinemasFragment.onCityError((Throwable)o);
            }
            case 12: {
                return CinemasFragment.onNearbyError((Throwable)o);
            }
            case 11: {
                return CinemasFragment.onSearchError((Throwable)o);
            }
            case 10: {
                return CinemasFragment.onFavoritesError((Throwable)o);
            }
            case 9: {
                return CinemasFragment.onLocationError((Throwable)o);
            }
            case 8: {
                return CinemasFragment.onCinemasError((Throwable)o);
            }
            case 7: {
                return CinemaDetailFragment.logRxBusLocationError((Throwable)o);
            }
            case 6: {
                return CinemaDetailFragment.logRxBusFailure((Throwable)o);
            }
            case 5: {
                // Unlike the other cases, this one calls a static method on
                // CinemaCompareFragment$onViewCreated$5 instead of on a fragment class.
                return CinemaCompareFragment$onViewCreated$5.cinemaName((CinemaItem)o);
            }
            case 4: {
                return BottomSheetTicketDetailFragment.glassesLabel((GlassesInfos)o);
            }
            case 3: {
                return BottomSheetHotFragment.handleFetchError((Throwable)o);
            }
            case 2: {
                return BottomSheetAllTariffsFragment.onCinePassError((Throwable)o);
            }
            case 1: {
                return BSCommandFastFoodFragment.logTunnelUrlError((Throwable)o);
            }
            case 0:
                // Selector 0 reaches the nested MyJavaScriptInterface of WebViewFragment instead
                // of a top-level fragment class.
                return WebViewFragment.MyJavaScriptInterface.onUserAccountError((Throwable)o);
        }
    }
}
