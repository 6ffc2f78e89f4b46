/*
 * Routes events observed by the main activity to the activity and its view model. Each instance is
 * fixed to one integer kind, and invoking it as a function casts the argument to that kind's event
 * type and runs the matching branch. The branches cover logout, the tickets badge and
 * notifications, wiping local data on a language change, error and offline toasts, web views, and
 * building the bottom-navigation fragments when launching finishes. Kinds 8 and 9 return a value
 * to the caller, and every other kind returns Unit. Kind 2 sets
 * MainActivity.requestingLanguageChange, and kind 10 reads and clears it.
 */
package com.galvitia.cgp.ui.activity

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup

import androidx.core.app.NotificationManagerCompat

import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.api.response.CpgTunnelResponseClickServe
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.events.DoLogout
import com.galvitia.cgp.data.model.events.OnChangeLanguage
import com.galvitia.cgp.data.model.events.OnDisplayWebViewErrorToast
import com.galvitia.cgp.data.model.events.OnFinishAppLaunchingRoutine
import com.galvitia.cgp.data.model.events.OnFinishAppLaunchingRoutineAndFragments
import com.galvitia.cgp.data.model.events.OnGetTicketsListEvent
import com.galvitia.cgp.data.model.events.OnHomeFeaturingReadyEvent
import com.galvitia.cgp.data.model.events.OnLogout
import com.galvitia.cgp.ui.fragment.CinemaDetailFragment
import com.galvitia.cgp.ui.fragment.CinemasFragment
import com.galvitia.cgp.ui.fragment.ConnectionBaseFragment
import com.galvitia.cgp.ui.fragment.ExplorerFragment
import com.galvitia.cgp.ui.fragment.FilmsFragment
import com.galvitia.cgp.ui.fragment.MyAccountFragmentCommon
import com.galvitia.cgp.ui.fragment.TicketFragmentCommon
import com.galvitia.cgp.ui.fragment.WebViewFragment
import com.galvitia.cgp.utils.LogUtils

import com.galvitia.cgp.utils.rx.RxBus
import app.util2.CommonUtils
import io.realm.Realm
import com.galvitia.cgp.utils.LogLevel

/**
 * Handles the events observed by [MainActivity]; [kind] selects which event the argument is.
 */
class MainActivityEventHandler(
    @JvmField val activity: MainActivity,
    @JvmField val kind: Int
) : (Any?) -> Any? {

    /**
     * Each branch casts arg unchecked, so an argument of the wrong type for this kind throws
     * ClassCastException. Any kind other than 0 to 10, negatives included, falls to the else
     * branch.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val event = arg as DoLogout
                // Only the event's logoutMode is passed on; the account logic does the logout
                // itself.
                activity.viewModel.mAccountLogic.logout(event.logoutMode)
            }
            1 -> {
                val event = arg as OnGetTicketsListEvent
                // The badge is updated before the emptiness check, so an empty list still sets it
                // to 0.
                activity.updateTicketsBadge(event.ticketsList.size)
                // Notifications are rebuilt only when the list is non-empty, a user is connected,
                // system notifications are enabled and the recall-session setting is active. If
                // any test fails, existing notifications are left as they are.
                if (!event.ticketsList.isEmpty()) {
                    val newList = event.ticketsList
                    if (activity.viewModel.getUserConnected() != null) {
                        val notificationManagerCompat = NotificationManagerCompat.from(activity)
                        if (notificationManagerCompat.areNotificationsEnabled() && activity.viewModel.isActiveRecallSessionNotification()) {
                            // Reset runs before recreate, so notifications for tickets no longer
                            // in the list are removed rather than kept next to the new ones.
                            activity.viewModel.resetAllNotifications(activity)
                            activity.viewModel.recreateAllNotifications(newList, activity)
                        }
                    }
                }
            }
            2 -> {
                // Only the argument's type is checked; the event carries nothing this branch uses.
                arg as OnChangeLanguage
                // Both flags are set before the data is wiped. Kind 10 later sees
                // requestingLanguageChange and calls onLanguageChangeApplied instead of following
                // a universal link.
                activity.needsRestart = true
                MainActivity.requestingLanguageChange = true
                // deleteAll removes every object in the realm opened with the data source's
                // configuration. use closes this instance even if the transaction throws.
                Realm.getInstance(activity.viewModel.getRealmDataSource().configuration).use { realm ->
                    realm.executeTransaction { transactionRealm -> transactionRealm.deleteAll() }
                }
                // ViewModelStore.clear calls onCleared on every view model the activity holds and
                // empties the store.
                activity.viewModelStore.clear()
                // deleteRecursively reports a partial failure by returning false, not by throwing,
                // so the catch only logs exceptions such as access errors and the branch still
                // finishes.
                try {
                    activity.cacheDir.deleteRecursively()
                    activity.codeCacheDir.deleteRecursively()
                    for (file in activity.externalCacheDirs) {
                        // Entries of externalCacheDirs can be null when a storage volume is
                        // unavailable, hence the safe call.
                        file?.deleteRecursively()
                    }
                } catch (exception: Exception) {
                    LogUtils.logger?.log(LogLevel.ERROR, "handleLanguageChangeLocal Error  : " + exception.message.toString())
                }
            }
            3 -> {
                val event = arg as OnDisplayWebViewErrorToast
                // toastType 1 shows the DNS message with a close button. 3 shows the twint message
                // through showErrorToast, which takes no close label. Any other value, for example
                // 2, shows the generic web view message.
                if (event.toastType == 1) {
                    val title = activity.getString(R.string.dialog_error_title)
                    val message = activity.getString(R.string.dialog_web_view_error_message_dns)
                    val layoutInflater = activity.getLayoutInflater()
                    CommonUtils.showFailToastSimple(
                        title,
                        message,
                        layoutInflater,
                        activity,
                        activity.findViewById<ViewGroup>(android.R.id.content),
                        activity.getApplicationContext().getString(R.string.button_close)
                    )
                } else {
                    if (event.toastType == 3) {
                        val title = activity.getString(R.string.dialog_error_title)
                        val message = activity.getString(R.string.dialog_twint_error_message)
                        val layoutInflater = activity.getLayoutInflater()
                        CommonUtils.showErrorToast(
                            title,
                            message,
                            layoutInflater,
                            activity,
                            activity.findViewById<ViewGroup>(android.R.id.content)
                        )
                    } else {
                        val title = activity.getString(R.string.dialog_error_title)
                        val message = activity.getString(R.string.dialog_web_view_error_message_other)
                        val layoutInflater = activity.getLayoutInflater()
                        CommonUtils.showFailToastSimple(
                            title,
                            message,
                            layoutInflater,
                            activity,
                            activity.findViewById<ViewGroup>(android.R.id.content),
                            activity.getApplicationContext().getString(R.string.button_close)
                        )
                    }
                }
            }
            4 -> {
                arg as OnLogout
                // Logging out here only clears notifications; the logout itself happens elsewhere.
                activity.viewModel.resetAllNotifications(activity)
            }
            5 -> {
                val event = arg as CpgTunnelResponseClickServe
                // The URL from the response is passed on unchanged, null included.
                activity.showTunnelBuyTicket(event.url)
            }
            6 -> {
                val isConnected = arg as Boolean
                // Only a false value shows the offline toast; true does nothing and does not
                // dismiss a toast already shown.
                if (!isConnected) {
                    val title = activity.getString(R.string.no_interet_dialog_title)
                    val message = activity.getString(R.string.no_interet_dialog_message)
                    val contentView = activity.findViewById<ViewGroup>(android.R.id.content)
                    val closeLabel = activity.getString(R.string.button_close)
                    CommonUtils.showFailToast(activity, title, message, contentView, closeLabel)
                }
            }
            7 -> {
                val url = arg as String?
                if (url != null && url.length != 0) {
                    // A null or empty URL is ignored. Any exception from building or showing the
                    // web view is logged and swallowed.
                    try {
                        WebViewFragment.newInstance(url, true, "Inscription", true).show(activity.supportFragmentManager, WebViewFragment.TAG)
                    } catch (exception: Exception) {
                        LogUtils.logger?.log(LogLevel.ERROR, "openBlockedWebView Error  : " + exception.message.toString())
                    }
                }
            }
            8 -> {
                arg as UserAccount
                // The account argument is only type-checked; the answer comes from the view
                // model's connection state.
                return activity.viewModel.isUserConnected()
            }
            9 -> {
                val userAccount = arg as UserAccount
                // The URL is chosen from the account's signUpAction and returned to the caller as
                // this call's result.
                val signUpUrl = activity.viewModel.urlToDisplayForNextSignUpAction(userAccount.signUpAction)
                return signUpUrl
            }
            10 -> {
                val event = arg as OnFinishAppLaunchingRoutine
                val filmFragmentId = R.id.filmsfragment
                // Universal link redirection becomes possible only once this launch branch has
                // run.
                activity.canRedirectUniversalLinks = true
                val fragment: ConnectionBaseFragment<*> = if (activity.viewModel.isSingleCinemaMode()) {
                    val refVista: String? = activity.viewModel.singleCinemaMode?.refVista
                    // If refVista is null or no cinema matches it, the detail fragment is created
                    // with an empty id.
                    val id = refVista?.let { activity.viewModel.getCinemaIdFromRefVista(it) } ?: ""
                    CinemaDetailFragment.newInstance(id)
                } else {
                    CinemasFragment()
                }
                // Menu item IDs map to fresh fragment instances. The listener below captures this
                // map, so every tab selection reuses the same instances built in this run.
                val fragments = mapOf(
                    filmFragmentId to FilmsFragment(),
                    R.id.cinemasfragment to fragment,
                    R.id.explorerfragment to ExplorerFragment(),
                    R.id.portefeuillefragment to TicketFragmentCommon(),
                    R.id.monprofilfragment to MyAccountFragmentCommon()
                )
                // currentFragment points at the films fragment even when a tab was already
                // selected and no transaction is made.
                activity.currentFragment = fragments[filmFragmentId]
                activity.binding.bottomNavigation.setOnItemSelectedListener { item ->
                    activity.onBottomNavigationItemSelected(item, fragments)
                }
                // First launch: show the films tab in the host container
                if (activity.currentTab == -1) {
                    val transaction = activity.supportFragmentManager.beginTransaction()
                    transaction.replace(R.id.nav_host, fragments[filmFragmentId]!!, null)
                    // The commit is synchronous, so the fragment is attached before its id is read
                    // on the next line. Allowing state loss avoids an exception if the activity
                    // state was already saved.
                    transaction.commitNowAllowingStateLoss()
                    // A fragment added to a container takes the container's view id, so currentTab
                    // gets nav_host's id.
                    activity.currentTab = fragments[filmFragmentId]!!.id
                    activity.currentFragment = fragments[filmFragmentId]
                }
                activity.binding.skeletonHomeLoading.setVisibility(View.GONE)
                // The event is posted only after the fragments are installed, so its listeners can
                // rely on them.
                RxBus.subject.onNext(OnFinishAppLaunchingRoutineAndFragments())
                activity.updateCinemaMenuTitle()
                if (MainActivity.requestingLanguageChange) {
                    MainActivity.requestingLanguageChange = false
                    // The flag is cleared so later launches take the link path. The callback is
                    // posted to run after the current UI work, and the intent's link is not
                    // followed in this case.
                    activity.binding.root.post { activity.onLanguageChangeApplied() }
                } else {
                    val link = activity.getIntent().getData()
                    if (link != null) {
                        activity.mUniversalLinkViewModel.redirect(activity, null, link, activity, true)
                    }
                }
                // When the routine has finished, a screen-wide alert may be shown and the loader
                // is left as is. Otherwise only the loader is hidden.
                if (event.launchingRoutineFinished) {
                    val alert = activity.viewModel.getAlertForAllScreen()
                    if (alert != null) {
                        activity.viewAlertBinding = activity.binding.alertLayout
                        activity.viewAlertBinding.constraintLayoutAlertCinema.setVisibility(View.VISIBLE)
                        activity.viewAlertBinding.textviewToastTitleAlert.setVisibility(View.GONE)
                        activity.viewAlertBinding.textviewToastDescriptionAlert.setText(alert.messageContent)
                        // The button gets a label and action only when both label and URL exist. A
                        // click opens the URL with ACTION_VIEW.
                        if (alert.ctaLabel != null && alert.ctaUrl != null) {
                            activity.viewAlertBinding.buttonTryAgainAlert.setText(alert.ctaLabel)
                            activity.viewAlertBinding.buttonTryAgainAlert.setOnClickListener { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(alert.ctaUrl))) }
                        } else {
                            // INVISIBLE, so the button keeps its space in the layout.
                            activity.viewAlertBinding.buttonTryAgainAlert.setVisibility(View.INVISIBLE)
                        }
                        // Closing only hides the alert layout; the alert itself is not cleared, so
                        // the next run can show it again.
                        activity.viewAlertBinding.imageviewCloseConnectionDialogAlert.setOnClickListener { activity.viewAlertBinding.constraintLayoutAlertCinema.visibility = View.GONE }
                    }
                } else {
                    activity.cpgLoader.setVisibility(View.GONE)
                }
            }
            else -> {
                val event = arg as OnHomeFeaturingReadyEvent
                // A fresh ArrayList is made, so changes to itemList do not touch the
                // event's list.
                activity.itemList = ArrayList(event.homeFeaturing)
            }
        }
        return Unit
    }
}
