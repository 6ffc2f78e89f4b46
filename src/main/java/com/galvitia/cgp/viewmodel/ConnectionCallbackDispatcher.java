/*
 * Lets one class serve as an RxJava Consumer or Function for many ConnectionBaseViewModelCommon
 * and ExplorerViewModel handlers. The constructor fixes a callback object and an integer kind.
 * Each accept or apply call then casts the callback to the class its chosen handler expects and
 * passes it along with the incoming value. Nothing changes after construction, so one instance can
 * handle any number of emissions.
 */
package com.galvitia.cgp.viewmodel;

import androidx.compose.foundation.lazy.v_2;
import androidx.compose.material3.adaptive.layout.u0_2;
import com.galvitia.cgp.data.repository.ResultMapper;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

// Routes consumer and mapper calls to the view model handler selected by kind.
public final class ConnectionCallbackDispatcher implements Consumer, Function {
    /**
     * Implements both Consumer and Function. accept and apply read the same kind but each has its own
     * set of cases.
     */
    public final int kind;
    /**
     * Held as a raw Function1 so one field can carry every callback class the cases cast to, among
     * them ConnectionCommonFunction, ConnectionPatchFunction, ResultMapper and ViewHolderOwner.
     */
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * callback is stored as Function1 without a type check. Each case casts it to the class its
     * handler needs, so pairing a kind with the wrong callback class throws ClassCastException
     * only when the first value arrives.
     */
    public ConnectionCallbackDispatcher(kotlin.jvm.functions.Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void accept(Object arg) {
        // Kinds 0 to 15 and 18 to 28 each have a case here. Kinds 16 and 17 have none, so like any
        // other unmatched value they fall through to acceptTechnos. For example, kind 28 calls
        // acceptNewsResult, while kind 29 or kind 16 calls acceptTechnos.
        switch (kind) {
            case 0:
                ConnectionBaseViewModelCommon.invokeMoviesToNoteSuccessHandler((ConnectionCommonFunction) callback, arg);
                break;
            case 1:
                ConnectionBaseViewModelCommon.invokeMoviesToNoteErrorHandler((ResultMapper) callback, arg);
                break;
            case 2:
                ConnectionBaseViewModelCommon.onPrepaidsOfConnectedUserNext((ResultMapper) callback, arg);
                break;
            case 3:
                ConnectionBaseViewModelCommon.invokeDeleteFavoriteCinemasConsumer((ConnectionPatchFunction) callback, arg);
                break;
            case 4:
                ConnectionBaseViewModelCommon.invokeDeleteFavoriteCinemasErrorConsumer((v_2) callback, arg);
                break;
            case 5:
                ConnectionBaseViewModelCommon.consumeFeelingsByShow((ResultMapper) callback, arg);
                break;
            case 6:
                ConnectionBaseViewModelCommon.consumeFeelingByShowApi((ResultMapper) callback, arg);
                break;
            case 7:
                ConnectionBaseViewModelCommon.consumeUserGoodies((ResultMapper) callback, arg);
                break;
            case 8:
                ConnectionBaseViewModelCommon.invokeUserGoodiesConsumer((ResultMapper) callback, arg);
                break;
            case 9:
                ConnectionBaseViewModelCommon.consumeTicketsOfConnectedUser((ViewHolderOwner) callback, arg);
                break;
            case 10:
                ConnectionBaseViewModelCommon.consumeTicketsOfConnectedUserError((ConnectionCommonFunction) callback, arg);
                break;
            case 11:
                ConnectionBaseViewModelCommon.invokeCardsOfConnectedUserConsumer((ViewHolderOwner) callback, arg);
                break;
            case 12:
                ConnectionBaseViewModelCommon.consumeCardsOfConnectedUser((ViewHolderOwner) callback, arg);
                break;
            case 13:
                ConnectionBaseViewModelCommon.invokeCardOffersConsumer((ResultMapper) callback, arg);
                break;
            case 14:
                ConnectionBaseViewModelCommon.invokeIgnoreMovieToNoteConsumer((ViewHolderOwner) callback, arg);
                break;
            case 15:
                ConnectionBaseViewModelCommon.onIgnoreMovieToNoteNext((ViewHolderOwner) callback, arg);
                break;
            case 18:
                ConnectionBaseViewModelCommon.consumeUpdateFeelingShow((androidx.compose.foundation.pager.m) callback, arg);
                break;
            case 19:
                ConnectionBaseViewModelCommon.invokeUpdateFeelingShowNotNullConsumer((u0_2) callback, arg);
                break;
            case 20:
                ConnectionBaseViewModelCommon.onRefuseFriendNext((ViewHolderOwner) callback, arg);
                break;
            case 21:
                ConnectionBaseViewModelCommon.consumeRefuseFriend((ViewHolderOwner) callback, arg);
                break;
            case 22:
                ConnectionBaseViewModelCommon.onOpenWebViewTunnelNext((androidx.compose.runtime.snapshots.q_2) callback, arg);
                break;
            case 23:
                ConnectionBaseViewModelCommon.onOpenWebViewTunnelSubscribed((ViewHolderOwner) callback, arg);
                break;
            case 24:
                ConnectionBaseViewModelCommon.consumeCardOffersInter((ViewHolderOwner) callback, arg);
                break;
            case 25:
                ConnectionBaseViewModelCommon.consumeUserAdvantage((ViewHolderOwner) callback, arg);
                break;
            case 26:
                ConnectionBaseViewModelCommon.dispatchUserAdvantage((ViewHolderOwner) callback, arg);
                break;
            case 27:
                ConnectionBaseViewModelCommon.consumeAllFeelings((ConnectionCommonFunction) callback, arg);
                break;
            // From kind 28 on, and in the default branch, the handlers live on ExplorerViewModel
            // rather than ConnectionBaseViewModelCommon, each taking a ViewHolderOwner callback.
            case 28:
                ExplorerViewModel.acceptNewsResult((ViewHolderOwner) callback, arg);
                break;
            default:
                ExplorerViewModel.acceptTechnos((ViewHolderOwner) callback, arg);
                break;
        }
    }

    @Override
    public Object apply(Object arg) {
        // Only kind 16 has its own case. Every other kind, 17 included, calls
        // invokeCinemasListBySwitchStateAsync with the callback cast to ConnectionCommonFunction.
        // So apply on a dispatcher built with kind 3 also reaches that handler, and it fails the
        // cast unless its callback is a ConnectionCommonFunction.
        switch (kind) {
            case 16:
                return ConnectionBaseViewModelCommon.flattenCinemasList((ViewHolderOwner) callback, arg);
            default:
                return ConnectionBaseViewModelCommon.invokeCinemasListBySwitchStateAsync((ConnectionCommonFunction) callback, arg);
        }
    }
}
