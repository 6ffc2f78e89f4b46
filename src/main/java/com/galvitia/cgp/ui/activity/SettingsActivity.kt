package com.galvitia.cgp.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.events.OnUserAccountFetched
import com.galvitia.cgp.databinding.FragmentSettingsBinding
import com.galvitia.cgp.ui.fragment.AboutFragment
import com.galvitia.cgp.ui.fragment.ConnectionDialogFragment
import com.galvitia.cgp.ui.fragment.LanguageSettingsFragment
import com.galvitia.cgp.ui.fragment.NotificationFragment
import com.galvitia.cgp.ui.fragment.SettingsFragmentCommon
import com.galvitia.cgp.viewmodel.MyAccountViewModel
import com.galvitia.cgp.utils.rx.RxBus
import io.reactivex.disposables.CompositeDisposable

/**
 * Settings host. It opens NotificationFragment when launched with fromPrefButton and
 * SettingsFragmentCommon otherwise.
 */
class SettingsActivity : BaseInjectedActivity(), PreferenceFragmentCompat.OnPreferenceStartFragmentCallback {

    lateinit var fragmentSettingsBinding: FragmentSettingsBinding
    var settingsFragment: SettingsFragmentCommon? = null
    lateinit var myAccountViewModel: MyAccountViewModel
    val accountDisposables = CompositeDisposable()
    val TITLE_TAG: String = "settingsActivityTitle"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val fromPrefButton = intent.getBooleanExtra("fromPrefButton", false)


        fragmentSettingsBinding = FragmentSettingsBinding.inflate(layoutInflater)
        setContentView(fragmentSettingsBinding.root)

        myAccountViewModel = ViewModelProvider(this, factory)[MyAccountViewModel::class.java]

        setSupportActionBar(fragmentSettingsBinding.toolbar2)

        // This is set on every create. After a restore it is a fresh instance that no transaction
        // here uses.
        settingsFragment = SettingsFragmentCommon()
        // The first fragment is placed only on a fresh start. After a restore the fragment manager
        // brings back what was shown, and placing it again would duplicate it.
        if (savedInstanceState == null) {
            if (fromPrefButton) {
                // Create an instance of NotificationFragment
                val fragment = NotificationFragment()

                // Set the argument
                val args = Bundle()
                // The launch flag is forwarded to the fragment as an argument.
                args.putBoolean("fromPrefButton", true)
                fragment.arguments = args

                val transaction = supportFragmentManager.beginTransaction()
                transaction.replace(R.id.preference_layout, fragment, null)
                transaction.commit()
                fragmentSettingsBinding.textViewTitleToolbar.text = getString(R.string.preferences_text)

            } else {
                settingsFragment = SettingsFragmentCommon()
                val transaction = supportFragmentManager.beginTransaction()
                transaction.replace(R.id.preference_layout, settingsFragment!!, null)
                transaction.commit()
            }

        }
        // On restore the toolbar text comes from the title saved in onSaveInstanceState.
        if (savedInstanceState != null) {
            fragmentSettingsBinding.textViewTitleToolbar.text = savedInstanceState.getCharSequence(TITLE_TAG)
        }

        // Back handling receives fromPrefButton, so it knows which screen the activity started on.
        fragmentSettingsBinding.imageViewBackToolbar.setOnClickListener(SettingsBackClickListener(fromPrefButton, this))

        // Observers use this activity as owner. A not-connected user reopens the connection dialog
        // only while connectionDialogShown is set, and clearing it means one dialog per refusal.
        accountDisposables.addAll(
            RxBus.listen(OnUserAccountFetched::class.java)
                .subscribe { _ ->
                            if (!myAccountViewModel.isUserConnected() && SettingsActivity.connectionDialogShown) {
                                ConnectionDialogFragment.Companion.newInstance("")
                                    .show(
                                        supportFragmentManager,
                                        "dialogConnectionFragment"
                                    )
                                SettingsActivity.connectionDialogShown = false
                            }
                }
        )
    }


    /**
     * NotificationFragment needs a connected user. Otherwise the connection dialog shows and the
     * flag is set for the account observer. AboutFragment and LanguageSettingsFragment go through
     * without a check, and any other type or null is ignored.
     */
    fun showFragment(fragment: Fragment?) {
        when (fragment) {
            is NotificationFragment -> {
                if (!myAccountViewModel.isUserConnected()) {
                    SettingsActivity.connectionDialogShown = true
                    ConnectionDialogFragment.Companion.newInstance("")
                        .show(supportFragmentManager, "dialogConnectionFragment")
                } else {
                    val transaction = supportFragmentManager.beginTransaction()
                    transaction.replace(R.id.preference_layout, fragment!!, null)
                    transaction.addToBackStack(null)
                    transaction.commit()
                }
            }
            is AboutFragment -> {
                val transaction = supportFragmentManager.beginTransaction()
                transaction.replace(R.id.preference_layout, fragment!!, null)
                transaction.addToBackStack(null)
                transaction.commitAllowingStateLoss()
            }
            is LanguageSettingsFragment ->{
                val transaction = supportFragmentManager.beginTransaction()
                transaction.replace(R.id.preference_layout, fragment!!, null)
                transaction.addToBackStack(null)
                transaction.commitAllowingStateLoss()
            }

        }

    }

    /**
     * The preference's fragment name and extras feed the new fragment, which then goes through the
     * connection check in showFragment.
     */
    override fun onPreferenceStartFragment(caller: PreferenceFragmentCompat, pref: Preference): Boolean {
        val extras = pref.extras

        val fragmentFactory = supportFragmentManager.fragmentFactory
        val cl: ClassLoader = getClassLoader()
        val fragment = fragmentFactory.instantiate(cl, pref.fragment ?: "")
        fragment.arguments = extras

        // Use the new showFragment method
        showFragment(fragment)
        return true
    }

    override fun onSupportNavigateUp(): Boolean {
        if (supportFragmentManager.popBackStackImmediate()) {
            return true
        }
        return super.onSupportNavigateUp()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Save current toolbar title so we can set it again after a configuration change
        outState.putCharSequence(TITLE_TAG, fragmentSettingsBinding.textViewTitleToolbar.text)
    }

    /**
     * Only the text view changes here, not the activity title; this text is the one saved
     * for restore.
     */
    fun setToolbarTitle(title: String?) {
        fragmentSettingsBinding.textViewTitleToolbar.text = title
    }

    override fun onDestroy() {
        // Disposing first stops account events reaching observers while the activity is torn down.
        accountDisposables.dispose()
        super.onDestroy()
    }

    /**
     * Shared by all instances and not saved in instance state, so it resets only when the process
     * ends.
     */
    companion object {
        @JvmField var connectionDialogShown: Boolean = false
    }
}
