package com.galvitia.cgp

import android.Manifest
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.drawToBitmap
import androidx.fragment.app.Fragment
import androidx.startup.AppInitializer
import com.brocelia.cgp.R
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.ui.activity.SplashActivity
import com.galvitia.cgp.ui.fragment.ConnectionBaseFragment
import com.galvitia.cgp.ui.fragment.FilmsFragment
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.ClickGuard
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.viewmodel.ConnectionInterViewModel
import com.squareup.picasso.PicassoProvider
import com.urbanairship.AirshipInitializer
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.AndroidKeyStoreSetup
import server.StubServerSetup
import java.io.File
import java.time.Duration
import java.util.concurrent.atomic.AtomicReference

/**
 * The start command (`mvn -B test -Dtest=Start`): does the host's part. It starts the stub server,
 * launches SplashActivity, follows the intent it starts to MainActivity, waits until the launch
 * routine has put the films tab up and its data has come, and writes a screenshot of the screen
 * to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class Start {

    @Test
    fun start() {
        val main = launch()
        val bitmap = main.window.decorView.drawToBitmap()
        File("target").mkdirs()
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        /** SplashActivity, then the MainActivity it starts, idled until the films tab is filled. */
        fun launch(): MainActivity {
            StubServerSetup.start()
            // A device installs the manifest's providers before the application starts; Robolectric
            // leaves that to the host. Picasso takes its context from its own.
            Robolectric.setupContentProvider(PicassoProvider::class.java, "com.brocelia.cgp.com.squareup.picasso")
            AppInitializer.getInstance(RuntimeEnvironment.getApplication()).initializeComponent(AirshipInitializer::class.java)
            // A device starts each run in a new process; here the app's statics outlive a test, and
            // the last test's screens would still listen on the event bus, and the last day picked would stay.
            PublishSubject::class.java.getDeclaredField("subscribers").apply { isAccessible = true }
                .let { (it.get(RxBus.publisher) as AtomicReference<Any>).set(PublishSubject::class.java.getDeclaredField("EMPTY").apply { isAccessible = true }.get(null)) }
            ConnectionBaseFragment.sharedDatePicker = 0L
            CPGUtils.lastClickTime = 0L // the tap guards' stamps, read on the next test's fresh clock
            ClickGuard.lastClickTime = 0L
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            val next = shadowOf(splash).nextStartedActivity
            check(next?.component?.className == MainActivity::class.java.name) { "SplashActivity started $next" }
            val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
            idleUntil { main.supportFragmentManager.findFragmentById(R.id.nav_host) is FilmsFragment && main.cpgLoader.visibility == View.GONE }
            idleFor(2000)
            return main
        }

        /** [launch], then [signIn]. */
        fun signedIn(): MainActivity {
            AndroidKeyStoreSetup.install()
            return launch().also { signIn(it) }
        }

        /**
         * The app's own sign-in on [main]: a ConnectionInterViewModel made by the app's factory logs in,
         * then, once the token has come, loads the customer (as the connection screens do).
         */
        fun signIn(main: MainActivity): ConnectionInterViewModel {
            AndroidKeyStoreSetup.install()
            val login = main.factory.create(ConnectionInterViewModel::class.java)
            login.launchLoginProcess("jean.martin@example.org", "Cinema-2026!", null, main, main.supportFragmentManager)
            idleUntil { login.dataRepository.getSecureAppToken()?.access_token != null }
            login.accountLogic.loadCGPUser().subscribe({}, {})
            idleUntil { login.isUserConnected() }
            assertTrue(login.isUserConnected())
            return login
        }

        /** The device is at [lat],[lng], the app allowed to read it (location shadows). */
        fun locatedAt(lat: Double, lng: Double) {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            val locations = app.getSystemService(LocationManager::class.java)
            shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = lat; longitude = lng; accuracy = 5f; time = System.currentTimeMillis()
            })
        }

        /** The bottom navigation's tab [item], once its fragment is up. */
        inline fun <reified F : Fragment> tab(main: MainActivity, item: Int): F {
            main.binding.bottomNavigation.selectedItemId = item
            idleUntil { main.supportFragmentManager.findFragmentById(R.id.nav_host) is F }
            return main.supportFragmentManager.findFragmentById(R.id.nav_host) as F
        }

        /** The stub server's account data (its state, shared by every test of the run, in the server's class loader). */
        fun accountState(): Any = Class.forName("server.AccountRoutes", true, ClassLoader.getSystemClassLoader())
            .getDeclaredMethod("state").apply { isAccessible = true }.invoke(null)

        /** Every view under [root], depth first. */
        fun views(root: View): List<View> =
            listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

        fun texts(root: View): List<String> = views(root).filterIsInstance<TextView>().map { it.text.toString() }

        fun find(root: View, match: (View) -> Boolean): View? = views(root).firstOrNull(match)

        /**
         * Runs the main looper (the app's network answers come back on it), its clock moving with
         * the real one, until [done] or 60 s.
         */
        fun idleUntil(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 60_000
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                if (done()) return
                Thread.sleep(100)
            }
        }

        fun idleFor(millis: Long) {
            val end = System.currentTimeMillis() + millis
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(50)
            }
        }
    }
}
