package com.galvitia.cgp.data.logic;

import scheduler.SchedulerProvider;

public final class LanguageLogicImpl extends androidx.credentials.h_2 implements LanguageLogic {

    /**
     * Passes the scheduler provider unchanged to the superclass and adds no behavior.
     */
    public LanguageLogicImpl(SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
    }
}
