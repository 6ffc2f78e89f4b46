/*
 * Routes deep-link URLs to handler methods by their URI path. initialize builds a map from three
 * string resources to methods found by reflection, and redirect parses the URL, invokes the
 * matching static method with the context and Uri, and reports whether one ran. initialize must be
 * called first, because redirect reads the lateinit map.
 */
package com.galvitia.cgp.utils

import android.app.Activity
import android.content.Context
import android.net.Uri
import com.galvitia.cgp.R
import com.galvitia.cgp.ui.activity.MainActivity
import java.lang.reflect.Method

object RedirectModule {

    val TAG = RedirectModule::class.java.simpleName

    lateinit var methodMap: Map<String, Method>

    //region public methods
    fun redirect(url: String, context: Context?): Boolean {
        try {
            val uri = Uri.parse(url)
            // Returns true only when the path matches and the handler runs; a context that is null
            // or not an Activity, a handler failure or an uninitialized map is caught, logged and
            // gives false.
            methodMap[uri.path]?.let { it.invoke(null, context, uri); return true }
        }catch (e:Exception){
            BrcLog.e(TAG, "error :${e.message}")
        }
        return false
    }

    /** The scan link: the tickets tab with the scan screen, as MainActivity's "param_scan". */
    @JvmStatic
    fun redirectToScan(activity: Activity, uri: Uri) {
        (activity as? MainActivity)?.openWithConnection("param_scan", null)
    }

    /** The home link: overlays closed and the films tab shown. */
    @JvmStatic
    fun redirectToHome(activity: Activity, uri: Uri) {
        (activity as? MainActivity)?.let { it.dismissOverlayFragments(); it.selectFilmsTabIfNotSelected() }
    }

    fun initialize(context: Context){
        methodMap = initMethods(context)
    }
    //endregion

    private fun initMethods(context: Context): Map<String, Method> {
        return HashMap<String, Method>().apply {
            try {
                // getMethod finds these only because the handlers are public and @JvmStatic,
                // letting redirect invoke them with a null receiver; the scan and scan tutorial
                // paths share one handler.
                put(context.getString(R.string.scheme_scan), RedirectModule::class.java.getMethod("redirectToScan", Activity::class.java, Uri::class.java))
                put(context.getString(R.string.scheme_scan_tuto), RedirectModule::class.java.getMethod("redirectToScan", Activity::class.java, Uri::class.java))
                put(context.getString(R.string.scheme_home), RedirectModule::class.java.getMethod("redirectToHome", Activity::class.java, Uri::class.java))
            }catch (e:Exception){
                BrcLog.e(TAG, "error :${e.message}")
            }
        }
    }
}
