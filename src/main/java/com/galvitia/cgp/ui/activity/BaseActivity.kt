/*
 * Base activity that injects Dagger dependencies, builds the shared MainViewModel and forces the
 * app language before any resources load. attachBaseContext runs first: it reads a saved language
 * code from the default shared preferences, or derives one from the system locale and saves it. It
 * then stores the code in the companion's language and wraps the context in a configuration using
 * that locale. onCreate then injects the factory and obtains the view model, while subclasses
 * supply the language-change and loader hooks. Rx subscriptions collected in rxBusDisposable are
 * cleared in onDestroy.
 */
package com.galvitia.cgp.ui.activity

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.LocaleList

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager

import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.viewmodel.CPGViewModelFactory
import com.galvitia.cgp.viewmodel.MainViewModel

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import io.reactivex.disposables.CompositeDisposable

import java.util.Locale

import javax.inject.Inject

abstract class BaseActivity : AppCompatActivity(),
    HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Returned to Dagger so fragments attached to this activity can be injected through it.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    @Inject
    lateinit var factory: CPGViewModelFactory

    /**
     * Assigned in onCreate; reading it before then throws because it is lateinit.
     */
    lateinit var mViewModel: MainViewModel

    /**
     * Subclasses add their bus subscriptions here so they end with the activity in onDestroy.
     */
    val rxBusDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before the ViewModelProvider call below, since factory is lateinit and stays
        // unset until injection.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this, factory).get(MainViewModel::class.java)
    }

    companion object {
        /**
         * Shared by every subclass; holds the language code chosen in attachBaseContext and is
         * empty until that runs.
         */
        var language: String = ""
    }

    abstract fun handleLanguageChange()
    abstract fun showLoader()
    abstract fun hideLoader()

    @RequiresApi(Build.VERSION_CODES.N)
    private fun getCurrentSystemLanguage(): String {
        val systemLangCode = Resources.getSystem().configuration.locales[0].language
        BrcLog.d("AppLanguage", "systemLangCode $systemLangCode")

        // Languages supported for the app's country, preferred one first
        val supportedLang = when ("FR") {
            "BE" -> listOf("nl", "fr", "en")
            "NL" -> listOf("nl", "en")
            "CH" -> listOf("de", "fr", "en")
            "TN" -> listOf("fr", "en")
            "CI" -> listOf("fr", "en")
            "SN" -> listOf("fr", "en")
            "MA" -> listOf("fr", "en")
            "FR" -> listOf("fr", "en")
            else -> listOf("en")
        }

        // Keeps the system language if supported, else falls back to the first entry; since the
        // constant matches the "FR" branch, a German system gives "fr" and an English one gives
        // "en".
        return if (supportedLang.contains(systemLangCode)) systemLangCode else supportedLang.first()
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun attachBaseContext(newBase: Context) {
        val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(newBase)
        // Despite the name, this holds a language code; once saved, it overrides the system
        // language on later launches.
        var country = defaultSharedPreferences.getString("PREF_APP_LANGUAGE", null)
        if (country.isNullOrEmpty()) {
            country = getCurrentSystemLanguage()

            defaultSharedPreferences.edit {
                putString("PREF_APP_LANGUAGE", country)
            }
        }
        BrcLog.d("AppLanguage", "Switching to locale: $country")
        language = country
        // The region is always "FR", whatever language was picked.
        val newLocale = Locale(country, "FR")
        super.attachBaseContext(updateLocale(newBase, newLocale))
    }

    private fun updateLocale(context: Context, localeToSwitchTo: Locale): ContextWrapper {
        var context = context
        val resources = context.resources

        // Also sets the JVM default, so locale-sensitive formatting outside resources follows the
        // chosen language.
        Locale.setDefault(localeToSwitchTo)

        // Copies the current configuration so that only the locale differs.
        val configuration = Configuration(resources.configuration)

        val localeList = LocaleList(localeToSwitchTo)
        LocaleList.setDefault(localeList)
        configuration.setLocales(localeList)
        context = context.createConfigurationContext(configuration)

        return ContextWrapper(context)
    }

    fun onBack() {
        supportFragmentManager.popBackStack()
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes the current subscriptions but leaves the container usable.
        rxBusDisposable.clear()
    }

}
