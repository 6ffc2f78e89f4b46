/*
 * Single adapter class that acts as an RxJava Consumer, an ActivityResultCallback and a
 * bundle-and-key listener for several fragments, with its behavior chosen by an integer kind set
 * at construction. accept serves Rx emissions, onActivityResult serves launched-activity results,
 * and b serves the bundle callback. Each branch casts the untyped target to the class it expects,
 * which may be a fragment or a callback helper, and forwards the argument. An instance only works
 * for the kinds its target type fits; a mismatch throws ClassCastException on the first delivery.
 */
package com.galvitia.cgp.ui.fragment;

import android.os.Bundle;
import io.reactivex.functions.Consumer;

public final class FragmentCallbackAdapter implements Consumer, androidx.fragment.app.u1, androidx.activity.result.ActivityResultCallback {
    public final int kind;
    /**
     * Held as Object so one class can wrap fragments and callback helpers alike. Its real type is
     * implied by kind.
     */
    public final Object target;

    public FragmentCallbackAdapter(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public void onActivityResult(Object result) {
        // Only kind 2 reaches ConnectionDialogFragment. Every other kind is treated as an
        // EcardsFragment result, so target must be that class and the result must cast to ActivityResult.
        switch (this.kind) {
            case 2:
                ConnectionDialogFragment.onConnectionActivityResult((ConnectionDialogFragment)this.target, (androidx.activity.result.ActivityResult)result);
                return;
            default:
                EcardsFragment.onBrowserActivityResult((EcardsFragment)this.target, (androidx.activity.result.ActivityResult)result);
        }
    }

    @Override
    public void accept(Object object) {
        // Kinds 0 and 3 to 28 have their own branch, and values pass through uncast. Any kind not
        // listed, including 1, 2 and 11, reaches the default and is treated as a
        // FilmDetailFunction target. For example, kind 13 with an EcardsEventHandler target calls
        // invokeOpenEcardCallback with the emitted value.
        switch (this.kind) {
            case 0:
                // Here the target is a ConnectionFeelingsHandler rather than a fragment.
                ConnectionBaseFragment.acceptUpdateFeelingsEvent((ConnectionFeelingsHandler)this.target, object);
                return;
            case 3:
                // Kinds 3 to 6 share a ConnectionDialogCallback target and split user-account and
                // ticket-purchase results into error and success paths.
                ConnectionDialogFragment.invokeUserAccountErrorHandler((ConnectionDialogCallback)this.target, object);
                return;
            case 4:
                ConnectionDialogFragment.invokeUserAccountSuccessHandler((ConnectionDialogCallback)this.target, object);
                return;
            case 5:
                ConnectionDialogFragment.invokeBuyTicketErrorHandler((ConnectionDialogCallback)this.target, object);
                return;
            case 6:
                ConnectionDialogFragment.invokeBuyTicketSuccessHandler((ConnectionDialogCallback)this.target, object);
                return;
            case 7:
                // Kinds 7 to 9 share an EcardsAllTariffsCallback target.
                EcardsAllTariffsFragment.dispatchOpenWebViewEvent((EcardsAllTariffsCallback)this.target, object);
                return;
            case 8:
                EcardsAllTariffsFragment.dispatchRefreshPrepaidsEvent((EcardsAllTariffsCallback)this.target, object);
                return;
            case 9:
                EcardsAllTariffsFragment.dispatchTunnelResponse((EcardsAllTariffsCallback)this.target, object);
                return;
            case 10:
                EcardsAllTariffsFragment2.acceptTunnelResult((MultiFragmentFunction)this.target, object);
                return;
            case 12:
                EcardsFragment.invokeViewCreatedCallback((EcardsEventHandler)this.target, object);
                return;
            case 13:
                EcardsFragment.invokeOpenEcardCallback((EcardsEventHandler)this.target, object);
                return;
            case 14:
                EcardsFragment.invokeErrorCallback((ErrorHandlerDispatcher)this.target, object);
                return;
            case 15:
                // Kinds 15 to 22 share an ExplorerEventHandler target, and each calls a different
                // consumer method.
                ExplorerFragment.invokeRxConsumerE((ExplorerEventHandler)this.target, object);
                return;
            case 16:
                ExplorerFragment.invokeRxConsumerM((ExplorerEventHandler)this.target, object);
                return;
            case 17:
                ExplorerFragment.invokeRxConsumerQ((ExplorerEventHandler)this.target, object);
                return;
            case 18:
                ExplorerFragment.invokeRxConsumerI((ExplorerEventHandler)this.target, object);
                return;
            case 19:
                ExplorerFragment.invokeRxConsumerT((ExplorerEventHandler)this.target, object);
                return;
            case 20:
                ExplorerFragment.invokeRxConsumerV((ExplorerEventHandler)this.target, object);
                return;
            case 21:
                ExplorerFragment.invokeRxConsumerS((ExplorerEventHandler)this.target, object);
                return;
            case 22:
                ExplorerFragment.invokeRxConsumerO((ExplorerEventHandler)this.target, object);
                return;
            case 23:
                // Kind 23 needs a FragmentFunction target, while kind 24 needs an
                // ExplorerEventHandler.
                ExplorerFragment$textChangeListener$1.invokeSearchConsumerC((FragmentFunction)this.target, object);
                return;
            case 24:
                ExplorerFragment$textChangeListener$1.invokeSearchConsumerD((ExplorerEventHandler)this.target, object);
                return;
            case 25:
                // Kinds 25 and 28 take an ErrorHandlerDispatcher target. Kinds 26 and 27 and the
                // default take a FilmDetailFunction.
                FilmDetailFragment.onRxBusEvent((ErrorHandlerDispatcher)this.target, object);
                return;
            case 26:
                FilmDetailFragment.handleRxEventK((FilmDetailFunction)this.target, object);
                return;
            case 27:
                FilmDetailFragment.handleRxEventE((FilmDetailFunction)this.target, object);
                return;
            case 28:
                FilmDetailFragment.onRxEventSecond((ErrorHandlerDispatcher)this.target, object);
                return;
            default:
                FilmDetailFragment.handleRxEventL((FilmDetailFunction)this.target, object);
                return;
        }
    }

    /**
     * kind is ignored here. Every call treats target as a ConnectionBaseFragment and passes key
     * before bundle, the reverse of this method's parameter order.
     */
    @Override
    public void b(Bundle bundle, String key) {
        ConnectionBaseFragment.handleConnectionResult((ConnectionBaseFragment)this.target, key, bundle);
    }
}
