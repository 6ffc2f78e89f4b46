/*
 * Declares an empty final class with no fields or methods.
 */
package com.galvitia.cgp.utils;

public final class Utils2 {}
