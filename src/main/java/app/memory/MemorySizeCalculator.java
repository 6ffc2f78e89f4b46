/*
 * Works out memory-sizing inputs from a Context. It fetches the activity service, builds a display
 * bitmap pool from the screen metrics with a count of 15, and keeps a multiplier that starts at 1.
 */
package app.memory;

import android.app.ActivityManager;
import android.content.Context;

import display.DisplayBitmapPool;

public final class MemorySizeCalculator {
    public final ActivityManager activityManager;
    public final DisplayBitmapPool bitmapPool;
    public final Context context;
    public float memoryMultiplier;

    public MemorySizeCalculator(Context context) {
        memoryMultiplier = 1f;
        this.context = context;
        activityManager = (ActivityManager) context.getSystemService("activity");
        bitmapPool = new DisplayBitmapPool(context.getResources().getDisplayMetrics(), 15);
        // The multiplier is changed only on a low-RAM device. Anything that scales by it then gets
        // zero there.
        if (activityManager.isLowRamDevice()) {
            memoryMultiplier = 0.0f;
        }
    }
}
