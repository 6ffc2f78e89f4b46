/*
 * Returns tier 1 while LogLevel.current.levelInt is above 30000 and tier 2 otherwise, so exactly
 * 30000 gives 2.
 */
package com.galvitia.cgp;

import com.galvitia.cgp.utils.LogLevel;

public final class LevelTierHelper {
    public static int tierForLevel() {
        return (30000 < LogLevel.current.levelInt) ? 1 : 2;
    }
}
