/*
 * Implements h2_2 so that, when c is true, both its b and d callbacks pass the stored c_2 target
 * to b() on com.bumptech.glide.b_2.c(context); a does nothing.
 */
package com.skydoves.landscapist.glide;

import android.content.Context;

import androidx.compose.runtime.h2_2;

public final class u_2 implements h2_2 {

	public final Context a;

	public final c_2 b;

	public final boolean c;

	public u_2(Context context, c_2 glideTarget, boolean shouldClear) {
		super();
		this.a = context;
		this.b = glideTarget;
		this.c = shouldClear;
	}

	@Override
	public final void a() {
	}

	@Override
	public final void b() {
		if (this.c) {
			com.bumptech.glide.b_2.c(this.a).b(this.b);
		}
	}

	@Override
	public final void d() {
		if (this.c) {
			com.bumptech.glide.b_2.c(this.a).b(this.b);
		}
	}
}
