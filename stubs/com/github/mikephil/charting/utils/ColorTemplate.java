/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): the part of its
 * API the app calls (a pie chart with its legend, description, entries, data set and colours).
 */
package com.github.mikephil.charting.utils;

public class ColorTemplate {
    /** "#rrggbb" to an opaque colour int. */
    public static int rgb(String hex) {
        int color = (int) Long.parseLong(hex.replace("#", ""), 16);
        return 0xFF000000 | color;
    }
}
