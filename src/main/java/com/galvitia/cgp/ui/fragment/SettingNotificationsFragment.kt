/*
 * Shows the notification settings screen from an XML preference resource and ties each switch to a
 * view-model action. The reminder switch reschedules local ticket notifications. The email switch
 * updates the account's newsletter flag. The three communication-path switches rebuild the
 * account's whole opt-in list and patch it. Network calls are framed by showLoader and hideLoader,
 * which disable every preference and set isLoading so the back callback ignores presses until the
 * call ends. Newsletter subscriptions and the chosen city are kept in the view model's
 * preferencesHelper and mirrored in selectedNewsletters and selectedCity.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.activity.OnBackPressedCallback
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.tunnel.Item
import com.galvitia.cgp.data.model.db.tunnel.NotificationOption
import com.galvitia.cgp.data.model.db.tunnel.OptionPatchJson
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.ui.activity.BaseInjectedActivity
import com.galvitia.cgp.ui.activity.SettingsActivity
import app.util2.CommonUtils
import com.galvitia.cgp.viewmodel.CPGViewModelFactory
import com.galvitia.cgp.viewmodel.MainViewModel
import com.galvitia.cgp.viewmodel.MyAccountViewModel
import app.format.AppUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import com.galvitia.cgp.utils.LogLevel
import com.galvitia.cgp.utils.rx.subscribeOnScheduler
import com.galvitia.cgp.utils.LogUtils

class SettingNotificationsFragment : PreferenceFragmentCompat() {
    /**
     * Prefix for log messages; it hides Fragment's own tag property inside this class.
     */
    private val tag = "SettingNotificationsFragment"
    @Inject
    lateinit var factory: CPGViewModelFactory
    private var remindBeforeSessionSwitch: SwitchPreferenceCompat? = null
    private var preferenceCategory: PreferenceCategory? = null
    private var preferenceNewsLetterCategory: PreferenceCategory? = null
    private var newsLettersSwitch: SwitchPreferenceCompat? = null
    private var movieNewsSwitch: SwitchPreferenceCompat? = null
    private var movieTipsSwitch: SwitchPreferenceCompat? = null
    private var accountSwitch: SwitchPreferenceCompat? = null
    /**
     * Snapshot of the connected account, taken in onCreate and taken again before each opt-in
     * patch.
     */
    private var mUserAccount: UserAccount? = null
    /**
     * Null when the host is not a BaseInjectedActivity; every navigation and toast call then does
     * nothing.
     */
    private var mActivity: BaseInjectedActivity? = null
    private lateinit var mViewModel: MyAccountViewModel
    /**
     * Set only by the back callback; it makes the opt-in patch callbacks close the screen once
     * they finish.
     */
    private var isBackButton = false
    /**
     * True from showLoader to hideLoader; while set, back presses are swallowed.
     */
    private var isLoading = false
    private var listPreferenceOfCities: ListPreference? = null
    /**
     * Latest email-switch state, also taken from the fetched user; sent as optOptin when leaving
     * with back.
     */
    private var isSendConfiguration = false
    /**
     * Keys of the newsletter switches that are on; replaced by the stored list in handleData.
     */
    private var selectedNewsletters = mutableSetOf<String>()
    private var container: ViewGroup? = null
    private var loader: ProgressBar? = null
    private var lastSendNewLetter = false
    private var selectedCity: String = ""
    /**
     * Filled from selectedNewsletters just before that set is reloaded, so it holds the previous
     * selection; addAll appends on each call.
     */
    private var oldNewsletterList: ArrayList<String> = arrayListOf()
    private var oldNewsletterCity: String = ""
    private lateinit var mainViewModel: MainViewModel

    /**
     * Entry values of the account's optinCommunicationPathe list; the first three map to the tips,
     * news and account switches.
     */
    companion object {
        const val PERSONNALISATION_ID = "PERSONNALISATION"
        const val MOVIE_NEWS_ID = "MOVIE_NEWS"
        const val MOVIE_TIP_ID = "MOVIE_TIPS"
        const val ACCOUNT_PATHE_ID = "ACCOUNT"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        // Both view models come from the same factory and this fragment's store, so they live as
        // long as the fragment.
        mViewModel = ViewModelProvider(
            this.viewModelStore,
            factory,
            this.defaultViewModelCreationExtras
        )
            .get(MyAccountViewModel::class.java)
        mainViewModel = ViewModelProvider(
            this.viewModelStore,
            factory,
            this.defaultViewModelCreationExtras
        )
            .get(MainViewModel::class.java)

        mActivity = activity as? BaseInjectedActivity
        (mActivity as? SettingsActivity)?.let {
            if(arguments?.getBoolean("fromPrefButton", false) == true) {
                context?.getString(R.string.preferences_text)?.let { title -> it.setToolbarTitle(title) }
            } else {
                context?.getString(R.string.settings_notif_description)?.let { title -> it.setToolbarTitle(title) }
            }
        }
        mUserAccount = mViewModel.getUserConnected()
    }

    /**
     * PreferenceFragmentCompat calls this from its own onCreate, before injection here, so the
     * listeners set below only reach mViewModel once a preference changes.
     */
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences_notification, rootKey)
        // init your preferences here
        remindBeforeSessionSwitch =
            preferenceManager.findPreference(getString(R.string.notifications_recall_session_key))
        // newsLetter section
        preferenceCategory =
            preferenceManager.findPreference(getString(R.string.settings_notif_newsletter_section_key))
        // newsLetter section
        preferenceNewsLetterCategory =
            preferenceManager.findPreference(getString(R.string.settings_section_news_letters))

        newsLettersSwitch =
            preferenceManager.findPreference(getString(R.string.notifications_event_email_key))
        //news letter categories
        movieTipsSwitch =
            preferenceManager.findPreference(getString(R.string.movie_tip_key))
        movieNewsSwitch =
            preferenceManager.findPreference(getString(R.string.movie_news_key))
        accountSwitch =
            preferenceManager.findPreference(getString(R.string.account_key))
        listPreferenceOfCities =
            preferenceManager.findPreference(getString(R.string.notifications_newsletter_section_city_key))


        // Returning true lets the switch keep and persist its new state; a non-Boolean value
        // counts as false.
        remindBeforeSessionSwitch?.setOnPreferenceChangeListener { _, newValue ->
            saveReminderBeforeSessionOptions(newValue as? Boolean == true)
            return@setOnPreferenceChangeListener true
        }

        // The unchecked cast relies on a switch always reporting a Boolean. Only the local account
        // flag is updated here; the server is patched later by the back handler through
        // sendConfigurationOptions.
        newsLettersSwitch?.setOnPreferenceChangeListener { preference, newValue ->
            isSendConfiguration = newValue as Boolean
            newsLettersSwitch?.isChecked = isSendConfiguration
            setVisibleListCities(isSendConfiguration)
            mUserAccount?.let {
                mViewModel.updateSendNewsletter(it, isSendConfiguration)
            }
            return@setOnPreferenceChangeListener true
        }
        // Each path switch passes its index: 0 for tips, 1 for news, 2 for account. The full list
        // is then rebuilt from that index and the other switches.
        movieTipsSwitch?.setOnPreferenceChangeListener { preference, newValue ->
            sendConfigurationOptionsNL(newValue == true, 0)
            return@setOnPreferenceChangeListener true
        }

        movieNewsSwitch?.setOnPreferenceChangeListener { preference, newValue ->
            sendConfigurationOptionsNL(newValue == true, 1)
            return@setOnPreferenceChangeListener true
        }

        accountSwitch?.setOnPreferenceChangeListener { preference, newValue ->
            sendConfigurationOptionsNL(newValue == true, 2)
            return@setOnPreferenceChangeListener true

        }
        // The fragment is the lifecycle owner, so the callback goes away with it. It replaces the
        // default back action, so leaving happens only through finish or popAllFragments.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val isFromPreferenceButton = arguments?.getBoolean("fromPrefButton", false) == true
                    when {
                        // A press during a request does nothing, so the screen cannot close while
                        // a callback still touches it.
                        isLoading -> {
                        }
                        // Arriving without the preference-button flag, back patches the email
                        // opt-in and pops all fragments once that request ends, whether it
                        // succeeds or fails.
                        !isFromPreferenceButton -> {
                            isBackButton = true
                            handleSendingNewsletterChanges()
                        }
                        isFromPreferenceButton -> {
                            mActivity?.finish()
                        }
                        else -> {
                        }
                    }
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Kept as the parent view for the success and error toasts.
        this.container = container
        sendMarking()
        sendTrackingScreenViewToFirebase()
        return view
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume so the email switch follows the cached account; a null
        // mailCommunicationPathe leaves the switch as it is.
        setValueNotificationOption()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The progress bar belongs to the activity layout. If it is missing, the loader calls
        // still toggle isLoading and enabled states.
        loader = activity?.findViewById(R.id.progressBar_loader_settings)
    }

    private fun setValueNotificationOption() {
        mUserAccount?.let { userAccount ->
            userAccount.mailCommunicationPathe?.let {
                newsLettersSwitch?.isChecked = it
            }

        }
    }

    private fun fetchPreferencesCH() {
        showLoader()

        // The stream emits a pair of user and preferences. handleData must run before
        // handleNewslettersSwitches so the new switches read the reloaded selectedNewsletters.
        mViewModel.fetchPreferencesDataCH()
            .subscribeOnScheduler(mViewModel.schedulerProvider)
            .subscribe({ (user, preferences) ->
                hideLoader()
                handleData()
                handleCities(preferences.cities)
                handleNewslettersSwitches(preferences.newsletters)
                user.run {
                    // A null sendNewsletter counts as not opted in.
                    val isOptedIn = sendNewsletter ?: false
                    lastSendNewLetter = isOptedIn
                    isSendConfiguration = isOptedIn
                    setVisibleListCities(isOptedIn)
                }
            }, {
                LogUtils.logger?.log(LogLevel.ERROR, "$tag : fetchPreferences error $it")
                hideLoader()
                AppUtils.logNetworkError("getOffers", it)
            }).also { mViewModel.compositeDisposable.add(it) }
    }

    private fun fetchInterestEventNL() {
        mUserAccount?.let {
            displayNewsLetterOptionNL(it)
        }
    }

    private fun displayNewsLetterOptionNL(userAccount: UserAccount) {
        // Hides the single email switch and shows the three path switches instead. Each is checked
        // when the account's list contains its id.
        newsLettersSwitch?.isVisible = false
        movieTipsSwitch?.isVisible = true
        movieNewsSwitch?.isVisible = true
        accountSwitch?.isVisible = true

        val listOptineCP = userAccount.optinCommunicationPathe
        fun getIsChecked(stringId: String): Boolean? {
            return listOptineCP.contains(stringId)
        }

        movieNewsSwitch?.isChecked = getIsChecked(MOVIE_NEWS_ID) == true
        movieTipsSwitch?.isChecked = getIsChecked(MOVIE_TIP_ID) == true
        accountSwitch?.isChecked = getIsChecked(ACCOUNT_PATHE_ID) == true

    }

    private fun sendNewsLetters(newValue: Boolean) {
        showLoader()
        // Sends an empty city and an empty list along with the flag. Both outcomes show a toast
        // and then pop all fragments.
        mViewModel.sendNewsLetters(
            "",
            emptyList(),
            newValue
        )
            .subscribeOnScheduler(mViewModel.schedulerProvider)
            .subscribe({ response ->
                LogUtils.logger?.log(LogLevel.DEBUG, "$tag : send News Letters Success")
                handleNewsletterSuccess(response.message)
                mActivity?.popAllFragments()
            }, { error ->
                LogUtils.logger?.log(LogLevel.ERROR, "$tag : send News Letters failed: $error")
                handleNewsletterError(error)
                mActivity?.popAllFragments()
            }).also { mViewModel.compositeDisposable.add(it) }
    }

    private fun handleNewsletterError(throwable: Throwable) {
        hideLoader()
        throwable.printStackTrace()
        val toastDescription = context?.getString(R.string.settings_notif_newsletter_description)
        // The error toast uses a fixed string; the throwable's message is only printed.
        val message = context?.getString(R.string.label_ticket_attache_card_fail_toast_message)
        CommonUtils.showErrorToast(toastDescription, message, layoutInflater, mActivity, container)
    }

    private fun handleNewsletterSuccess(message: String) {
        hideLoader()
        val toastDescription = context?.getString(R.string.settings_notif_newsletter_description)
        // The success toast shows the message text returned by the server.
        CommonUtils.showSuccessToast(toastDescription, message, layoutInflater, mActivity, container)
    }

    private fun handleCities(citiesItems: List<Item>) {
        listPreferenceOfCities?.isEnabled = true
        // The keys are item ids and the values are names, so entries and entryValues line up by
        // position. For example, items (id "a", "A") and (id "b", "B") give entries [A, B] and
        // entryValues [a, b]. With duplicate ids, the last item wins.
        val cities = citiesItems.associate {
            it.id to it.name
        }

        listPreferenceOfCities?.let { list ->
            list.summary =  mViewModel.preferencesHelper.getNewsletterCity()?.let { cities[it] }
            list.entries = cities.values.toTypedArray()
            list.entryValues = cities.keys.toTypedArray()
            list.setOnPreferenceChangeListener { _, newValue ->
                newValue as String
                list.summary = cities[newValue]// display chosen city name in listPreference summary
                list.value = newValue// to check which item is selected (key)
                mViewModel.preferencesHelper.setNewsletterCity(newValue)
                selectedCity = newValue
                // Returning false stops the preference from saving itself. That is why the
                // summary, value and stored city are all set by hand above.
                return@setOnPreferenceChangeListener false
            }
        }
    }

    private fun handleNewslettersSwitches(newsletters: List<Item>) {
        // Clears the category and builds one switch per newsletter, so repeated calls don't pile
        // up duplicates.
        preferenceNewsLetterCategory?.removeAll()

        // Create Switch Preferences for each newsletter
        newsletters.forEach { newsletter ->
            context?.let {
                SwitchPreferenceCompat(it).run {
                    key = newsletter.id
                    // A new switch has no title, so it takes the name unless the name is also
                    // null.
                    if (!TextUtils.equals(newsletter.name, title)) {
                        title = newsletter.name
                    }
                    isIconSpaceReserved = false
                    isChecked = selectedNewsletters.contains(key)

                    // Each toggle writes the whole selection to preferencesHelper at once. Nothing
                    // is sent to the server from here.
                    onPreferenceChangeListener = Preference.OnPreferenceChangeListener { preference, newValue ->
                        if(newValue as Boolean) {
                            selectedNewsletters.add(preference.key)
                        } else {
                            selectedNewsletters.remove(preference.key)
                        }
                        mViewModel.preferencesHelper.apply {
                            this.setNewsletterList(selectedNewsletters.toSet())
                        }
                        true
                    }
                    preferenceNewsLetterCategory?.addPreference(this)
                }
            }
        }
        // Reapplies the checked state from selectedNewsletters. The cast holds because only
        // switches are added after removeAll.
        preferenceNewsLetterCategory?.run {
            // Update Switch Preferences
            for (i in 0 until preferenceCount) {
                val preference = getPreference(i) as SwitchPreferenceCompat
                preference.isChecked = selectedNewsletters.contains(preference.key)
            }
        }
    }

    private fun handleData() {
        // The stored city, or an empty string when none is saved, becomes both the current and the
        // old city.
        selectedCity = mViewModel.preferencesHelper.getNewsletterCity().orEmpty()
        oldNewsletterCity = selectedCity
        oldNewsletterList.addAll(selectedNewsletters)
        // A null stored list gives an empty selection, so every newsletter switch starts
        // unchecked.
        selectedNewsletters = mViewModel.preferencesHelper.getNewsletterList()?.toMutableSet() ?: mutableSetOf()
    }

    private fun handleSendingNewsletterChanges() {
        sendConfigurationOptions(isSendConfiguration)
    }

    private fun sendConfigurationOptions(isSendConfiguration: Boolean) {
        showLoader()
        // optOptin follows the email switch, while sendNewsletter is always true.
        val option = NotificationOption(optOptin = isSendConfiguration, sendNewsletter = true)
        mViewModel.patchNotification(option)
            .subscribeOnScheduler(mViewModel.schedulerProvider)
            .subscribe({
                // Save the updated configuration in the user's account
                mViewModel.updateNotificationOptionOfUserAccount(option)
                hideLoader()
                mActivity?.popAllFragments()
            }, { error ->
                LogUtils.logger?.log(LogLevel.ERROR, "$tag : patchNotification error $error")
                hideLoader()
                error.printStackTrace()
                mViewModel.updateNotificationOptionOfUserAccount(option)
                mActivity?.popAllFragments()
            }).also { mViewModel.compositeDisposable.add(it) }
    }

    /**
     * Sends the complete opt-in list, not just a change. A path is included if it is the changed
     * index and newValue is true, or if it is another index and its switch is already checked. The
     * changed switch still shows its old state inside the listener, so newValue is used for it
     * instead. Example: tips on, news off, account off, and news turned on (index 1) gives
     * [MOVIE_TIPS, MOVIE_NEWS]. Turning news off instead adds nothing for index 1. With both
     * defaults null, all three follow their switches.
     */
    private fun sendConfigurationOptionsNL(newValue: Boolean? = null, newValueIndex: Int? = null) {
        showLoader()
        // Refreshed so the personalisation check below uses the latest saved account.
        mUserAccount = mViewModel.getUserConnected()
        try {
            val accountPathesToSend = ArrayList<String>()
            // check if the new settings is changed
            if (newValue ==true && newValueIndex == 0)
                accountPathesToSend.add(MOVIE_TIP_ID)
            else if (newValueIndex != 0) {
                // check the status of the previous settings
                if (movieTipsSwitch?.isChecked == true)
                    accountPathesToSend.add(MOVIE_TIP_ID)
            }
            // check if the new settings is changed
            if (newValue ==true && newValueIndex == 1)
                accountPathesToSend.add(MOVIE_NEWS_ID)
            else if (newValueIndex != 1) {
                // check the status of the previous settings
                if (movieNewsSwitch?.isChecked == true)
                    accountPathesToSend.add(MOVIE_NEWS_ID)
            }

            if (newValue ==true && newValueIndex == 2)
                accountPathesToSend.add(ACCOUNT_PATHE_ID)
            else if (newValueIndex != 2) {
                if (accountSwitch?.isChecked == true)
                    accountPathesToSend.add(ACCOUNT_PATHE_ID)
            }
            // There is no switch for personalisation, so it is carried over when the account
            // already has it and would otherwise be dropped by the patch.
            mUserAccount?.let {
                if (it.optinCommunicationPathe?.contains(PERSONNALISATION_ID) == true)
                    accountPathesToSend.add(PERSONNALISATION_ID)
            }


            val accountPatchJson =
                OptionPatchJson(optinCommunicationPathe = accountPathesToSend)
            mViewModel.accountLogic.patchUserAccount(accountPatchJson)
                .subscribeOnScheduler(mViewModel.schedulerProvider)
                .subscribe({
                    hideLoader()
                    // A non-null response is saved as the new connected account, so the next
                    // rebuild starts from it.
                    if (it != null) {
                        mViewModel.saveUserAccount(it)
                    }
                    // From a switch toggle isBackButton is usually false and the screen stays
                    // open. After a back press it closes once the patch ends.
                    if (isBackButton)
                        mActivity?.popAllFragments()
                },
                    {
                        hideLoader()
                        LogUtils.logger?.log(
                            LogLevel.ERROR,
                            "patchUserAccount : onActivityResult profile nooooooop !!!"
                        )
                        AppUtils.logNetworkError("getUserAccount", it)
                        if (isBackButton)
                            mActivity?.popAllFragments()
                    }).also { mViewModel.compositeDisposable.add(it) }

        } catch (e: Exception) {
            LogUtils.logger?.log(
                LogLevel.ERROR,
                "ConnectionBaseFragment : onActivityResult profile nooooooop !!! ${e.message}"
            )
            if (isBackButton)
                mActivity?.popAllFragments()

        }
    }

    private fun setVisibleListCities(isVisible: Boolean) {
        // Only sets the email switch's checked state to the argument.
        newsLettersSwitch?.isChecked = isVisible
    }

    /**
     * send the marking
     */
    private fun sendMarking() {
        // Sends the screen-view event name to Airship each time the view is created.
        mViewModel.marquageEventLogic.trackAirshipEvent("notifications_screen")
    }

    private fun sendTrackingScreenViewToFirebase() {
        // Logs the same screen name under the "account" group as a Firebase screen view.
        mViewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(
                requireContext(),
                MarquageParams(
                    "notifications_screen",
                    "account"
                )
        )
    }

    private fun saveReminderBeforeSessionOptions(isActiveRemind: Boolean) {
        LogUtils.logger?.log(LogLevel.DEBUG, "$tag : save Reminder Before Session, isActiveRemind :$isActiveRemind")
        // The flag is always saved. Turning the reminder off only stores the flag and leaves
        // existing notifications in place.
        mViewModel.setRecallSessionNotification(isActiveRemind)
        if (isActiveRemind) {
            mActivity?.let { activity ->
                mViewModel.resetAllNotifications(activity)
                if (NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
                    val ticketList = mViewModel.getTicketListFromDatabase()
                    mViewModel.recreateAllNotifications(ticketList, activity)
                }
            }
        }
    }

    private fun sendConfigurationBe() {
        showLoader()
        val cinema = NotificationFragment.cinema
        // Reads the cinema and language held statically on NotificationFragment; no cinema sends
        // an empty reference.
        val refFavorite = cinema?.refFavorite.orEmpty()
        val language = NotificationFragment.language
        val option = NotificationOption(favoriteCinema = refFavorite, preferredLanguage = language)
        mViewModel.patchNotificationBe(option)
            .subscribeOnScheduler(mViewModel.schedulerProvider)
            .subscribe({
                LogUtils.logger?.log(LogLevel.DEBUG, "sendConfigurationBe : patchNotification success")
                // Both values are saved locally only after the patch succeeds; either outcome pops
                // all fragments.
                mViewModel.saveCinemaOptineBe(refFavorite)
                mViewModel.saveLanguageOptineBe(NotificationFragment.language)
                hideLoader()
                mActivity?.popAllFragments()
            }, { error ->
                LogUtils.logger?.log(LogLevel.ERROR, "sendConfigurationBe : patchNotification error $error")
                hideLoader()
                error.printStackTrace()
                mActivity?.popAllFragments()
            }).also { mViewModel.compositeDisposable.add(it) }
    }


    private fun showLoader() {
        loader?.visibility = View.VISIBLE
        // isLoading is set with the spinner so the back callback ignores presses until hideLoader
        // runs.
        isLoading = true
        setAllPreferencesEnabled(false)
    }

    private fun hideLoader() {
        isLoading = false
        loader?.visibility = View.GONE
        setAllPreferencesEnabled(true)
    }

    /**
     * Also covers the generated newsletter switches, which have no fields of their own.
     */
    private fun setAllPreferencesEnabled(enabled: Boolean) {
        remindBeforeSessionSwitch?.isEnabled = enabled
        newsLettersSwitch?.isEnabled = enabled
        movieTipsSwitch?.isEnabled = enabled
        movieNewsSwitch?.isEnabled = enabled
        accountSwitch?.isEnabled = enabled
        listPreferenceOfCities?.isEnabled = enabled
        // Disables every child of the newsletter category, so switches created later start enabled
        // until the next call.
        preferenceNewsLetterCategory?.run {
            for (i in 0 until preferenceCount) {
                val preference = getPreference(i)
                preference.isEnabled = enabled
            }
        }
    }
}
