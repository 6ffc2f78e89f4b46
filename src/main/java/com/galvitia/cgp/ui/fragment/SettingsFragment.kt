/*
 * Builds the settings screen from an XML preference resource and wires each entry to an action: an
 * in-app web view dialog, an external ACTION_VIEW intent, the consent SDK's preference screen, or
 * logout. A view model supplies the auth provider, connection state, stored user account and
 * analytics logger, so it must exist before any listener or tracking call runs. Logout is
 * two-step: the click shows a loader and calls the view model, and a later OnLogout bus event
 * hides the account-only entries and finishes the activity. onResume re-reads the stored account
 * each time the screen returns, so visibility follows the connection state.
 */
package com.galvitia.cgp.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceScreen

import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.data.model.events.OnLogout
import com.galvitia.cgp.data.model.events.OnOpenWebViewEvent
import com.galvitia.cgp.ui.activity.SettingsActivity
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.viewmodel.CPGViewModelFactory
import com.galvitia.cgp.viewmodel.MyProfileViewModel

import dagger.android.support.AndroidSupportInjection

import io.didomi.sdk.Didomi

import javax.inject.Inject

/**
 * Must be hosted by SettingsActivity, because the notification redirect and onResume cast the
 * activity to it and would throw ClassCastException under any other host.
 */
class SettingsFragment : PreferenceFragmentCompat() {

    @Inject
    lateinit var factory: CPGViewModelFactory

    /**
     * Set only by openConvertPointNavigator and cleared by onActivityResult, so it blocks a second
     * bus-driven browser launch while one is open.
     */
    private var isOpenedSaleForceWebView = false

    /**
     * Intent extra key read on the host activity; when it is true, creation jumps straight to
     * NotificationFragment.
     */
    private val PARAM_NOTIF_S="param_notif_s"
    /**
     * Cached by updateUIForConnectedUser; a null value is treated as a disconnected user.
     */
    private var mUserAccount: UserAccount? = null
    private lateinit var mViewModel: MyProfileViewModel
    /**
     * Stays null until onCreateView finds the progress bar, so every access uses a safe call.
     */
    var loader: ProgressBar? = null
    /**
     * Each entry removes one bus subscription from the view model's container, so onDestroy can
     * drop exactly the subscriptions this fragment added.
     */
    private val busReleases = mutableListOf<() -> Unit>()

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences, rootKey)
        // Injection must come before the next line, because the ViewModelProvider reads the
        // lateinit factory.
        AndroidSupportInjection.inject(this)
        mViewModel = ViewModelProvider(this, factory).get(MyProfileViewModel::class.java)

        // Needs mViewModel for its analytics logger, so it has to follow the view model creation.
        sendMarking()

        if(requireActivity().intent.getBooleanExtra(PARAM_NOTIF_S, false)) {
            (requireActivity() as SettingsActivity).showFragment(
                    NotificationFragment()
            )
        }

        /*
        * Coordonnées
        */
        findPreference<Preference>(getString(R.string.settings_infocoord))?.setOnPreferenceClickListener {
            // An Auth0 account gets a fixed host plus a resource path; any other provider gets a
            // complete URL from resources.
            val url = if(mViewModel.isAuth0Provider()) "https://c.cinema.example/"+getString(R.string.url_infoscoord_auth0) else getString(R.string.url_infoscoord)
            val title = getString(R.string.label_settings_info_and_coord)
            // RESULT_UPDATE_INFO becomes the dialog's target request code, so results from the
            // info page can be told apart from the password page, which passes 0.
            openWebview(url, title, true, RESULT_UPDATE_INFO)
            mViewModel.marquageEventLogic.logScreenViewFirebaseEvent(requireContext(), MarquageParams(screen_name = "informations_personnelles_screen"))

            // Each value is written into the map and then read back with a cast to String?, so the
            // event carries the same screen and category names.
            var trackingProperties = mutableMapOf<String, Any>()
            trackingProperties["screen_name"] = "informations_personnelles_screen"
            trackingProperties["page_category"] = "mon_profil"
            mViewModel.marquageEventLogic.logEventFirebase(MarquageParams(screen_name = trackingProperties["screen_name"] as String?, page_category = trackingProperties["page_category"] as String?), requireContext(), "informations_personnelles_screen")
            true
        }

        /*
        * mot de passe
        */
        findPreference<Preference>(getString(R.string.settings_passwd))?.setOnPreferenceClickListener {
            val url = if(mViewModel.isAuth0Provider()) "https://c.cinema.example/"+getString(R.string.url_password_auth0) else getString(R.string.url_password)
            val title = getString(R.string.label_settings_info_and_coord)

            openWebview(url, title, true, 0)
            mViewModel.marquageEventLogic.logScreenViewFirebaseEvent(requireContext(), MarquageParams(screen_name = "mot_passe_screen"))

            var trackingProperties = mutableMapOf<String, Any>()
            trackingProperties["screen_name"] = "mot_passe_screen"
            trackingProperties["page_category"] = "mon_profil"
            mViewModel.marquageEventLogic.logEventFirebase(MarquageParams(screen_name = trackingProperties["screen_name"] as String?, page_category = trackingProperties["page_category"] as String?), requireContext(), "mot_passe_screen")
            true
        }

        /*
        * Notifications
        */
        findPreference<Preference>(getString(R.string.settings_notif))?.apply {
            // The icon is shown only when the system reports notifications disabled for the app,
            // which works as a warning badge.
            icon?.setVisible(!NotificationManagerCompat.from(requireContext()).areNotificationsEnabled(), true)
        }

        /*
        * Mentions légales
        */

        findPreference<Preference>(getString(R.string.settings_mentions))?.setOnPreferenceClickListener {
            // The legal pages open in an external browser with request code 0, and they do not set
            // the single-open flag.
            val url = if(mViewModel.isAuth0Provider()) "https://www.cinema.example/"+getString(R.string.url_mentions_legales_auth0) else getString(R.string.url_mentions_legales)
            openSaleForceNavigator(url, 0)
            true
        }

        /*
        * Conditions generales
        */

        findPreference<Preference>(getString(R.string.settings_conditions))?.setOnPreferenceClickListener {
            val url = if(mViewModel.isAuth0Provider()) "https://www.cinema.example/"+getString(R.string.url_cond_generales_auth0) else getString(R.string.url_cond_generales)
            openSaleForceNavigator(url, 0)
            true
        }

        /*
        * help
        */

        findPreference<Preference>(getString(R.string.settings_help))?.setOnPreferenceClickListener {
            // The test is inverted compared with the other entries: a user who is not connected
            // gets the prefixed path, and a connected user gets the resource URL plus a token.
            val url = if(!mViewModel.isUserConnected()) "https://www.cinema.example/"+getString(R.string.url_help_auth0) else getString(R.string.url_help)
            openWebview(url, getString(R.string.label_settings_help), mViewModel.isUserConnected(), 0)
            true
        }

        /*
        * rate appli
        */

        findPreference<Preference>(getString(R.string.settings_rate))?.setOnPreferenceClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_playstore))))
            true
        }

        /*
        * privacy policy
        */

        findPreference<Preference>(getString(R.string.settings_privacy))?.setOnPreferenceClickListener {
            // Parsing and calling toString round-trips the resource string, so the web view
            // receives the same URL text, opened without a token.
            val url = Uri.parse(requireContext().getString(R.string.charte_confidentialite)).toString()
            openWebview(url, getString(R.string.settings_privacy_description), false, 0)
            true
        }

        /*
        * CVD policy
        */

        findPreference<Preference>(getString(R.string.settings_cvd))?.setOnPreferenceClickListener {
            openSaleForceNavigator("https://www.cinema.example/" + getString(R.string.politic_cvd_link), 0)
            true
        }

        /*
        * consent
        */

        findPreference<Preference>(getString(R.string.settings_consent))?.setOnPreferenceClickListener {
            val componentActivity = this.activity as AppCompatActivity
            // The preferences UI is deferred until the consent SDK signals it is ready; the
            // activity reference is captured before the callback runs.
            Didomi.getInstance().onReady {
              val didomiPreference = Didomi.getInstance()
                didomiPreference.showPreferences(componentActivity)
            }

            true
        }

        /*
        * about
        */
        findPreference<Preference>(getString(R.string.settings_about))?.apply {
            val versionInfo = "v9.3.2 (7374)"
            summary = versionInfo
        }

        /*
        * logout
        */

        findPreference<Preference>(getString(R.string.settings_logout))?.setOnPreferenceClickListener {
            // The loader stays visible until the OnLogout handler hides it.
            loader?.visibility = View.VISIBLE
            mViewModel.logout(requireContext())
            true
        }

        // These subscriptions live in the view model's composite disposable, and are removed from it
        // when this fragment is destroyed.
        mViewModel.compositeDisposable.addAll(
            RxBus.listen(OnOpenWebViewEvent::class.java).subscribe { event ->
                openConvertPointNavigator(event.url)
            }.also { d -> busReleases.add { mViewModel.compositeDisposable.remove(d) } },
            RxBus.listen(OnLogout::class.java).subscribe {
                // This runs when logout completes: the personal info category and the logout entry
                // are hidden before the activity is closed.
                findPreference<PreferenceCategory>(getString(R.string.settings_persoinfo))?.apply {
                    isVisible = false
                }

                findPreference<Preference>(getString(R.string.settings_logout))?.apply {
                    isVisible = false
                }

                loader?.visibility = View.GONE

                activity?.finish()
            }.also { d -> busReleases.add { mViewModel.compositeDisposable.remove(d) } }
        )
    }

    override fun onDestroy() {
        // Each closure removes its disposable from the view model's container; clearing the list
        // afterwards keeps a later call from removing them twice.
        busReleases.forEach { it() }
        busReleases.clear()
        super.onDestroy()
    }

    override fun onNavigateToScreen(preferenceScreen: PreferenceScreen) {
        // Opens a fresh SettingsActivity and passes the nested screen's key in the "About_page"
        // extra.
        val intent = Intent(activity, SettingsActivity::class.java)
            .putExtra("About_page", preferenceScreen.key)
        startActivity(intent)
        super.onNavigateToScreen(preferenceScreen)
    }

    private fun openWebview(url: String, title: String, token: Boolean, requestCode: Int) {
        // The token flag is true for the info and password pages, follows the connection state for
        // help, and is false for privacy.
        val fragment = WebViewFragment.newInstance(url, token, title)
        // The target fragment and request code let the dialog send its result back to this
        // fragment.
        fragment.setTargetFragment(this, requestCode)
        fragment.show(requireFragmentManager(), WebViewFragment.TAG)
    }


    override fun onResume() {
        super.onResume()
        (activity as SettingsActivity).setTitle(requireContext().getString(R.string.labell_setings_parametres))
        // Running on every resume means a return from a web view or from login refreshes the
        // visible name and the account-only entries.
        updateUIForConnectedUser()
    }

    private fun updateUIForConnectedUser() {
        mUserAccount = mViewModel.realmDataSource.getUserAccount()
        if(mUserAccount != null) {
            // requireContext throws IllegalStateException when the fragment is detached; the catch
            // turns that into a null preference, so the title update is skipped.
            val preference = try { findPreference<Preference?>(requireContext().getString(R.string.settings_picturename)) } catch (e: IllegalStateException) { null }
            BrcLog.d("AccountTest", "updateUIForConnectedUser ${mUserAccount!!.name} ")
            preference?.apply {
                // The picture-name entry shows the stored account name as its title.
                title = mUserAccount!!.name
            }

            findPreference<PreferenceCategory>(getString(R.string.settings_persoinfo))?.apply {
                isVisible = true
            }

            findPreference<Preference>(getString(R.string.settings_logout))?.apply {
                isVisible = true
            }
        }
        else {
            findPreference<PreferenceCategory>(getString(R.string.settings_persoinfo))?.apply {
                isVisible = false
            }

            findPreference<Preference>(getString(R.string.settings_logout))?.apply {
                isVisible = false
            }
        }
    }

    private fun openConvertPointNavigator(url: String) {
        // A repeated OnOpenWebViewEvent is ignored until onActivityResult clears the flag, so only
        // one browser is launched at a time.
        if (!isOpenedSaleForceWebView) {
            isOpenedSaleForceWebView = true
            openSaleForceNavigator(url, 0)
        }
    }

    fun openSaleForceNavigator(url: String, requestCode: Int) {
        // Launched for a result only so that onActivityResult fires when the user comes back; all
        // callers shown here pass request code 0.
        startActivityForResult(Intent(Intent.ACTION_VIEW, Uri.parse(url)), requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The flag is cleared for every request and result code, including returns from the
        // dialogs and the rate intent.
        isOpenedSaleForceWebView = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The parent class inflates the preference layout; the loader and the back arrow are
        // looked up in it.
        loader = view.findViewById(com.brocelia.cgp.R.id.progressBar_loader_settings)
        view.findViewById<ImageView?>(com.brocelia.cgp.R.id.imageView_back_toolbar)?.setOnClickListener {
            // The back arrow pops this fragment's back stack synchronously instead of finishing
            // the activity.
            parentFragmentManager.popBackStackImmediate()
        }
        return view
    }

    companion object {
        /**
         * Request code for the personal information web view, so its result can be recognised when
         * it returns here.
         */
        const val RESULT_UPDATE_INFO = 652
    }


    private class Callback : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return false
        }
    }

    /**
     * A screen view is sent to Firebase, then the GTM and DMP properties as events.
     */
    private fun sendMarking(){
        // The map is rebuilt between the two events, so the first carries only page_top_category
        // and the second only page_category.
        var trackingProperties = mutableMapOf<String, Any>()
        mViewModel.marquageEventLogic.logScreenViewFirebaseEvent(requireContext(), MarquageParams(screen_name = "parametres_screen"))
        trackingProperties["screen_name"] = "parametres_screen"
        trackingProperties["page_top_category"] = "mon_profil"
        mViewModel.marquageEventLogic.logEventFirebase(MarquageParams(screen_name = trackingProperties["screen_name"] as String?, page_top_category = trackingProperties["page_top_category"]), requireContext(), "parametres_screen")

        trackingProperties = mutableMapOf()
        trackingProperties["screen_name"] = "parametres_screen"
        trackingProperties["page_category"] = "mon_profil"
        mViewModel.marquageEventLogic.logEventFirebase(MarquageParams(screen_name = trackingProperties["screen_name"] as String?, page_category = trackingProperties["page_category"] as String?), requireContext(), "cinemas_screen")
    }
}
