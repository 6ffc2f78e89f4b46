/*
 * Lets the user switch the app language from the settings screen, offering French and English. A
 * click saves the language code in default shared preferences under PREF_APP_LANGUAGE and posts
 * OnChangeLanguage on the RxBus. It then recreates the host SettingsActivity, logs the change, and
 * sets the Airship contact attribute app_language when Airship is running. The code casts its
 * activity to SettingsActivity, so another host makes the cast throw.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.preference.PreferenceManager
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.enums.Language
import com.galvitia.cgp.data.model.events.OnChangeLanguage
import com.galvitia.cgp.databinding.FragmentSettingsRegionBinding
import com.galvitia.cgp.ui.activity.SettingsActivity
import com.galvitia.cgp.utils.LogUtils
import com.urbanairship.Airship
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.utils.LogLevel

class LanguageSettingsFragment : BaseFragment<FragmentSettingsRegionBinding>(
    FragmentSettingsRegionBinding::inflate
) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            textviewFr.visibility = View.VISIBLE
            // The handlers live in the companion object and receive the fragment explicitly.
            textviewFr.setOnClickListener { onFrenchClicked(this@LanguageSettingsFragment, it) }

            textviewEn.visibility = View.VISIBLE
            textviewEn.setOnClickListener { onEnglishClicked(this@LanguageSettingsFragment, it) }
        }

        (activity as SettingsActivity).setToolbarTitle(currentContext.getString(R.string.settings_languages_choice_title))
    }

    companion object {

        private fun onFrenchClicked(fragment: LanguageSettingsFragment, view: View) {
            fragment.updateAppLocal(Language.FR.value)
        }

        private fun onEnglishClicked(fragment: LanguageSettingsFragment, view: View) {
            fragment.updateAppLocal(Language.EN.value)
        }

        private fun onGermanClicked(fragment: LanguageSettingsFragment, view: View) {
            fragment.updateAppLocal(Language.DE.value)
        }

        private fun onDutchClicked(fragment: LanguageSettingsFragment, view: View) {
            fragment.updateAppLocal(Language.NL.value)
        }
    }

    private fun updateAirshipLanguageSafe(lang: String) {
        // The contact attribute is written only while Airship is flying; otherwise the language is
        // not sent to Airship.
        if (Airship.isFlying()) {
            Airship.getContact().editAttributes()
                .setAttribute("app_language", lang)
                .apply()
        }
    }

    /*
    * update application locale
    */
    private fun updateAppLocal(newLanguage: String) {
        val result: String
        val editor = PreferenceManager.getDefaultSharedPreferences(currentContext).edit()
        editor.putString("PREF_APP_LANGUAGE", newLanguage)
        // apply writes asynchronously, so the value reaches disk after this call returns.
        editor.apply()
        // Posted before the activity is recreated, so RxBus subscribers learn of the change first.
        RxBus.subject.onNext(OnChangeLanguage())
        (activity as SettingsActivity).recreate()
        result = this.tagClassName + " : " + newLanguage
        LogUtils.logger?.log(LogLevel.DEBUG, result)

        // Runs after recreate has been requested, and only affects Airship when it is flying.
        updateAirshipLanguageSafe(newLanguage)
    }
}
