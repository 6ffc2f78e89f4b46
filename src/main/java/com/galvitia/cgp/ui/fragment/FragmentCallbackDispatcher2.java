/*
 * Adapts typed callback functions to accept and apply, so one object can serve as either a
 * consumer or a mapper. Its selector picks a static forwarding method on one of several fragments,
 * and with it the concrete class the stored callback is cast to. The callbacks cast here, such as
 * BottomSheetSeanceCallback or ErrorHandlerDispatcher, carry their own selectors. Two numbers must
 * therefore agree: this one fixes the callback class, and the callback's own selector fixes its
 * handler.
 */
package com.galvitia.cgp.ui.fragment;

import qd.ResultConsumer;
import qd.ValueMapper;

public final class FragmentCallbackDispatcher2 implements ResultConsumer, ValueMapper {
    public final int selector;
    /**
     * Typed as a plain Function1 but cast on every call. A callback whose class does not match the
     * selector throws ClassCastException when a value arrives, not at construction.
     */
    public final kotlin.jvm.functions.Function1 callback;

    public FragmentCallbackDispatcher2(final kotlin.jvm.functions.Function1 callback, final int selector) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public void accept(final Object o) {
        // Selectors 12 and 13 have no case here. Like 29 and above or any negative value, they
        // fall to the default, which expects an ErrorHandlerDispatcher.
        switch (this.selector) {
            default: {
                CinemaDetailFragment.acceptFavoriteCinemasErrorEvent((ErrorHandlerDispatcher)this.callback, o);
                break;
            }
            // Selectors 20 to 28 and the default all forward to CinemaDetailFragment. Most expect
            // a CinemaDetailCallback, 27 a FragmentFunction, and 24 and the default an
            // ErrorHandlerDispatcher.
            case 28: {
                CinemaDetailFragment.acceptCinemaDetailResult((CinemaDetailCallback)this.callback, o);
                break;
            }
            case 27: {
                CinemaDetailFragment.acceptSliderSlides((FragmentFunction)this.callback, o);
                break;
            }
            case 26: {
                CinemaDetailFragment.acceptViewCreatedCinemaShows((CinemaDetailCallback)this.callback, o);
                break;
            }
            case 25: {
                CinemaDetailFragment.acceptCinemaShows((CinemaDetailCallback)this.callback, o);
                break;
            }
            case 24: {
                CinemaDetailFragment.acceptRxBusErrorEvent((ErrorHandlerDispatcher)this.callback, o);
                break;
            }
            case 23: {
                CinemaDetailFragment.acceptFavoriteEvent((CinemaDetailCallback)this.callback, o);
                break;
            }
            case 22: {
                CinemaDetailFragment.acceptShowTimes((CinemaDetailCallback)this.callback, o);
                break;
            }
            case 21: {
                CinemaDetailFragment.acceptCalendarDateChange((CinemaDetailCallback)this.callback, o);
                break;
            }
            case 20: {
                CinemaDetailFragment.acceptCalendarChange((CinemaDetailCallback)this.callback, o);
                break;
            }
            // Selectors 16 to 19 cast to BottomSheetSeanceCallback or
            // BottomSheetTicketDetailCallback, and the callback's own selector then fixes which
            // argument type it accepts.
            case 19: {
                BottomSheetTicketDetailFragment.invokeOnErrorObserver((BottomSheetTicketDetailCallback)this.callback, o);
                break;
            }
            case 18: {
                BottomSheetTicketDetailFragment.invokeOnSuccessObserver((BottomSheetTicketDetailCallback)this.callback, o);
                break;
            }
            case 17: {
                BottomSheetSeanceFragment.invokeErrorHandler((BottomSheetSeanceCallback)this.callback, o);
                break;
            }
            case 16: {
                BottomSheetSeanceFragment.invokeSuccessHandler((BottomSheetSeanceCallback)this.callback, o);
                break;
            }
            case 15: {
                BottomSheetHotFragment.acceptValue((ErrorHandlerDispatcher)this.callback, o);
                break;
            }
            case 14: {
                BottomSheetHotFragment.acceptDetails((BottomSheetHotFunction)this.callback, o);
                break;
            }
            // Selectors 8, 9 and 11 use the same callback class, MultiFragmentFunction, for three
            // different bottom sheet fragments.
            case 11: {
                BottomSheetCancelTicketFragment.invokeEventHandler((MultiFragmentFunction)this.callback, o);
                break;
            }
            case 10: {
                BottomSheetAllTariffsFragment.invokeFallbackConsumer((ErrorHandlerDispatcher)this.callback, o);
                break;
            }
            case 9: {
                BottomSheetAllTariffsFragment.invokeDetailConsumer((MultiFragmentFunction)this.callback, o);
                break;
            }
            case 8: {
                BottomSheetAddCardFragment.consumeEvent((MultiFragmentFunction)this.callback, o);
                break;
            }
            // Selectors 4 to 7 serve BSCommandFastFoodFragment; only 7 expects an
            // ErrorHandlerDispatcher, the rest a BSCommandFastFoodCallback.
            case 7: {
                BSCommandFastFoodFragment.forwardTunnelError((ErrorHandlerDispatcher)this.callback, o);
                break;
            }
            case 6: {
                BSCommandFastFoodFragment.forwardTunnelResponse((BSCommandFastFoodCallback)this.callback, o);
                break;
            }
            case 5: {
                BSCommandFastFoodFragment.forwardTicketLoaded((BSCommandFastFoodCallback)this.callback, o);
                break;
            }
            case 4: {
                BSCommandFastFoodFragment.forwardTicketFailed((BSCommandFastFoodCallback)this.callback, o);
                break;
            }
            case 3: {
                ALaUneSlidesFragment.acceptSlidesChange((ALaUneSlidesFunction)this.callback, o);
                break;
            }
            case 2: {
                ALaUneSlidesFragment.acceptSlidesResult((ALaUneSlidesFunction)this.callback, o);
                break;
            }
            case 1: {
                WebViewFragment.MyJavaScriptInterface.invokeAccountError((ErrorHandlerDispatcher)this.callback, o);
                break;
            }
            // Selectors 0 and 1 reach WebViewFragment.MyJavaScriptInterface, with a
            // WebViewUserAccountCallback for success or an ErrorHandlerDispatcher for the error.
            case 0: {
                WebViewFragment.MyJavaScriptInterface.invokeAccountSuccess((WebViewUserAccountCallback)this.callback, o);
                break;
            }
        }
    }

    @Override
    public Object apply(final Object o) {
        // Only selector 12 maps to details; every other value, including the consumer selectors 14
        // and 15, maps to a show. Both cases require a BottomSheetHotFunction callback.
        switch (this.selector) {
            default: {
                return BottomSheetHotFragment.mapToShow((BottomSheetHotFunction)this.callback, o);
            }
            case 12: {
                return BottomSheetHotFragment.mapToDetails((BottomSheetHotFunction)this.callback, o);
            }
        }
    }
}
