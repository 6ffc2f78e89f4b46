package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.remote.UserApiService
import com.galvitia.cgp.data.remote.UserApiServiceImpl
import com.galvitia.cgp.utils.LocationUtils
import extensions.Extensions
import io.reactivex.internal.operators.observable.v_2
import schedulers.SchedulerProvider

class CPGMyAccountLogic(schedulerProvider: SchedulerProvider, private val mApiHelper: UserApiService)
    : androidx.credentials.h_2(schedulerProvider), MyAccountLogic {

    fun fetchPages(): v_2<*, *> {
        val defaultLocation = LocationUtils.DEFAULT_LAT_LNG
        // The cast requires mApiHelper to be a UserApiServiceImpl; any other UserApiService throws
        // ClassCastException.
        val source = Extensions.applySchedulers(
            (mApiHelper as UserApiServiceImpl).requestPages(),
            a as SchedulerProvider
        )
        val mapper = LogicFunctionAdapter(LogicFunctions(9), 20)
        return v_2(source, mapper, 1)
    }
}
