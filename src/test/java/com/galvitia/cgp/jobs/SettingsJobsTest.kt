/*
 * Robolectric tests that reach SettingsActivity from the account tab and drive its rows: the legal
 * notice page, notification preferences, language, log export, consent and push.
 * settingsFromTheAccountTab() taps whichever settings button the tab shows, takes the intent
 * Robolectric recorded and builds SettingsActivity from it, since a started activity is only
 * recorded. hub() and notifications() read whatever fragment sits in preference_layout, so which
 * one applies depends on the screen the previous step left. Some tests change shared state such as
 * LogLevel.current, consent or push, and set it back before returning.
 */
package com.galvitia.cgp.jobs

import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.preference.Preference
import androidx.preference.PreferenceGroup
import androidx.preference.PreferenceManager
import androidx.preference.SwitchPreferenceCompat
import com.brocelia.cgp.R
import com.galvitia.cgp.Start
import com.galvitia.cgp.Start.Companion.find
import com.galvitia.cgp.Start.Companion.texts
import com.galvitia.cgp.data.remote.ApiClientEndPointsCommon
import com.galvitia.cgp.data.remote.CPGApiHelper
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.ui.activity.SettingsActivity
import com.galvitia.cgp.ui.fragment.AboutFragment
import com.galvitia.cgp.ui.fragment.LanguageSettingsFragment
import com.galvitia.cgp.ui.fragment.MyAccountFragmentCommon
import com.galvitia.cgp.ui.fragment.NotificationFragment
import com.galvitia.cgp.ui.fragment.SettingNotificationsFragment
import com.galvitia.cgp.ui.fragment.SettingsFragmentCommon
import com.galvitia.cgp.ui.fragment.WebViewFragment
import com.galvitia.cgp.utils.LogLevel
import com.galvitia.cgp.utils.services.CPGMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.urbanairship.UAirship
import io.didomi.sdk.Didomi
import com.google.gson.JsonParser
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Settings, notification preferences, language, about, consent and push, from the start. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    @Test
    fun theLegalNoticeRowLoadsItsPageInTheWebView() {
        val settings = settingsFromTheAccountTab(Start.launch())
        val web = legalNotice(settings)
        // Polling until a URL is recorded avoids reading it before the fragment has loaded its
        // page.
        Start.idleUntil { shadowOf(web).lastLoadedUrl != null }
        // The expected URL is the site base followed by the url_mentions_legales_auth0 string
        // resource.
        assertEquals("https://www.cinema.example/" + settings.getString(R.string.url_mentions_legales_auth0), shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun thePagesCloseButtonClosesTheLegalNoticeEvenWhenSignedOut() {
        // Signed out, the account fetch that close() starts is refused by the server: the page must close all the same.
        val settings = settingsFromTheAccountTab(Start.launch())
        (shadowOf(legalNotice(settings)).getJavascriptInterface("webview") as WebViewFragment.MyJavaScriptInterface).close()
        // The interface is the object the page's script sees as webview; calling it from the test
        // stands in for the page's close button.
        Start.idleUntil { settings.supportFragmentManager.fragments.none { it is WebViewFragment } }
        assertEquals(emptyList<WebViewFragment>(), settings.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>())
    }

    @Test
    fun theNewsletterSwitchIsSentToTheServerOnLeavingTheNotificationSettings() {
        val main = Start.signedIn()
        val settings = settingsFromTheAccountTab(main)
        // Tapping the notifications row shows NotificationFragment, whose child
        // SettingNotificationsFragment holds the switches that notifications() unwraps.
        hub(settings).findPreference<Preference>(settings.getString(R.string.settings_notif))!!.performClick()
        Start.idleUntil { notifications(settings)?.findPreference<SwitchPreferenceCompat>(settings.getString(R.string.notifications_event_email_key)) != null }
        val switch = notifications(settings)!!.findPreference<SwitchPreferenceCompat>(settings.getString(R.string.notifications_event_email_key))!!
        // The value the server must end up with is the opposite of the switch's state before the
        // click.
        val wanted = !switch.isChecked
        switch.performClick()
        // Leaving the screen is what sends the value, so the test goes back and waits for the hub
        // before asking the server.
        settings.onBackPressedDispatcher.onBackPressed()
        Start.idleUntil { settings.supportFragmentManager.findFragmentById(R.id.preference_layout) is SettingsFragmentCommon }
        // The account is fetched with the app's own signed-in OkHttp client and endpoint, with the
        // {language} placeholder set to fr.
        val client = (main.viewModel.getApiHelper() as CPGApiHelper).getOkHttpClientUserInterceptor()
        val me = Request.Builder().url(ApiClientEndPointsCommon.getUserAccount(false).replace("{language}", "fr")).build()
        val account = client.newCall(me).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        // A missing optOptin gives null, which fails the comparison as surely as a wrong value.
        assertEquals(account.toString(), wanted, account.get("optOptin")?.asBoolean)
    }

    @Test
    fun frenchChosenReloadsTheCatalogueInFrench() {
        // The app starts in the device's language (Robolectric's English); its own texts are French only.
        val main = Start.launch()
        val settings = settingsFromTheAccountTab(main)
        var recreated: MainActivity? = null
        // A MainActivity created other than main is the screen recreated by the language change;
        // this callback is how the test gets hold of it.
        main.application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, state: Bundle?) { if (activity is MainActivity && activity !== main) recreated = activity }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        // Finds the language row by its fragment class, walking each top-level group's children
        // one level down; a row outside any group, or nested deeper, is not found.
        val row = (0 until hub(settings).preferenceScreen.preferenceCount).asSequence()
            .flatMap { (hub(settings).preferenceScreen.getPreference(it) as? PreferenceGroup)?.let { g -> (0 until g.preferenceCount).map(g::getPreference) } ?: emptyList() }
            .first { it.fragment == LanguageSettingsFragment::class.java.name }
        row.performClick()
        Start.idleUntil { settings.supportFragmentManager.findFragmentById(R.id.preference_layout) is LanguageSettingsFragment }
        // textview_fr chooses French.
        settings.supportFragmentManager.findFragmentById(R.id.preference_layout)!!.requireView().findViewById<View>(R.id.textview_fr).performClick()
        // The recreated main screen (on the profile tab, as the change asks) shows the catalogue's alert, fetched again in French.
        val alert = "Travaux dans le hall : entrée par la rue Berger."
        // Waits until the recreated activity exists and shows the French alert.
        Start.idleUntil { recreated?.let { alert in texts(it.window.decorView) } == true }
        // The choice is stored under PREF_APP_LANGUAGE in the default shared preferences.
        assertEquals("fr", PreferenceManager.getDefaultSharedPreferences(main).getString("PREF_APP_LANGUAGE", null))
        assertTrue(texts(recreated!!.window.decorView).toString(), alert in texts(recreated!!.window.decorView))
    }

    @Test
    fun theDebugLogsAreZippedAndOfferedToTheShareIntent() {
        val settings = settingsFromTheAccountTab(Start.launch())
        hub(settings).findPreference<Preference>(settings.getString(R.string.settings_about))!!.performClick()
        Start.idleUntil { settings.supportFragmentManager.findFragmentById(R.id.preference_layout) is AboutFragment }
        LogLevel.current = LogLevel.ERROR // a tier-1 build: its zip takes no password (the other tier's is a hidden setting this build leaves empty)
        settings.supportFragmentManager.findFragmentById(R.id.preference_layout)!!.requireView().findViewById<View>(R.id.textview_send_logs).performClick()
        var chooser: Intent? = null
        // Drains the recorded activities until one is an ACTION_CHOOSER; chooser keeps the first
        // found, so later polls don't replace it, and intents skipped on the way are gone from the
        // queue.
        Start.idleUntil { chooser = chooser ?: generateSequence { shadowOf(settings.application).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }; chooser != null }
        // The share intent is the chooser's EXTRA_INTENT; its EXTRA_STREAM is a content Uri whose
        // last segment names the zip in cacheDir.
        val stream = (chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java))!!.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.brocelia.cgp.provider", stream.authority)
        assertTrue(stream.toString(), stream.lastPathSegment!!.endsWith(".zip"))
        assertTrue(File(settings.cacheDir, stream.lastPathSegment!!).length() > 0)
        // Back to DEBUG once the checks pass.
        LogLevel.current = LogLevel.DEBUG
    }

    @Test
    fun consentRefusedInTheSettingsKeepsAnalyticsOff() {
        val main = Start.launch()
        val settings = settingsFromTheAccountTab(main)
        hub(settings).findPreference<Preference>(settings.getString(R.string.settings_consent))!!.performClick()
        Didomi.getInstance().setUserDisagreeToAll() // the user's choice on the consent SDK's own screen
        val analytics = UAirship.shared().analytics
        analytics.trackScreen("before")
        // Re-entering settings is the screen view that must not be recorded once consent is
        // refused.
        settingsFromTheAccountTab(main)
        assertFalse(main.viewModel.getPreferencesHelper().getActiveDidomi())
        // currentScreen still being before means nothing was tracked after consent was refused.
        assertEquals("before", analytics.currentScreen)
    }

    @Test
    fun withConsentGivenAPushMessageIsShownAsANotification() {
        val main = Start.launch()
        val settings = settingsFromTheAccountTab(main)
        hub(settings).findPreference<Preference>(settings.getString(R.string.settings_consent))!!.performClick()
        Didomi.getInstance().setUserAgreeToAll()
        // The bundle uses the urbanairship keys for a title and an alert text.
        val push = Bundle().apply { putString("com.urbanairship.title", "Cinéma"); putString("com.urbanairship.push.ALERT", "Le Dernier Phare sort demain") }
        // The message goes straight to the messaging service's onMessageReceived, as a delivered
        // push would.
        Robolectric.setupService(CPGMessagingService::class.java).onMessageReceived(RemoteMessage(push))
        val shown = shadowOf(main.application.getSystemService(NotificationManager::class.java)).allNotifications
        // Push and consent states are captured for the failure message before they are reset.
        val state = "push on: ${UAirship.shared().pushManager.userNotificationsEnabled}, consent: ${Didomi.getInstance().userStatus.vendors.consent.enabled}"
        // Consent and push are turned off before the assertion, so a failure still leaves them off
        // for later tests.
        Didomi.getInstance().setUserDisagreeToAll()
        UAirship.shared().pushManager.userNotificationsEnabled = false
        // Exactly one notification must be posted, with the alert as its EXTRA_TEXT.
        assertEquals(state, listOf("Le Dernier Phare sort demain"), shown.map { it.extras.getCharSequence(Notification.EXTRA_TEXT).toString() })
    }

    /** The hub's legal-notice row, tapped: the web view of the page it opens. */
    private fun legalNotice(settings: SettingsActivity): WebView {
        // Waits for the WebViewFragment's view, then returns the first WebView Start.find finds
        // under it.
        hub(settings).findPreference<Preference>(settings.getString(R.string.settings_mentions))!!.performClick()
        Start.idleUntil { settings.supportFragmentManager.fragments.any { it is WebViewFragment && it.view != null } }
        val page = settings.supportFragmentManager.fragments.first { it is WebViewFragment }
        return find(page.requireView()) { it is WebView } as WebView
    }

    /**
     * The cast throws while a sub-screen occupies preference_layout, so callers use it only with
     * the hub shown.
     */
    private fun hub(settings: SettingsActivity) = settings.supportFragmentManager.findFragmentById(R.id.preference_layout) as SettingsFragmentCommon

    /**
     * Safe casts make this null, rather than throwing, until NotificationFragment and its child
     * are present, which lets idleUntil poll it.
     */
    private fun notifications(settings: SettingsActivity) = (settings.supportFragmentManager.findFragmentById(R.id.preference_layout) as? NotificationFragment)
        ?.childFragmentManager?.fragments?.firstOrNull { it is SettingNotificationsFragment } as? SettingNotificationsFragment

    /** The start, the account tab, and its settings button (the one the tab shows, logged in or not). */
    private fun settingsFromTheAccountTab(main: MainActivity): SettingsActivity {
        val account = Start.tab<MyAccountFragmentCommon>(main, R.id.monprofilfragment).requireView()
        // The tab shows one of two settings buttons depending on sign-in; whichever is shown is
        // tapped, and the !! fails the test if neither is.
        find(account) { (it.id == R.id.imagebutton_settings_monprofil || it.id == R.id.imagebutton_settings_no_connection) && it.isShown }!!.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(SettingsActivity::class.java.name, intent.component?.className)
        // The recorded intent must target SettingsActivity, which is then built from it and idled
        // 500 ms before use.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get()
        Start.idleFor(500)
        return settings
    }
}
