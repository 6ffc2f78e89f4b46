package com.galvitia.cgp

import android.app.Application
import com.galvitia.cgp.di.component.DaggerApplicationComponent
import com.galvitia.cgp.utils.PicassoCustom
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.didomi.sdk.Didomi
import io.didomi.sdk.DidomiInitializeParameters
import io.realm.Realm
import javax.inject.Inject

/**
 * The application. It sets up Realm and Picasso, then builds the Dagger graph and injects itself,
 * so that activities and fragments find their injector here.
 */
class CPGApplication : Application(), HasAndroidInjector {

    companion object {
        private lateinit var instance: CPGApplication

        /**
         * The key Realm is encrypted with. None is set, so RealmInstanceHandler opens an
         * unencrypted Realm.
         */
        val encryptionKey: ByteArray = ByteArray(0)

        /** 1 logs whole HTTP bodies, any other value only the request lines. */
        val httpLogLevel: Int
            get() = getTier()

        /** The running application; set in onCreate. */
        @JvmStatic
        fun getInstance(): CPGApplication = instance

        /** The tier of the current log level: 1 for the verbose one, 2 otherwise. */
        @JvmStatic
        fun getTier(): Int = LevelTierHelper.tierForLevel()

        /** 1 for the environment that logs everything, as tier 1 does. */
        @JvmStatic
        fun getEnvironment(): Int = getTier()
    }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate() {
        super.onCreate()
        instance = this
        Realm.init(this)
        PicassoCustom.initCustomPicasso(this)
        Didomi.getInstance().initialize(this, DidomiInitializeParameters(""))
        DaggerApplicationComponent.builder().application(this).build().inject(this)
    }
}
