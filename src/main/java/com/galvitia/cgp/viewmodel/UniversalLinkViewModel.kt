/*
 * Routes an incoming link Uri to a screen of MainActivity and reports whether a known destination
 * handled it. redirect first dismisses overlays, then tries its checks in a fixed order: the
 * external scan host, fixed path prefixes, then resource regexes for search, tickets, account,
 * experiences and cinemas. After that come the types/view query, show paths and finally host
 * checks for account and tunnel links. Every exit goes through finishRedirect, which logs the
 * outcome, optionally sends a campaign analytics event, and hands back the result flag unchanged.
 * A null uri, context or path skips all matching and returns false.
 */
package com.galvitia.cgp.viewmodel

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.brocelia.cgp.R
import com.galvitia.cgp.data.logic.LanguageLogicImpl
import com.galvitia.cgp.data.logic.LanguageLogic
import com.galvitia.cgp.data.model.api.request.ClickServeRequest
import com.galvitia.cgp.ui.activity.BaseInjectedActivity
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.ui.fragment.CinemaDetailBottomSheetDialogFragment
import com.galvitia.cgp.ui.fragment.FilmDetailBottomSheetDialogFragment
import com.galvitia.cgp.ui.fragment.GridListDialogFragment
import com.galvitia.cgp.ui.fragment.TechnoDetailBottomSheetDialogFragment
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.utils.applinks.AppLinkRouteMatcher.PathRoute
import applinks.PathSegmentSets
import com.google.firebase.analytics.FirebaseAnalytics
import app.cinema.repository.RealmDataSource
import com.galvitia.cgp.utils.LogLevel
import com.galvitia.cgp.utils.rx.SchedulerProvider
import java.util.regex.Pattern

/**
 * realmDataSource supplies the stored user account for the account and click-and-serve branches,
 * and languageLogic is only touched in the click-and-serve branch.
 */
class UniversalLinkViewModel(
    schedulerProvider: SchedulerProvider,
    val realmDataSource: RealmDataSource,
    val languageLogic: LanguageLogic
) : CPGBaseViewModel(schedulerProvider) {

    /**
     * Returns true when any of the six resource strings, used as a regex, matches the whole path.
     * A pattern that fails to compile, or a null path, counts as no match for that pattern instead
     * of throwing. Only when no pattern matches does the segment-set check below run.
     */
    private fun matchesShowPath(context: Context, path: String?): Boolean {
        return listOf(
            context.getString(R.string.scheme_show_pattern),
            context.getString(R.string.scheme_show),
            context.getString(R.string.scheme_show_fr),
            context.getString(R.string.scheme_show_en),
            context.getString(R.string.scheme_show_nl),
            context.getString(R.string.scheme_show_de)
        ).any { pattern ->
            try { Pattern.matches(pattern, path) } catch (_: Exception) { false }
        } || run {
            // No pattern matched: check the known path segments instead
            if (path.isNullOrBlank()) return@run false
            // Blank pieces are dropped, so a leading slash or a doubled slash adds no segment:
            // "/a//b/" gives [a, b].
            val segments = path.split('/').filter { it.isNotBlank() }
            if (segments.isEmpty()) return@run false
            val first = segments.first()
            // A first segment found in firstSegments acts as a prefix, so the second segment is
            // tested instead. For [a, b], b is tested if a is in firstSegments, otherwise a itself
            // is tested, and a one-segment path with a prefix gives null and false.
            val testedSegment = if (PathSegmentSets.firstSegments.contains(first)) segments.getOrNull(1) else first
            testedSegment != null && PathSegmentSets.secondSegments.contains(testedSegment)
        }
    }

    /**
     * Shared exit for every branch of redirect, which lets callers write return
     * finishRedirect(...). It returns result untouched, so logging or analytics never change the
     * outcome.
     */
    private fun finishRedirect(
        location: String,
        uri: Uri?,
        withSourceTrafficSend: Boolean,
        activity: MainActivity,
        result: Boolean
    ): Boolean {
        // host and path may be null here, and they are logged as "null" text.
        val host = uri?.host
        val path = uri?.path
        val msg = "redirect_result=$result location=$location host=$host path=$path"
        LogUtils.logger?.let { it.log(LogLevel.DEBUG, "AppLinks : $msg") }
        // The analytics event is only sent when the caller asks for it and the uri is non-null.
        if (withSourceTrafficSend) {
            uri?.let {
                // Missing utm_* query parameters are stored as null values in the bundle rather
                // than being left out.
                val parsedUri = Uri.parse(it.toString())
                val bundle = Bundle().apply {
                    putString("source", parsedUri.getQueryParameter("utm_source"))
                    putString("medium", parsedUri.getQueryParameter("utm_medium"))
                    putString("campaign", parsedUri.getQueryParameter("utm_campaign"))
                    putString("term", parsedUri.getQueryParameter("utm_term"))
                    putString("content", parsedUri.getQueryParameter("utm_content"))

                    // Champs spécifiques exportés
                    putString("event_name", "campaign_details")
                    // These remaining keys carry constant values, apart from event_location, which
                    // is the screen name chosen by the branch.
                    putString("eventCategory", "traffic_source")
                    putString("eventAction", "app_open_link")
                    putString("event_location", location)
                    putString("country", "FR")
                    putString("app_systeme_exploitation", "android")
                }
                // The event name sent here matches the "event_name" value put in the bundle.
                FirebaseAnalytics.getInstance(activity).logEvent("campaign_details", bundle)
            }
        }
        return result
    }

    /**
     * Returns true when a branch recognised the link and opened a destination, and false for
     * fallbacks. Exceptions are the external scan host and a tunnel link with a click-and-serve
     * path, which both open a screen; the first returns false and the second true. Overlays are
     * dismissed before any checks, even when nothing matches.
     */
    fun redirect(
        activity: MainActivity,
        fragmentManager: FragmentManager?,
        uri: Uri?,
        ctx: Context? = null,
        withSourceTrafficSend: Boolean = false
    ): Boolean {
        val defaultLocation = "homepage"
        activity.dismissOverlayFragments()
        val path = uri?.path

        // Maps a trimmed path to a fixed route by prefix, checked in this order: ecards, then
        // scan, settings and notifications. Prefix matching means "/scan-x" also gives SCAN. A
        // null context or a blank path gives null.
        fun getPathRoute(ctx: Context?, path: String?): PathRoute? {
            if (ctx == null) return null
            val cardPrefix = "/actus-et-offres/${ctx.getString(R.string.scheme_ecartes)}"
            return if (path?.isNotBlank() == true) {
                val trimmedPath = path.trim()
                when {
                    // Ecard links match either under the news-and-offers prefix or by ending in
                    // the ecard segment anywhere, e.g. "/x/<ecard segment>".
                    trimmedPath.startsWith(cardPrefix) || trimmedPath.endsWith("/${ctx.getString(R.string.scheme_ecartes)}") -> PathRoute.ECARDS
                    trimmedPath.startsWith("/scan") -> PathRoute.SCAN
                    trimmedPath.startsWith("/parametres") -> PathRoute.SETTINGS
                    trimmedPath.startsWith("/notifications") -> PathRoute.NOTIFICATIONS
                    else -> null
                }
            } else null
        }

        // This host check runs before any path checks and before the null-path guard, so it works
        // even when the path is null.
        ctx?.let {
            if (uri?.host == ctx.getString(R.string.scheme_host_scan_externe)) {
                val location = "my_tickets"
                activity.openWithConnection("param_scan", null)
                return finishRedirect(location, uri, withSourceTrafficSend, activity, false)
            }
        }

        // All path-based matching below needs a non-null uri, context and path; otherwise control
        // falls through to the final default return.
        uri?.let { uriNotNull ->
            if (ctx != null && path != null) {
                val uriString = uriNotNull.toString()
                val route = ctx.let { getPathRoute(it, path) }
                val scheme_ticket_portefeuille = listOf(
                    ctx.getString(R.string.scheme_ticket_portefeuille),
                    ctx.getString(R.string.scheme_ticket_moncompte)
                )

                val scheme_account_pattern = listOf(
                    ctx.getString(R.string.scheme_profil_pattern),
                    ctx.getString(R.string.scheme_account_pattern)
                )

                // Each route opens its screen through openWithConnection with its own key and
                // returns at once. SCAN and ECARDS report "my_tickets", and SETTINGS and
                // NOTIFICATIONS report "account".
                if (route != null) {
                    when (route) {
                        PathRoute.SCAN -> {
                            val location = "my_tickets"
                            activity.openWithConnection("param_scan", null)
                            return finishRedirect(location, uri, withSourceTrafficSend, activity, true)
                        }
                        PathRoute.ECARDS -> {
                            val location = "my_tickets"
                            activity.openWithConnection("param_ecard", null)
                            return finishRedirect(location, uri, withSourceTrafficSend, activity, true)
                        }
                        PathRoute.SETTINGS -> {
                            val location = "account"
                            activity.openWithConnection("param_setting", null)
                            return finishRedirect(location, uri, withSourceTrafficSend, activity, true)
                        }
                        PathRoute.NOTIFICATIONS -> {
                            val location = "account"
                            activity.openWithConnection("param_notif", null)
                            return finishRedirect(location, uri, withSourceTrafficSend, activity, true)
                        }
                    }
                }
                // SEARCH
                if (Pattern.matches(ctx.getString(R.string.scheme_explorer_pattern), path)) {
                    // Pattern.matches needs the regex to cover the whole path, not just a part of
                    // it.
                    val location = "search"
                    // Setting selectedItemId on the bottom navigation switches to the explorer
                    // tab.
                    activity.binding.bottomNavigation.selectedItemId = R.id.explorerfragment
                    return finishRedirect(location, uri, withSourceTrafficSend, activity, true)
                }

                if (scheme_ticket_portefeuille.isNotEmpty()) {
                    for (pattern in scheme_ticket_portefeuille) {
                        // Patterns are tried in list order, and the first full match wins.
                        if (Pattern.matches(pattern, path)) {
                            val location = "my_tickets"
                            // The check is on the full URI string, query included, so
                            // "mes-cadeaux" anywhere selects the gift screen over the tickets tab.
                            if (uriString.contains("mes-cadeaux")) {
                                activity.openWithConnection("param_gift", null)
                            } else {
                                activity.showTicketsTab()
                            }
                            return finishRedirect(location, uri, withSourceTrafficSend, activity, true)
                        }
                    }
                }
                if (scheme_account_pattern.isNotEmpty()) {
                    for (pattern in scheme_account_pattern) {
                        if (Pattern.matches(pattern, path)) {
                            // The location only reflects whether an account is stored; the profile tab
                            // is selected in both cases.
                            val location = if (realmDataSource.findUserAccount() == null) "login" else "account"
                            activity.selectProfileTab()
                            return finishRedirect(location, uri, withSourceTrafficSend, activity, true)
                        }
                    }
                }
                // The experience id is the last path segment, e.g. "/x/42" gives "42". Without one
                // the link still reports "search" with true but opens nothing.
                if (Pattern.matches(ctx.getString(R.string.scheme_experiences_pattern), path)) {
                    val experienceId = uriNotNull.lastPathSegment
                    val location = "search"
                    if (experienceId != null) {
                        activity.binding.bottomNavigation.selectedItemId = R.id.explorerfragment
                        val techfragment = TechnoDetailBottomSheetDialogFragment.newInstance(experienceId)
                        techfragment.show(activity.supportFragmentManager, "technoDetail")
                    }
                    return finishRedirect(location, uri, withSourceTrafficSend, activity, true)
                }

                if (Pattern.matches(ctx.getString(R.string.scheme_cinemas_pattern), path)) {
                    val favorisQuery = uriNotNull.getQueryParameter("favoris")
                    val favoris = favorisQuery?.toBoolean()
                    val location = "cinemas"
                    // The practical-info marker is searched in the whole URI string. The cinema
                    // slug comes from the second path segment, or from the last one when there is
                    // only one segment: [c, slug, info] gives slug.
                    if (uriString.contains(ctx.getString(R.string.scheme_infos_pratiques))) {
                        val pathSegments = uriNotNull.pathSegments
                        val cinemaSlug = pathSegments.getOrNull(1) ?: uriNotNull.lastPathSegment
                        val date = uriNotNull.getQueryParameter("date")

                        if (cinemaSlug == null) {
                            activity.binding.bottomNavigation.selectedItemId = R.id.cinemasfragment
                            return finishRedirect(location, uri, withSourceTrafficSend, activity, true)
                        } else {
                            // Anything from the first "#" onward is dropped from the slug, so
                            // "abc#x" opens "abc".
                            if (cinemaSlug.contains("#")) {
                                activity.showCinemaDetail(fragmentManager, cinemaSlug.split("#")[0], date, true)
                            } else {
                                activity.showCinemaDetail(fragmentManager, cinemaSlug, date, true)
                            }
                            return finishRedirect(location, uri, withSourceTrafficSend, activity, true)
                        }
                    } else {
                        // Outside practical info, the last path segment is the cinema slug. A
                        // refSeance query parameter opens the session-specific sheet, otherwise
                        // the cinema detail opens with the optional date.
                        val slug = uriNotNull.lastPathSegment
                        if (slug != null) {
                            val date = uriNotNull.getQueryParameter("date")
                            val slugSeance = uriNotNull.getQueryParameter("refSeance")
                            if (slugSeance != null) {
                                // The caller's fragment manager is preferred; the activity's own
                                // manager is used only when none is passed.
                                val transaction = if (fragmentManager != null) {
                                    fragmentManager.beginTransaction()
                                } else {
                                    activity.supportFragmentManager.beginTransaction()
                                }
                                CinemaDetailBottomSheetDialogFragment
                                    .newInstanceSlugSeance(slug, slugSeance, date)
                                    .show(transaction, "cinemaDetail")
                            } else {
                                if (date != null) {
                                    activity.showCinemaDetail(fragmentManager, slug, date, false)
                                } else {
                                    activity.showCinemaDetail(fragmentManager, slug, null, false)
                                }
                            }
                            return finishRedirect(location, uri, withSourceTrafficSend, activity, true)
                        } else {
                            // With no slug the cinemas tab is shown, and the link still reports
                            // true.
                            activity.binding.bottomNavigation.selectedItemId = R.id.cinemasfragment
                        }
                        return finishRedirect(location, uri, withSourceTrafficSend, activity, true)
                    }
                }

                // The substring test covers the path and query together, but the grid sheet opens
                // only when both the types and view query parameters exist. Otherwise the films
                // tab is shown, and either way the location is "homepage" with true.
                if (uriString.contains("types") && uriString.contains("view")) {
                    val types = uriNotNull.getQueryParameter("types")
                    val view = uriNotNull.getQueryParameter("view")
                    val genre = uriNotNull.lastPathSegment
                    if (types != null && view != null) {
                        val transaction = if (fragmentManager != null) {
                            fragmentManager.beginTransaction()
                        } else {
                            activity.supportFragmentManager.beginTransaction()
                        }
                        GridListDialogFragment
                            .newInstance(genre, view, types)
                            .show(transaction, GridListDialogFragment.TAG)
                    } else {
                        activity.selectFilmsTabIfNotSelected()
                    }
                    return finishRedirect(defaultLocation, uri, withSourceTrafficSend, activity, true)
                }

                // Show links are checked only after all the earlier branches failed, so a path
                // matching both a cinema pattern and a show pattern is treated as a cinema.
                if (matchesShowPath(ctx, path))
                {
                    val date = uriNotNull.getQueryParameter("date")
                    val bandeannonce = uriNotNull.getQueryParameter("bandeannonce")
                    val pathSegments = uriNotNull.pathSegments
                    val slug = uriNotNull.lastPathSegment
                    val favorisQuery = uriNotNull.getQueryParameter("favoris")
                    val favoris = favorisQuery?.toBoolean()
                    val location = "movies"

                    if (slug != null) {
                        // The movie slug prefers the second path segment. For "/f/abc/emotion",
                        // slug is "emotion" and movieSlug is "abc", which opens the film with the
                        // emotion flags. With a single segment, movieSlug equals slug.
                        val movieSlug = pathSegments.getOrNull(1) ?: slug
                        if (slug.contains("emotion")) {
                            if (movieSlug.isNotBlank()) {
                                activity.showFilmDetail(fragmentManager, movieSlug, false, true, favoris)
                            }
                        }
                        else if (slug.contains("intention")) {
                            if (movieSlug.isNotBlank()) {
                                activity.showFilmDetail(fragmentManager, movieSlug, true, false, favoris)
                            }
                        }
                        else {
                            // String.toBoolean is true only for "true", ignoring case, so "1" or
                            // "yes" fall through to the dated detail sheet.
                            if (bandeannonce != null && bandeannonce.toBoolean()) {
                                if (slug.isNotBlank()) {
                                    val bottomSheetDialog = if (fragmentManager != null) {
                                        fragmentManager.beginTransaction()
                                    } else {
                                        activity.supportFragmentManager.beginTransaction()
                                    }
                                    FilmDetailBottomSheetDialogFragment
                                        .newInstanceSlugBA(slug, true, favoris)
                                        .show(bottomSheetDialog, "cinemaDetailFragment")
                                }
                            }
                            else if (slug.isNotBlank()) {
                                val bottomSheetDialog = if (fragmentManager != null) {
                                    fragmentManager.beginTransaction()
                                } else {
                                    activity.supportFragmentManager.beginTransaction()
                                }
                                FilmDetailBottomSheetDialogFragment
                                    .newInstanceSlugDate(slug, date, favoris)
                                    .show(bottomSheetDialog, "cinemaDetailFragment")
                            } else {
                                activity.selectFilmsTabIfNotSelected()
                            }
                        }
                        // Every non-null slug reports true, even when a blank movie slug opened
                        // nothing.
                        return finishRedirect(location, uri, withSourceTrafficSend, activity, true)
                    }
                    // A show path with no last segment reports false.
                    return finishRedirect(location, uri, withSourceTrafficSend, activity, false)
                }

                else {
                    // Host checks apply only to paths that are not show paths.
                    if (uriNotNull.host == ctx.getString(R.string.scheme_host_account_c)) {
                        val location = "account"
                        activity.selectProfileTab()
                        return finishRedirect(location, uri, withSourceTrafficSend, activity, true)
                    } else if (uriNotNull.host == ctx.getString(R.string.scheme_host_tunnel)) {
                        val location = "my_tickets"
                        if (uriString.contains("inseatexperience")) {
                            languageLogic as LanguageLogicImpl
                            val userCodeLanguage = BaseInjectedActivity.languageCode
                            val seanceId = Uri.parse(uriString.replace("/#", "")).lastPathSegment

                            // The segment must fully match one of two shapes: "V", four digits,
                            // "A", two digits, "S" and the rest, or "V", four digits, "S", two
                            // digits, "T" and the rest. "V1234A05Sxyz" gives (1234, 05, xyz), and
                            // anything else gives null.
                            val parsedPayload = seanceId?.takeIf { it.isNotBlank() }?.let { segment ->
                                listOf(
                                    Regex("""^V(\d{4})A(\d{2})S(.+)$"""),
                                    Regex("""^V(\d{4})S(\d{2})T(.+)$""")
                                )
                                    .firstNotNullOfOrNull { regex -> regex.matchEntire(segment) }
                                    ?.let {
                                        val siteId = it.groupValues.getOrNull(1)
                                        val occurrenceNumber = it.groupValues.getOrNull(2)
                                        val eventId = it.groupValues.getOrNull(3)

                                        if (!siteId.isNullOrBlank() && !occurrenceNumber.isNullOrBlank() && !eventId.isNullOrBlank()) {
                                            Triple(siteId, occurrenceNumber, eventId)
                                        } else null
                                    }
                            }

                            val logStr = "seanceId: $seanceId, parsedPayload: $parsedPayload"

                            if (parsedPayload != null) {
                                // Email and zip code come from the stored account and are null
                                // when no account is stored.
                                activity.openWithConnection(
                                    "PARAM_CLICK_SERVE",
                                    ClickServeRequest(
                                        realmDataSource.findUserAccount()?.email,
                                        realmDataSource.findUserAccount()?.zipCode,
                                        parsedPayload.first,
                                        parsedPayload.second,
                                        parsedPayload.third,
                                        userCodeLanguage,
                                        emptyList()
                                    )
                                )
                            } else {
                                // A parse failure is only logged, and the branch still returns
                                // true below.
                                val errorMessage = "Error whene parsing Clic & Serve data \n $logStr"
                                LogUtils.logger?.let {
                                    it.log(LogLevel.ERROR, "Deeplink_clickserve : $errorMessage")
                                }
                            }
                            return finishRedirect(location, uri, withSourceTrafficSend, activity, true)
                        }

                        // A tunnel link without the in-seat marker reports false and opens
                        // nothing.
                        return finishRedirect(location, uri, withSourceTrafficSend, activity, false)
                    }
                    // Final fallback: the films tab is shown, any exception from it is logged and
                    // swallowed, and the result is false.
                    try {
                        activity.selectFilmsTabIfNotSelected()
                    } catch (e: Exception) {
                        val errorMessage = "Deeplink error : ${e.message}"
                        LogUtils.logger?.let {
                            it.log(LogLevel.ERROR, "Deeplink : $errorMessage")
                        }
                    }
                    return finishRedirect(defaultLocation, uri, withSourceTrafficSend, activity, false)
                }
            }
            // Reached when the context or path is null.
            return finishRedirect(defaultLocation, uri, withSourceTrafficSend, activity, false)
        }
        // Reached when the uri itself is null.
        return finishRedirect(defaultLocation, uri, withSourceTrafficSend, activity, false)
    }
}
