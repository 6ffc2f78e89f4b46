/*
 * Stores the arguments of one of two composable calls as a Function2 that runs later with a
 * composer and a change mask. Tag 0 replays b_2.b with three p_2 sources, a modifier, a request
 * state and two option objects; tag 1 replays MessageCenterDefaults.k. In both shapes the int
 * fields b and c carry two captured ints, while the seven Object fields are cast back per branch.
 */
package com.skydoves.landscapist.glide;

import androidx.compose.material3.m5_2;

import kotlin.Unit;

import com.urbanairship.messagecenter.compose.ui.MessageCenterDefaults;

public final class o_2 implements kotlin.jvm.functions.Function2 {
	public final int a;
	public final int b;
	public final int c;
	public final Object d;
	public final Object e;
	public final Object f;
	public final Object g;
	public final Object h;
	public final Object i;
	public final Object j;

	/**
	 * Parameters are stored out of order: the modifier goes to g and the p_2 sources to d, e and
	 * f, which are the slots case 0 reads back.
	 */
	public o_2(com.skydoves.landscapist.p_2 imageUrlSource, androidx.compose.ui.s_2 modifier, com.skydoves.landscapist.ImageOptions imageLoadOptions, s_2 glideRequestState, com.skydoves.landscapist.p_2 imageUrlSource2, com.skydoves.landscapist.p_2 imageUrlSource3, options.ImageOptions imageOptions, int changed, int defaults) {
		this.a = 0;
		this.d = imageUrlSource;
		this.g = modifier;
		this.h = imageLoadOptions;
		this.i = glideRequestState;
		this.e = imageUrlSource2;
		this.f = imageUrlSource3;
		this.j = imageOptions;
		this.b = changed;
		this.c = defaults;
	}

	public o_2(MessageCenterDefaults messageCenterDefaults, String firstText, config.Config config, String secondText, functions.OnState onState, kotlin.jvm.functions.Function0 function0, m5_2 colors, int value, int flags) {
		this.a = 1;
		this.d = messageCenterDefaults;
		this.e = firstText;
		this.f = config;
		this.g = secondText;
		this.h = onState;
		this.i = function0;
		this.j = colors;
		this.b = value;
		this.c = flags;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		switch (this.a) {
			case 0:
				androidx.compose.runtime.q_2 composer = (androidx.compose.runtime.q_2) composerArg;
				((Integer) changedArg).getClass();
				// Bit 0 of the captured mask b is set before it goes through k_2.E, and c is
				// passed unchanged as the last argument.
				b_2.b((com.skydoves.landscapist.p_2) this.d, (androidx.compose.ui.s_2) this.g, (com.skydoves.landscapist.ImageOptions) this.h, (s_2) this.i, (com.skydoves.landscapist.p_2) this.e, (com.skydoves.landscapist.p_2) this.f, (options.ImageOptions) this.j, composer, androidx.compose.runtime.k_2.E(this.b | 1), this.c);
				return Unit.INSTANCE;
			default:
				MessageCenterDefaults messageCenterDefaults = (MessageCenterDefaults) this.d;
				String firstText = (String) this.e;
				config.Config config = (config.Config) this.f;
				String secondText = (String) this.g;
				functions.OnState onState = (functions.OnState) this.h;
				kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.i;
				m5_2 colors = (m5_2) this.j;
				androidx.compose.runtime.q_2 composer2 = (androidx.compose.runtime.q_2) composerArg;
				// Auto-unboxing throws NullPointerException if changedArg is null. Unlike case 0,
				// the caller's mask is forwarded, and b and c go through unmodified.
				int intValue = (Integer) changedArg;
				// Returns whatever MessageCenterDefaults.k returns rather than Unit.
				return MessageCenterDefaults.k(messageCenterDefaults, firstText, config, secondText, onState, function0, colors, this.b, this.c, composer2, intValue);
		}
	}
}
