/*
 * Shows the notification settings screen. It places a SettingNotificationsFragment child in
 * preference_layout, logs a screen view, and on every resume recolors the banner and changes its
 * texts to match whether the system allows this app's notifications. The banner button opens the
 * system notification page for this app. The companion's language and cinema are static values
 * shared by all instances, which the spinner selection listeners write.
 */
package com.galvitia.cgp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.databinding.FragmentSettingsNotificationBinding
import com.galvitia.cgp.utils.AppConstants
import com.galvitia.cgp.viewmodel.CinemasViewModel
import com.google.android.gms.maps.model.LatLng

class NotificationFragment :
    BaseFragment<FragmentSettingsNotificationBinding>(FragmentSettingsNotificationBinding::inflate) {

    /**
     * Lazy, so the view model is built on first use in onViewCreated, scoped to this fragment.
     */
    private val mViewModel by lazy { ViewModelProvider(this, factory)[CinemasViewModel::class.java] }


    //notification
    private var settingNotificationFragment: SettingNotificationsFragment? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerViewModelForAutoClear(mViewModel)
        sendTrackingScreenViewToFirebase()


        // on fais savoir au fragment des notif si il est ouver depuis le bouton de prefs
        val fromPrefButton = arguments?.getBoolean("fromPrefButton", false) == true

        // After recreation the child FragmentManager restores the child on its own, so it is
        // reused here and not added a second time on top of the old one.
        settingNotificationFragment =
            childFragmentManager.findFragmentById(R.id.preference_layout) as? SettingNotificationsFragment
        if (settingNotificationFragment == null) {
            settingNotificationFragment = SettingNotificationsFragment()
            // Only a newly created child receives the flag; a restored child keeps the arguments
            // it was saved with.
            val args = Bundle().apply { putBoolean("fromPrefButton", fromPrefButton) }
            settingNotificationFragment?.arguments = args

            childFragmentManager.commit {
                add(R.id.preference_layout, settingNotificationFragment!!)
                // Records the add on the child back stack, so popping that stack removes the
                // settings child.
                addToBackStack(null)
            }
        }

        binding.textviewAuthorizeNotification.setOnClickListener { gotoSettingsNotification() }

        val defaultLocation: LatLng = AppConstants.defaultLocation

        // boutons langue et cinéma favoris
        binding.favoriteCinemaAndLanguageView.visibility = View.GONE


    }

    override fun onResume() {
        super.onResume()
        // Checked in onResume rather than onViewCreated, so the banner is updated when the user
        // comes back from the system page opened by gotoSettingsNotification.
        val isNotificationsEnabled = NotificationManagerCompat.from(currentContext).areNotificationsEnabled()
        if (isNotificationsEnabled) {
            binding.layoutAuthorize.setBackgroundColor(
                currentContext.getColor((R.color.notification_settings_background_allowed))
            )
            binding.textAlertNotif.setText(getString(R.string.notifications_alert_enable_text))
            binding.textviewAuthorizeNotification.setText(getString(R.string.label_button_modify))
        } else {
            binding.layoutAuthorize.setBackgroundColor(
                currentContext.getColor((R.color.notification_settings_background))
            )
            binding.textAlertNotif.setText(getString(R.string.notifications_alert_disable_text))
            binding.textviewAuthorizeNotification.setText(getString(R.string.label_button_authorize))

        }
    }


    private fun gotoSettingsNotification() {
        val intent = Intent()
        // These are the platform's Settings.ACTION_APP_NOTIFICATION_SETTINGS action and
        // EXTRA_APP_PACKAGE key; the package name picks which app's page opens.
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        intent.putExtra("android.provider.extra.APP_PACKAGE", currentContext.packageName)
        currentContext.startActivity(intent)
    }

    private fun sendTrackingScreenViewToFirebase() {
        // The two strings identify this screen in the logged analytics event.
        val params = MarquageParams(
            "notification_settings",
            "my_account"
        )
        val mMarquageEventLogic = mViewModel.mMarquageEventLogic
        // Runs from onViewCreated, so each time the view is recreated another screen view is
        // logged.
        mMarquageEventLogic.logScreenViewFirebaseEvent(currentContext, params)
    }

    companion object {
        /**
         * Static, so the values outlive any single fragment but not the process;
         * LanguageSelectionListener writes a code and falls back to "fr" for unknown labels.
         */
        var language = ""
        var cinema: Cinema? = null

        private fun selectCinemaAt(fragment: NotificationFragment, index: Int) {
            // Passing false only turns off animation; the selection listeners use their restoring
            // flags to ignore the callback that a programmatic selection triggers.
            fragment.binding.spinnerCinemas.setSelection(index, false)
        }

        private fun resetCinemaSelection(fragment: NotificationFragment) {
            fragment.binding.spinnerCinemas.setSelection(0, false)
        }

        private fun selectLanguageAt(fragment: NotificationFragment, index: Int) {
            fragment.binding.spinnerLanguage.setSelection(index, false)
        }

    }
}
