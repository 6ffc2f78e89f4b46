/*
 * Carries a view model, a theater code and a position into a one-argument callback whose kind is
 * fixed by which constructor runs.
 */
package com.galvitia.cgp.viewmodel;

import com.galvitia.cgp.data.model.db.PatchFavoriteCinemasReponse;

import java.util.Map;

// Handles the result of adding (kind 0) or removing (kind 1) a favorite cinema.
public final class ConnectionPatchFunction implements kotlin.jvm.functions.Function1 {
    public final ConnectionBaseViewModelCommon viewModel;
    public final int kind;
    public final int pos;
    public final java.lang.String theaterCode;

    /**
     * Putting pos first selects kind 0. The other overload takes the view model first and sets
     * kind 1, so both accept the same three values and only their order picks the branch invoke
     * takes.
     */
    public ConnectionPatchFunction(int pos, ConnectionBaseViewModelCommon connectionBaseViewModelCommon, java.lang.String theaterCode) {
        this.kind = 0;
        this.pos = pos;
        this.viewModel = connectionBaseViewModelCommon;
        this.theaterCode = theaterCode;
    }

    public ConnectionPatchFunction(ConnectionBaseViewModelCommon connectionBaseViewModelCommon, java.lang.String theaterCode, int pos) {
        this.kind = 1;
        this.viewModel = connectionBaseViewModelCommon;
        this.theaterCode = theaterCode;
        this.pos = pos;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        int pos = this.pos;
        java.lang.String theaterCode = this.theaterCode;
        ConnectionBaseViewModelCommon connectionBaseViewModelCommon = this.viewModel;
        switch (kind) {
            case 0:
                // Kind 0 expects a PatchFavoriteCinemasReponse and kind 1 a Map. The position and
                // theater code are passed in a different order to each handler, and an argument of
                // the other branch's type throws ClassCastException.
                return ConnectionBaseViewModelCommon.onFavoriteCinemaAdded$lambda$143(pos, connectionBaseViewModelCommon, theaterCode, (PatchFavoriteCinemasReponse) obj);
            default:
                return ConnectionBaseViewModelCommon.onFavoriteCinemaRemoved$lambda$139(connectionBaseViewModelCommon, theaterCode, pos, (Map) obj);
        }
    }
}
