/*
 * Kotlin one-argument function that routes a feelings event to one of three static handlers on
 * ConnectionBaseFragment. The handler is chosen by the kind fixed at construction. invoke casts
 * its argument to the event type that handler expects and returns the handler's result.
 */
package com.galvitia.cgp.ui.fragment;

import com.galvitia.cgp.data.model.events.OnGetFeelingShowsEvent;
import com.galvitia.cgp.data.model.events.OnGetFeelingsEvent;
import com.galvitia.cgp.data.model.events.OnUpdateFeelingsEvent;

public final class ConnectionFeelingsHandler implements kotlin.jvm.functions.Function1 {
    /**
     * 0 selects the get-feelings handler and 1 the feeling-shows handler. Any other value, not
     * only 2, selects the update handler.
     */
    public final int kind;
    public final ConnectionBaseFragment fragment;

    public ConnectionFeelingsHandler(ConnectionBaseFragment connectionBaseFragment, int kind) {
        this.kind = kind;
        this.fragment = connectionBaseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ConnectionBaseFragment connectionBaseFragment = this.fragment;
        // If kind and the argument's runtime type disagree, the cast throws ClassCastException
        // before any handler runs.
        switch (kind) {
            case 0:
                return ConnectionBaseFragment.onGetFeelingsEvent(connectionBaseFragment, (OnGetFeelingsEvent) obj);
            case 1:
                return ConnectionBaseFragment.onGetFeelingShowsEvent(connectionBaseFragment, (OnGetFeelingShowsEvent) obj);
            default:
                return ConnectionBaseFragment.onUpdateFeelingsEvent(connectionBaseFragment, (OnUpdateFeelingsEvent) obj);
        }
    }
}
