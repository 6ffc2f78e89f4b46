package app.ui.adapter

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.logic.LanguageLogicImpl
import com.galvitia.cgp.databinding.ViewAccBinding
import com.galvitia.cgp.ui.activity.BaseInjectedActivity
import com.galvitia.cgp.ui.fragment.WebViewFragment
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.viewmodel.MyAccountViewModel
import com.galvitia.cgp.utils.LogLevel

/**
 * Holder for account rows. openWebView shows account pages in a WebViewFragment dialog.
 */
class AccountViewHolder(
    val binding: ViewAccBinding,
    val context: Context,
    val myAccountViewModel: MyAccountViewModel,
    val supportFragmentManager: FragmentManager
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val ITEM_TYPE = 0
    }

    var navigating: Boolean = false

    fun openWebView(path : String, title: String) {
        // Throws ClassCastException before any URL is built if languageLogic is not a
        // LanguageLogicImpl.
        myAccountViewModel.languageLogic as LanguageLogicImpl
        // account page URL: base, current language code, then the page path
        val link = "https://c.cinema.example/" + BaseInjectedActivity.languageCode + path
        val message = "openWebView url = " + link
        LogUtils.logger?.log(LogLevel.DEBUG, "AccViewHolder : $message")

        // The title is passed as the toolbar title, and the dialog is shown under
        // WebViewFragment.TAG.
        val webViewFragment = WebViewFragment.newInstance(link,
            addToken = true,
            toolbarTitle = title)


        webViewFragment.show(supportFragmentManager, WebViewFragment.TAG)
    }
}
