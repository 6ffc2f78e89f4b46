/*
 * Declares the root Dagger component that merges the Android injection support, application,
 * activity, network and ApplicationModuleInter modules into one graph. Its builder takes the
 * Application, which the modules turn into Context and CPGApplication.
 */
package com.galvitia.cgp.di.component

import android.app.Application
import com.galvitia.cgp.di.builder.ActivityBuilder
import com.galvitia.cgp.di.module.ApplicationModule
import com.galvitia.cgp.di.module.ApplicationModuleInter
import com.galvitia.cgp.di.module.NetworkModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

@Component(
    modules = [AndroidInjectionModule::class, ApplicationModule::class, ActivityBuilder::class, NetworkModule::class,
        ApplicationModuleInter::class])
interface ApplicationComponent : ApplicationComponentInter {
    @Component.Builder
    interface Builder {
        /**
         * The Application passed here enters the graph as-is. The generated build() throws if
         * application() was not called first.
         */
        @BindsInstance
        fun application(application: Application): Builder
        fun build(): ApplicationComponent
    }
}
