/*
 * Wraps one Firebase Performance trace per instance and holds the trace names used across screens.
 * startTraceScreen creates and starts a trace under the given name. stopTraceScreen stops
 * whichever trace was last started on the same object, so the two calls must be paired in that
 * order.
 */
package com.galvitia.cgp.utils

import com.google.firebase.Firebase
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.performance
import com.google.firebase.perf.metrics.Trace

class FirebasePerformanceUtils {
    /**
     * This stays unset until startTraceScreen runs, so calling stopTraceScreen first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var trace: Trace

    fun startTraceScreen(screenName: String) {
        // A second start replaces this reference, so only the newer trace can then be stopped
        // through this object.
        trace = instance.newTrace(screenName)
        trace.start()
    }

    fun stopTraceScreen() {
        trace.stop()
    }

    companion object {
        /**
         * The value is read from Firebase.performance on each access rather than stored.
         */
        val instance: FirebasePerformance
            get() = Firebase.performance

        const val WEBVIEW_SCREEN_ON_CREATE = "webview_screen_onCreate"

        const val VIDEO_PLAYER_SCREEN_ON_CREATE = "video_player_screen_onCreate"

        // Splash Activity
        const val SPLASH_ACTIVITY = "splash_activity"
        /**
         * This resolves to splash_activity_onCreate.
         */
        const val SPLASH_ACTIVITY_ON_CREATE = SPLASH_ACTIVITY + "_onCreate"

        // Main Activity
        const val MAIN_ACTIVITY_ON_CREATE = "main_activity_onCreate"
        /**
         * This resolves to main_activity_onCreate_sync.
         */
        const val MAIN_ACTIVITY_ON_CREATE_SYNC = MAIN_ACTIVITY_ON_CREATE + "_sync"
        const val MAIN_ACTIVITY_DIDOMI = "main_activity_didomi"

        // Application
        const val APPLICATION_ON_CREATE = "application_onCreate"

        // Cinemas Fragment
        const val CINEMAS_SCREEN = "cinemas_screen"
        const val CINEMAS_FRAGMENT_ON_CREATE = "cinemas_fragment_onCreate"
        const val CINEMAS_FRAGMENT_AFTER_CREATE = "cinemas_fragment_afterCreate"

        const val CINEMA_LIST_IN_CINEMAS_FRAGMENT_ON_CREATEVIEW = "cinema_list_in_cinemas_fragment_onCreateView"

        // Cinemas Detail Fragment
        const val CINEMA_SINGLE_SCREEN = "cinema_single_screen"
        const val CINEMA_DETAIL_FILMS_LIST_ON_CREATE = "cinema_detail_film_list_onCreate"
        const val CINEMA_DETAIL_FILMS_LIST_AFTER_CREATE = "cinema_detail_film_list_afterCreate"

        // Films Fragment
        const val FILMS_SCREEN = "films_screen"
        const val FILMS_FRAGMENT_ON_CREATE = "films_fragment_onCreate"
        const val FILMS_FRAGMENT_AFTER_CREATE = "films_fragment_afterCreate"

        // film detail fragment
        const val FILM_SINGLE_SCREEN = "film_single_screen"
        const val FILM_DETAIL_FRAGMENT_ON_CREATE = "film_detail_fragment_onCreate"

        // Wallet Fragment
        const val TICKET_SCREEN = "wallet_screen"
        /**
         * TICKET_SCREEN holds wallet_screen, so traces that use it are reported under that name.
         */
        const val TICKET_FRAGMENT_ON_CREATE = "wallet_fragment_onCreate"
        const val TICKET_FRAGMENT_AFTER_CREATE = "wallet_fragment_afterCreate"

        // Profile Fragment
        const val PROFILE_SCREEN = "profile_screen"
        const val PROFILE_FRAGMENT_ON_CREATE = "profile_fragment_onCreate"
        const val PROFILE_FRAGMENT_AFTER_CREATE = "profile_fragment_afterCreate"
    }
}
