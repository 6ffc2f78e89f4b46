/*
 * Static holder for a regex matching runs of Unicode combining diacritical marks, plus mutable
 * statics left unset here.
 */
package com.galvitia.cgp.utils;

import kotlin.text.Regex;

import kotlinx.serialization.json.Json;

public abstract class AccentUtils {
    public static final Regex diacriticsPattern = new Regex("\\p{InCombiningDiacriticalMarks}+");
    public static long valueA;
    public static long valueB;
    public static long valueC;
    public static Json jsonParser;
}
