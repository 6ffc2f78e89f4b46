package com.galvitia.cgp.utils;

import kotlinx.serialization.json.internal.r_2;

import text.LogAction;

public abstract class AccentUtils {
    /**
     * Matches runs of combining marks, such as the U+0301 in a decomposed "é".
     */
    public static final LogAction diacriticsPattern = new LogAction("\\p{InCombiningDiacriticalMarks}+");
    public static long valueA;
    public static long valueB;
    public static long valueC;
    public static r_2 jsonParser;
}
