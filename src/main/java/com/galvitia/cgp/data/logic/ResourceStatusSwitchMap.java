/*
 * Maps each Resource.Status ordinal to a fixed case number from 1 to 4, so a switch over status
 * stays correct if the enum's constants are reordered.
 */
package com.galvitia.cgp.data.logic;

import com.galvitia.cgp.data.Resource;

public abstract class ResourceStatusSwitchMap {
    public static final int[] $SwitchMap$com$galvitia$cgp$data$Resource$Status;

    static {
        // A status not covered by the four tries keeps 0 and falls to a switch's default branch.
        int[] statusMap = new int[Resource.Status.values().length];
        try {
            statusMap[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[Resource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[Resource.Status.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[Resource.Status.NOT_MODIFIED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$galvitia$cgp$data$Resource$Status = statusMap;
    }
}
