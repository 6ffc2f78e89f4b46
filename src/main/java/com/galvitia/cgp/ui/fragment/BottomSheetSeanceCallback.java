/*
 * Adapts static result handlers of BottomSheetSeanceFragment to a one-argument function bound to
 * one fragment; FragmentCallbackDispatcher2 selectors 16 and 17 cast their callback to this class.
 */
package com.galvitia.cgp.ui.fragment;

import com.galvitia.cgp.data.model.api.response.CpgTunnelResponse;
import com.galvitia.cgp.data.model.db.ShowTime;

import kotlin.jvm.functions.Function1;

public final class BottomSheetSeanceCallback implements Function1 {
    public final int selector;
    public final BottomSheetSeanceFragment fragment;

    public BottomSheetSeanceCallback(final BottomSheetSeanceFragment fragment, final int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        // Selector 0 expects a CpgTunnelResponse, 1 a Throwable, and every other value, such as 2
        // or -1, a ShowTime; a mismatched argument throws ClassCastException.
        switch (this.selector) {
            default: {
                return BottomSheetSeanceFragment.onShowTimeSelected(this.fragment, (ShowTime)o);
            }
            case 1: {
                return BottomSheetSeanceFragment.onTunnelUrlError(this.fragment, (Throwable)o);
            }
            case 0:
                return BottomSheetSeanceFragment.onTunnelResponse(this.fragment, (CpgTunnelResponse)o);
        }
    }
}
