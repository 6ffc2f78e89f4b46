/*
 * Acts as the app's main screen: a bottom-navigation shell that switches tab fragments and opens
 * overlay screens on top of them. onCreate inflates the layout and starts the view model's launch
 * routine, the in-app update check, the location and install-referrer checks and several RxBus
 * subscriptions. Most RxBus events are passed to MainActivityEventHandler with a numeric selector,
 * and every subscription is added to the view model's compositeDisposable. Deep-link params go
 * through openWithConnection, which waits for an OnOpenAfterConnexionEvent when the user is logged
 * out. Overlays are closed by dismissOverlayFragments or by the back callback.
 */
package com.galvitia.cgp.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.util.SparseArray
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.galvitia.cgp.utils.rx.RxBus
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.api.request.ClickServeRequest
import com.galvitia.cgp.data.model.api.response.CpgTunnelResponseClickServe
import com.galvitia.cgp.data.model.events.DoLogout
import com.galvitia.cgp.data.model.events.OnChangeLanguage
import com.galvitia.cgp.data.model.events.OnDisplayWebViewErrorToast
import com.galvitia.cgp.data.model.events.OnFinishAppLaunchingRoutine
import com.galvitia.cgp.data.model.events.OnGetTicketsListEvent
import com.galvitia.cgp.data.model.events.OnHomeFeaturingReadyEvent
import com.galvitia.cgp.data.model.events.OnLogout
import com.galvitia.cgp.data.model.events.OnOpenAfterConnexionEvent
import com.galvitia.cgp.data.model.events.OnUserAccountFetched
import com.galvitia.cgp.data.remote.ApiEndPoints
import com.galvitia.cgp.data.remote.CPGApiHelper
import com.galvitia.cgp.databinding.ActivityMainBinding
import com.galvitia.cgp.databinding.ViewAlertBinding
import com.galvitia.cgp.ui.fragment.BottomSheetAddCardFragment
import com.galvitia.cgp.ui.fragment.BottomSheetAddCardSuccessFragment
import com.galvitia.cgp.ui.fragment.BottomSheetAdvantageDetailFragment
import com.galvitia.cgp.ui.fragment.BottomSheetAdvantagesFragment
import com.galvitia.cgp.ui.fragment.BottomSheetZoomQrCodeFragment
import com.galvitia.cgp.ui.fragment.CinemaDetailBottomSheetDialogFragment
import com.galvitia.cgp.ui.fragment.CinemasSeancesFragment
import com.galvitia.cgp.ui.fragment.ConnectionDialogFragment
import com.galvitia.cgp.ui.fragment.EcardsFragment
import com.galvitia.cgp.ui.fragment.FilmDetailBottomSheetDialogFragment
import com.galvitia.cgp.ui.fragment.GridListDialogFragment
import com.galvitia.cgp.ui.fragment.ScanFragment
import com.galvitia.cgp.ui.fragment.TunnelBuyTicketFragment
import com.galvitia.cgp.ui.fragment.WebViewFragment
import com.galvitia.cgp.utils.AppConstants
import com.galvitia.cgp.utils.InAppUpdate
import com.galvitia.cgp.utils.ConnectionLiveData
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.utils.LogLevel
import com.galvitia.cgp.utils.RedirectModule
import com.galvitia.cgp.viewmodel.UniversalLinkViewModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tagmanager.TagManager
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.rx2androidnetworking.Rx2AndroidNetworking
import app.format.AppUtils
import com.galvitia.cgp.utils.rx.applySchedulers
import com.galvitia.cgp.utils.rx.applySingleSchedulers
import com.galvitia.cgp.utils.CPGUtils
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import java.net.URLDecoder
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeoutOrNull

class MainActivity : BaseInjectedActivity()
{
    /**
     * Process-wide state and helpers that take the activity as a parameter; the fields outlive any
     * single instance, including one that recreate() replaces.
     */
    companion object
    {
        @JvmField var lastTimestamp: Long              = 0
        // Rewritten in every onCreate from the display metrics, so it holds the value seen by the
        // most recently created instance.
        @JvmField var densityDpi: Int                  = 0
        @JvmField var globalFlag: Boolean              = false
        // Kept in the companion and also written to the saved state, so it survives both
        // recreate() and a restore from a saved Bundle.
        @JvmField var requestingLanguageChange: Boolean = false

        @JvmField val TAG: String = MainActivity::class.java.simpleName

        // Turns a Play install referrer into a Firebase Analytics event and a Tag Manager
        // data-layer push. For example, "utm_source=g&utm_medium=cpc" yields utm_source=g and
        // utm_medium=cpc, then source=g, medium=cpc and campaign=null. Each sink runs in its own
        // runCatching, so a failure in one still lets the other run. Only the Firebase failure is
        // logged.
        @JvmStatic
        @Suppress("DEPRECATION")
        fun logInstallReferrer(activity: MainActivity, referrer: String)
        {
            val bundle = Bundle()

            // Malformed percent-encoding makes decode throw, and the undecoded referrer is parsed
            // instead.
            val decoded = runCatching { URLDecoder.decode(referrer, Charsets.UTF_8.name()) }.getOrDefault(referrer)

            // referrer is a query string: key1=value1&key2=value2
            for (pair in decoded.split("&"))
            {
                val index = pair.indexOf('=')
                // Keeps only pairs with a non-empty key and value. With "a=1&b=&=c&d", only a=1
                // passes: "b=" has '=' last, "=c" has it at index 0, and "d" gives -1.
                if (index >= 1 && index < pair.length - 1)
                {
                    // A key that repeats overwrites its earlier value, so the last occurrence
                    // wins.
                    bundle.putString(pair.substring(0, index), pair.substring(index + 1))
                }
            }

            // Missing utm keys make getString return null, so source, medium or campaign can be
            // stored as null entries.
            bundle.putString("raw_referrer", referrer)
            bundle.putString("source", bundle.getString("utm_source"))
            bundle.putString("medium", bundle.getString("utm_medium"))
            bundle.putString("campaign", bundle.getString("utm_campaign"))

            runCatching {
                val analytics = FirebaseAnalytics.getInstance(activity)
                analytics.logEvent("install_referrer", bundle)
                // User properties are set only for keys that are present; null values are skipped
                // rather than written.
                bundle.getString("utm_source")?.let { analytics.setUserProperty("utm_source", it) }
                bundle.getString("utm_medium")?.let { analytics.setUserProperty("utm_medium", it) }
                bundle.getString("utm_campaign")?.let { analytics.setUserProperty("utm_campaign", it) }
                bundle.getString("gclid")?.let { analytics.setUserProperty("gclid", it) }
            }.onFailure { e ->
                val msg = "Firebase log failed: ${e.message}"
                LogUtils.logger?.log(LogLevel.ERROR, "InstallReferrer : $msg")
            }

            runCatching {
                val dataLayer = TagManager.getInstance(activity).dataLayer
                // Copies every bundle entry, including raw_referrer and the null ones, and adds
                // the "event" key that marks the push as a data-layer event.
                val values = bundle.keySet().associateWith { bundle.get(it) }.toMutableMap()
                values["event"] = "install_referrer"
                dataLayer.push(values)
            }
        }

        // Delivers a location to viewModel.handleFetchingLocation along one of several paths. In
        // single-cinema mode it uses the cinema's coordinates with no permission prompt.
        // Otherwise, with both GPS and network providers off, it opens the system location
        // settings. With both permissions granted, it fetches the current location. With
        // permissions missing, it either launches the permission request or opens the app's
        // settings page.
        @JvmStatic
        @SuppressLint("MissingPermission")
        fun checkLocationPermission(loActivity: MainActivity)
        {
            LogUtils.logger?.log(LogLevel.INFO, "$TAG : checkLocationPermission ")

            if(loActivity.viewModel.isSingleCinemaMode())
            {
                // provide gps location of the cinema
                val gpsLoc = Location("manual")

                // Missing coordinates fall back to 0.0 for each axis; gpsX is used as latitude and
                // gpsY as longitude.
                gpsLoc.latitude  = loActivity.viewModel.singleCinemaMode?.gpsX ?: 0.0
                gpsLoc.longitude = loActivity.viewModel.singleCinemaMode?.gpsY ?: 0.0

                loActivity.viewModel.handleFetchingLocation(gpsLoc)

                return
            }

            // True only when both fine and coarse location are granted; one permission alone
            // counts as not granted here.
            val permissionState = arrayOf(
                Manifest.permission . ACCESS_FINE_LOCATION,
                Manifest.permission . ACCESS_COARSE_LOCATION,
            ).all {ContextCompat.checkSelfPermission(loActivity, it) == PackageManager.PERMISSION_GRANTED}

            val locationManager = loActivity.getSystemService(Context . LOCATION_SERVICE) as LocationManager

            // The provider check comes first, so the settings screen opens even when permissions
            // are also missing. Permissions are then handled on a later call.
            if(!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) loActivity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            else if (permissionState) loActivity.lifecycleScope.launch { loActivity.fetchCurrentLocation()?.let { loActivity.viewModel.handleFetchingLocation(it) } }
            else
            {
                // This is false both before the first request and after the user has permanently
                // denied, so both cases go to the launcher. Only an explicit earlier refusal opens
                // the app details page.
                val shouldProvideRationale = ActivityCompat.shouldShowRequestPermissionRationale(loActivity, Manifest.permission . ACCESS_FINE_LOCATION)

                if (!shouldProvideRationale)
                {
                    // The result arrives in onLocationPermissionsResult through the launcher's
                    // callback.
                    loActivity.locationPermissionLauncher.launch(arrayOf(Manifest.permission . ACCESS_FINE_LOCATION, Manifest.permission . ACCESS_COARSE_LOCATION))
                }
                else
                {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)

                    intent.data = Uri.fromParts("package", loActivity.packageName, null)
                    loActivity.startActivity(intent)
                }
            }
        }

        // Dismisses dialog fragments at every nesting depth. It recurses into the child manager of
        // every fragment, including non-dialog fragments, which stay in place.
        @JvmStatic
        fun dismissAllFragments(fragmentManager: FragmentManager)
        {
            if (fragmentManager.getFragments().size == 0) return

            for (fr in fragmentManager.getFragments())
            {
                if (fr is DialogFragment) fr.dismissAllowingStateLoss()

                dismissAllFragments(fr.childFragmentManager)
            }
        }
    }

    /**
     * Created in onCreate from the activity's factory; it handles universal links arriving through
     * onNewIntent.
     */
    lateinit var mUniversalLinkViewModel: UniversalLinkViewModel
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Hidden once OnHomeFeaturingReadyEvent arrives.
     */
    lateinit var cpgLoader: ProgressBar

    private lateinit var fragmentManager: FragmentManager
    /**
     * Compared by identity in onBottomNavigationItemSelected, so reselecting the shown fragment
     * commits no transaction.
     */
    var currentFragment: Fragment? = null
    private var appUpdateHelper: InAppUpdate? = null
    lateinit var binding: ActivityMainBinding
    lateinit var bottomNavigationView: BottomNavigationView
    lateinit var viewAlertBinding: ViewAlertBinding

    /**
     * When true at onResume, the task is restarted once and the flag cleared.
     */
    var needsRestart: Boolean               = false
    /**
     * Stays false until OnFinishAppLaunchingRoutine arrives; links received through onNewIntent
     * before then are dropped, not queued.
     */
    var canRedirectUniversalLinks: Boolean  = false

    private val fragmentList: ArrayList<Any>   = ArrayList()
    var itemList: ArrayList<Any>               = ArrayList()
    /**
     * Saved in the instance state and reset to true in every onStop.
     */
    private var requestingLocationUpdates: Boolean = true
    private var openAfterConnexionDisposable: Disposable? = null

    /**
     * Registered as a property initializer, so registration happens before the activity starts, as
     * the Activity Result API requires.
     */
    private val locationPermissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions())
    { result -> onLocationPermissionsResult(result) }

    /**
     * The user's answer is ignored; the request is only made.
     */
    private val notificationPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.RequestPermission())
    { }

    /**
     * Written to the saved state under "ContainerKey" alongside currentTab.
     */
    private val containerStates: SparseArray<Parcelable> = SparseArray()
    var currentTab: Int                                  = -1

    /**
     * Preference file and key for the install-referrer check. Once the key is true,
     * checkInstallReferrer returns at once on every later launch.
     */
    val installReferrerPrefs     = "install_referrer_prefs"
    val checkedInstallReferrerKey = "checkedInstallReferrer"

    // ----------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        // Only a recreated activity has a Bundle; on a fresh start the companion value is kept as
        // it is.
        savedInstanceState?.let {

            requestingLanguageChange = it.getBoolean("REQUESTING_LANGUAGE_CHANGE", requestingLanguageChange)
        }

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())

        densityDpi = resources.getDisplayMetrics().densityDpi

        cpgLoader = binding.cpgLoader

        bottomNavigationView = binding.bottomNavigation
        // notification badge, hidden until there is something to show
        val badge = bottomNavigationView.getOrCreateBadge(R.id.portefeuillefragment)
        badge.setVisible(false)
        badge . setBackgroundColor(getColor(R.color.colorYellowCgp)) ;

        // Uses the factory and creation extras of the base activity, so the view model is scoped
        // to this activity's store.
        mUniversalLinkViewModel = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)[UniversalLinkViewModel::class.java]

        // The routine ends by posting OnFinishAppLaunchingRoutine, which the subscription below
        // uses to enable universal-link redirects.
        viewModel.appLaunchingRoutine()

        val updateHelper = InAppUpdate(this)
        // Kept in a field so onResume and onStop can resume and stop the update flow.
        appUpdateHelper = updateHelper
        updateHelper.checkForUpdate()
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        fragmentManager = supportFragmentManager
        RedirectModule.initialize(this)

        // Sets the title before the account is known; the userAccount subscription can set it
        // again later.
        updateCinemaMenuTitle()

        val compositeDisposable = viewModel.compositeDisposable

        val launchingDisposable = RxBus.listen(OnFinishAppLaunchingRoutine::class.java)
                .subscribe {
                    // Set before the handler runs, so links handled during or after it are
                    // redirected.
                    canRedirectUniversalLinks = true
                    MainActivityEventHandler(this, 10).invoke(it)
                }

        val ticketsDisposable = RxBus.listen(OnGetTicketsListEvent::class.java)
                .subscribe { MainActivityEventHandler(this, 1).invoke(it) }

        // concat emits the current connection state first, then true for each fetched account.
        // After the filter, every value is true, so distinctUntilChanged lets only the first one
        // through. As a result, the tickets fetch runs once per subscription. The menu title is
        // refreshed only when the app is not in single-cinema mode, and errors are swallowed.
        val userAccountDisposable = Observable.concat(
                    Observable.fromCallable { viewModel.isUserConnected() },
                    RxBus.listen(OnUserAccountFetched::class.java).map { true })
                .filter { viewModel.isUserConnected() }
                .distinctUntilChanged()
                .doOnNext { viewModel.getTicketsOfConnectedUser() }
                .map { !viewModel.isSingleCinemaMode() }
                .subscribeOn(viewModel.schedulerProvider.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { it }
                .subscribe({ updateCinemaMenuTitle() }, { })

        val languageDisposable = RxBus.listen(OnChangeLanguage::class.java)
                .applySchedulers(viewModel.schedulerProvider)
                .subscribe {
                    MainActivityEventHandler(this, 2).invoke(it)
                    // recreate() runs after the handler, so the new instance starts with whatever
                    // the handler changed.
                    recreate()
                }

        val webViewErrorDisposable = RxBus.listen(OnDisplayWebViewErrorToast::class.java)
                .subscribe { MainActivityEventHandler(this, 3).invoke(it) }

        val logoutDisposable = RxBus.listen(OnLogout::class.java)
                .subscribe { updateTicketsBadge(0); MainActivityEventHandler(this, 4).invoke(it) }

        val homeFeaturingDisposable = RxBus.listen(OnHomeFeaturingReadyEvent::class.java)
                .subscribe { cpgLoader.visibility = View.GONE; MainActivityEventHandler(this, 11).invoke(it) }

        val doLogoutDisposable = RxBus.listen(DoLogout::class.java)
                .applySchedulers(viewModel.schedulerProvider)
                .filter { true }
                .subscribe({
                    // Runs the handler, then closes overlays and returns to the films tab, in that
                    // order.
                    MainActivityEventHandler(this, 0).invoke(it)
                    dismissOverlayFragments()
                    selectFilmsTab()
                }, { })

        // A fetched account with a sign-up step left (register, e-mail) opens that step's page.
        val signUpDisposable = RxBus.listen(OnUserAccountFetched::class.java)
                .filter { it.userAccount != null && MainActivityEventHandler(this, 8).invoke(it.userAccount) == true }
                .flatMapMaybe { MainActivityEventHandler(this, 9).invoke(it.userAccount) as Maybe<String> }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ MainActivityEventHandler(this, 7).invoke(it) }, { })

        // All nine subscriptions share the view model's compositeDisposable, so they are disposed
        // together with it.
        compositeDisposable.addAll(launchingDisposable, ticketsDisposable, userAccountDisposable, languageDisposable,
                webViewErrorDisposable, logoutDisposable, homeFeaturingDisposable, doLogoutDisposable, signUpDisposable)

        lifecycleScope.launch { checkLocationPermission(this@MainActivity) }
        lifecycleScope.launch { checkInstallReferrer() }

        // ask for runtime permission for notifications
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED)
            {
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }

        // Initial tickets fetch; the connection observer below fetches again each time
        // connectivity returns.
        viewModel.getTicketsOfConnectedUser()

        // Observed with this activity as lifecycle owner, so updates stop when the activity is
        // destroyed. Handler 6 receives every change, connected or not.
        ConnectionLiveData(applicationContext).observe(this) { connected: Boolean ->
            if (connected) viewModel.getTicketsOfConnectedUser()
            MainActivityEventHandler(this, 6).invoke(connected)
        }

        makeBackPressedCallBack()

        // Launched in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch { DidomiSetupSuspendLambda(this@MainActivity).invoke(this) }
    }

    /**
     * Queries the install referrer at most once per install. The flag is written after any setup
     * response, including failures, so a failed response is not retried. A disconnect before setup
     * finishes writes nothing, so the next launch tries again.
     */
    private fun checkInstallReferrer()
    {
        val preferences = getSharedPreferences(installReferrerPrefs, Context.MODE_PRIVATE)

        if (preferences.getBoolean(checkedInstallReferrerKey, false)) return

        val referrerClient = InstallReferrerClient.newBuilder(this).build()

        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int)
            {
                if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK)
                {
                    // Only an OK response is logged; the connection is closed whatever the
                    // response.
                    logInstallReferrer(this@MainActivity, referrerClient.installReferrer.installReferrer)
                }
                preferences.edit().putBoolean(checkedInstallReferrerKey, true).apply()
                referrerClient.endConnection()
            }

            override fun onInstallReferrerServiceDisconnected()
            {
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode)
        {
            // This request code reloads the connected user's prepaids; other codes get only the
            // base handling.
            122 ->
            {

                viewModel.getPrepaidsOfConnectedUser()
            }
        }
    }

    // -------------------------------------------------------- Click --------------------------------------------------------

    public override fun onSaveInstanceState(outState: Bundle)
    {
        // The keys written here must match those read back; onCreate reads only
        // REQUESTING_LANGUAGE_CHANGE.
        outState.putSparseParcelableArray("ContainerKey", containerStates)
        outState.putInt("CurrentTabKey", currentTab)
        outState.putBoolean("REQUESTING_LOCATION_UPDATES_KEY", requestingLocationUpdates)
        // save flag
        outState.putBoolean("REQUESTING_LANGUAGE_CHANGE", requestingLanguageChange)
        super.onSaveInstanceState(outState)
    }

    // -------------------------------------------------------- Utils --------------------------------------------------------

    override fun onResume()
    {
        super.onResume()

        // Lets the update helper continue an update that was in progress when the activity was
        // paused.
        appUpdateHelper?.onResumeUpdate()

        if(needsRestart)
        {
            needsRestart       = false
            val mainIntent = Intent(this, MainActivity::class.java)
            // CLEAR_TASK with NEW_TASK starts a fresh task with a new MainActivity and removes the
            // current instance.
            mainIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(mainIntent)
        }
        else
        {
            val msg = StringBuilder()

            msg.append("initApp MainActivity: ")

            AppUtils.logCurrentTime(AppConstants.startTimeMillis, msg.toString())
        }
    }

    override fun onNewIntent(intent: Intent)
    {
        super.onNewIntent(intent)

        // Replaces the stored intent, so getIntent on the next line returns the new one.
        setIntent(intent)

        val data = getIntent().data ?: return

        if(canRedirectUniversalLinks) mUniversalLinkViewModel.redirect(this, null, data, this, true)
    }

    override fun onStop()
    {
        super.onStop()

        // Each return from the background starts with location updates requested again.
        requestingLocationUpdates = true

        appUpdateHelper?.stopUpdateApp()
    }

    // -------------------------------------------------------- Ui --------------------------------------------------------

    fun updateCinemaMenuTitle()
    {
        val menu: Menu = binding.bottomNavigation.menu

        // Index 1 is the cinema tab. Multi-cinema mode uses quantity 2 and single-cinema mode uses
        // quantity 1, which selects the plural and singular forms of the same string.
        val item: MenuItem = menu.getItem(1)

        val quantity = if (!viewModel.isSingleCinemaMode()) 2 else 1

        item.title = resources.getQuantityString(R.plurals.bottom_menu_cinema, quantity)
    }

    /**
     * A count of 3 shows the badge with 3. A count of 0 or less clears the number and hides the
     * badge.
     */
    fun updateTicketsBadge(count: Int)
    {
        val badge = binding.bottomNavigation.getOrCreateBadge(R.id.portefeuillefragment)

        if (count > 0)
        {
            badge.isVisible = true
            badge.number = count
            return
        }

        badge.clearNumber()
        badge.isVisible = false
    }

    fun selectFilmsTab()
    {
        binding.bottomNavigation.selectedItemId = R.id.filmsfragment
    }

    fun selectFilmsTabIfNotSelected()
    {
        // Skips reassigning the same id, so a selected films tab does not have its listener fired
        // again.
        if(binding.bottomNavigation.selectedItemId != R.id.filmsfragment) selectFilmsTab()
    }

    /**
     * The films tab with its 'à l'affiche' grid open, for categoryId when one is given (the grid's
     * own default otherwise).
     */
    fun gotoAlafficheGridView(categoryId: String?)
    {
        selectFilmsTab()
        // Shown with the activity's fragment manager, on top of the films tab selected just
        // before.
        GridListDialogFragment.newInstance(null, categoryId).show(supportFragmentManager, GridListDialogFragment.TAG)
    }

    fun selectProfileTab()
    {
        binding.bottomNavigation.selectedItemId = R.id.monprofilfragment
    }

    /**
     * Shows the selected tab's fragment in the host container; the tab listener installed by
     * MainActivityEventHandler calls it.
     */
    fun onBottomNavigationItemSelected(item: MenuItem, fragments: Map<Int, Fragment>): Boolean
    {
        // An id with no mapped fragment returns false, so the navigation view does not mark the
        // item as selected. commitNow runs synchronously, so currentFragment matches the container
        // when this method returns.
        val fragment = fragments[item.itemId] ?: return false
        if (fragment !== currentFragment) fragmentManager.beginTransaction().replace(R.id.nav_host, fragment, null).commitNowAllowingStateLoss()
        currentFragment = fragment
        return true
    }

    /**
     * After a language change the screens come back in the new language on the profile tab,
     * from which the settings were opened.
     */
    fun onLanguageChangeApplied()
    {
        selectProfileTab()
    }

    /**
     * Order matters: tickets are refetched, overlays closed, then the wallet tab selected so its
     * content is not hidden behind an overlay.
     */
    fun showTicketsTab()
    {
        viewModel.getTicketsOfConnectedUser()

        dismissOverlayFragments()

        binding.bottomNavigation.selectedItemId = R.id.portefeuillefragment
    }

    /**
     * Opens the wallet tab first, then places EcardsFragment over the whole content view. Because
     * of the back stack entry, back returns to the tab.
     */
    fun showEcards()
    {
        showTicketsTab()

        val newFragment = EcardsFragment()

        val args        = Bundle()

        // Tells EcardsFragment it was opened from a deep link.
        args.putBoolean("param-is_deeplink", true)

        // Create transaction
        val localTransaction = fragmentManager.beginTransaction()

        localTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)

        newFragment.arguments = args

        localTransaction.replace(android.R.id.content, newFragment, null)

        // And add transaction to the back stack so the user can navigate back
        localTransaction.addToBackStack(null)

        // Apply the changes
        localTransaction.commit()
    }

    /**
     * Dismisses overlays of the listed types in the activity's manager and every dialog nested
     * under any fragment. The cast requires every listed type to be a DialogFragment subclass, or
     * it throws.
     */
    fun dismissOverlayFragments()
    {
        for (fragment in fragmentManager.getFragments())
        {
            if ((fragment is ScanFragment) ||
                (fragment is BottomSheetAddCardFragment) ||
                (fragment is BottomSheetAddCardSuccessFragment) ||
                (fragment is CinemaDetailBottomSheetDialogFragment) ||
                (fragment is FilmDetailBottomSheetDialogFragment) ||
                (fragment is WebViewFragment) ||
                (fragment is BottomSheetAdvantagesFragment) ||
                (fragment is BottomSheetAdvantageDetailFragment) ||
                (fragment is BottomSheetZoomQrCodeFragment) ||
                (fragment is CinemasSeancesFragment) ||
                (fragment is TunnelBuyTicketFragment)
            ) (fragment as DialogFragment).dismissAllowingStateLoss()

            dismissAllFragments(fragment.childFragmentManager);
        }
    }

    /**
     * When logged out, shows the connection dialog and waits for the next
     * OnOpenAfterConnexionEvent. The event's own param is then opened with the original request.
     * When logged in, it opens param right away.
     */
    fun openWithConnection(param: String, request: ClickServeRequest?)
    {
        if (!viewModel.isUserConnected())
        {
            ConnectionDialogFragment.newInstanceType(param).show(supportFragmentManager, "dialogConnectionFragment")

            // resume the requested action once the user has logged in
            openAfterConnexionDisposable?.let { viewModel.compositeDisposable.remove(it) }
            openAfterConnexionDisposable = RxBus.listen(OnOpenAfterConnexionEvent::class.java)
                    .take(1)
                    .applySchedulers(viewModel.schedulerProvider)
                    .subscribe { event -> openDeepLinkParam(request, event.param) }
                    .addTo(viewModel.compositeDisposable)
            return
        }

        openDeepLinkParam(request, param)
    }

    fun openDeepLinkParam(data: Any?, param: String)
    {
        // Unknown params do nothing, and "param_gift" does nothing as well. "param_command" and
        // "param_ecard" lead to the same screen. "param_notif" and "param_setting" differ only in
        // the fromPrefButton extra.
        when (param)
        {
            "param_command" -> showEcards()

            "param_gift" -> {}

            "param_scan" ->
            {
                showTicketsTab()

                val localTransaction = supportFragmentManager.beginTransaction()
                // Covers the whole content view over the wallet tab; the back stack entry lets
                // back remove it.
                localTransaction.replace(android.R.id.content, ScanFragment(), null)
                localTransaction.addToBackStack(null)
                localTransaction.commit()
            }

            "param_ecard" -> showEcards()

            "param_notif" ->
            {
                selectProfileTab()

                val settingsIntent = Intent(this, SettingsActivity::class.java)
                settingsIntent.putExtra("fromPrefButton", true)
                startActivity(settingsIntent)
            }

            "param_setting" ->
            {
                selectProfileTab()

                val settingsIntent = Intent(this, SettingsActivity::class.java)
                settingsIntent.putExtra("fromPrefButton", false)
                startActivity(settingsIntent)
            }

            "PARAM_CLICK_SERVE" ->
            {
                // For this param, data has to be a non-null ClickServeRequest and apiHelper a
                // CPGApiHelper, or the casts throw.
                val request = data as ClickServeRequest

                val apiHelper = viewModel.getApiHelper() as CPGApiHelper

                // Posts the request with the app user agent and the helper's user-interceptor
                // client, and opens the returned url in the tunnel fragment. Errors are ignored,
                // so a failed call shows nothing.
                Rx2AndroidNetworking.post("https://s.app.example/api/app/webview/cs")
                        .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(this@MainActivity))
                        .setOkHttpClient(apiHelper.getOkHttpClientUserInterceptor())
                        .addBodyParameter(request)
                        .build()
                        .getObjectObservable(CpgTunnelResponseClickServe::class.java)
                        .singleOrError()
                        .applySingleSchedulers(viewModel.schedulerProvider)
                        .subscribe({ response -> showTunnelBuyTicket(response.url) }, { })
                        .addTo(viewModel.compositeDisposable)
            }
        }
    }

    /**
     * Counts granted entries among the two location permissions and fetches only when both are
     * granted. Coarse alone, a denial or a null result does nothing.
     */
    private fun onLocationPermissionsResult(result: Map<String, Boolean>?)
    {
        if(result != null)
        {
            var grantedCount = 0 ;

            for(boolEntry in result.entries)
            {
                if(boolEntry.key in arrayOf(Manifest.permission . ACCESS_FINE_LOCATION, Manifest.permission . ACCESS_COARSE_LOCATION)) if(boolEntry.value) ++grantedCount

            }

            if(grantedCount == 2) lifecycleScope.launch(Dispatchers.Main) { fetchCurrentLocation()?.let { viewModel.handleFetchingLocation(it) } }
        }
    }

    /**
     * Returns null without any location permission. With fine permission it asks for high
     * accuracy, otherwise balanced power. A fresh fix gets 5000 ms; a timeout, an exception or a
     * null fix falls back to the last known location. That location can itself be null, and an
     * exception there also yields null.
     */
    @SuppressLint("MissingPermission")
    suspend fun fetchCurrentLocation(): Location?
    {
        val hasFineLocationPermission = (ActivityCompat.checkSelfPermission(this, Manifest.permission . ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
        val hasCoarseLocationPermission = (ActivityCompat.checkSelfPermission(this, Manifest.permission . ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)

        if (!(hasFineLocationPermission || hasCoarseLocationPermission)) return null

        val locationClient = LocationServices.getFusedLocationProviderClient(this)

        val priority = when {
            hasFineLocationPermission -> Priority.PRIORITY_HIGH_ACCURACY
            else                      -> Priority.PRIORITY_BALANCED_POWER_ACCURACY
        }

        val cancellationTokenSource = CancellationTokenSource()

        // Try getCurrentLocation with a timeout
        val currentLocation = try {
            withTimeoutOrNull(5000L) /* 5 seconds */ {
                locationClient.getCurrentLocation(priority, cancellationTokenSource.token).await()
            }
        } catch (e: Exception) {
            null
        }

        if (currentLocation != null) return currentLocation

        // If getCurrentLocation returns null, try getLastLocation
        return try {
            locationClient.lastLocation.await()
        } catch (e: Exception) {
            null
        }
    }

    fun showFilmDetail(callerFragmentManager: FragmentManager?, slug: String, fromBuyButton: Boolean, intentionOnly: Boolean, emotion: Boolean?)
    {
        // A caller's manager nests the sheet under that caller; null uses the activity's manager.
        val localTransaction: FragmentTransaction = callerFragmentManager?.beginTransaction() ?: fragmentManager.beginTransaction()

        // show(transaction, tag) commits the transaction it is given.
        FilmDetailBottomSheetDialogFragment.newInstanceSlugIntentionEmotion(slug, fromBuyButton, intentionOnly, emotion).show(localTransaction, "cinemaDetailFragment")
    }

    fun showTunnelBuyTicket(url: String)
    {
        val localTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        // At most one tunnel fragment exists. An existing one is dismissed and removed
        // synchronously, and the recursive call then finds no tag and adds the new one.
        val fr = fragmentManager.findFragmentByTag("TunnelWebView")
        if (fr != null) {
            (fr as TunnelBuyTicketFragment).dismissAllowingStateLoss()
            localTransaction.remove(fr)
            localTransaction.commitNowAllowingStateLoss()
            return showTunnelBuyTicket(url)
        }
        val newFragment = TunnelBuyTicketFragment.newInstance(url)
        // Always true for a fresh instance. The fragment is added without a container, so as a
        // DialogFragment it shows in its own window.
        if (!newFragment.isAdded) {
            localTransaction.add(newFragment, "TunnelWebView")
            localTransaction.commitAllowingStateLoss()
        }
    }

    fun showCinemaDetail(callerFragmentManager: FragmentManager?, cinema: String?, date: String?, fromBuyButton: Boolean)
    {
        // Same manager choice as showFilmDetail; a null cinema opens nothing.
        val localTransaction: FragmentTransaction = callerFragmentManager?.beginTransaction() ?: fragmentManager.beginTransaction()

        cinema?.let {
            try
            {
                CinemaDetailBottomSheetDialogFragment.newInstanceSlugDate(it, date, fromBuyButton).show(localTransaction, "cinemaDetail")
            }
            catch (e: Exception)
            {
                // Errors from showing the sheet are logged and not rethrown, so the caller
                // continues.
                val msg = "goToCinemaWithDay " + e.message

                LogUtils.logger?.log(LogLevel.ERROR, "$TAG : $msg")
            }
        }
    }

    // -------------------------------------------------------- Data Binding --------------------------------------------------------

    private fun makeBackPressedCallBack()
    {
        // The callback is always enabled. Without a tunnel fragment, back pops the back stack, and
        // with none left sends the task to the background instead of finishing the activity.
        onBackPressedDispatcher.addCallback(this, object: OnBackPressedCallback(true) { override fun handleOnBackPressed()  {

        // One back press removes only the tunnel fragment when it is present. Otherwise it pops
        // one back stack entry, and with none left the app goes to the background.
        val localTransaction: FragmentTransaction
        var frg: Fragment? = supportFragmentManager.findFragmentByTag("TunnelWebView")
        if (frg != null) {
            localTransaction = supportFragmentManager.beginTransaction()
            localTransaction.remove(frg)
            localTransaction.setReorderingAllowed(true)
            localTransaction.commit()
        }
        else if (supportFragmentManager.backStackEntryCount > 0) supportFragmentManager.popBackStack()
        else moveTaskToBack(true)
        } })
    }
}
