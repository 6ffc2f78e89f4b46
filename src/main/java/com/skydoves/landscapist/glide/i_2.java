/*
 * Declares an abstract class with no members in the glide package.
 */
package com.skydoves.landscapist.glide;

public abstract class i_2 {
}
