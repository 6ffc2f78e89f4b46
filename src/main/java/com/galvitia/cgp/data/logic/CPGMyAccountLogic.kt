package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.remote.UserApiService
import com.galvitia.cgp.data.remote.UserApiServiceImpl
import com.galvitia.cgp.utils.AppConstants
import extensions.Extensions
import io.reactivex.internal.operators.observable.v_2
import com.galvitia.cgp.utils.rx.SchedulerProvider
import com.galvitia.cgp.utils.rx.applySchedulers

class CPGMyAccountLogic(schedulerProvider: SchedulerProvider, private val mApiHelper: UserApiService)
    : BaseLogic(schedulerProvider), MyAccountLogic {

    fun fetchPages(): v_2<*, *> {
        val defaultLocation = AppConstants.defaultLocation
        // The cast requires mApiHelper to be a UserApiServiceImpl; any other UserApiService throws
        // ClassCastException.
        val source = applySchedulers(
            (mApiHelper as UserApiServiceImpl).requestPages(),
            schedulerProvider
        )
        val mapper = LogicFunctionAdapter(LogicFunctions(9), 20)
        return v_2(source, mapper, 1)
    }
}
