/*
 * Holds the arguments of a b_2.c call so it can be rerun as a Function2 given a composer; invoke
 * always returns Unit.
 */
package com.skydoves.landscapist.glide;

import kotlin.Unit;

public final class k_2 implements kotlin.jvm.functions.Function2 {
	public final long a;
	public final com.skydoves.landscapist.p_2 b;
	public final com.skydoves.landscapist.ImageOptions c;
	public final com.skydoves.landscapist.p_2 d;
	public final int e;

	public k_2(long value, com.skydoves.landscapist.p_2 imageUrlSource, com.skydoves.landscapist.ImageOptions imageLoadOptions, com.skydoves.landscapist.p_2 imageUrlSource2, int changed) {
		this.a = value;
		this.b = imageUrlSource;
		this.c = imageLoadOptions;
		this.d = imageUrlSource2;
		this.e = changed;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		androidx.compose.runtime.q_2 composer = (androidx.compose.runtime.q_2) composerArg;
		((Integer) changedArg).intValue();
		// The captured mask, with bit 0 set, passes through k_2.E. The mask handed to invoke is
		// only unboxed, which throws if it is null or not an Integer.
		int updateChangedFlags = androidx.compose.runtime.k_2.E(this.e | 1);
		b_2.c(this.a, this.b, this.c, this.d, composer, updateChangedFlags);
		Unit unit = Unit.INSTANCE;
		return unit;
	}
}
