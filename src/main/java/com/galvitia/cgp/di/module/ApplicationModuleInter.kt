/*
 * Binds two more interfaces into the same graph: ConnectionLogic to CPGUserConnectionLogic and
 * DataLogicInter to CPGDataLogicInter.
 */
package com.galvitia.cgp.di.module

import com.galvitia.cgp.data.logic.CPGUserConnectionLogic
import com.galvitia.cgp.data.logic.ConnectionLogic
import com.galvitia.cgp.data.logic.DataLogicInter
import dagger.Module
import dagger.Provides
import com.galvitia.cgp.data.logic.CPGDataLogicInter

@Module
class ApplicationModuleInter {

    /**
     * This shares its method name with a provider in ApplicationModule. Bindings are keyed by
     * return type, so the two do not clash.
     */
    @Provides
    fun provideCPGBaseConnectionLogic(cpgBaseConnectionLogic: CPGUserConnectionLogic): ConnectionLogic =
        cpgBaseConnectionLogic

    @Provides
    fun provideDataLogicInter(cpgDataLogicInter: CPGDataLogicInter): DataLogicInter =
        cpgDataLogicInter

}
