/*
 * One back callback that picks its behaviour from an integer kind set at construction, with target
 * cast to the type that kind implies. The e_2 constructor fixes kind 3 and passes false to the
 * base class, while the other constructor takes any kind and passes true. Only kind 3 overrides
 * cancel, progress and start, forwarding each to the target; the other kinds defer to the base
 * class there.
 */
package com.galvitia.cgp.ui.activity;

import androidx.activity.compose.e_2;

import back.BackCallback;
import back.BackProgressEvent;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.a0_2;

public final class BackCallbackDispatcher extends BackCallback {

    public final int kind;
    /**
     * Every handler casts this to the type its kind needs, so a kind paired with the wrong target
     * type fails with ClassCastException.
     */
    public final Object target;

    public BackCallbackDispatcher(Object object, int id) {
        super(true);
        this.kind = id;
        this.target = object;
    }

    public BackCallbackDispatcher(e_2 backInstance) {
        super(false);
        this.kind = 3;
        this.target = backInstance;
    }

    @Override
    public void handleOnBackCancelled() {
        switch (this.kind) {
            case 3:
                ((e_2)this.target).b();
                break;
            default:
                super.handleOnBackCancelled();
                break;
        }
    }

    @Override
    public final void handleOnBackPressed() {

        int kind = this.kind;
        final Object obj = this.target;
        switch (kind) {
            case 0:
                ((MainActivity) obj).moveTaskToBack(true);
                break;
            case 1:
                PlayerActivity activity = (PlayerActivity) obj;
                int i = PlayerActivity.STABILITY;
                activity.releasePlayer();
                activity.finish();
                break;
            case 2:
                ((Function1) obj).invoke(this);
                break;
            default:
                ((e_2) obj).c();
        }

    }



    @Override
    public void handleOnBackProgressed(BackProgressEvent event) {
        switch (this.kind) {
            case 3: {
                a0_2 channel = ((e_2)this.target).e;
                // When the target has no e channel, progress events are dropped without error.
                if (channel == null) break;
                channel.d(event);
                break;
            }
            default:
                super.handleOnBackProgressed(event);
        }
    }

    @Override
    public void handleOnBackStarted(BackProgressEvent event) {
        switch (this.kind) {
            case 3: {
                ((e_2)this.target).d();
                break;
            }
            default:
                super.handleOnBackStarted(event);
        }
    }
}
