package com.galvitia.cgp.di.component

import com.galvitia.cgp.CPGApplication
import com.galvitia.cgp.viewmodel.PriceViewModel
import com.galvitia.cgp.viewmodel.ServiceViewModel
import com.galvitia.cgp.viewmodel.TariffListViewModel

/**
 * The injection targets that are not built by an AndroidInjector: the application and the view
 * models that BaseLiveDataViewModel injects.
 */
interface ApplicationComponentInter {
    fun inject(model: PriceViewModel)

    fun inject(model: ServiceViewModel)

    fun inject(model: TariffListViewModel)

    fun inject(application: CPGApplication)
}
