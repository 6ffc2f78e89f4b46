/*
 * Builds a context wrapper whose configuration uses one given locale, and makes that locale the
 * default for the process.
 */
package com.galvitia.cgp.utils

import android.content.Context
import android.content.ContextWrapper
import android.os.LocaleList
import java.util.Locale

class ContextUtils(base: Context) : ContextWrapper(base) {

    companion object {
        fun updateLocale(c: Context, localeToSwitchTo: Locale): ContextWrapper {
            var context = c
            val resources = context.resources
            val configuration = resources.configuration

            val localeList = LocaleList(localeToSwitchTo)
            // This changes the default for the whole process, not just for the returned context.
            LocaleList.setDefault(localeList)
            configuration.setLocales(localeList)
            context = c.createConfigurationContext(configuration)

            return ContextUtils(context)
        }
    }

}
