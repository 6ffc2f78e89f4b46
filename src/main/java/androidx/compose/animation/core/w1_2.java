/*
 * Packs one of eleven forwarding calls into a Kotlin two-argument function. Each constructor
 * stores a kind in a, an int in b and two objects in d and c. invoke casts those fields according
 * to the kind and hands them to the matching static or instance call. The first call argument is a
 * Context for kind 7 and a composer for every other kind. Kinds 7 and 8 return the callee's
 * result, and all other kinds return Unit.
 */
package androidx.compose.animation.core;

import android.content.Context;

import androidx.compose.material3.w4_2;

import com.urbanairship.android.layout.AirshipEmbeddedViewManager;
import com.urbanairship.android.layout.Thomas;
import com.urbanairship.android.layout.display.DisplayArgs;
import com.urbanairship.json.JsonMap;
import com.urbanairship.messagecenter.compose.ui.MessageCenterDefaults;
import com.urbanairship.messagecenter.compose.ui.MessageCenterListState;

import java.util.List;

/**
 * Two-argument function object; the value in {@code a} selects which call it forwards to.
 */
public final class w1_2 implements kotlin.jvm.functions.Function2 {
    public final int a;
    public final int b;
    public final Object d;
    public final Object c;

    /**
     * Fixes the kind at 10, which no numbered case matches, so invoke takes the default branch and
     * passes flags, text and target to ImageLabel.
     */
    public w1_2(int flags, String text, androidx.compose.ui.s_2 target, int unused) {
        a = 10;
        this.b = flags;
        this.d = text;
        this.c = target;
    }

    /**
     * The kind comes last in this constructor. d gets the provider and c gets the item, in the
     * order that branches 1 and 2 cast them back and pass them as e(index, item, composer, mask).
     */
    public w1_2(androidx.compose.foundation.lazy.layout.e0_2 provider, int index, Object item, int unused, int kind) {
        a = kind;
        d = provider;
        b = index;
        c = item;
    }

    /**
     * Fixes kind 7, so invoke calls Thomas.a with manager, value and json, followed by the two
     * call arguments.
     */
    public w1_2(AirshipEmbeddedViewManager manager, int value, JsonMap json) {
        a = 7;
        this.d = manager;
        this.b = value;
        this.c = json;
    }

    /**
     * General form for the remaining kinds. d and c must hold the types that the chosen branch
     * casts to, or invoke throws ClassCastException.
     */
    public w1_2(Object first, Object second, int flags, int kind) {
        a = kind;
        d = first;
        c = second;
        b = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Only branches 7 and 8 read second. Every other branch ignores it and returns kotlin.Unit.INSTANCE.
        switch (a) {
            case 0:
                {
                    f2_2 target = (f2_2) this.d;
                    androidx.compose.runtime.q_2 composer = (androidx.compose.runtime.q_2) first;
                    // b | 1 sets the low bit of the stored flags before the value goes to k_2.E.
                    // For b = 6 the value passed is k_2.E(7).
                    int mask = androidx.compose.runtime.k_2.E(b | 1);
                    target.a(this.c, composer, mask);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.k_2 target = (androidx.compose.foundation.lazy.k_2) this.d;
                    androidx.compose.runtime.q_2 composer = (androidx.compose.runtime.q_2) first;
                    // Here b is the index, not part of the mask. The mask is always k_2.E(1), and
                    // branch 2 does the same.
                    int mask = androidx.compose.runtime.k_2.E(1);
                    target.e(b, this.c, composer, mask);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.foundation.pager.r_2 target = (androidx.compose.foundation.pager.r_2) this.d;
                    androidx.compose.runtime.q_2 composer = (androidx.compose.runtime.q_2) first;
                    int mask = androidx.compose.runtime.k_2.E(1);
                    target.e(b, this.c, composer, mask);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    n1.g_2 target = (n1.g_2) this.d;
                    List items = (List) this.c;
                    androidx.compose.runtime.q_2 composer = (androidx.compose.runtime.q_2) first;
                    // Kinds 3 to 6 call static functions instead of a method on d, but they build
                    // the mask as branch 0 does, setting bit 0 of b before k_2.E.
                    androidx.compose.foundation.text.b_2.a(target, items, composer, androidx.compose.runtime.k_2.E(b | 1));
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    n1.k0 target = (n1.k0) this.d;
                    t0.d_2 content = (t0.d_2) this.c;
                    androidx.compose.runtime.q_2 composer = (androidx.compose.runtime.q_2) first;
                    w4_2.a(target, content, composer, androidx.compose.runtime.k_2.E(b | 1));
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    androidx.appcompat.widget.v_2 target = (androidx.appcompat.widget.v_2) this.d;
                    kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.c;
                    androidx.compose.runtime.q_2 composer = (androidx.compose.runtime.q_2) first;
                    androidx.compose.runtime.k_2.a(target, content, composer, androidx.compose.runtime.k_2.E(b | 1));
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    androidx.appcompat.widget.v_2[] targets = (androidx.appcompat.widget.v_2[]) this.d;
                    kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.c;
                    androidx.compose.runtime.q_2 composer = (androidx.compose.runtime.q_2) first;
                    androidx.compose.runtime.k_2.b(targets, content, composer, androidx.compose.runtime.k_2.E(b | 1));
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    AirshipEmbeddedViewManager manager = (AirshipEmbeddedViewManager) this.d;
                    JsonMap json = (JsonMap) this.c;
                    Context context = (Context) first;
                    DisplayArgs args = (DisplayArgs) second;
                    // The value returned by Thomas.a is passed back to the caller instead of Unit.
                    // b sits between manager and json in the argument list.
                    return Thomas.a(manager, b, json, context, args);
                }
            case 8:
                {
                    MessageCenterDefaults defaults = (MessageCenterDefaults) this.d;
                    MessageCenterListState state = (MessageCenterListState) this.c;
                    androidx.compose.runtime.q_2 composer = (androidx.compose.runtime.q_2) first;
                    // Unboxing second throws NullPointerException if it is null, and a non-Integer
                    // value throws ClassCastException.
                    int secondArg = (Integer) second;
                    return MessageCenterDefaults.s(defaults, state, b, composer, secondArg);
                }
            case 9:
                {
                    t0.d_2 target = (t0.d_2) this.d;
                    androidx.compose.runtime.q_2 composer = (androidx.compose.runtime.q_2) first;
                    // Unlike the other branches, this one sets the low bit after k_2.E rather than
                    // before. For b = 6 it passes k_2.E(6) | 1.
                    int mask = androidx.compose.runtime.k_2.E(b) | 1;
                    target.b(this.c, composer, mask);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Reached for kind 10 and for any kind outside 0 to 9. Here d holds the text
                    // and c holds the target.
                    String text = (String) this.d;
                    androidx.compose.ui.s_2 target = (androidx.compose.ui.s_2) this.c;
                    androidx.compose.runtime.q_2 composer = (androidx.compose.runtime.q_2) first;
                    int mask = androidx.compose.runtime.k_2.E(1);
                    app.cinema.ui.ShowComposables.ImageLabel(b, text, target, composer, mask);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
