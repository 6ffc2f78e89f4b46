/*
 * Robolectric tests that drive the signed-in app from its account tab through its card flows: the
 * prepaids list and sheet, advantages, the catalogue, the QR zoom, the terms, and attaching a
 * prepaid by scanned or typed number, with or without a captcha. Each test starts from
 * loggedInOnTheAccountTab, which marks the host network as Wi-Fi before signing in and then opens
 * the account tab. Steps click views found by id and poll with Start.idleUntil until a fragment
 * under a known tag has its view or texts. Tests that change the server's prepaid lists snapshot
 * them first with serverPrepaids and call its restore in finally, because that state outlives each
 * test.
 */
package com.galvitia.cgp.jobs

import android.Manifest
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.view.View
import android.webkit.CookieSyncManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.brocelia.cgp.R
import com.galvitia.cgp.Start
import com.galvitia.cgp.Start.Companion.find
import com.galvitia.cgp.Start.Companion.texts
import com.galvitia.cgp.data.model.events.OnRefreshPrepaidsEvent
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.ui.fragment.BottomSheetAddCardFragment
import com.galvitia.cgp.ui.fragment.BottomSheetAdvantagesFragment
import com.galvitia.cgp.ui.fragment.BottomSheetCardPrepaidFragment
import com.galvitia.cgp.ui.fragment.BottomSheetZoomQrCodeFragment
import com.galvitia.cgp.ui.fragment.MyAccountFragmentCommon
import com.galvitia.cgp.ui.fragment.ScanFragment
import com.galvitia.cgp.utils.rx.RxBus
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The account's cards, prepaids, advantages and the scan of a card, from the start, logged in. */
@RunWith(RobolectricTestRunner::class)
class CardsJobsTest {

    @Test
    fun theAccountTabListsThePrepaidsWithTheirBalanceAndOpensTheirSheet() {
        val (main, account) = loggedInOnTheAccountTab()
        // With quantity 3 the plural resource picks its form for three and formats 3 into it, so
        // the expected balance follows whatever locale resources the app loads.
        val remaining = main.resources.getQuantityString(R.plurals.label_ticket_prepaid_remaining_places, 3, 3)
        // The list fills asynchronously, so this polls for both texts; the assertion after it
        // passes the collected texts as its message, so a failure shows what was displayed.
        Start.idleUntil { "Carnet 5 places" in texts(account.requireView()) && remaining in texts(account.requireView()) }
        assertTrue(texts(account.requireView()).toString(), remaining in texts(account.requireView()))

        // Requiring isClickable as well as the id skips a view with the same id that is not the
        // card's clickable root; !! fails the test when none is found.
        val card = find(account.requireView()) { it.id == R.id.card_layout && it.isClickable }!!
        card.performClick()
        // The detail sheet goes into the account fragment's child manager, not the activity's, so
        // it is looked up there before the cast.
        Start.idleUntil { account.childFragmentManager.findFragmentByTag("ticketDetailFragment")?.view != null }
        val sheet = account.childFragmentManager.findFragmentByTag("ticketDetailFragment") as BottomSheetCardPrepaidFragment
        // The sheet's texts arrive after its view exists, so this waits for the number's last
        // digits before asserting.
        Start.idleUntil { sheet.view != null && texts(sheet.requireView()).any { "0501" in it } }
        // The number is expected masked: first and last four digits around the bullets.
        assertTrue(texts(sheet.requireView()).toString(), "Carnet 5 places" in texts(sheet.requireView()) && texts(sheet.requireView()).any { "7000 •••• 0501" in it })
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun onADenseScreenAPrepaidCardSpansTheScreenLessItsMargins() {
        val (main, account) = loggedInOnTheAccountTab()
        // Waits until the card is shown, so its layout params carry the width the list gave it.
        Start.idleUntil { find(account.requireView()) { it.id == R.id.card_view_cine_card && it.isShown } != null }
        val width = find(account.requireView()) { it.id == R.id.card_view_cine_card && it.isShown }!!.layoutParams.width
        // At xxhdpi (3 px per dp) the 411dp screen is 1233 px wide, so the width must exceed 616
        // px; layoutParams.width is the set value, and MATCH_PARENT (-1) would fail this check.
        assertTrue("$width", width > main.resources.displayMetrics.widthPixels / 2)
    }

    @Test
    fun theCardsAdvantagesAreListedAndOneOpensItsDetail() {
        val (main, account) = loggedInOnTheAccountTab()
        // Matches only once the link has a click listener, so the click is not lost on a view not
        // yet wired.
        Start.idleUntil { find(account.requireView()) { it.id == R.id.textview_display_advantages && it.hasOnClickListeners() } != null }
        find(account.requireView()) { it.id == R.id.textview_display_advantages && it.hasOnClickListeners() }!!.performClick()
        // The as? cast and let keep the condition false, rather than throwing, while the sheet is
        // missing or its list is still empty.
        Start.idleUntil { (main.supportFragmentManager.findFragmentByTag("advantages") as? BottomSheetAdvantagesFragment)?.view?.let { "Place anniversaire" in texts(it) } == true }
        val list = main.supportFragmentManager.findFragmentByTag("advantages")!!.requireView()
        // Searched only inside the advantages sheet, so the first advantage's "more info" is
        // clicked.
        find(list) { it.id == R.id.textview_more_info && it.hasOnClickListeners() }!!.performClick()
        Start.idleUntil { main.supportFragmentManager.findFragmentByTag("BottomSheetAdvantageDetalFragment")?.view != null }
        val detail = texts(main.supportFragmentManager.findFragmentByTag("BottomSheetAdvantageDetalFragment")!!.requireView())
        assertTrue(detail.toString(), "Place anniversaire" in detail && "Une place offerte pour votre anniversaire" in detail)
    }

    @Test
    fun theBuyButtonOfThePrepaidsListsTheCataloguesEcards() {
        val (main, account) = loggedInOnTheAccountTab()
        Start.idleUntil { find(account.requireView()) { it.id == R.id.btn_buy_card && it.isShown } != null }
        find(account.requireView()) { it.id == R.id.btn_buy_card && it.isShown }!!.performClick()
        // A lambda, evaluated at each poll, because neither the fragment nor its RecyclerView
        // exists right after the click.
        val list = { main.supportFragmentManager.findFragmentByTag("EcardFragment")?.view?.findViewById<RecyclerView>(R.id.recyclerView_ecard) }
        // The catalogue in the app's language: the device's (Robolectric's English) on a first start.
        Start.idleUntil { list()?.let { "5-seat card" in texts(it) } == true }
        // containsAll needs both the title and the price among the texts, in any order.
        assertTrue(texts(list()!!).toString(), texts(list()!!).containsAll(listOf("5-seat card", "49 €")))
    }

    @Test
    fun theAccountCardsQrCodeZoomsToItsNumber() {
        val (main, account) = loggedInOnTheAccountTab()
        Start.idleUntil { find(account.requireView()) { it.id == R.id.imageview_qrcode && it.hasOnClickListeners() } != null }
        find(account.requireView()) { it.id == R.id.imageview_qrcode && it.hasOnClickListeners() }!!.performClick()
        // The zoom sheet is looked up under the same tag the advantage detail uses; as? gives null
        // while another fragment holds that tag.
        val zoom = { (main.supportFragmentManager.findFragmentByTag("BottomSheetAdvantageDetalFragment") as? BottomSheetZoomQrCodeFragment)?.view?.findViewById<ImageView>(R.id.imageview_qrcode) }
        // The QR bitmap is set after the view is created, so this waits for a drawable; a drawable
        // that is not a BitmapDrawable fails the cast below.
        Start.idleUntil { zoom()?.drawable != null }
        val image = (zoom()!!.drawable as BitmapDrawable).bitmap
        // getPixels with a stride equal to the width copies the image row by row as ARGB ints, the
        // layout RGBLuminanceSource reads.
        val pixels = IntArray(image.width * image.height).also { image.getPixels(it, 0, image.width, 0, 0, image.width, image.height) }
        // Decoding the displayed bitmap checks what a reader would scan, not a field of the
        // fragment.
        assertEquals("9000000000000001", QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(image.width, image.height, pixels)))).text)
    }

    @Test
    fun theAccountCardsTermsOpenInTheirSheet() {
        val (main, account) = loggedInOnTheAccountTab()
        Start.idleUntil { find(account.requireView()) { it.id == R.id.texview_display_card_terms && it.hasOnClickListeners() } != null }
        find(account.requireView()) { it.id == R.id.texview_display_card_terms && it.hasOnClickListeners() }!!.performClick()
        Start.idleUntil { main.supportFragmentManager.findFragmentByTag("terms")?.view != null }
        assertTrue("Accès illimité à toutes les séances" in texts(main.supportFragmentManager.findFragmentByTag("terms")!!.requireView()))
    }

    @Test
    fun aScannedPrepaidIsAttachedAndListedAfterward() {
        // Taken before anything is attached; finally runs restore even when an assertion fails, so
        // later tests see the original lists.
        val restore = serverPrepaids()
        try {
            val (main, account) = loggedInOnTheAccountTab()
            // Granted on the application's shadow before the scan is opened.
            shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)
            val scan = openTheScan(main, account)
            showToTheCamera(scan, "7000000000000502")
            // The add button shows once the sheet holds the scanned card's result.
            Start.idleUntil { main.supportFragmentManager.findFragmentByTag(BottomSheetAddCardFragment.TAG)?.view?.findViewById<View>(R.id.textview_add_card)?.isShown == true }
            main.supportFragmentManager.findFragmentByTag(BottomSheetAddCardFragment.TAG)!!.requireView().findViewById<View>(R.id.textview_add_card).performClick()
            Start.idleUntil { main.supportFragmentManager.findFragmentByTag("BottomSheetAddCardSuccessFragment") != null }
            // The account's horizontal list of prepaids, refetched: its last card is the new one.
            val list = { find(account.requireView()) { it.id == R.id.recycler_view_cards_list } as RecyclerView }
            // Two items: the prepaid the account already had and the one just attached.
            Start.idleUntil { list().adapter?.itemCount == 2 }
            // A RecyclerView binds only rows in view, so the second card's texts enter the tree
            // only after scrolling to it.
            list().scrollToPosition(1)
            Start.idleUntil { "Carnet 10 places" in texts(list()) }
            assertTrue(texts(list()).toString(), "Carnet 10 places" in texts(list()))
        } finally {
            restore()
        }
    }

    @Test
    fun aScannedPrepaidThatAsksTheCaptchaIsAttachedOnceItIsSolved() {
        val restore = serverPrepaids()
        try {
            val (main, account) = loggedInOnTheAccountTab()
            shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)
            // CookieSyncManager.getInstance throws unless createInstance ran first, so it is
            // created before the web view tunnel opens.
            CookieSyncManager.createInstance(main)
            showToTheCamera(openTheScan(main, account), "7000000000000504")
            // The server's challenge: its captcha page (the catalogue's settings) in the web view.
            val web = { main.supportFragmentManager.findFragmentByTag("webViewFragment")?.view?.findViewById<WebView>(R.id.tunnel_webview) }
            // The shadow records each loadUrl; polling until it has one waits for the captcha page
            // to load.
            Start.idleUntil { web()?.let { shadowOf(it).lastLoadedUrl } != null }
            val page = Uri.parse(shadowOf(web()!!).lastLoadedUrl)
            // clearQuery drops the session and any other parameters, so only scheme, host and path
            // are compared.
            assertEquals("https://www.cinema.example/captcha", page.buildUpon().clearQuery().toString())
            // Solved, the page navigates to its token link; the scan is asked again with the token.
            val solved = Uri.parse("cgp://challenge/token/" + page.getQueryParameter("session"))
            // Robolectric's web view does not navigate, so the client's shouldOverrideUrlLoading
            // is called directly; true means the client handled the link instead of loading it.
            assertTrue(shadowOf(web()!!).webViewClient.shouldOverrideUrlLoading(web()!!, object : WebResourceRequest {
                // A main-frame GET with a gesture and no redirect, shaped like a tap on a link in
                // the page.
                override fun getUrl() = solved
                override fun isForMainFrame() = true
                override fun isRedirect() = false
                override fun hasGesture() = true
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            }))
            val sheet = { main.supportFragmentManager.findFragmentByTag(BottomSheetAddCardFragment.TAG)?.view }
            Start.idleUntil { sheet()?.findViewById<View>(R.id.textview_add_card)?.isShown == true }
            // The sheet shows the prepaid the token unlocked, before it is added.
            assertTrue(texts(sheet()!!).toString(), "Carnet 20 places" in texts(sheet()!!))
            sheet()!!.findViewById<View>(R.id.textview_add_card).performClick()
            // Only the presence of the success sheet is checked.
            Start.idleUntil { main.supportFragmentManager.findFragmentByTag("BottomSheetAddCardSuccessFragment") != null }
        } finally {
            restore()
        }
    }

    @Test
    fun aTypedPrepaidThatAsksTheCaptchaIsAttachedOnceItIsSolved() {
        val restore = serverPrepaids()
        try {
            val (main, account) = loggedInOnTheAccountTab()
            CookieSyncManager.createInstance(main)
            val scan = openTheScan(main, account)
            // The typed path needs no camera permission; setting the text and validating feeds the
            // number to the same lookup as a scan.
            scan.requireView().findViewById<EditText>(R.id.editText_numbercard_scan).setText("7000000000000504")
            scan.requireView().findViewById<View>(R.id.textView_validate_scan).performClick()
            val web = { main.supportFragmentManager.findFragmentByTag("webViewFragment")?.view?.findViewById<WebView>(R.id.tunnel_webview) }
            Start.idleUntil { web()?.let { shadowOf(it).lastLoadedUrl } != null }
            val page = Uri.parse(shadowOf(web()!!).lastLoadedUrl)
            // Solved, the scan is asked again with the token, for the typed number.
            assertTrue(shadowOf(web()!!).webViewClient.shouldOverrideUrlLoading(web()!!, object : WebResourceRequest {
                // getUrl rebuilds the token link from the loaded page's session at each call.
                override fun getUrl() = Uri.parse("cgp://challenge/token/" + page.getQueryParameter("session"))
                override fun isForMainFrame() = true
                override fun isRedirect() = false
                override fun hasGesture() = true
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            }))
            val sheet = { main.supportFragmentManager.findFragmentByTag(BottomSheetAddCardFragment.TAG)?.view }
            Start.idleUntil { sheet()?.findViewById<View>(R.id.textview_add_card)?.isShown == true }
            // The let calls keep both message and condition null-tolerant, so a vanished sheet
            // fails the assertion rather than throwing.
            assertTrue(sheet()?.let { texts(it) }.toString(), sheet()?.let { "Carnet 20 places" in texts(it) } == true)
            sheet()!!.findViewById<View>(R.id.textview_add_card).performClick()
            Start.idleUntil { main.supportFragmentManager.findFragmentByTag("BottomSheetAddCardSuccessFragment") != null }
        } finally {
            restore()
        }
    }

    @Test
    fun aTypedNumberThatIsNoCardIsRefused() {
        // Nothing is attached here, so the server lists are not snapshotted.
        val (main, account) = loggedInOnTheAccountTab()
        val scan = openTheScan(main, account)
        scan.requireView().findViewById<EditText>(R.id.editText_numbercard_scan).setText("7999999999999999")
        scan.requireView().findViewById<View>(R.id.textView_validate_scan).performClick()
        Start.idleUntil { main.supportFragmentManager.findFragmentByTag(BottomSheetAddCardFragment.TAG)?.view != null }
        val sheet = main.supportFragmentManager.findFragmentByTag(BottomSheetAddCardFragment.TAG)!!.requireView()
        // isShown also needs every ancestor visible, so this checks the error layout actually
        // displays and the success layout does not.
        assertTrue(sheet.findViewById<View>(R.id.scan_card_error).isShown && !sheet.findViewById<View>(R.id.scan_card_success).isShown)
        sheet.findViewById<View>(R.id.textview_understand).performClick()
        // "Understand" dismisses the sheet; the tag lookup turns null once it is removed.
        Start.idleUntil { main.supportFragmentManager.findFragmentByTag(BottomSheetAddCardFragment.TAG) == null }
        scan.requireView().findViewById<View>(R.id.close_scan_button).performClick()
        // The scan fragment's view is null once close has torn it down.
        Start.idleUntil { scan.view == null }
    }

    /** The camera sees a QR code of the number: the decoder the scan set up reads it and hands it on. */
    private fun showToTheCamera(scan: ScanFragment, number: String) {
        // Encodes the number as a 240 by 240 QR bit matrix.
        val matrix = MultiFormatWriter().encode(number, BarcodeFormat.QR_CODE, 240, 240)
        // Pixels are row-major: index i is column i % 240 and row i / 240, so index 241 is (1, 1);
        // dark modules become opaque black and the rest -1, opaque white.
        val image = RGBLuminanceSource(240, 240, IntArray(240 * 240) { if (matrix[it % 240, it / 240]) 0xFF000000.toInt() else -1 })
        val camera = scan.requireView().findViewById<DecoratedBarcodeView>(R.id.surfaceView_scan)
        // Uses the scan view's own decoder factory with no extra hints, so the read follows the
        // formats the scan configured; !! fails if it cannot decode the image.
        val decoded = camera.barcodeView.decoderFactory.createDecoder(emptyMap<DecodeHintType, Any>()).decode(image)!!
        // Hands the result to the scan's callback as a camera frame would, with no source frame
        // data.
        scan.callback.barcodeResult(BarcodeResult(decoded, null))
    }

    /** The account's "add a card" row opens the scan. */
    private fun openTheScan(main: MainActivity, account: MyAccountFragmentCommon): ScanFragment {
        // The row appears only after the account's cards load, hence the wait before the click.
        Start.idleUntil { find(account.requireView()) { it.id == R.id.linearLayout_add_adaptermycards && it.isShown } != null }
        find(account.requireView()) { it.id == R.id.linearLayout_add_adaptermycards && it.isShown }!!.performClick()
        Start.idleUntil { main.supportFragmentManager.findFragmentByTag("AddCardFragment")?.view != null }
        // The scan screen is registered under this tag; the cast fails if another fragment holds
        // it.
        return main.supportFragmentManager.findFragmentByTag("AddCardFragment") as ScanFragment
    }

    private fun loggedInOnTheAccountTab(): Pair<MainActivity, MyAccountFragmentCommon> {
        // The host's network, on Wi-Fi as a phone's would be (the account tab refreshes only then).
        val network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // The host may have no active network, and then nothing is set; otherwise fresh
        // capabilities with only the Wi-Fi transport are attached to it.
        network.activeNetwork?.let { shadowOf(network).setNetworkCapabilities(it, ShadowNetworkCapabilities.newInstance().also { caps -> shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) }) }
        // Signing in comes after the capabilities are set, so the tab sees Wi-Fi from its first
        // load.
        val main = Start.signedIn()
        // Selects the account tab by its menu id and returns it typed.
        return main to Start.tab<MyAccountFragmentCommon>(main, R.id.monprofilfragment)
    }

    /** The stub server's prepaids and attachable ones (its state, shared by every test of the run); the answer puts them back. */
    private fun serverPrepaids(): () -> Unit {
        val state = Start.accountState()
        // Through reflection, get(String) reads each list and deepCopy copies it, so later edits
        // to the live lists leave the snapshot untouched.
        val saved = listOf("prepaids", "scannables").associateWith { state.javaClass.getMethod("get", String::class.java).invoke(state, it).let { a -> a.javaClass.getMethod("deepCopy").invoke(a) } }
        // The first public method named add with two parameters, the one the restore calls.
        val add = state.javaClass.methods.first { it.name == "add" && it.parameterCount == 2 }
        // Calls add with each key and its copied list.
        return { saved.forEach { (key, list) -> add.invoke(state, key, list) } }
    }

    @Test
    fun theAdvantagesDetailIsShownAgainOnceTheScreenIsRecreated() {
        val (main, account) = loggedInOnTheAccountTab()
        Start.idleUntil { find(account.requireView()) { it.id == R.id.textview_display_advantages && it.hasOnClickListeners() } != null }
        find(account.requireView()) { it.id == R.id.textview_display_advantages && it.hasOnClickListeners() }!!.performClick()
        Start.idleUntil { main.supportFragmentManager.findFragmentByTag("advantages")?.view?.let { "Place anniversaire" in texts(it) } == true }
        find(main.supportFragmentManager.findFragmentByTag("advantages")!!.requireView()) { it.id == R.id.textview_more_info && it.hasOnClickListeners() }!!.performClick()
        Start.idleUntil { main.supportFragmentManager.findFragmentByTag("BottomSheetAdvantageDetalFragment")?.view != null }
        // A configuration change: the system builds the screen and its sheets again from their saved state.
        main.recreate()
        // The new instance is the resumed MainActivity that is not, by identity, the old one; the
        // lambda re-reads the registry at each poll.
        val again = { androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED).firstOrNull { it is MainActivity && it !== main } as MainActivity? }
        // Waits until the new activity's manager has restored the detail sheet and its view.
        Start.idleUntil { again()?.supportFragmentManager?.findFragmentByTag("BottomSheetAdvantageDetalFragment")?.view != null }
        // The same advantage, with the card's QR code.
        val sheet = again()!!.supportFragmentManager.findFragmentByTag("BottomSheetAdvantageDetalFragment")!!.requireView()
        assertTrue(texts(sheet).toString(), "Place anniversaire" in texts(sheet) && "Une place offerte pour votre anniversaire" in texts(sheet))
        // The QR card must be visible as well as the advantage's texts.
        assertTrue(find(sheet) { it.id == R.id.cardview_qr_code_card }!!.isShown)
    }

    @Test
    fun thePrepaidsBlockEmptiesOnceTheAccountsPrepaidsAreGoneAndRefetched() {
        val restore = serverPrepaids()
        try {
            // The activity is not needed, so it is discarded.
            val (_, account) = loggedInOnTheAccountTab()
            Start.idleUntil { "Carnet 5 places" in texts(account.requireView()) }
            // The account holds no prepaid any more on the server.
            val state = Start.accountState()
            // The empty JsonArray is loaded through the state's own class loader, so its class is
            // the one the state's add method accepts.
            state.javaClass.methods.first { it.name == "add" && it.parameterCount == 2 }
                .invoke(state, "prepaids", Class.forName("com.google.gson.JsonArray", true, state.javaClass.classLoader).getConstructor().newInstance())
            // A tunnel page that ends asks the account to refetch its prepaids.
            RxBus.publish(OnRefreshPrepaidsEvent())
            // Waits until the refetched block no longer lists the prepaid.
            Start.idleUntil { "Carnet 5 places" !in texts(account.requireView()) }
            assertTrue(texts(account.requireView()).toString(), "Carnet 5 places" !in texts(account.requireView()))
        } finally {
            restore()
        }
    }
}
