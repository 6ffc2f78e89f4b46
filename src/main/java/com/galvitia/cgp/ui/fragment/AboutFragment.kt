/*
 * Runs the settings about screen. Tapping the technical-credits text opens the OSS licenses menu.
 * Tapping send-logs shows a loader, then calls DebugLogMailer.sendDebugLogs on an IO coroutine
 * with the context, the account view model and a listener. The fragment is its own
 * SendFileListener, so the loader is hidden when sendFileTrigger() is called back or when the send
 * throws. hideLoader() posts its change to the loader view, so it can be called from the IO
 * thread.
 */
package com.galvitia.cgp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brocelia.cgp.R
import com.galvitia.cgp.databinding.FragmentSettingsAboutBinding
import com.galvitia.cgp.ui.activity.SettingsActivity
import com.galvitia.cgp.utils.DebugLogMailer
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.viewmodel.MyAccountViewModel
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class AboutFragment : BaseFragment<FragmentSettingsAboutBinding>(FragmentSettingsAboutBinding::inflate), SendFileListener {

    private val mViewModel: MyAccountViewModel by lazy {
        ViewModelProvider(this, factory)[MyAccountViewModel::class.java]
    }

    /**
     * Set to this fragment in onViewCreated and cleared in onDestroy; it is passed to the mailer
     * so the mailer can report back through sendFileTrigger().
     */
    var sendFileListener:SendFileListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // SET TITLE TOOLBAR
        if (activity is SettingsActivity) {
            val mSettingsActivity = requireActivity() as SettingsActivity
            mSettingsActivity.setToolbarTitle(getString(R.string.settings_about_des))
        }
        sendFileListener = this


        binding.textviewCreditTechnique.setOnClickListener {
            val intent = Intent(currentContext, OssLicensesMenuActivity::class.java)
            intent.putExtra(
                "title",
                currentContext.getString(R.string.about_credit_technique_des)
            )
            startActivity(intent)
        }
        binding.textviewSendLogs.setOnClickListener {
            this.binding.loaderAbout.visibility = View.VISIBLE
            CoroutineScope(Dispatchers.IO).launch {

                try {
                    DebugLogMailer.sendDebugLogs(this@AboutFragment.currentContext, mViewModel,
                        sendFileListener)
                } catch (e: Exception) {
                    // Here only the failure path hides the loader; on success the loader stays
                    // visible until sendFileTrigger() is invoked.
                    this@AboutFragment.hideLoader()
                    BrcLog.e(this@AboutFragment.tagClassName, "Send Log Error ${e.message}")
                }
            }
        }
    }

    override fun sendFileTrigger() {
        this@AboutFragment.hideLoader()
    }

    override fun onDestroy() {
        sendFileListener = null
        super.onDestroy()
    }

    fun hideLoader(){
        binding.loaderAbout.post { binding.loaderAbout.visibility = View.GONE }
    }

}
