/*
 * Wraps a ConnectionBaseViewModelCommon and an integer kind into a one-argument function. invoke
 * casts the argument to the type the selected handler takes and returns that handler's result
 * unchanged.
 */
package com.galvitia.cgp.viewmodel;

import com.galvitia.cgp.data.model.db.CinemaFavorite;

import java.util.List;

// Passes a result to one of the ConnectionBaseViewModelCommon handlers, chosen by kind.
public final class ConnectionCommonFunction implements kotlin.jvm.functions.Function1 {
    public final ConnectionBaseViewModelCommon viewModel;
    public final int kind;

    public ConnectionCommonFunction(ConnectionBaseViewModelCommon connectionBaseViewModelCommon, int kind) {
        this.kind = kind;
        this.viewModel = connectionBaseViewModelCommon;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ConnectionBaseViewModelCommon connectionBaseViewModelCommon = this.viewModel;
        // Kinds 0 and 1 expect a List, 2 a Throwable and 3 a CinemaFavorite; 4 and any other value
        // go to displayFeelings with a List. For example, kind 2 with an IOException calls
        // receivePrepaids$lambda$208, while the same kind given a List throws ClassCastException.
        switch (kind) {
            case 0:
                List list = (List) obj;
                return ConnectionBaseViewModelCommon.onFavoriteCinemas$lambda$135(connectionBaseViewModelCommon, list);
            case 1:
                List movies = (List) obj;
                return ConnectionBaseViewModelCommon.checkUserSeen$lambda$195(connectionBaseViewModelCommon, movies);
            case 2:
                java.lang.Throwable throwable = (java.lang.Throwable) obj;
                return ConnectionBaseViewModelCommon.receivePrepaids$lambda$208(connectionBaseViewModelCommon, throwable);
            case 3:
                CinemaFavorite cinemaFavorite = (CinemaFavorite) obj;
                return ConnectionBaseViewModelCommon.fromSession(connectionBaseViewModelCommon, cinemaFavorite);
            default:
                List feelings = (List) obj;
                return ConnectionBaseViewModelCommon.displayFeelings(connectionBaseViewModelCommon, feelings);
        }
    }
}
