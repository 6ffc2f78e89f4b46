/*
 * Declares an abstract class with no members in the landscapist package.
 */
package com.skydoves.landscapist;

public abstract class n {
}
