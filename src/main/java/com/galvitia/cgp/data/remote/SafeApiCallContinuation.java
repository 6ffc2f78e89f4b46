/*
 * Suspended state for BaseDataSource.safeApiCall: the resumed result, a step label and one spilled
 * local.
 */
package com.galvitia.cgp.data.remote;

public final class SafeApiCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object result;
    Object spill0;
    int label;
    final BaseDataSource dataSource;

    public SafeApiCallContinuation(BaseDataSource baseDataSource, kotlin.coroutines.jvm.internal.ContinuationImpl continuation0) {
        super(continuation0);
        this.dataSource = baseDataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the label's top bit makes safeApiCall resume from this object's saved step.
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.safeApiCall(null, this);
    }
}
