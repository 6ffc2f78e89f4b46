/*
 * Adapts Kotlin functions to the callbacks.ValueConsumer and callbacks.ValueMapper interfaces so
 * that delivered values reach the film screens. The index casts the stored function to the type
 * its handler needs, which is FilmDetailFunction, ErrorHandlerDispatcher, MultiFragmentFunction or
 * FilmsFunction. It then passes the function with the value to a static method on
 * FilmDetailFragment, FilmMoreInfosFragment or FilmsFragment. accept names indexes 0 to 11 and 16
 * to 28 and returns nothing. apply names 12 to 14 and returns the mapped value. Each sends any
 * other index to its own default.
 */
package com.galvitia.cgp.ui.fragment;

public final class FilmDetailConsumer implements callbacks.ValueConsumer, callbacks.ValueMapper {
    public final int adIndex;
    /**
     * Declared only as Function1, so a function of the wrong class for the index is caught by the
     * cast inside accept or apply, not at construction.
     */
    public final kotlin.jvm.functions.Function1 function;

    public FilmDetailConsumer(kotlin.jvm.functions.Function1 function, int index) {
        this.adIndex = index;
        this.function = function;
    }

    @Override // callbacks.ValueConsumer
    public final void accept(Object obj) {
        // Indexes 1, 3, 5, 11, 18 and 20 cast the function to ErrorHandlerDispatcher; the other
        // FilmDetailFragment indexes cast it to FilmDetailFunction.
        switch (this.adIndex) {
            case 0:
                FilmDetailFragment.onDetailResult((FilmDetailFunction) this.function, obj);
                return;
            case 1:
                FilmDetailFragment.onDetailError((ErrorHandlerDispatcher) this.function, obj);
                return;
            case 2:
                FilmDetailFragment.onDetailEvent((FilmDetailFunction) this.function, obj);
                return;
            case 3:
                FilmDetailFragment.onDetailFailure((ErrorHandlerDispatcher) this.function, obj);
                return;
            case 4:
                FilmDetailFragment.onDetailUpdate((FilmDetailFunction) this.function, obj);
                return;
            case 5:
                FilmDetailFragment.onDetailErrorEvent((ErrorHandlerDispatcher) this.function, obj);
                return;
            case 6:
                FilmDetailFragment.onDetailResponse((FilmDetailFunction) this.function, obj);
                return;
            case 7:
                FilmDetailFragment.onDetailData((FilmDetailFunction) this.function, obj);
                return;
            case 8:
                FilmDetailFragment.onDetailChange((FilmDetailFunction) this.function, obj);
                return;
            case 9:
                FilmDetailFragment.onDetailRefresh((FilmDetailFunction) this.function, obj);
                return;
            case 10:
                FilmDetailFragment.onDetailState((FilmDetailFunction) this.function, obj);
                return;
            case 11:
                FilmDetailFragment.onDetailErrorResult((ErrorHandlerDispatcher) this.function, obj);
                return;
            case 16:
                FilmDetailFragment.onDetailValue((FilmDetailFunction) this.function, obj);
                return;
            case 17:
                FilmDetailFragment.onDetailItem((FilmDetailFunction) this.function, obj);
                return;
            case 18:
                FilmDetailFragment.onDetailErrorUpdate((ErrorHandlerDispatcher) this.function, obj);
                return;
            case 19:
                // Indexes 19 and 20 deliver to FilmMoreInfosFragment, and 19 needs a
                // MultiFragmentFunction.
                FilmMoreInfosFragment.onFetchShowResult((MultiFragmentFunction) this.function, obj);
                return;
            case 20:
                FilmMoreInfosFragment.onFetchShowError((ErrorHandlerDispatcher) this.function, obj);
                return;
            // From 21 upward every index targets FilmsFragment with a FilmsFunction; 29 and any
            // unlisted index, negatives included, fall to onFilmsValue.
            case 21:
                FilmsFragment.onFilmsResult((FilmsFunction) this.function, obj);
                return;
            case 22:
                FilmsFragment.onFilmsEvent((FilmsFunction) this.function, obj);
                return;
            case 23:
                FilmsFragment.onFilmsUpdate((FilmsFunction) this.function, obj);
                return;
            case 24:
                FilmsFragment.onFilmsResponse((FilmsFunction) this.function, obj);
                return;
            case 25:
                FilmsFragment.onFilmsData((FilmsFunction) this.function, obj);
                return;
            case 26:
                FilmsFragment.onFilmsChange((FilmsFunction) this.function, obj);
                return;
            case 27:
                FilmsFragment.onFilmsRefresh((FilmsFunction) this.function, obj);
                return;
            case 28:
                FilmsFragment.onFilmsState((FilmsFunction) this.function, obj);
                return;
            default:
                FilmsFragment.onFilmsValue((FilmsFunction) this.function, obj);
                return;
        }
    }

    @Override // callbacks.ValueMapper
    public final Object apply(Object obj) {
        int index = this.adIndex;
        // The cast runs before the switch, so apply needs a FilmDetailFunction for every index,
        // including the default.
        FilmDetailFunction detailFunction = (FilmDetailFunction) this.function;
        switch (index) {
            case 12:
                // Example: a mapper built with index 12 passes the value to mapFetchedFilmDetail
                // and returns its result unchanged; index 15 or any other unlisted index uses
                // mapFilmDetailResult.
                return FilmDetailFragment.mapFetchedFilmDetail(detailFunction, obj);
            case 13:
                return FilmDetailFragment.mapFeelingsAfterAccount(detailFunction, obj);
            case 14:
                return FilmDetailFragment.mapFeelingShowDetails(detailFunction, obj);
            default:
                return FilmDetailFragment.mapFilmDetailResult(detailFunction, obj);
        }
    }
}
