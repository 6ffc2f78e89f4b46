/*
 * View holder for the account section, which shows account shortcuts and opens most of them as web
 * view dialogs. bind sets row visibility by country, subscribes once to web-view-closed events and
 * wires the click listeners. The favorite-cinemas row sets fromCinemasWebView before opening its
 * page. When a close event arrives with that flag set, the holder asks MyAccountViewModel to
 * reload favorite cinemas, publishes an update event on RxBus and clears the flag. The preferences
 * row is handed to the listener given to bind instead.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.events.OnUpdateFavoriteCinemas
import com.galvitia.cgp.data.model.events.OnWebViewClosed
import com.galvitia.cgp.databinding.ViewAccBinding
import com.galvitia.cgp.ui.fragment.WebViewFragment
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.listeners.MyAccountListener
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.viewmodel.MyAccountViewModel

class AccViewHolder(
    var binding: ViewAccBinding,
    var context: Context,
    private val myAccountViewModel: MyAccountViewModel,
    private val supportFragmentManager: FragmentManager,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set only by the favorite-cinemas click and reset after the next close event, so closing the
     * other web views triggers no reload.
     */
    var fromCinemasWebView = false

    /**
     * Stops bind from adding a second subscription when it runs again on this holder.
     */
    private var rxBusSubscribed = false

    companion object {
        fun getInstance(
            parent: ViewGroup,
            context: Context,
            myAccountViewModel: MyAccountViewModel,
            supportFragmentManager: FragmentManager,
        ): AccViewHolder {
            val binding =
                ViewAccBinding.inflate(LayoutInflater.from(context), parent, false)
            return AccViewHolder(
                binding,
                context,
                myAccountViewModel,
                supportFragmentManager
            )

        }
    }

    fun bind(myAccountListener: MyAccountListener) {

        with(binding.myAccountLayout) {
            // The whole account block shows only for NL or FR, so for other countries the row
            // settings below have no visible effect.
            containerMonCompte.visibility =
                if (ConstantCommon.isNL() || ConstantCommon.isFR()) View.VISIBLE else View.GONE

            // Among the rows set here, FR keeps only cinemas and history visible, hiding friends,
            // interests and preferences along with their labels.
            if (ConstantCommon.isFR()) {
                frameFriends.visibility = View.GONE
                textFriend.visibility = View.GONE

                framePageInterest.visibility = View.GONE
                textPageInterest.visibility = View.GONE

                framePreference.visibility = View.GONE
                preferenceTextView.visibility = View.GONE
            }
        }
        handleRxBus()
        setupClickListeners(myAccountListener)
    }

    private fun openWebView(request: String, label: String) {
        // The path from the string resource is appended to a fixed base URL plus the current local
        // language code, so each page opens in the user's language.
        val url =
            "https://c.pathe.fr/" + myAccountViewModel.languageLogic.getLocalLanguage() + request
        BrcLog.d("AccViewHolder", "openWebView url = $url")

        // Shown as a dialog through the fragment manager given to this holder, tagged with the
        // fragment's TAG.
        WebViewFragment.newInstance(
            url,
            true,
            label
        ).show(supportFragmentManager, WebViewFragment.TAG)
    }

    private fun setupClickListeners(myAccountListener: MyAccountListener) {

        with(binding.myAccountLayout) {
            frameMyCinema.setOnClickListener {
                val url = context.getString(R.string.url_mon_compte_cimenas)
                fromCinemasWebView = true
                val label = context.getString(R.string.label_favorite_cinemas)
                openWebView(url, label)
            }
            frameHistory.setOnClickListener {
                val url = context.getString(R.string.url_mon_compte_history)
                val label = context.getString(R.string.label_history)
                openWebView(url, label)
            }
            frameFriends.setOnClickListener {
                val url = context.getString(R.string.url_mon_compte_friends)
                val label = context.getString(R.string.label_my_friends)
                openWebView(url, label)
            }
            framePageInterest.setOnClickListener {
                val url = context.getString(R.string.url_mon_compte_interests)
                val label = context.getString(R.string.label_my_interests)
                openWebView(url, label)
            }
            // This row opens no web page; the listener passed to bind decides what to show.
            framePreference.setOnClickListener {
                myAccountListener.openPreference()
            }
        }
    }

    private fun handleRxBus() {
        if (rxBusSubscribed) return
        rxBusSubscribed = true
        // The subscription is held by the view model's disposable rather than the holder, so it
        // outlasts holder recycling and ends when that container is cleared or disposed.
        myAccountViewModel.compositeDisposable.addAll(
            RxBus.listen(OnWebViewClosed::class.java).subscribe {
                if (fromCinemasWebView) {
                    myAccountViewModel.getFavoriteCinemas()
                    // Lets other RxBus listeners know the favorite cinemas may have changed.
                    RxBus.publish(OnUpdateFavoriteCinemas())
                    fromCinemasWebView = false
                }
            }
        )
    }
}
