/*
 * Runs the settings screen as a preference fragment: it inflates the preference hierarchy from XML
 * and gets an injected MyAccountViewModel. It then wires each entry to a web view dialog, an
 * external intent, the Didomi consent screen or logout. The personal-info category and the logout
 * entry are visible only while a user account is stored locally, and this is re-checked on every
 * resume. While the view exists, two RxBus subscriptions open web views and react to logout; they
 * are parked in the view model's compositeDisposable and removed in onDestroyView.
 * onCreatePreferences must run before onCreateView, because mViewModel is assigned there and used
 * by everything else.
 */
package com.galvitia.cgp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceScreen
import com.galvitia.cgp.BuildConfig
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.data.model.events.OnLogout
import com.galvitia.cgp.data.model.events.OnOpenWebViewEvent
import com.galvitia.cgp.ui.activity.SettingsActivity
import com.galvitia.cgp.utils.AppConstants
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.viewmodel.CPGViewModelFactory
import com.galvitia.cgp.viewmodel.MyAccountViewModel
import app.format.AppUtils
import com.galvitia.cgp.utils.rx.RxBus
import dagger.android.support.AndroidSupportInjection
import io.didomi.sdk.Didomi
import javax.inject.Inject
import com.galvitia.cgp.utils.LogLevel
import com.galvitia.cgp.utils.rx.subscribeObservableOnScheduler

class SettingsFragmentCommon : PreferenceFragmentCompat() {

    /**
     * Assigned in onCreatePreferences; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mViewModel: MyAccountViewModel
    /**
     * Key of a boolean extra on the hosting activity's intent; when true, onCreateView immediately
     * shows NotificationFragment.
     */
    private val PARAM_NOTIF_S = "param_notif_s"

    @Inject
    lateinit var factory: CPGViewModelFactory
    /**
     * Found in the inflated view, so null before onCreateView; shown when logout starts and hidden
     * by handleLogout or handleRefreshCompleted.
     */
    private var loader: ProgressBar? = null
    /**
     * Re-read from realmDataSource on every updateUIForConnectedUser call; null is treated as "not
     * connected".
     */
    private var mUserAccount: UserAccount? = null
    /**
     * Set in onCreateView to remove exactly this view's bus subscriptions, then cleared in
     * onDestroyView so it runs at most once per view.
     */
    private var releaseBusSubscriptions: (() -> Unit)? = null


    /**
     * Appends the help route string resource to a fixed host to build the help-center address.
     */
    private fun generateUrlCustomerCenter(): String {
        AppConstants.defaultLocation
        val routePath = getString(R.string.url_help_auth0)
        return "https://www.cinema.example/$routePath"

    }

    /**
     * The result is built from auth0Path alone.
     */
    private fun generateUrlMyInfo(auth0Path: String, interPath: String): String {
        AppConstants.defaultLocation
        return "https://c.cinema.example/$auth0Path"
    }

    /**
     * Shows the page as a WebViewFragment dialog on the parent fragment manager. Registering the
     * "webview_dismiss" listener again replaces the previous one for that key, so repeated clicks
     * leave a single listener, bound to this fragment's lifecycle.
     */
    private fun openWebView(url: String, title: String, token: Boolean, requestCode: Int) {
        val fragment = WebViewFragment.newInstance(url, token, title)
        parentFragmentManager.setFragmentResultListener("webview_dismiss", this) { _, _ ->
            AppConstants.defaultLocation
        }
        fragment.show(parentFragmentManager, WebViewFragment.TAG)

    }

    /**
     * Saves the refreshed account, re-evaluates which entries are visible and then hides the
     * loader.
     */
    private fun handleRefreshCompleted(refreshedAccount: UserAccount) {
        mViewModel.saveUserAccount(refreshedAccount)
        updateUIForConnectedUser()
        loader?.isVisible = false

    }

    private fun logRefreshUserInfoError(e: Throwable) {
        LogUtils.logger?.log(LogLevel.DEBUG, "refreshUserInfo : refreshUserInfo error")
        e.printStackTrace()
    }

    companion object {
        /**
         * Request code passed when opening the personal-information web view.
         */
        const val RESULT_UPDATE_INFO = 652
    }

    private fun sendMarking() {
        val params = "parametres_screen"

        mViewModel.marquageEventLogic.trackAirshipEvent(params)
    }

    /**
     * Sends both a trackAirshipEvent and a Firebase screen view, the latter with screen
     * "personnal_info_screen" under class "account".
     */
    private fun sendTrackingProfileInfo() {
        mViewModel.marquageEventLogic.trackAirshipEvent("informations_personnelles_screen")
        val marquageParams = MarquageParams(
            screenName = "personnal_info_screen",
            screenclass = "account")

        mViewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(
            requireContext(), marquageParams)
    }


    private fun sendTrackingUpdatePassword() {
        mViewModel.marquageEventLogic.trackAirshipEvent("mot_passe_screen")
        val marquageParams = MarquageParams(
            screenName = "password_screen",
            screenclass = "account")
        mViewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(
            requireContext(), marquageParams)
    }
    /**
     * The icon becomes visible only when notifications are disabled for the app. For example, if
     * the user turned them off in system settings, areNotificationsEnabled is false and the icon
     * is shown. A missing preference or icon is skipped.
     */
    private fun setNotificationIcon() {
        val notificationPreference: Preference? = findPreference(getString(R.string.settings_notif))
        val notificationManagerCompat = NotificationManagerCompat.from(requireContext())
        val areNotificationsEnabled = notificationManagerCompat.areNotificationsEnabled()
        notificationPreference?.let {
            it.icon?.setVisible(!areNotificationsEnabled, true)
        }
    }

    /**
     * If no preference has this key, nothing is registered. Otherwise the listener runs onClick
     * and returns true so the preference library does no default handling.
     */
    private fun setupPreferenceClick(preferenceKey: String, onClick: () -> Unit) {
        findPreference<Preference?>(preferenceKey)?.let {
            it.setOnPreferenceClickListener { _ ->
                onClick()
                true // Event handled
            }
        }
    }
    private fun setupSettingsPreferences() {
        setupPreferenceClick(getString(R.string.settings_infocoord)) {
            // The access token may be null; it is passed as a format argument to the string
            // resource before the URL is built.
            val url = generateUrlMyInfo(getString(R.string.url_infoscoord_auth0), getString(R.string.url_infoscoord_inter, mViewModel.dataRepository.getSecureAppToken()?.access_token))
            openWebView(url, getString(R.string.label_settings_info_and_coord), true, RESULT_UPDATE_INFO)
            sendTrackingProfileInfo()
        }

        setupPreferenceClick(getString(R.string.settings_passwd)) {
            val url = generateUrlMyInfo(getString(R.string.url_password_auth0), getString(R.string.url_password_inter, mViewModel.dataRepository.getSecureAppToken()?.access_token))
            // Reuses the info-and-coordinates label as the dialog title.
            openWebView(url, getString(R.string.label_settings_info_and_coord), true, 0)
            sendTrackingUpdatePassword()
        }

        setNotificationIcon()
        AppConstants.defaultLocation
        setupPreferenceClick(getString(R.string.settings_mentions)) {
            val urlLegal = "https://www.cinema.example/${getString(R.string.url_mentions_legales_auth0)}"
            openWebView(urlLegal, "", false, 0)
        }
        setupPreferenceClick(getString(R.string.settings_conditions)) {
            val urlCond = "https://www.cinema.example/${getString(R.string.url_cond_generales_auth0)}"
            openWebView(urlCond, "", false, 0)
        }
        setupPreferenceClick(getString(R.string.settings_help)) {
            val url = generateUrlCustomerCenter()
            LogUtils.logger?.log(LogLevel.ERROR, "qdbqdkchbqkdc : url $url")
            // The web view is asked to send the token only when the view model reports a connected
            // user.
            openWebView(url, getString(R.string.label_settings_help), mViewModel.isUserConnected(), 0)
        }
        setupPreferenceClick(getString(R.string.settings_rate)) {
            AppConstants.defaultLocation
            val url =
                getString(R.string.url_playstore, BuildConfig.APPLICATION_ID, mViewModel.getLocalLanguage())
            // ACTION_VIEW lets the system choose the store app or a browser for the URL built from
            // the application id and the local language.
            startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
        }
        setupPreferenceClick(
            resources.getString(R.string.settings_privacy),
        ) {
            val catalogUrl =
                "https://www.cinema.example/${getString(R.string.charte_confidentialite_pays)}".toUri().toString()

          openWebView(catalogUrl, getString(R.string.settings_privacy_description), false, 0)

        }
        setupPreferenceClick(getString(R.string.settings_cvd)) {
            // The address is the base resource and the request resource concatenated with no
            // separator added.
            val cvdurl = getString(R.string.base_url_cvd) + getString(R.string.request_cvd)

            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    cvdurl.toUri()
                )
            )
        }
        setupPreferenceClick(getString(R.string.settings_consent)) {
            // onReady defers the call until the consent SDK is initialized. The cast to
            // AppCompatActivity throws if the fragment is hosted elsewhere.
            Didomi.getInstance().onReady {
                Didomi.getInstance().showPreferences(activity as AppCompatActivity)

            }

        }
        // The About entry shows fixed version text rather than a value read from BuildConfig.
        findPreference<Preference?>(getString(R.string.settings_about))?.summary = "v10.5 (10073)"
        setupPreferenceClick(getString(R.string.settings_logout)) {
            // The loader stays visible until an OnLogout event reaches handleLogout.
            loader?.isVisible = true
            AppConstants.defaultLocation
            mViewModel.logout(requireContext())
        }
    }

    /**
     * Hides the account-only entries and the loader, then finishes the hosting activity, so the
     * settings screen closes after logout.
     */
    private fun handleLogout() {
        findPreference<PreferenceCategory?>(getString(R.string.settings_persoinfo))?.isVisible = false
        findPreference<Preference?>(getString(R.string.settings_logout))?.isVisible = false
        loader?.isVisible = false
        activity?.finish()
        AppConstants.defaultLocation
    }

    /**
     * Embeds the throwable's toString in a debug log line.
     */
    private fun logLogoutSettingsError(throwable: Throwable) {
        val message = "settings_logout error $throwable"
        LogUtils.logger?.log(LogLevel.DEBUG, "logoutSettings : $message")
    }

    private fun logLogoutFailure(e: Throwable) {
        LogUtils.logger?.log(LogLevel.DEBUG, "logout : SettingsFragmentdoOnError logout !!")
        e.printStackTrace()
    }

    private fun logLogoutError(e: Throwable) {
        LogUtils.logger?.log(LogLevel.DEBUG, "logout : SettingsFragment error logout !!")
        e.printStackTrace()
    }

    /**
     * A stored account makes the personal-info category and the logout entry visible; without one,
     * both are hidden.
     */
    private fun updateUIForConnectedUser() {
        mUserAccount = mViewModel.realmDataSource.getUserAccount()
        // The safe cast yields null if the key resolves to a non-category preference, and the
        // visibility change is then skipped.
        val infoPersoPreference = findPreference<Preference?>(getString(R.string.settings_persoinfo)) as? PreferenceCategory
        val logoutPreference = findPreference<Preference?>(getString(R.string.settings_logout))

        mUserAccount?.let {
            // User is connected
            infoPersoPreference?.isVisible = true
            logoutPreference?.isVisible = true

        } ?: run {
            // User is not connected
            infoPersoPreference?.isVisible = false
            logoutPreference?.isVisible = false
        }
    }
    /**
     * Preferences are inflated first. Injection must precede ViewModelProvider because factory is
     * a lateinit field filled by injection.
     */
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences, rootKey)

        AndroidSupportInjection.inject(this)
        // Scoped to this fragment, so the same view model instance survives configuration changes.
        mViewModel = ViewModelProvider(this, factory)[MyAccountViewModel::class]

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The preference library builds the base view; the loader and back-button lookups return
        // null if the layout lacks those ids.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        loader = view.findViewById(R.id.progressBar_loader_settings)

        // The back arrow pops the parent back stack instead of finishing the activity.
        view.findViewById<ImageView>(R.id.imageView_back_toolbar)?.setOnClickListener {
            parentFragmentManager.popBackStack()
        }

        sendMarking()
        val marquageParams = MarquageParams(
            screenName = "settings_screen",
            screenclass = "account")
        mViewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(
            requireContext(), marquageParams)
        // Reading the activity intent requires the fragment to be attached; requireActivity throws
        // otherwise.
        val opensNotifications = requireActivity().intent.getBooleanExtra(PARAM_NOTIF_S, false)

        // Throws ClassCastException if the host activity is not SettingsActivity.
        if (opensNotifications)(requireActivity() as SettingsActivity).showFragment(NotificationFragment())

        setupSettingsPreferences()


        // Both bus subscriptions are held by the view model's compositeDisposable rather than by
        // this fragment, and are removed from it when the view is destroyed.
        val busSubscriptions = arrayOf(

             RxBus
                .listen(OnOpenWebViewEvent::class.java)
                 .subscribe { event ->
                     openWebView(event.url, "", false, 0)
                 },
             subscribeObservableOnScheduler(
                 RxBus.listen(OnLogout::class.java),
                 mViewModel.schedulerProvider
             )
                .doOnError { throwable ->
                    logLogoutFailure(
                        throwable
                    )
                }
                .subscribe(
                    { _ ->
                        handleLogout()
                    }
                    ,{ e -> logLogoutError(e)
                    })
        )
        // The array is spread so both disposables join the view model's composite in one call.
        mViewModel.compositeDisposable.addAll(*busSubscriptions)
        // CompositeDisposable.remove also disposes each item, so this stops the two listeners
        // without clearing the rest of the composite.
        releaseBusSubscriptions = {
            busSubscriptions.forEach { mViewModel.compositeDisposable.remove(it) }
        }
        return view
    }

    /**
     * Starts a new SettingsActivity with the screen key as the "About_page" extra, then lets the
     * base class run its own handling.
     */
    override fun onNavigateToScreen(preferenceScreen: PreferenceScreen) {
        val intent = Intent(activity, SettingsActivity::class.java)
        intent.putExtra(
            "About_page",
            preferenceScreen.key
        )
        startActivity(intent)
        super.onNavigateToScreen(preferenceScreen)
    }

    /**
     * Runs on every return to the screen, so visibility reflects a login or logout done elsewhere;
     * the cast throws outside SettingsActivity.
     */
    override fun onResume() {
        super.onResume()
        (activity as SettingsActivity).setToolbarTitle(requireContext().getString(R.string.labell_setings_parametres))
        updateUIForConnectedUser()
    }

    override fun onDestroyView() {
        // Releasing before super.onDestroyView stops bus events from calling openWebView or
        // handleLogout on a destroyed view.
        releaseBusSubscriptions?.invoke()
        releaseBusSubscriptions = null
        super.onDestroyView()


    }
}
