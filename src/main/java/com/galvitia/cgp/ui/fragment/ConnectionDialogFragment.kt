/*
 * Shows a login-required dialog offering Auth0 sign-in and sign-up, Google login and Facebook
 * login, then loads the user account and decides where to go next. onViewCreated reads the
 * arguments into three fields: a showtime reference, a key for an event to publish, and a key
 * naming where the dialog was opened from. The login paths end in getUserAccount, whose success
 * runs processUserConnected. With a non-blank showtime reference, that step asks TunnelViewModel
 * for a tunnel URL and opens TunnelBuyTicketFragment. Otherwise it publishes an RxBus event, posts
 * a fragment result and dismisses. RxJava subscriptions are added to the view models' composite
 * disposables.
 */
package com.galvitia.cgp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.brocelia.cgp.R
import com.galvitia.cgp.data.logic.Brand
import com.galvitia.cgp.data.model.api.response.CpgTunnelResponse
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.data.model.events.OnOpenAfterConnexionEvent
import com.galvitia.cgp.data.remote.Auth0DataSource
import com.galvitia.cgp.databinding.ViewNoConnectionPopupBinding
import com.galvitia.cgp.ui.activity.ConnectionInterActivity
import app.format.AppUtils
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.utils.rx.subscribeObservableOnScheduler
import com.galvitia.cgp.utils.rx.subscribeSingleOnScheduler
import com.galvitia.cgp.viewmodel.CinemaDetailViewModel
import com.galvitia.cgp.viewmodel.TunnelViewModel
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.galvitia.cgp.utils.LogLevel
import com.galvitia.cgp.utils.rx.RxBus

class ConnectionDialogFragment : BaseDialogFragment<ViewNoConnectionPopupBinding>(ViewNoConnectionPopupBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When arguments is null, all three fields stay null, so a completed login only dismisses
        // the dialog. firstOrNull keeps the first key flagged true in list order: if both
        // PARAM_GIFT and PARAM_SCAN are true, publishEventKey becomes "param_gift".
        arguments?.let { arguments ->
            showTimeRef = arguments.getString(PARAM_SHOWTIME_REF, "")
            publishEventKey = listOf(PARAM_GIFT, PARAM_ECARDS, PARAM_NOTIF, PARAM_SETTINGS, PARAM_SCAN, "PARAM_CLICK_SERVE")
                .firstOrNull { arguments.getBoolean(it, false) }
            navigationSourceKey = listOf(
                PARAM_IS_FROM_CINEMA_DETAIL,
                PARAM_IS_FROM_FILM_DETAIL_FAVORITE,
                PARAM_IS_FROM_FILM_DETAIL_FEELING,
                PARAM_IS_FROM_FILM_DETAIL_ADD_TO_MY_LIST,
                PARAM_IS_FROM_CINEMAS,
                PARAM_IS_FROM_TECHNO,
                PARAM_IS_FROM_FILMS,
                PARAM_IS_FROM_FILMS_ALAUNE,
                PARAM_IS_FROM_SETTINGS_NOTIFICATION,
                PARAM_IS_FROM_ECARD_BOTTOM_SHEET,
                PARAM_IS_FROM_CINEPASS_BOTTOM_SHEET,
            ).firstOrNull { arguments.getBoolean(it, false) }
        }
        sendTrackingScreenViewToFirebase()
        binding.imageviewCloseConnectionDialog.setOnClickListener {
            dismiss()
        }
        // These views are forced visible every time the view is created, whatever the layout
        // declares.
        binding.separationTextView.visibility = View.VISIBLE
        binding.buttonGoogleLogin.visibility = View.VISIBLE
        binding.buttonFacebookLogin.visibility = View.VISIBLE
        binding.buttonGoogleLogin.setOnClickListener {
            webAuthGoogle()
        }
        binding.buttonFacebookLogin.setOnClickListener { loginAuthFacebook() }
        binding.buttonConnection.setOnClickListener {
            displayLoader(true)
            openLoginWebViewAuth0(Brand.SIGN_IN)
            sendTrackingEventToFirebase("connexion")
        }
        binding.buttonInscription.setOnClickListener {
            openLoginWebViewAuth0(Brand.SIGN_UP)
            sendTrackingEventToFirebase("inscription")
        }
        sendMarking()
    }
    /**
     * The next three fields are written only in onViewCreated and read after login to choose the
     * follow-up action.
     */
    private var showTimeRef: String? = null
    private var navigationSourceKey: String? = null
    private var publishEventKey: String? = null
    /**
     * Both view models are lazy, so factory is first read on first use, and both are scoped to
     * this fragment.
     */
    private val tunnelViewModel by lazy { ViewModelProvider(this, factory)[TunnelViewModel::class.java] }
    private val mDetailViewModel by lazy { ViewModelProvider(this, factory)[CinemaDetailViewModel::class.java] }
    /**
     * The launcher is registered as a field initializer because the Activity Result API must be
     * registered before the fragment is created. Result codes other than RESULT_OK do nothing, so
     * the loader is left as it was.
     */
    private val connectionActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) getUserAccount()
    }
    /**
     * Loads the user on the view model's schedulers. On success it continues to
     * processUserConnected. On failure it hides the loader and logs, and the dialog stays open.
     * The disposable lives in mDetailViewModel.compositeDisposable.
     */
    fun getUserAccount() {
        subscribeObservableOnScheduler(
            mDetailViewModel.accountLogic.loadCGPUser(),
            mDetailViewModel.schedulerProvider
        ).subscribe(
            {
                LogUtils.logger?.log(LogLevel.INFO, "ConnectionDialogFragment : User Account Fetched with success!!")
                processUserConnected()
            },
            {
                displayLoader(false)
                LogUtils.logger?.log(LogLevel.ERROR, "ConnectionBaseFragment : onActivityResult profile nooooooop !!!")
                AppUtils.logNetworkError("loadCGPUser", it)
            }
        ).addTo(mDetailViewModel.compositeDisposable)
    }
    /**
     * Chooses between the ticket-purchase flow and the plain post-login exit. The non-null
     * assertion is backed by the blank check.
     */
    private fun processUserConnected() {
        if (showTimeRef.isNullOrBlank().not()){
            openBuyTicketWebView(showTimeRef!!)
        }
        else {
            // The event is published and the loader hidden before the dialog is dismissed and its
            // binding goes away.
            publishDataAfterLogin()
            displayLoader(false)
            navigateAndDismissDialog()
        }
    }

    private fun afterTunnel(response: CpgTunnelResponse) {
        // The field u of the tunnel response is the link given to the ticket web view.
        openTunnelWebView(response.u)
    }

    private fun displayLoader(display: Boolean) {
        binding.layoutProgressBar.visibility = if (display) View.VISIBLE else View.GONE
    }

    private fun openTunnelWebView(tunnelLink: String) {
        // Showing a dialog fragment after state is saved would throw. When this fragment is
        // detached or either manager has saved state, only the loader is hidden and the tunnel is
        // not shown.
        if (isAdded && !isStateSaved && !parentFragmentManager.isStateSaved) {
            displayLoader(false)
            val tunnelBuyTicketFragment = TunnelBuyTicketFragment.newInstance(
                tunnelLink
            )
            tunnelBuyTicketFragment.show(parentFragmentManager, "TunnelWebView")
            // The tunnel fragment is shown on the parent manager, so dismissing this dialog leaves
            // it in place.
            this.dialog?.dismiss()
        } else {
            displayLoader(false)
        }
    }

    private fun sendMarking() {
        mDetailViewModel.mMarquageEventLogic.trackAirshipEvent("connexion_requise_screen")
    }

    private fun webAuthGoogle() {
        displayLoader(true)
        // Runs on lifecycleScope, so the coroutine is cancelled with the fragment lifecycle.
        // getUserAccount runs after loginWithAuth0 returns.
        lifecycleScope.launch(Dispatchers.IO) {
            mDetailViewModel.loginWithAuth0(mainActivity!!, Brand.GOOGLE)
            getUserAccount()
        }
    }


    private fun loginAuthFacebook() {
        // A new CallbackManager is created on each click. It is passed both to registerCallback
        // and to logIn, so the login result reaches this callback.
        val callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    lifecycleScope.launch(Dispatchers.IO) {
                        mDetailViewModel.loginWithAuth0(mainActivity!!, Brand.FACEBOOK, loginResult.accessToken)
                        getUserAccount()
                    }
                }
                override fun onCancel() {
                    LogUtils.logger?.log(LogLevel.INFO, "Login Facebook  : Cancel")

                }
                // On error the loader is not changed; the user gets a toast instead.
                override fun onError(error: FacebookException) {
                    LogUtils.logger?.log(LogLevel.ERROR, "Login Facebook Error : ${error.message ?: "Unknown error"}")
                    Toast.makeText(
                        currentContext,
                        "login error", Toast.LENGTH_LONG
                    ).show()
                }
            })
        // If mainActivity is null, the callback is registered but no login starts.
        mainActivity?.let { main ->
            LoginManager.getInstance().logIn(
                main,
                callbackManager,
                Auth0DataSource.facebookPermissions
            )
        }
    }

    private fun publishDataAfterLogin() {
        // The event carries the raw argument key, e.g. PARAM_ECARDS gives
        // OnOpenAfterConnexionEvent("param_ecard").
        publishEventKey?.let { event ->
            RxBus.publish(OnOpenAfterConnexionEvent(event))
        }
    }

    private fun navigateAndDismissDialog() {
        // Listeners on RESULT_KEY_CONNECTION receive the source key, e.g. "param_from_cinemas"
        // under RESULT_SOURCE. Without a source the dialog is dismissed with no result.
        navigationSourceKey?.let { source ->
            setFragmentResult(
                RESULT_KEY_CONNECTION,
                bundleOf(RESULT_SOURCE to source),
            )
        }
        dialog?.dismiss()
    }

    /**
     * typeAuth ("connexion" or "inscription") fills both status and page_name.
     */
    private fun sendTrackingEventToFirebase(typeAuth: String){
        val param = MarquageParams(
            event_name = "login_subscription",
            status = typeAuth,
            site_name = "catalog::login",
            page_name = typeAuth,
            event_category = "login",
        )
        mDetailViewModel.mMarquageEventLogic.logEventFirebase(param,currentContext,typeAuth)
    }

    private fun sendTrackingScreenViewToFirebase(){
        val param = MarquageParams(
            screen_name = "connexion_require_screen",
            screen_category = "login"
        )
        mDetailViewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(currentContext, param)
    }
    /**
     * The second argument false is passed through to WebViewFragment unchanged.
     */
    private fun openWebViewWithToken(url: String, title: String) {
        val fragment = WebViewFragment.newInstance(
            url,
            false,
            title
        )
        fragment.show(parentFragmentManager, WebViewFragment.TAG)
    }
    private fun openBuyTicketWebView(showTimeRef: String) {
        displayLoader(true)
        // An unknown showtime ends the flow here with the loader hidden and the dialog still open.
        val showTime = tunnelViewModel.getShowTimesById(showTimeRef)
            ?: run {
                displayLoader(false)
                return
            }
        // Success hands the tunnel response to afterTunnel. Failure hides the loader and logs, so
        // the dialog stays open.
        tunnelViewModel.getTunnelUrlForShowTime(showTime, currentContext)
            .subscribeSingleOnScheduler(tunnelViewModel.schedulerProvider)
            .subscribe(
                {
                    afterTunnel(it)
                },
                {
                    displayLoader(false)
                    it.printStackTrace()
                    AppUtils.logNetworkError("getTunnelUrl", it)
                }
            ).addTo(tunnelViewModel.compositeDisposable)
    }
    /**
     * true launches ConnectionInterActivity through connectionActivityLauncher, whose RESULT_OK
     * fetches the account. false builds a sign-up address from a string resource and opens it in
     * WebViewFragment.
     */
    private fun openLoginWebView(sign: Boolean) {
        if (sign) {
            val intent = Intent(currentContext, ConnectionInterActivity::class.java).apply {
                putExtra("param-connection", true)
            }
            connectionActivityLauncher.launch(intent)
        } else {
            val signupUrl = "https://accounts.example/" + getString(R.string.url_signup_inter)
            openWebViewWithToken(signupUrl, getString(R.string.connection_signup))
        }
    }

    /**
     * Sign-in and sign-up share this path; the Brand value selects the Auth0 flow. The account
     * fetch follows it as in the Google flow.
     */
    private fun openLoginWebViewAuth0(type: Brand) {
        displayLoader(true)
        lifecycleScope.launch(Dispatchers.IO) {
            mDetailViewModel.loginWithAuth0(mainActivity!!, type)
            getUserAccount()
        }
    }

    companion object {
        const val PARAM_SHOWTIME_REF = "param_showtime_ref"
        const val PARAM_IS_FROM_CINEMA_DETAIL = "param_from_cinema_detail"
        const val PARAM_IS_FROM_FILM_DETAIL_FEELING = "param_from_film_detail_feeling"
        const val PARAM_IS_FROM_FILM_DETAIL_ADD_TO_MY_LIST = "param_from_film_detail_add_to_my_list"
        const val PARAM_IS_FROM_FILM_DETAIL_FAVORITE = "param_from_film_detail_favorite"
        const val PARAM_IS_FROM_TECHNO = "param_from_techno"
        const val PARAM_IS_FROM_CINEMAS = "param_from_cinemas"
        const val PARAM_IS_FROM_FILMS = "param_from_films"
        const val PARAM_IS_FROM_FILMS_ALAUNE = "param_from_films_alaune"
        const val PARAM_IS_FROM_SETTINGS_NOTIFICATION = "param_from_settings"
        const val PARAM_GIFT = "param_gift"
        const val PARAM_ECARDS = "param_ecard"
        const val PARAM_NOTIF = "param_notif"
        const val PARAM_SETTINGS = "param_setting"
        const val PARAM_SCAN = "param_scan"
        const val PARAM_IS_FROM_ECARD_BOTTOM_SHEET = "param_from_ecard_bottom_sheet"
        const val PARAM_IS_FROM_CINEPASS_BOTTOM_SHEET = "param_from_cinepass_bottom_sheet"
        /**
         * RESULT_KEY_CONNECTION and RESULT_SOURCE form the fragment-result contract read by the
         * caller after login.
         */
        const val RESULT_KEY_CONNECTION = "connection_completed"
        const val RESULT_SOURCE = "connection_source"
        const val TAG_DIALOG_CONNECTION = "dialogConnectionFragment"

        /**
         * Always flags PARAM_IS_FROM_CINEMA_DETAIL, so a login without a showtime posts
         * "param_from_cinema_detail" as the result source.
         */
        fun newInstance(isFrom: Int): ConnectionDialogFragment {
            val fragment = ConnectionDialogFragment()
            val args = Bundle()
            args.putBoolean(PARAM_IS_FROM_CINEMA_DETAIL, true)
            fragment.arguments = args
            return fragment
        }

        /**
         * A showtime reference sends a successful login into the ticket tunnel instead of the
         * fragment-result exit.
         */
        fun newInstance(showTimeRef: String): ConnectionDialogFragment {
            val fragment = ConnectionDialogFragment()
            val args = Bundle()
            args.putString(PARAM_SHOWTIME_REF, showTimeRef)
            fragment.arguments = args
            return fragment
        }

        /**
         * The type string becomes a boolean argument key. It has an effect only if it matches a
         * key in one of the lists read in onViewCreated, e.g. PARAM_SCAN sets publishEventKey to
         * "param_scan". Any other string leaves both keys null.
         */
        fun newInstanceType(type: String): ConnectionDialogFragment {
            val fragment = ConnectionDialogFragment()
            val args = Bundle()
            args.putBoolean(type, true)
            fragment.arguments = args
            return fragment
        }
    }

}
