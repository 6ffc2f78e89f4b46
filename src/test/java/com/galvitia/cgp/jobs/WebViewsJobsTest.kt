package com.galvitia.cgp.jobs

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import com.brocelia.cgp.R
import com.galvitia.cgp.Start
import com.galvitia.cgp.data.model.db.News
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.ui.fragment.ExplorerFragment
import com.galvitia.cgp.ui.fragment.FilmDetailBottomSheetDialogFragment
import com.galvitia.cgp.viewmodel.TunnelViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Issue 15: the booking tunnel and the other web views, from the start. */
@RunWith(RobolectricTestRunner::class)
class WebViewsJobsTest {

    @Test
    fun aNewsPageOpensInTheWebViewItsFilmLinkOpensTheFilmAndItsPdfTheViewer() {
        val main = Start.launch()
        main.binding.bottomNavigation.selectedItemId = R.id.explorerfragment
        Start.idleUntil { main.supportFragmentManager.findFragmentById(R.id.nav_host) is ExplorerFragment }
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

    private fun newsWebView(main: MainActivity) =
        (main.supportFragmentManager.findFragmentByTag("webViewFragment") as DialogFragment?)?.view?.findViewById<WebView>(R.id.tunnel_webview)

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
}
