/*
 * Runs the app's web views under Robolectric: the booking tunnel from a showtime, the Click &
 * Serve tunnel from a food order, an ecard purchase tunnel, a news page with its PDF and film
 * links, and a stored token read after its key moved alias. Each web test opens the screen, waits
 * for its web view to load and checks the loaded URL with assertConnected. It then feeds links
 * straight to the web view client's shouldOverrideUrlLoading through the request helper, or calls
 * the page's JavaScript interface. The @Before step prepares the key store and the cookie sync
 * manager before any WebView is built.
 */
package com.galvitia.cgp.jobs

import android.net.Uri
import android.util.Base64
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.brocelia.cgp.R
import com.galvitia.cgp.Start
import com.galvitia.cgp.data.model.db.News
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.events.OnRefreshPrepaidsEvent
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.ui.fragment.BSCommandFastFoodFragment
import com.galvitia.cgp.ui.fragment.EcardsFragment
import com.galvitia.cgp.ui.fragment.ExplorerFragment
import com.galvitia.cgp.ui.fragment.FilmDetailBottomSheetDialogFragment
import com.galvitia.cgp.ui.fragment.MyAccountFragmentCommon
import com.galvitia.cgp.ui.fragment.TicketFragmentCommon
import com.galvitia.cgp.ui.fragment.TunnelBuyTicketFragment
import com.galvitia.cgp.ui.fragment.WebViewFragment
import com.galvitia.cgp.utils.EncryptUtil
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.viewmodel.EcardsViewModel
import com.galvitia.cgp.viewmodel.TunnelViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.AndroidKeyStoreSetup
import java.util.Date

/** The booking tunnel and the other web views, from the start. */
@RunWith(RobolectricTestRunner::class)
class WebViewsJobsTest {

    @Before
    fun keyStore() {
        AndroidKeyStoreSetup.install()
        // A device's WebView constructor allows CookieSyncManager.getInstance(); Robolectric's shadow does not.
        android.webkit.CookieSyncManager.createInstance(org.robolectric.RuntimeEnvironment.getApplication())
    }

    @Test
    fun aShowtimeOpensItsConnectedTunnelAndAPurchaseOffersTheWalletThenShowsTheTickets() {
        val main = Start.signedIn()
        // Builds the tunnel view model from the activity's factory and fetches showtimes directly
        // from its repository; the first one returned is used.
        val tunnelViewModel = main.factory.create(TunnelViewModel::class.java)
        var showtime: ShowTime? = null
        tunnelViewModel.dataRepository.fetchCinemaShowTimes("C01", listOf("TH11"), Date(), "fr")
            .subscribe { list -> if (list.isNotEmpty()) showtime = list.first() }
        Start.idleUntil { showtime != null }
        // The seance sheet's Book: TunnelViewModel's URL, then the tunnel screen.
        tunnelViewModel.getTunnelUrlForShowTime(showtime!!, main).subscribe { response -> main.showTunnelBuyTicket(response.u) }
        val web = tunnelWebView(main)
        // The tunnel loads the server's authenticated page, whose to parameter must point at the
        // showtime's own URL.
        assertConnected(shadowOf(web).lastLoadedUrl, showtime!!.url)

        // The page reports the purchase: the tickets are reloaded and the wallet is offered.
        val page = shadowOf(web).getJavascriptInterface("webview") as TunnelBuyTicketFragment.MyJavaScriptInterface
        // Calls the page's JavaScript interface the way the web page would, passing an e-ticket
        // id.
        page.addToGooglePay("E01")
        Start.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val offer = ShadowDialog.getLatestDialog()
        // The alert's title view is looked up by the name alertTitle in the app's package, then
        // compared with the wallet offer title.
        val title = offer.findViewById<TextView>(main.resources.getIdentifier("alertTitle", "id", main.packageName))
        assertEquals(main.getString(R.string.label_tunnel_webview_add_to_ticket_alert_title), title.text.toString())
        offer.dismiss()

        // Then its link to the e-tickets leads to the tickets tab and closes the tunnel.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request("cgp://commande?showEbillet=1")))
        Start.idleUntil { main.supportFragmentManager.findFragmentById(R.id.nav_host) is TicketFragmentCommon }
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.nav_host) is TicketFragmentCommon)
        assertTrue(main.supportFragmentManager.findFragmentByTag("TunnelWebView") == null)
    }

    @Test
    fun aFoodOrderOpensTheClickAndServeTunnelWhoseAccountLinkLeadsToTheProfile() {
        val main = Start.signedIn()
        // The ticket row's "view commands": the order's food sheet, then its Click & Serve button.
        Start.tab<TicketFragmentCommon>(main, R.id.portefeuillefragment).displayCommandList("R1002")
        Start.idleUntil { fastFood(main)?.findViewById<TextView>(R.id.des_service_fastfood_textview)?.text?.isNotEmpty() == true }
        fastFood(main)!!.findViewById<android.view.View>(R.id.buy_click_serve_layout).performClick()
        val web = tunnelWebView(main)
        assertConnected(shadowOf(web).lastLoadedUrl, "https://www.cinema.example/click-and-serve/R1002")

        val page = shadowOf(web).getJavascriptInterface("webview") as TunnelBuyTicketFragment.MyJavaScriptInterface
        // activeUL("true") is sent before the account link and activeUL("false") after it; the
        // link must be consumed and the profile tab shown.
        page.activeUL("true")
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request("https://www.cinema.example/mon-compte")))
        Start.idleUntil { main.supportFragmentManager.findFragmentById(R.id.nav_host) is MyAccountFragmentCommon }
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.nav_host) is MyAccountFragmentCommon)
        page.activeUL("false")
    }

    @Test
    fun anEcardOpensItsPurchaseTunnelWhoseResultRefreshesThePrepaids() {
        val main = Start.signedIn()
        main.showEcards()
        // Waits for the row at adapter position 1, the one that gets clicked; its purchase URL is
        // expected to be that of the first ecard in sorted order.
        Start.idleUntil { ecardsList(main)?.findViewHolderForAdapterPosition(1) != null }
        val ecard = main.factory.create(EcardsViewModel::class.java).getAllEcardSorted().first()
        ecardsList(main)!!.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(R.id.button_buy_ecardadapter).performClick()
        val web = tunnelWebView(main)
        assertConnected(shadowOf(web).lastLoadedUrl, ecard.purchaseUrl!!)

        var refreshed = false
        // Subscribes before the result link so the prepaid refresh event cannot be missed; the
        // tunnel must then close and the event must have fired.
        val listening = RxBus.listen(OnRefreshPrepaidsEvent::class.java).subscribe { refreshed = true }
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request("cgp://resultat_ecarte")))
        Start.idleUntil { main.supportFragmentManager.findFragmentByTag("TunnelWebView") == null }
        listening.dispose()
        assertTrue(refreshed)
        assertTrue(main.supportFragmentManager.findFragmentByTag("TunnelWebView") == null)
    }

    @Test
    fun aNewsPageOpensInTheWebViewItsFilmLinkOpensTheFilmAndItsPdfTheViewer() {
        val main = Start.launch()
        // Opens the explorer tab, fetches news from the repository and opens the first item's
        // mobile URL through the explorer fragment.
        Start.tab<ExplorerFragment>(main, R.id.explorerfragment)
        var news: News? = null
        main.factory.create(TunnelViewModel::class.java).dataRepository.fetchNews("fr")
            .subscribe { list -> if (list.isNotEmpty()) news = list.first() }
        Start.idleUntil { news != null }
        (main.supportFragmentManager.findFragmentById(R.id.nav_host) as ExplorerFragment).openNewsWebView(news!!.urlMobile!!, news!!.title)
        Start.idleUntil { newsWebView(main)?.let { shadowOf(it).lastLoadedUrl } != null }
        val web = newsWebView(main)!!
        assertEquals(news!!.urlMobile, shadowOf(web).lastLoadedUrl)

        // A PDF with no reader on the phone goes through the viewer.
        shadowOf(main.application).checkActivities(true)
        shadowOf(web).downloadListener.onDownloadStart("https://www.cinema.example/docs/programme.pdf", "", "", "application/pdf", 0)
        assertEquals("http://docs.google.com/gview?embedded=true&url=https://www.cinema.example/docs/programme.pdf", shadowOf(web).lastLoadedUrl)
        shadowOf(main.application).checkActivities(false)

        // A link to a film is routed to the film's sheet.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request("cgp://news/url=https://www.cinema.example/films/le-dernier-phare/intention")))
        Start.idleUntil { main.supportFragmentManager.findFragmentByTag("cinemaDetailFragment") is FilmDetailBottomSheetDialogFragment }
        assertTrue(main.supportFragmentManager.findFragmentByTag("cinemaDetailFragment") is FilmDetailBottomSheetDialogFragment)
    }

    /** The stub server's connected page for [asked], with the consent and analytics parameters appended. */
    private fun assertConnected(loaded: String, asked: String) {
        // A loaded URL on the server's auth path passes when its to parameter is the asked URL
        // plus a consent query, because clearQuery drops that query before the comparison; the
        // consent notice flag must read false and a session parameter must be present.
        val url = Uri.parse(loaded)
        assertEquals("/api/app/webview/page/auth", url.path)
        val to = Uri.parse(url.getQueryParameter("to"))
        assertEquals(asked, to.buildUpon().clearQuery().build().toString())
        assertEquals("false", to.getQueryParameter("didomiConfig.notice.enable"))
        assertNotNull(url.getQueryParameter("session"))
    }

    /**
     * The tunnel's web view once its page is loaded. The analytics instance id comes back only
     * after the measurement library's own timeout (about a minute) here, so the wait is longer.
     */
    private fun tunnelWebView(main: MainActivity): WebView {
        val loaded = {
            val tunnel = main.supportFragmentManager.findFragmentByTag("TunnelWebView")
            tunnel?.view?.findViewById<WebView>(R.id.fa_webview)?.let { shadowOf(it).lastLoadedUrl } != null
        }
        // Up to three waits run in a row, each only if the page has not loaded yet, which leaves
        // time for the analytics timeout.
        repeat(3) { if (!loaded()) Start.idleUntil(loaded) }
        // Requires the tunnel fragment and its view, and throws if the page never loaded.
        return main.supportFragmentManager.findFragmentByTag("TunnelWebView")!!.requireView().findViewById(R.id.fa_webview)
    }

    /**
     * Each of these helpers returns null while its fragment or view is absent, so the waits can
     * poll them.
     */
    private fun fastFood(main: MainActivity) = (main.supportFragmentManager.findFragmentByTag("fastfood") as BSCommandFastFoodFragment?)?.view

    private fun ecardsList(main: MainActivity) =
        main.supportFragmentManager.fragments.filterIsInstance<EcardsFragment>().firstOrNull()?.view?.findViewById<RecyclerView>(R.id.recyclerView_ecard)

    private fun newsWebView(main: MainActivity) =
        (main.supportFragmentManager.findFragmentByTag("webViewFragment") as DialogFragment?)?.view?.findViewById<WebView>(R.id.tunnel_webview)

    /**
     * A minimal main-frame GET request with a gesture, enough to call shouldOverrideUrlLoading
     * directly.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun aTokenWhoseKeyAnOlderInstallKeptUnderTheBareAliasIsStillReadOnTheNextStart() {
        val main = Start.signedIn()
        val prefs = main.viewModel.preferencesHelper
        // Reads the stored app token and decrypts it with the key under the current alias, keeping
        // the plaintext for the comparison at the end.
        val token = Base64.decode(prefs.getEncryptValue("KEY_APP_TOKEN"), Base64.DEFAULT)
        val plain = String(EncryptUtil(main, "androiddevkey", "", prefs).decrypt(token))
        // An older install kept the wrapped key and its IV under the bare aliases.
        for (alias in listOf("androiddevkey", "androiddevkey_iv")) {
            // Each value moves from the package-prefixed alias to the bare alias and the prefixed
            // entry is removed; the !! requires both entries to exist beforehand.
            prefs.saveEncryptValue(alias, prefs.getEncryptValue("${main.packageName}.$alias")!!)
            prefs.removeEncryptValue("${main.packageName}.$alias")
        }
        // A fresh EncryptUtil must still recover the same plaintext from the token when the key is
        // found only under the bare alias.
        assertEquals(plain, String(EncryptUtil(main, "androiddevkey", "", prefs).decrypt(token)))
    }
}
