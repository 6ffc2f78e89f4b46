/*
 * Base activity for screens that need Dagger injection, a shared MainViewModel and an app-chosen
 * language. Before the activity gets its context, attachBaseContext picks the language from
 * preferences or from the device, saves it, and wraps the context in a configuration with that
 * locale. onCreate then injects the fields, and only after that builds the view model from the
 * injected factory. Subscriptions added to disposables live until onDestroy disposes them.
 */
package com.galvitia.cgp.ui.activity

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.os.LocaleList
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.utils.LogLevel
import com.galvitia.cgp.viewmodel.CPGViewModelFactory
import com.galvitia.cgp.viewmodel.MainViewModel
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import javax.inject.Inject

abstract class BaseInjectedActivity : AppCompatActivity(), HasAndroidInjector {

    companion object {
        @JvmField
        var languageCode: String = ""
    }

    @Inject
    lateinit var factory: CPGViewModelFactory

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    lateinit var viewModel: MainViewModel

    /**
     * Once it is disposed in onDestroy, RxJava disposes at once any disposable added to it later.
     */
    val disposables = CompositeDisposable()

    /**
     * popBackStack only enqueues the pops, so the fragments are still present right after this
     * returns.
     */
    fun popAllFragments() {
        // Pops every back-stack entry.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    final override fun androidInjector(): AndroidInjector<Any> = androidInjector

    final override fun attachBaseContext(newBase: Context) {
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(newBase)
        var appLanguageCode = sharedPref.getString("PREF_APP_LANGUAGE", null)

        // The device language is consulted and saved only when no language is stored yet or an
        // empty one was saved, so later launches reuse it even if the device language changes.
        if (appLanguageCode.isNullOrEmpty()) {
            // Get languageCode from device settings through system
            val systemLangCode = Resources.getSystem().configuration.locales.get(0).language
            LogUtils.logger?.log(LogLevel.DEBUG, "AppLanguage : systemLangCode $systemLangCode")

            // If app do not support the system language, fallback by first supported language in intended array list
            val appSupportedLang = arrayListOf("fr", "en")
            // For example, a device language of de is not in the list and gives fr, while en is
            // kept.
            appLanguageCode = if (appSupportedLang.contains(systemLangCode)) {
                systemLangCode
            } else {
                appSupportedLang.first()
            }

            val sharedPrefEdit = sharedPref.edit()
            sharedPrefEdit.putString("PREF_APP_LANGUAGE", appLanguageCode)
            sharedPrefEdit.apply()
        }

        LogUtils.logger?.log(LogLevel.DEBUG, "AppLanguage : Switching to locale: $appLanguageCode")
        languageCode = appLanguageCode

        // The country is always FR, so en becomes en_FR. Both JVM defaults are set along with the
        // configuration, so code that formats with Locale.getDefault follows the app language.
        val locale = Locale(appLanguageCode, "FR")
        Locale.setDefault(locale)
        val res = newBase.resources
        val configuration = Configuration(res.configuration)
        val localeList = LocaleList(locale)
        LocaleList.setDefault(localeList)
        configuration.setLocales(localeList)
        val context = newBase.createConfigurationContext(configuration)

        super.attachBaseContext(ContextWrapper(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate so factory is set before anything restored
        // during creation, and before the provider below reads it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val factory = this.factory
        val store = this.viewModelStore
        val defaultCreationExtras = this.defaultViewModelCreationExtras
        val provider = ViewModelProvider(store, factory, defaultCreationExtras)
        val modelClass = MainViewModel::class
        val qualifiedName = modelClass.qualifiedName
            ?: throw IllegalArgumentException(
                "Local and anonymous classes can not be ViewModels"
            )

        // This key matches the one ViewModelProvider.get(Class) builds, so code that uses the
        // default get on this activity receives the same MainViewModel instance.
        viewModel = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName", modelClass)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }
}
