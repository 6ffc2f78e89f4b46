/*
 * Builds two lookup tables, one for CacheEvaluation and one for Resource.Status, that turn an enum
 * constant's ordinal into a fixed case number from 1 to 4, so switches over those enums can branch
 * on stable numbers. The static initializer fills each table completely before assigning it to its
 * field.
 */
package com.galvitia.cgp.data;

import com.galvitia.cgp.data.cache.CacheEvaluation;

// Ordinal lookup tables used by switches over these enums.
public abstract class SwitchMaps {
    public static final int[] $SwitchMap$com$galvitia$cgp$data$cache$CacheEvaluation;
    public static final int[] $SwitchMap$com$galvitia$cgp$data$Resource$Status;

    static {
        // The table has one slot per constant of the enum. Any ordinal not set below stays 0,
        // which matches no case number.
        int[] cacheEvaluationMap = new int[CacheEvaluation.values().length];
        try {
            // Each entry has its own try, so a constant that is missing at run time leaves only
            // its own slot at 0 and the other entries are still filled. For example, if NOT_FETCH
            // has ordinal 0, slot 0 becomes 1.
            cacheEvaluationMap[CacheEvaluation.NOT_FETCH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cacheEvaluationMap[CacheEvaluation.FETCH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cacheEvaluationMap[CacheEvaluation.REQUIRE_FETCH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cacheEvaluationMap[CacheEvaluation.PRE_FETCH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$galvitia$cgp$data$cache$CacheEvaluation = cacheEvaluationMap;
        int[] statusMap = new int[Resource.Status.values().length];
        try {
            statusMap[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[Resource.Status.NOT_MODIFIED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[Resource.Status.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[Resource.Status.LOADING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$galvitia$cgp$data$Resource$Status = statusMap;
    }
}
