/*
 * A Dagger module with no provider methods, so it contributes no bindings.
 */
package com.galvitia.cgp.di.module

import dagger.Module

@Module
class NetworkModuleInter {

}
