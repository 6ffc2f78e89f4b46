/*
 * Holds a lazily created shared value and turns a drawable's intrinsic size into one long that
 * packs two floats.
 */
package com.skydoves.landscapist;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.e0_2;

public abstract class c_2 {

	public static final Object a;

	static {
		Object value = app.format.AppUtils.createLazy(kotlin.LazyThreadSafetyMode.NONE, new e0_2(14));

		a = value;
	}

	public static final long a(Drawable drawable) {
		if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
			float width = (float)drawable.getIntrinsicWidth();
			float height = (float)drawable.getIntrinsicHeight();
			// The width's raw float bits fill the high 32 bits and the height's the low 32; the
			// mask stops a negative int from sign-extending over the width half. For example, 100
			// by 50 gives 0x42C8000042480000.
			return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
		} else {
			// both halves hold Float.NaN
			return 9205357640488583168L;
		}
	}
}
