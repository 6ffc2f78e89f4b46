/*
 * Creates three h3 holders at class load, each from its own new e0_2 built with the same argument
 * 16.
 */
package com.skydoves.landscapist.glide;

import androidx.compose.runtime.e0_2;
import androidx.compose.runtime.h3;

public abstract class t {

	public static final h3 a;

	public static final h3 b;

	public static final h3 c;

	static {
		e0_2 defaultA = new e0_2(16);
		a = new h3(defaultA);
		e0_2 defaultB = new e0_2(16);
		b = new h3(defaultB);
		e0_2 defaultC = new e0_2(16);
		c = new h3(defaultC);
	}
}
