/*
 * End-to-end Robolectric tests of the account screens. Each test launches the app through Start,
 * reaches the account tab or a dialog, taps views and checks what the UI and the repository hold
 * afterwards. signIn drives ConnectionInterViewModel directly before launch, while
 * signInInTheBrowser acts as the browser: it posts the credentials to the authorize URL the app
 * started and hands the page's redirect back through WebAuthProvider.resume. Tests that change the
 * account on the server use patchAccount and restore it in finally, because later tests share that
 * server. loyaltyAnsweredEmpty splices temporary routes into the server by reflection.
 */
package com.galvitia.cgp.jobs

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentActivity
import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import com.auth0.android.provider.AuthenticationActivity
import com.auth0.android.provider.WebAuthProvider
import com.brocelia.cgp.R
import com.galvitia.cgp.CPGApplication
import com.galvitia.cgp.Start
import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.ui.adapter.ContextProfileAdapter
import com.galvitia.cgp.ui.activity.ConnectionInterActivity
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.ui.activity.SettingsActivity
import com.galvitia.cgp.ui.fragment.ConnectionDialogFragment
import com.galvitia.cgp.ui.fragment.TicketFragmentCommon
import com.galvitia.cgp.ui.fragment.WebViewFragment
import com.galvitia.cgp.ui.fragment.AboutFragment
import com.galvitia.cgp.ui.fragment.BottomSheetAdhesionProgrammeFidelite
import com.galvitia.cgp.ui.fragment.MyAccountFragmentCommon
import com.galvitia.cgp.ui.fragment.SettingNotificationsFragment
import com.galvitia.cgp.viewmodel.ConnectionInterViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import server.AndroidKeyStoreSetup
import server.StubServerSetup
import java.lang.reflect.Proxy
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.Calendar

/** The account tab, signing in and out, the profile and the friends, on the stub server's account. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    @Before
    fun keyStore() {
        AndroidKeyStoreSetup.install()
        // A phone's network names its subtype ("" on Wi-Fi); the host's leaves it null.
        ReflectionHelpers.setField(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java).activeNetworkInfo, "mSubtypeName", "")
    }

    @Test
    fun theAccountTabLoggedOutSignsInThroughTheWebLoginAndShowsTheAccountWithItsBlocks() {
        val main = Start.launch()
        val tab = accountTab(main)
        // isShown also requires every ancestor to be visible, so this checks what the tab actually
        // displays, not only each view's own visibility flag.
        assertTrue(tab.binding.noConnectionView.root.isShown && !tab.binding.connectedView.root.isShown)

        // The web login needs an activity that resolves https VIEW intents, so one is registered
        // before the click.
        installBrowser(main)
        tab.binding.noConnectionView.buttonConnection.performClick()
        // This takes the authorize intent the click started and resumes the app with the login
        // page's redirect.
        signInInTheBrowser(main)

        // The profile name fills in asynchronously, so the test waits for any text before
        // asserting its value.
        Start.idleUntil { tab.binding.connectedView.textViewProfileName.text.isNotEmpty() }
        assertEquals("Jean", tab.binding.connectedView.textViewProfileName.text.toString())
        assertTrue(tab.binding.connectedView.root.isShown)
        Start.idleUntil { (tab.binding.connectedView.recylerlabelMyCards.adapter?.itemCount ?: 0) > 0 }
        assertTrue(tab.binding.connectedView.recylerlabelMyCards.adapter!!.itemCount > 0)
        // The block at position 2 must carry both the label and the cinema name, and no text may
        // still hold an unfilled %1$s format placeholder.
        val stats = Start.texts(block(tab.binding.connectedView.recylerlabelMyProfile, 2))
        assertTrue(stats.toString(), "Films réservés" in stats && "Ciné Lumière Centre" in stats && stats.none { "%1\$s" in it })
    }

    @Test
    fun theGoogleButtonSignsInThroughTheGoogleConnectionAndShowsTheAccount() {
        val main = Start.launch()
        val tab = accountTab(main)
        installBrowser(main)
        tab.binding.noConnectionView.buttonGoogleLogin.performClick()
        // The sign-in service's page stands in the stub server's hosted login.
        assertEquals("google-oauth2", signInInTheBrowser(main).getQueryParameter("connection"))

        Start.idleUntil { tab.binding.connectedView.textViewProfileName.text.isNotEmpty() }
        assertEquals("Jean", tab.binding.connectedView.textViewProfileName.text.toString())
    }

    @Test
    fun theFacebookButtonSignsInWithTheFacebookTokenExchangedForTheAccountsAndShowsTheAccount() {
        val main = Start.launch()
        val tab = accountTab(main)
        // No browser is installed or driven here, so this button's sign-in completes without the
        // web login.
        tab.binding.noConnectionView.buttonFacebookLogin.performClick()

        Start.idleUntil { tab.binding.connectedView.textViewProfileName.text.isNotEmpty() }
        assertEquals("Jean", tab.binding.connectedView.textViewProfileName.text.toString())
    }

    @Test
    fun theLoginGateSignsInThroughTheWebLoginAndCloses() {
        val main = Start.launch()
        installBrowser(main)
        // The ticket tab's sign-in button is what opens the login gate, a dialog fragment tagged
        // dialogConnectionFragment.
        Start.tab<TicketFragmentCommon>(main, R.id.portefeuillefragment).binding.authenticationEticket.buttonConnection.performClick()
        Start.idleUntil { main.supportFragmentManager.findFragmentByTag("dialogConnectionFragment") != null }
        val gate = main.supportFragmentManager.findFragmentByTag("dialogConnectionFragment") as ConnectionDialogFragment
        // The gate's binding is used only once the gate is resumed, after its views have been
        // created.
        Start.idleUntil { gate.isResumed }

        gate.binding.buttonConnection.performClick()
        signInInTheBrowser(main)

        Start.idleUntil { main.supportFragmentManager.findFragmentByTag("dialogConnectionFragment") == null }
        // The gate closing and the signed-in user's email together confirm that the sign-in went
        // through.
        assertEquals("jean.martin@example.org", main.viewModel.getUserConnected()?.email)
    }

    @Test
    fun theLoginFormCatchesAnEmptyFieldRefusesAWrongPasswordAndSignsInTheAccount() {
        val main = Start.launch()
        // The intent ConnectionDialogFragment.openLoginWebView(true) launches.
        val form = Robolectric.buildActivity(ConnectionInterActivity::class.java,
            Intent(main, ConnectionInterActivity::class.java).putExtra("param-connection", true)).setup().get()
        // Only the email is filled, so the empty password is caught on the form and shown as the
        // password layout's error.
        form.binding.textInputEditTextEmail.setText(LOGIN)
        form.binding.buttonConnection.performClick()
        assertEquals(form.getString(R.string.label_ticket_fidelity_required_error), form.binding.textInputLayoutPassword.error)

        form.binding.textInputEditTextPassword.setText("wrong-password")
        form.binding.buttonConnection.performClick()
        // The wrong password comes back as a failure alert, and the form must stay open.
        Start.idleUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val refusal = ShadowAlertDialog.getLatestAlertDialog().findViewById<TextView>(R.id.textview_toast_description_fail)
        assertEquals(form.getString(R.string.connection_connexion_failed), refusal.text.toString())
        assertTrue(!form.isFinishing)

        form.binding.textInputEditTextPassword.setText(PASSWORD)
        form.binding.buttonConnection.performClick()
        Start.idleUntil { form.isFinishing }
        // With the right password the form finishes with RESULT_OK for the activity that opened
        // it.
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
    }

    @Test
    fun signingOutInTheSettingsClearsTheAccountAndTheTabOffersTheSignInAgain() {
        // Signing in before launch means the app starts with a stored session.
        signIn()
        val main = Start.launch()
        val tab = accountTab(main)
        Start.idleUntil { tab.binding.connectedView.textViewProfileName.text.isNotEmpty() }
        tab.binding.connectedView.imagebuttonSettingsMonprofil.performClick()
        // Robolectric does not start the activities the app launches, so started takes the
        // SettingsActivity intent and the test builds that activity itself.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java,
            started(main) { it.component?.className == SettingsActivity::class.java.name }).setup().get()
        // The logout row is waited for until it is visible before it is tapped.
        Start.idleUntil { settings.settingsFragment?.findPreference<Preference>(settings.getString(R.string.settings_logout))?.isVisible == true }
        assertTrue(settings.settingsFragment!!.findPreference<Preference>(settings.getString(R.string.settings_logout))!!.isVisible)

        settings.settingsFragment!!.findPreference<Preference>(settings.getString(R.string.settings_logout))!!.performClick()

        Start.idleUntil { settings.isFinishing }
        assertTrue(settings.isFinishing)
        // After logout the app goes back to the films tab, and both the user and the stored token
        // are cleared.
        Start.idleUntil { main.binding.bottomNavigation.selectedItemId == R.id.filmsfragment }
        assertEquals(R.id.filmsfragment, main.binding.bottomNavigation.selectedItemId)
        assertNull(main.viewModel.getUserConnected())
        assertNull(main.viewModel.dataRepository.getSecureAppToken())
        assertTrue(accountTab(main).binding.noConnectionView.root.isShown)
    }

    @Test
    fun aSessionWhoseAccessTokenTheServerRefusesIsRenewedAndTheAccountShows() {
        val repository = signIn()
        val main = Start.launch()
        val tab = accountTab(main)
        Start.idleUntil { tab.binding.connectedView.textViewProfileName.text.isNotEmpty() }
        // The stored session, its access token one the server no longer takes, then one account request.
        repository.saveSecureAppToken(repository.getSecureAppToken()!!.copy(access_token = "expired"))
        // Empty handlers fire the request without checking its outcome; the renewal is observed
        // through the stored token instead.
        main.factory.create(ConnectionInterViewModel::class.java).accountLogic.loadCGPUser().subscribe({}, {})

        // let keeps the null and expired cases in one condition, and the profile name must also be
        // back before the wait ends.
        Start.idleUntil { repository.getSecureAppToken()?.access_token.let { it != null && it != "expired" } && tab.binding.connectedView.textViewProfileName.text.isNotEmpty() }
        assertTrue(repository.getSecureAppToken()!!.access_token.isNotEmpty() && repository.getSecureAppToken()!!.access_token != "expired")
        assertEquals("Jean", tab.binding.connectedView.textViewProfileName.text.toString())
    }

    @Test
    fun signingUpOpensTheWebLoginOnItsSignUpScreen() {
        val main = Start.launch()
        installBrowser(main)
        accountTab(main).binding.noConnectionView.textviewSignup.performClick()
        val authorize = browserOpened(main)
        // clearQuery strips the parameters so that the base authorize endpoint is compared on its
        // own.
        assertEquals("https://auth.cinemas.example/authorize", authorize.buildUpon().clearQuery().build().toString())
        assertEquals("signup", authorize.getQueryParameter("screen_hint"))
    }

    @Test
    fun anAccountLeftUnregisteredOpensItsRegisterPageInAWebView() {
        val token = signIn().getSecureAppToken()!!.access_token
        // The account's state on the server side, as its back office leaves it.
        patchAccount(token, """{"registered": false}""")
        // finally restores the registered flag so that later tests on the shared server see a
        // registered account.
        try {
            val main = Start.launch()
            accountTab(main)
            Start.idleUntil { main.supportFragmentManager.findFragmentByTag(WebViewFragment.TAG) != null }
            val page = main.supportFragmentManager.findFragmentByTag(WebViewFragment.TAG)!!
            val url = Uri.parse(page.requireArguments().getString("param-url"))
            // The register page is passed as the to parameter of the web view's URL and carries
            // the app's language.
            assertEquals("https://site.movies.example/${main.viewModel.getLocalLanguage()}/register", url.getQueryParameter("to"))
        } finally {
            patchAccount(token, """{"registered": true}""")
        }
    }

    @Test
    fun theProfileBlocksSendTheMailConsentWhichTheAccountReadsBack() {
        signIn()
        val main = Start.launch()
        val tab = accountTab(main)
        val blocks = tab.binding.connectedView.contextRecyclerView
        // The films-to-rate block comes first; closed, the promotional e-mail block follows.
        block(blocks, 0).findViewById<View>(R.id.button_close_optin_top).performClick()
        // Turning the switch on is the action under test; the wait below ends when the adapter
        // stops showing the promotion block.
        block(blocks, 1).findViewById<CompoundButton>(R.id.switch_optin).isChecked = true
        Start.idleUntil { !(blocks.adapter as ContextProfileAdapter).isDisplayPromotionEmail }

        // Reloading the account lets the stored user reflect what the server now holds.
        tab.getUserAccount()
        Start.idleUntil { main.viewModel.getUserConnected()?.mailCommunicationPathe == true }
        assertEquals(true, main.viewModel.getUserConnected()?.mailCommunicationPathe)
    }

    @Test
    fun aSecondRatingTapWhileTheRatedFilmMovesOnIsIgnored() {
        signIn()
        val state = Start.accountState()
        // A deep copy of the state's feelings entry is taken by reflection before the ratings
        // change it, so it can be put back afterwards.
        val feelings = state.javaClass.getMethod("get", String::class.java).invoke(state, "feelings").let { it.javaClass.getMethod("deepCopy").invoke(it) }
        try {
            val main = Start.launch()
            val blocks = accountTab(main).binding.connectedView.contextRecyclerView
            // Two films to rate: a double tap rates the first once, and the block stays for the second.
            val liked = block(blocks, 0).findViewById<View>(R.id.button_notation_liked)
            // Two taps in a row, before the app has reacted to the first.
            liked.performClick()
            liked.performClick()
            // This is a fixed idle rather than a condition, because the check is that nothing
            // further happens.
            Start.idleFor(2000)
            // The rating block still shows, so the second tap did not rate the film that took the
            // first one's place.
            assertTrue((blocks.adapter as ContextProfileAdapter).isDisplayNotation)
        } finally {
            // The saved copy is put back under feelings so that later tests find the ratings as
            // they were.
            state.javaClass.methods.first { it.name == "add" && it.parameterCount == 2 }.invoke(state, "feelings", feelings)
        }
    }

    @Test
    fun theBirthdayPickedInItsBlockIsSentAndTheAccountReadsItBack() {
        val token = signIn().getSecureAppToken()!!.access_token
        // An account with no birthday yet and the mail consent given (its block stays away).
        patchAccount(token, """{"dateOfBirth": null, "mailCommunicationPathe": true}""")
        try {
            val main = Start.launch()
            val tab = accountTab(main)
            val blocks = tab.binding.connectedView.contextRecyclerView
            // Once the films-to-rate block is closed, the birthday block follows.
            block(blocks, 0).findViewById<View>(R.id.button_close_optin_top).performClick()
            block(blocks, 2).findViewById<View>(R.id.text_date_picker).performClick()
            // The field opens its picker as a dialog, which is read here as the latest one shown.
            val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
            // Calendar months are zero-based, so JUNE with day 15 must come back from the account
            // as 1990-06-15.
            picker.updateDate(1990, Calendar.JUNE, 15)
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            Start.idleUntil { !(blocks.adapter as ContextProfileAdapter).isDisplayBirthdayOffer }

            tab.getUserAccount()
            Start.idleUntil { main.viewModel.getUserConnected()?.dateOfBirth == "1990-06-15" }
            assertEquals("1990-06-15", main.viewModel.getUserConnected()?.dateOfBirth)
        } finally {
            // The account's earlier birthday is restored and the consent is cleared, so other
            // tests see the account as before.
            patchAccount(token, """{"dateOfBirth": "1985-04-12", "mailCommunicationPathe": null}""")
        }
    }

    @Test
    fun theBirthdayPickerReopenedAfterAPickStillOffersALaterDay() {
        val token = signIn().getSecureAppToken()!!.access_token
        patchAccount(token, """{"dateOfBirth": null, "mailCommunicationPathe": true}""")
        try {
            val main = Start.launch()
            val blocks = accountTab(main).binding.connectedView.contextRecyclerView
            block(blocks, 0).findViewById<View>(R.id.button_close_optin_top).performClick()
            val field = block(blocks, 2).findViewById<View>(R.id.text_date_picker)
            field.performClick()
            val first = ShadowDialog.getLatestDialog() as DatePickerDialog
            first.updateDate(1990, Calendar.JUNE, 15)
            first.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // The first dialog must be closed before the field is tapped again, or the latest
            // dialog could still be the first.
            Start.idleUntil { !first.isShowing }
            // Opened again to move the day picked a little later.
            field.performClick()
            val second = ShadowDialog.getLatestDialog() as DatePickerDialog
            val later = Calendar.getInstance().apply { set(1990, Calendar.JUNE, 20) }.timeInMillis
            // A maxDate five or more days past the first pick shows that the picked day did not
            // become the picker's upper limit.
            assertTrue(second.datePicker.maxDate >= later)
            // Dismissed without a pick; the birthday block is still expected to go because of the
            // first pick.
            second.dismiss()
            Start.idleUntil { !(blocks.adapter as ContextProfileAdapter).isDisplayBirthdayOffer }
        } finally {
            patchAccount(token, """{"dateOfBirth": "1985-04-12", "mailCommunicationPathe": null}""")
        }
    }

    @Test
    fun thePreferencesRowOpensTheNewsletterChoiceSetToTheAccountsConsent() {
        val token = signIn().getSecureAppToken()!!.access_token
        patchAccount(token, """{"mailCommunicationPathe": true}""")
        try {
            val main = Start.launch()
            val tab = accountTab(main)
            // The account's own row comes last.
            block(tab.binding.connectedView.recylerlabelMyProfile, 3).findViewById<View>(R.id.frame_preference).performClick()
            val settings = Robolectric.buildActivity(SettingsActivity::class.java,
                started(main) { it.component?.className == SettingsActivity::class.java.name }).setup().get()
            Start.idleUntil { newsletterSwitch(settings) != null }

            // The toolbar title shows which settings page the row opened.
            assertEquals(settings.getString(R.string.preferences_text), settings.fragmentSettingsBinding.textViewTitleToolbar.text.toString())
            assertTrue(newsletterSwitch(settings)!!.isChecked)
        } finally {
            patchAccount(token, """{"mailCommunicationPathe": null}""")
        }
    }

    /**
     * Looks for the notifications screen among the children of the preference_layout fragment and
     * returns its email switch; this is null until that child has attached, which is why callers
     * wait on it.
     */
    private fun newsletterSwitch(settings: SettingsActivity): SwitchPreferenceCompat? =
        settings.supportFragmentManager.findFragmentById(R.id.preference_layout)?.childFragmentManager?.fragments
            ?.filterIsInstance<SettingNotificationsFragment>()?.firstOrNull()
            ?.findPreference(settings.getString(R.string.notifications_event_email_key))

    /** The block of the account tab's context list at [position], once it shows. */
    private fun block(blocks: RecyclerView, position: Int): View {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out yet,
        // so the test waits until the holder is bound and shown.
        Start.idleUntil { blocks.findViewHolderForAdapterPosition(position)?.itemView?.isShown == true }
        assertTrue("block $position shows", blocks.findViewHolderForAdapterPosition(position)?.itemView?.isShown == true)
        return blocks.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun accountTab(main: MainActivity) = Start.tab<MyAccountFragmentCommon>(main, R.id.monprofilfragment)

    /** Signs in before the app starts, through the app's own login (ConnectionInterViewModel). */
    private fun signIn(): DataRepository {
        // This class has no server rule, so signIn starts the stub server itself before anything
        // calls it.
        StubServerSetup.start()
        val screen = AboutFragment()
        (RuntimeEnvironment.getApplication() as CPGApplication).androidInjector().inject(screen)
        val login = screen.factory.create(ConnectionInterViewModel::class.java)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        login.launchLoginProcess(LOGIN, PASSWORD, null, activity, activity.supportFragmentManager)
        // Returns only once a session token is stored, so callers can read it right away.
        Start.idleUntil { login.dataRepository.getSecureAppToken() != null }
        return login.dataRepository
    }

    private fun started(main: MainActivity, which: (Intent) -> Boolean): Intent {
        var found: Intent? = null
        Start.idleUntil {
            // nextStartedActivity removes every intent it returns, so an intent that does not
            // match and is seen while waiting is dropped.
            found = shadowOf(main).nextStartedActivity?.takeIf(which)
            found != null
        }
        return found!!
    }

    private fun patchAccount(token: String, json: String) {
        // Posts the JSON to the account as the signed-in user, with the bearer token, and requires
        // a 200 answer.
        val call = URL("https://c.cinema.example/api/v1/accounts/me").openConnection() as HttpURLConnection
        call.requestMethod = "POST"
        call.doOutput = true
        call.setRequestProperty("Authorization", "Bearer $token")
        call.setRequestProperty("Content-Type", "application/json")
        call.outputStream.use { it.write(json.toByteArray()) }
        assertEquals(200, call.responseCode)
    }

    /**
     * The phone's browser, which the web login opens (the host has none): it takes the authorize
     * URL the app hands it, the user signs in on the stub server's hosted login page, and the
     * page's redirect comes back to the app as the browser hands it on (WebAuthProvider.resume).
     */
    private fun signInInTheBrowser(main: MainActivity): Uri {
        val authorize = browserOpened(main)
        val page = URL(authorize.toString()).openConnection() as HttpURLConnection
        page.requestMethod = "POST"
        page.doOutput = true
        page.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        page.outputStream.use {
            // The credentials are form-encoded so that characters such as ! or @ reach the server
            // intact.
            it.write("username=${URLEncoder.encode(LOGIN, "UTF-8")}&password=${URLEncoder.encode(PASSWORD, "UTF-8")}".toByteArray())
        }
        val html = page.inputStream.bufferedReader().readText()
        // The redirect is the text after the first url= up to the next double quote in the page,
        // handed to the app as a VIEW intent.
        WebAuthProvider.resume(Intent(Intent.ACTION_VIEW, Uri.parse(html.substringAfter("url=").substringBefore("\""))))
        // The authorize URI is returned so callers can check its query, for example the connection
        // parameter.
        return authorize
    }

    /** The authorize URL the web login hands the browser. */
    private fun browserOpened(main: MainActivity): Uri =
        started(main) { it.hasExtra(AuthenticationActivity.EXTRA_AUTHORIZE_URI) }
            .getParcelableExtra(AuthenticationActivity.EXTRA_AUTHORIZE_URI)!!

    /** A phone has a browser, which the web login needs. */
    private fun installBrowser(main: MainActivity) {
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        shadowOf(main.packageManager).addActivityIfNotPresent(browser)
        // A VIEW filter in the default and browsable categories for http and https lets the
        // package manager resolve the authorize intent to this activity.
        shadowOf(main.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("http")
            addDataScheme("https")
        })
    }


    @Test
    fun theLoyaltySheetSendsTheMembershipWhileNoCinemaIsStoredToChooseFrom() {
        signIn()
        // No cinema stored yet (the app's lists never loaded): the favourite cinema stays blank.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The sheet is shown on a bare FragmentActivity rather than the app's main screen, so no
        // cinema list has been loaded.
        BottomSheetAdhesionProgrammeFidelite().show(activity.supportFragmentManager, "fidelite")
        // A fixed idle gives the sheet time to appear before its fields are read.
        Start.idleFor(500)
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals("", sheet.findViewById<TextView>(R.id.dropdown_cinema_favorite).text.toString())
        sheet.findViewById<TextView>(R.id.text_input_edit_text_prenom).text = "Jean"
        sheet.findViewById<TextView>(R.id.text_input_edit_text_nom).text = "Martin"
        sheet.findViewById<TextView>(R.id.text_input_edit_text_postal_code).text = "75011"
        // All fields and the consent are filled, so the server's answer alone decides whether the
        // sheet closes.
        sheet.findViewById<CompoundButton>(R.id.checkbox_fidelity_consent).isChecked = true
        sheet.findViewById<View>(R.id.button_connection).performClick()
        // The server takes the membership and the sheet closes.
        Start.idleUntil { !sheet.isShowing }
        assertTrue(!sheet.isShowing)
    }

    @Test
    fun aLoyaltyMembershipTheServerAnswersEmptyIsSentAgainFromTheFailureToast() {
        signIn()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        BottomSheetAdhesionProgrammeFidelite().show(activity.supportFragmentManager, "fidelite")
        Start.idleFor(500)
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<TextView>(R.id.text_input_edit_text_prenom).text = "Jean"
        sheet.findViewById<TextView>(R.id.text_input_edit_text_nom).text = "Martin"
        sheet.findViewById<TextView>(R.id.text_input_edit_text_postal_code).text = "75011"
        sheet.findViewById<CompoundButton>(R.id.checkbox_fidelity_consent).isChecked = true
        // The empty answer is put in place just before the tap and removed in finally, so the
        // retry below reaches the normal route.
        val answeredAgain = loyaltyAnsweredEmpty()
        try {
            sheet.findViewById<View>(R.id.button_connection).performClick()
            // The empty answer is a failure: its toast offers to try again.
            Start.idleUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        } finally {
            answeredAgain()
        }
        // The retry runs after the normal route is back, so this time the membership goes through.
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.button_try_again_fail).performClick()
        // The server takes the membership this time and the sheet closes.
        Start.idleUntil { !sheet.isShowing }
        assertTrue(!sheet.isShowing)
    }

    /** The stub server (shared by every test of the run) answers the loyalty membership with an empty body; the answer puts its own route back. */
    private fun loyaltyAnsweredEmpty(): () -> Unit {
        // The system class loader reaches the server classes outside Robolectric's sandbox loader,
        // which loads the test class itself.
        val loader = ClassLoader.getSystemClassLoader()
        // The Int returned by StubServerSetup.start() is passed to StubServer.start to get the
        // server instance whose routes are changed.
        val server = Class.forName("server.StubServer", true, loader).getMethod("start", Int::class.javaPrimitiveType).invoke(null, StubServerSetup.start())
        val route = Class.forName("server.Route", true, loader)
        val empty = Class.forName("server.Reply", true, loader).getMethod("raw", Int::class.javaPrimitiveType, String::class.java, String::class.java).invoke(null, 200, "text/plain", "")
        // A Route proxy that ignores its arguments and answers every call with the empty 200
        // reply.
        val answer = Proxy.newProxyInstance(loader, arrayOf(route)) { _, _, _ -> empty }
        @Suppress("UNCHECKED_CAST")
        val routes = server.javaClass.getDeclaredField("routes").apply { isAccessible = true }.get(server) as MutableList<Any>
        // The same endpoint under three prefixes, for example
        // /api/{language}/accounts/me/activateLoyalty.
        val paths = listOf("", "/api/{language}", "/apiclient/api/{language}").map { "$it/accounts/me/activateLoyalty" }
        // The first route that matches answers, so these go first.
        synchronized(routes) {
            paths.forEach { server.javaClass.getMethod("route", String::class.java, String::class.java, route).invoke(server, "PATCH", it, answer) }
            // The new routes sit at the end; moving the last entry to the front three times turns
            // [a, …, x, y, z] into [x, y, z, a, …], keeping their order.
            repeat(paths.size) { routes.add(0, routes.removeAt(routes.size - 1)) }
        }
        // Removing the three front entries under the same lock takes out exactly the routes
        // spliced in above.
        return { synchronized(routes) { repeat(paths.size) { routes.removeAt(0) } } }
    }

    private companion object {
        const val LOGIN = "jean.martin@example.org"
        const val PASSWORD = "Cinema-2026!"
    }
}
