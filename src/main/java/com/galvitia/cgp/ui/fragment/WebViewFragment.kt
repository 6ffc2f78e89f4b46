/*
 * Shows a web page in a dialog and connects that page to the app's account, login and upload
 * logic. onViewCreated reads the arguments written by newInstance, then loadWebView sets up the
 * WebView, registers the "webview" JavaScript bridge and loads the URL, either as given or after
 * the account logic turns it into a connected URL. Page scripts call the bridge to close the
 * dialog, refresh the account, token or session, or confirm account deletion; challenge callbacks
 * answer the page through its sendChalengeResponse function. Image uploads go through a permission
 * launcher, then a chooser launcher whose result is passed to the shared mUploadMessage callback.
 * Dismissal and destruction are reported through fragment results and RxBus events.
 */
package com.galvitia.cgp.ui.fragment

import android.app.Activity.RESULT_OK
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import com.brocelia.cgp.R
import com.galvitia.cgp.CPGApplication
import com.galvitia.cgp.data.logic.ChallengeCallback
import com.galvitia.cgp.data.logic.LogoutMode
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.events.DoLogout
import com.galvitia.cgp.data.model.events.OnGetTokenChallengeEvent
import com.galvitia.cgp.data.model.events.OnRefreshUserAccount
import com.galvitia.cgp.data.model.events.OnWebViewClosed
import com.galvitia.cgp.databinding.FragmentStandartWebviewBinding
import com.galvitia.cgp.ui.activity.ConnectionInterActivity
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.viewmodel.TunnelViewModel
import com.galvitia.cgp.viewmodel.UniversalLinkViewModel
import com.galvitia.cgp.utils.rx.RxBus
import app.format.AppUtils
import app.format.TunnelChromeClient
import com.galvitia.cgp.ui.widget.CgpWebChromeClient
import app.helpers.AppHelpers
import io.didomi.sdk.Didomi
import io.reactivex.Single
import java.io.ByteArrayOutputStream
import app.webview.CgpWebViewClient
import com.galvitia.cgp.utils.rx.subscribeSingleOnScheduler
import com.galvitia.cgp.utils.rx.subscribeObservableOnScheduler

class WebViewFragment: BaseDialogFragment<FragmentStandartWebviewBinding>(
    FragmentStandartWebviewBinding::inflate
), ChallengeCallback, CgpWebChromeClient.CgpWebChromeClientListener {

    /**
     * Optional hook: onDismiss calls it only when it has been assigned, because reading an
     * unassigned lateinit property would throw.
     */
    lateinit var onDismissListener: () -> Unit
    private lateinit var webView: WebView
    /**
     * Created on first access with factory, so the view model exists only once loadWebView or a
     * bridge call uses it.
     */
    private val tunnelViewModel: TunnelViewModel by lazy {
        ViewModelProvider(this, factory)[TunnelViewModel::class.java]
    }
    private val mUniversalLinkViewModel: UniversalLinkViewModel by lazy {
        ViewModelProvider(this, factory)[UniversalLinkViewModel::class.java]
    }

    /**
     * These four fields are filled from the arguments in onViewCreated and keep these defaults
     * when there are no arguments.
     */
    private var urlWebView: String = ""
    private var isAddedToken: Boolean = false
    private var toolbarTitle: String? = null
    private var activeULS :String? = null
    private var isNotEscapeMode: Boolean = false
    private var fragmentManager: FragmentManager? = null
    private var exitMessage: String? = null
    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the fragment is started. It turns the chooser result into the Uri array the page
     * waits for: a picked file gives a one-element array, and a camera thumbnail is saved, rotated
     * and saved again.
     */
    private val fileChooserLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (mUploadMessage == null) {
                // No page callback is pending, so there is nothing to answer.
                return@registerForActivityResult
            }
            var results: Array<Uri>? = null
            val data = result.data
            val isResultOk = result.resultCode == RESULT_OK
            // A cancelled chooser or a result with no data leaves results null and falls through
            // to the thumbnail check below.
            if (data == null || !isResultOk) {
                results = null
            } else if (data.data != null) {
                val dataUri = data.data
                if (dataUri != null) {
                    results = arrayOf(dataUri)
                }
            }
            if (results == null) {
                // The camera returns only a thumbnail Bitmap in the "data" extra, with no Uri.
                if (data?.extras?.get("data") != null) {
                    var cameraPhoto = data.extras?.get("data") as Bitmap
                    val sourceUri = getImageUri(cameraPhoto)
                    cameraPhoto = rotateImageIfRequired(
                        getCurrentContext(),
                        cameraPhoto, sourceUri
                    )
                    // The first MediaStore copy exists only so EXIF orientation can be read from
                    // it, so it is deleted once the rotated copy is ready to be saved.
                    getCurrentContext().contentResolver.delete(sourceUri, null, null)
                    val photo = getImageUri(cameraPhoto)
                    results = arrayOf(photo)
                    mUploadMessage!!.onReceiveValue(results)
                } else {
                    // Passing null tells the WebView that the file choice was cancelled.
                    mUploadMessage!!.onReceiveValue(null)
                }
            } else {
                mUploadMessage!!.onReceiveValue(results)
            }
            // Cleared so that a later result with no new request returns early at the check above.
            mUploadMessage = null
        }


    /**
     * Opens the chooser only when every requested permission was granted; a single denial means
     * nothing is opened and no page callback is answered.
     */
    private val multiplePermissionsLauncher  =
        registerForActivityResult( ActivityResultContracts.RequestMultiplePermissions() ) { permissions ->
            var permissionGranted = true;
            permissions.entries.forEach {
                if(! it.value){
                    permissionGranted = false;
                }
            }
            if(permissionGranted){
                openImageChooser()
            }
        }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // webView must be assigned before loadWebView runs, and the arguments below must be read
        // before it, since it uses urlWebView and isAddedToken.
        webView = binding.tunnelWebview
        binding.toolbarTunnel.setBackgroundColor(getCurrentContext().getColor(R.color.black))

        binding.run { imageViewBackToolbartunnel.setOnClickListener { dialog?.dismiss() } }
        fragmentManager = childFragmentManager

        arguments?.let {
            // Bundle.getString with a default also returns the default when the stored value is
            // null, so newInstance(null, ...) gives urlWebView = "".
            urlWebView = it.getString(PARAM_URL, "")
            isAddedToken = it.getBoolean(PARAM_ADD_TOKEN, false)
            toolbarTitle = it.getString(PARAM_TOOLBAR_TITLE, "")
            isNotEscapeMode = it.getBoolean(PARAM_NOT_ESCAPE_MODE, false)
        }

        // Without the back button and with cancelling disabled, the dialog can only be closed by
        // the page through the bridge or by code calling dismiss.
        if (isNotEscapeMode) {
            binding.run { imageViewBackToolbartunnel.visibility = View.GONE }
            dialog?.setCancelable(false)
        }

        // Stays null only when there were no arguments, in which case the toolbar text is left as
        // inflated.
        toolbarTitle?.let { binding.run { textViewTitleToolbartunnel.text = it } }
        loadWebView()
    }



    inner class MyJavaScriptInterface {
        @JavascriptInterface
        fun close(message: String?) {
            AppHelpers.logInfo("sdfsdfsdfsdfsdfsd", "JavascriptInterface")
            AppHelpers.logDebug("JavascriptInterface",
                "WebViewFragment +++++++++++++++++++++++ close, message = $message")
            // Keeps the message given by the page, then closes the dialog if it is still showing.
            exitMessage = message

            if (dialog != null && dialog!!.isShowing) {
                dialog?.dismiss()
            }
        }

        @JavascriptInterface
        fun close() {
            BrcLog.e("sdfsdfsdfsdfsdfsd", "JavascriptInterface")
            if (dialog != null && dialog!!.isShowing) {
                // Does not dismiss directly: getUserAccount dismisses the dialog once the account
                // request has either succeeded or failed.
                getUserAccount()
            }
        }

        @JavascriptInterface
        fun activeUL(activeUL: String) {

            // Only the exact string "true" sets the shared flag to true; any other text, such as
            // "TRUE", sets it to false.
            isActiveUL = activeUL.equals("true")
            BrcLog.d("JavascriptInterface",
                "WebViewFragment +++++++++++++++++++++++ activeUL")
            activeULS = activeUL
        }

        fun getUserAccount(){

            val accountLogic = tunnelViewModel.accountLogic
            // On success OnRefreshUserAccount(0) is posted before dismissing, so listeners can
            // refresh; the disposable is handed to the view model's composite disposable.
            val userAccountDisposable = subscribeObservableOnScheduler(accountLogic.loadCGPUser(), tunnelViewModel.schedulerProvider).subscribe(
                { userAccount: UserAccount? ->
                    BrcLog.d(tagClassName, "User Account Fetched with success!!")
                    RxBus.sendEvent(OnRefreshUserAccount(0))
                    dialog?.dismiss()
                },
                { e ->
                    BrcLog.e(tagClassName, "User Account fetch failed: ${e.message}")
                    dialog?.dismiss()
                }
            )
            tunnelViewModel.compositeDisposable.add( userAccountDisposable)
        }

        @JavascriptInterface
        fun refreshToken() {
            BrcLog.d("JavascriptInterface",
                "WebViewFragment +++++++++++++++++++++++ refreshToken")
            tunnelViewModel.cPGUserConnectionLogic.refreshJwtToken()
        }

        @JavascriptInterface
        fun sendLogoutAccount(){
            // Logs out and closes the dialog; sendRefreshLoginAccount below logs out in the same
            // way but leaves the dialog open.
            tunnelViewModel.logout(getCurrentContext())
            dialog?.dismiss()
        }

        @JavascriptInterface
        fun sendRefreshLoginAccount(){
            tunnelViewModel.logout(getCurrentContext())
        }

        @JavascriptInterface
        fun sendConfirmationForDeletingAccount(){
            BrcLog.d("JavascriptInterface",
                "WebViewFragment +++++++++++++++++++++++ sendConfirmationForDeletingAccount")
            // Posts a logout in DELETED_ACCOUNT mode, then pops the parent manager's back stack
            // instead of calling dismiss.
            RxBus.sendEvent(DoLogout(LogoutMode.DELETED_ACCOUNT))
            parentFragmentManager.popBackStack()
        }
    }

    /**
     * Calls the optional listener, then publishes an empty result under RESULT_KEY_WEBVIEW so that
     * listeners registered for that key learn the dialog closed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (this::onDismissListener.isInitialized) {
            onDismissListener.invoke()
        }
        setFragmentResult( RESULT_KEY_WEBVIEW, Bundle.EMPTY )
    }

    /**
     * Clients, settings and the bridge are all set before the final loadUrl, so the first page
     * already has JavaScript and the "webview" object.
     */
    private fun loadWebView() {
        webView.webChromeClient = TunnelChromeClient().apply {
            context = getCurrentContext()
        }

        webView.webViewClient = CgpWebViewClient( this,mainActivity,mUniversalLinkViewModel)
        webView.settings.domStorageEnabled = true
        webView.settings.javaScriptEnabled = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true
        webView.settings.allowFileAccess = true
        webView.settings.userAgentString = AppUtils.buildDeviceUserAgent(getCurrentContext())
        webView.settings.mediaPlaybackRequiresUserGesture = false
        webView.addJavascriptInterface(MyJavaScriptInterface(), "webview")


        // --- Injection Didomi ---
        Didomi.getInstance().onReady {
            // Runs once the consent SDK reports it is ready, and evaluates its script in whatever
            // document the WebView holds at that moment.
            val script = Didomi.getInstance().getJavaScriptForWebView()
            webView.evaluateJavascript(script) { s ->
                BrcLog.d("didomi", "WebViewFragment evaluateJavascript s = $s")
            }
        }

        // Remote debugging of web contents is turned on only when the application tier is 1.
        if (CPGApplication.getTier() == 1) {
            WebView.setWebContentsDebuggingEnabled(true)
        }

        // Each download URL is offered to an external app as a PDF view; if no app can handle it,
        // the same URL is passed to an online document viewer inside this WebView.
        webView.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            try {
                val uri = Uri.parse(url)
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(uri, "application/pdf")
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                webView.loadUrl("http://docs.google.com/gview?embedded=true&url=$url")
            }
        }

        // The connected URL is built asynchronously on the view model's schedulers; on failure the
        // error is only logged and no page is loaded.
        if (isAddedToken) {
            tunnelViewModel.compositeDisposable.add(
                subscribeSingleOnScheduler(makeUrl(urlWebView), tunnelViewModel.schedulerProvider).subscribe(
                    { url -> webView.loadUrl(url.toString()) },
                    { e -> AppUtils.logNetworkError("showPage", e) }
                )
            )
        } else {
            webView.loadUrl(urlWebView)
        }
    }

    /**
     * Delegates to the account logic, which returns the URL to load as a Single.
     */
    private fun makeUrl(url: String): Single<String> {
        return tunnelViewModel.accountLogic.makeConnectedUrl(url)
    }

    /**
     * Called by the chrome client when the page asks for a file; it opens the image chooser, whose
     * result fileChooserLauncher passes to mUploadMessage.
     */
    override fun setFilePathCallback(
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams
    ) {
        openImageChooser()
    }


    private fun openFileChooser() {
        val intentList = ArrayList<Intent>()
        val packageManager = getCurrentContext().packageManager
        // Camera capture is added as an extra initial option, so the chooser offers both taking a
        // photo and picking an image.
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        captureIntent.resolveActivity(packageManager)
        intentList.add(captureIntent)

        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"

        val chooserIntent = Intent.createChooser(intent, "Image Chooser")
        chooserIntent.putExtra(
            Intent.EXTRA_INITIAL_INTENTS,
            intentList.toTypedArray<Parcelable>()
        )

        fileChooserLauncher.launch(chooserIntent)
    }

    /**
     * Any exception while building or launching the chooser shows a toast instead of crashing, and
     * no page callback is answered.
     */
    private fun openImageChooser() {
        try {
            openFileChooser()
        } catch (e: Exception) {
            Toast.makeText(getCurrentContext(), "Cannot Open File Chooser", Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Rotates around the origin with filtering; for 90 or 270 degrees width and height swap, so a
     * 640x480 bitmap becomes 480x640.
     */
    private fun rotateBitmap(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }

    private fun rotateImage(img: Bitmap, degree: Float): Bitmap {
        val bos = ByteArrayOutputStream()
        val rotateBitmap = rotateBitmap(img, degree)
        rotateBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)

        return rotateBitmap
    }

    /**
     * Reads the EXIF orientation from the saved copy; if the stream cannot be opened the
     * orientation is 0, which reaches the else branch and returns the bitmap unchanged.
     */
    private fun rotateImageIfRequired(context: Context, img: Bitmap, selectedImage: Uri): Bitmap {
        var ei: ExifInterface? = null
        val input = context.contentResolver.openInputStream(selectedImage)

        if (input != null) {
            ei = input.use { ExifInterface(it) }
        }

        val orientation =
            if (ei != null) ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL) else 0
        BrcLog.d("openImageChooser", "orientation  = $orientation")

        var rotatedBitmap: Bitmap
        // Only the three pure rotations are corrected; flipped or transposed orientations return
        // the bitmap as it is.
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotatedBitmap = rotateImage(img, 90f)

            ExifInterface.ORIENTATION_ROTATE_180 -> rotatedBitmap = rotateImage(img, 180f)

            ExifInterface.ORIENTATION_ROTATE_270 -> rotatedBitmap = rotateImage(img, 270f)

            ExifInterface.ORIENTATION_NORMAL -> rotatedBitmap = img
            else -> rotatedBitmap = img
        }

        return rotatedBitmap
    }

    /**
     * Inserts the bitmap into the shared image store with the title "Title" and returns that
     * entry's Uri, parsed from the path string the store returns.
     */
    private fun getImageUri(inImage: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 70, bytes)
        val path =
            MediaStore.Images.Media.insertImage(getCurrentContext().contentResolver, inImage, "Title", null)
        return Uri.parse(path)
    }

    override fun onChallengeResult(result: String) {
        // The result is placed inside a single-quoted JavaScript string literal as the argument of
        // the page's sendChalengeResponse.
        webView.loadUrl("javascript:sendChalengeResponse('" +
                    result + "')")
    }

    override fun onNoMoreChallenge() {
        // An empty string tells the page that no challenge is left.
        webView.loadUrl("javascript:sendChalengeResponse('')")
    }

    override fun onDestroy() {
        // The event is posted and the bridge removed before the WebView is destroyed, and the
        // shared flag is reset so the next instance starts from false.
        RxBus.sendEvent(OnWebViewClosed())
        webView.removeJavascriptInterface("webview")
        isActiveUL = false
        webView.destroy()
        super.onDestroy()
    }

    /**
     * Returns true when nothing needs to be requested, so the caller can go on at once; otherwise
     * it starts the request and returns false, and the chooser opens later from the launcher
     * callback.
     */
    fun permissions (listPermissionsNeeded:List<String>):Boolean{
        if (listPermissionsNeeded.isNotEmpty()) {
            multiplePermissionsLauncher.launch(listPermissionsNeeded.toTypedArray())
            return false
        }else{
            return true
        }
    }

    /**
     * Posts a forced re-login logout, then closes the dialog.
     */
    fun handleReLogin(){
        BrcLog.d("relogin","handleReLogin")
        RxBus.sendEvent(DoLogout(LogoutMode.FORCE_RE_LOGIN))

        dismiss()
    }

    fun setValueReturnForScan (token:String){

        // When hosted by ConnectionInterActivity, the token is stored and the login resumes with
        // the pending email and password, which must not be null at this point.
        if (activity is ConnectionInterActivity){
            (activity as ConnectionInterActivity).run {
                this.pendingToken = token
                connectionInterViewModel.launchLoginProcess(pendingEmail!!, pendingPassword!!,token,this,this.supportFragmentManager)
                BrcLog.d("CPGChallengeLogic", "******************************************* onActivityResult challengeToken = ${pendingToken}" )

            }

        }

        // The scan that asked for this challenge repeats its request with the token.
        RxBus.sendEvent(OnGetTokenChallengeEvent(token))
        val result = Bundle().apply {

            putString("key",token)
        }
        // The token is also published under "requestKey" with the "key" entry before the dialog
        // closes.
        setFragmentResult( "requestKey",result)
        dismiss()
    }
    companion object {
        val TAG: String = WebViewFragment::class.java.simpleName

        val PARAM_URL = "param-url"
        /**
         * Shared by every instance; null until a page first calls activeUL.
         */
        var isActiveUL :Boolean? = null
        const val RESULT_KEY_WEBVIEW = "webview_dismiss"
        val PARAM_ADD_TOKEN = "param-addtoken"
        val PARAM_TOOLBAR_TITLE = "param-toolbar-title"
        val PARAM_NOT_ESCAPE_MODE = "param-no-escape-mode"
        /**
         * Shared pending upload callback that fileChooserLauncher answers once and then clears.
         */
        var mUploadMessage: ValueCallback<Array<Uri>>? = null
        /**
         * Stores the arguments that onViewCreated reads back; isNotEscape defaults to false, so
         * the dialog can be cancelled unless the caller says otherwise.
         */
        fun newInstance(
            url: String?,
            addToken: Boolean,
            toolbarTitle: String?,
            isNotEscape: Boolean = false
        ): WebViewFragment {
            val args = Bundle()
            args.putString(PARAM_URL, url)
            args.putBoolean(PARAM_ADD_TOKEN, addToken)
            args.putString(PARAM_TOOLBAR_TITLE, toolbarTitle)
            args.putBoolean(PARAM_NOT_ESCAPE_MODE, isNotEscape)
            val webViewFragment = WebViewFragment()
            webViewFragment.arguments = args
            return webViewFragment
        }

        const val YOUTUBE_AUTOPLAY_PARAM_URL: String = "?autoplay=1"
    }
}
