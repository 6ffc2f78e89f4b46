/*
 * Captures the arguments of one of two composable calls so each can be replayed later as a
 * Function2 that takes a composer and a change mask. The tag a is fixed by the constructor used: 0
 * targets d_2.a with image options, and 1 targets MessageCenterScreenKt.l with a list state and a
 * click callback. Both shapes share fields g and h as untyped slots, and invoke casts them back to
 * the types its branch needs.
 */
package com.skydoves.landscapist.crossfade;

import kotlin.Unit;

import com.urbanairship.messagecenter.compose.ui.MessageCenterListState;
import com.urbanairship.messagecenter.compose.ui.MessageCenterScreenKt;

public final class a_2 implements kotlin.jvm.functions.Function2 {
	public final int a;
	public final Object g;
	public final boolean b;
	public final androidx.compose.ui.s_2 c;
	public final core.Function h;
	public final kotlin.jvm.functions.Function1 d;
	public final int e;
	public final int f;

	public a_2(MessageCenterListState state, boolean flag, androidx.compose.ui.s_2 modifier, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 function1, int value, int flags) {
		this.a = 1;
		this.g = state;
		this.b = flag;
		this.c = modifier;
		this.h = onClick;
		this.d = function1;
		this.e = value;
		this.f = flags;
	}

	public a_2(Object data, androidx.compose.ui.s_2 modifier, int value, boolean flag, kotlin.jvm.functions.Function1 function1, options.ImageOptions imageOptions, int changed) {
		this.a = 0;
		this.g = data;
		this.c = modifier;
		this.e = value;
		this.b = flag;
		this.d = function1;
		this.h = imageOptions;
		this.f = changed;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		switch (this.a) {
			case 0:
				options.ImageOptions imageOptions = (options.ImageOptions) this.h;
				androidx.compose.runtime.q_2 composer = (androidx.compose.runtime.q_2) composerArg;
				((Integer) changedArg).intValue();
				// The stored mask gets its lowest bit set before going through k_2.E.
				int updateChangedFlags = androidx.compose.runtime.k_2.E(this.f | 1);
				d_2.a(this.g, this.c, this.e, this.b, this.d, imageOptions, composer, updateChangedFlags);
				Unit unit = Unit.INSTANCE;
				return unit;
			default:
				MessageCenterListState state = (MessageCenterListState) this.g;
				kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.h;
				androidx.compose.runtime.q_2 composer2 = (androidx.compose.runtime.q_2) composerArg;
				// Unlike case 0, this branch forwards the caller's change mask and returns
				// whatever MessageCenterScreenKt.l returns, not Unit.
				return MessageCenterScreenKt.l(state, this.b, this.c, onClick, this.d, this.e, this.f, composer2, ((Integer) changedArg).intValue());
		}
	}
}
