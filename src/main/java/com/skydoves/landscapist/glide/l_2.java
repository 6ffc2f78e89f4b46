/*
 * Packages the arguments of one of three composable calls as a Function2 that is run later with a
 * composer. Tags 0 and 1 both replay b_2.a with eleven captured values; tag 2, set by the String
 * constructor, replays ShowComposables.ShowInfoContent with five strings, a show time, a modifier
 * and four lists. The fields are loosely typed and invoke casts them back, so each branch can only
 * read fields written by its own constructor.
 */
package com.skydoves.landscapist.glide;

import kotlin.Unit;

import com.galvitia.cgp.data.model.db.ShowTime;

import java.util.List;

public final class l_2 implements kotlin.jvm.functions.Function2 {
	public final int a;
	public final Object b;
	public final androidx.compose.ui.s_2 c;
	public final Object d;
	public final Object e;
	public final Object f;
	public final Object g;
	public final Object h;
	public final Object i;
	public final Object j;
	public final Object k;
	public final Object l;

	/**
	 * kind must be 0 or 1 for invoke to reach b_2.a; any other value routes it to the default
	 * branch, which casts b to String.
	 */
	public l_2(kotlin.jvm.functions.Function0 function0, androidx.compose.ui.s_2 modifier, s_2 glideRequestState, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function2 otherFunction2, widget.Badge badge, com.skydoves.landscapist.ImageOptions imageLoadOptions, kotlin.jvm.functions.Function1 function1, config.Config config, kotlin.jvm.functions.Function3 function3, kotlin.jvm.functions.Function3 otherFunction3, int changed, int kind) {
		this.a = kind;
		this.b = function0;
		this.c = modifier;
		this.d = glideRequestState;
		this.e = function2;
		this.f = otherFunction2;
		this.g = badge;
		this.h = imageLoadOptions;
		this.i = function1;
		this.j = config;
		this.k = function3;
		this.l = otherFunction3;
	}

	/**
	 * Always tags the instance 2. The modifier goes into c and the second string into d, which
	 * matches the slots the default branch reads.
	 */
	public l_2(String firstText, String secondText, String thirdText, String fourthText, String fifthText, ShowTime showTime, androidx.compose.ui.s_2 modifier, List firstList, List secondList, List thirdList, List fourthList, int changed) {
		this.a = 2;
		this.b = firstText;
		this.d = secondText;
		this.e = thirdText;
		this.f = fourthText;
		this.g = fifthText;
		this.h = showTime;
		this.c = modifier;
		this.i = firstList;
		this.j = secondList;
		this.k = thirdList;
		this.l = fourthList;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		switch (this.a) {
			case 0:
				androidx.compose.runtime.q_2 composer = (androidx.compose.runtime.q_2) composerArg;
				((Integer) changedArg).getClass();
				// Only bit 0 goes through k_2.E here, not a mask captured at construction.
				int updateChangedFlags = androidx.compose.runtime.k_2.E(1);
				b_2.a((kotlin.jvm.functions.Function0) this.b, this.c, (s_2) this.d, (kotlin.jvm.functions.Function2) this.e, (kotlin.jvm.functions.Function2) this.f, (widget.Badge) this.g, (com.skydoves.landscapist.ImageOptions) this.h, (kotlin.jvm.functions.Function1) this.i, (config.Config) this.j, (kotlin.jvm.functions.Function3) this.k, (kotlin.jvm.functions.Function3) this.l, composer, updateChangedFlags);
				break;
			// Makes the same call as case 0; the two tags differ only in their stored value.
			case 1:
				androidx.compose.runtime.q_2 composer2 = (androidx.compose.runtime.q_2) composerArg;
				((Integer) changedArg).getClass();
				int updateChangedFlags2 = androidx.compose.runtime.k_2.E(1);
				b_2.a((kotlin.jvm.functions.Function0) this.b, this.c, (s_2) this.d, (kotlin.jvm.functions.Function2) this.e, (kotlin.jvm.functions.Function2) this.f, (widget.Badge) this.g, (com.skydoves.landscapist.ImageOptions) this.h, (kotlin.jvm.functions.Function1) this.i, (config.Config) this.j, (kotlin.jvm.functions.Function3) this.k, (kotlin.jvm.functions.Function3) this.l, composer2, updateChangedFlags2);
				break;
			default:
				androidx.compose.runtime.q_2 composer3 = (androidx.compose.runtime.q_2) composerArg;
				((Integer) changedArg).getClass();
				int updateChangedFlags3 = androidx.compose.runtime.k_2.E(1);
				// h holds a ShowTime only when the String constructor built this instance.
				ShowTime showTime = (ShowTime) this.h;
				app.cinema.ui.ShowComposables.ShowInfoContent((String) this.b, (String) this.d, (String) this.e, (String) this.f, (String) this.g, showTime, this.c, (List) this.i, (List) this.j, (List) this.k, (List) this.l, composer3, updateChangedFlags3);
				break;
		}
		return Unit.INSTANCE;
	}
}
