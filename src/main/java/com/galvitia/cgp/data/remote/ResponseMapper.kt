/*
 * Either maps raw network results to app models or logs network events, chosen by a kind code
 * fixed at construction. Kinds 0 to 4 only log and return Unit, and kinds 0, 2 and 3 read p1 as a
 * Throwable. Kinds 5 to 25 cast p1 to a response type and call its conversion extension. Kinds 26
 * and 27 pass a Show through, kind 28 flattens the lists in an array of zipped results, and any
 * other kind returns p1 as a List. A p1 of the wrong type for its kind throws ClassCastException.
 */
package com.galvitia.cgp.data.remote

import com.galvitia.cgp.data.model.db.CinemaDetailResponse
import com.galvitia.cgp.data.model.db.SettingsResponse
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowResponse
import com.galvitia.cgp.data.model.db.ShowResponseV5
import com.galvitia.cgp.data.model.db.alertResponseListToAlertList
import com.galvitia.cgp.data.model.db.cinemasResponseListToCinemasList
import com.galvitia.cgp.data.model.db.contentRatingResponseListToContentRatingsList
import com.galvitia.cgp.data.model.db.convertCinemaDetailResponseToCinemaDetail
import com.galvitia.cgp.data.model.db.convertTechnosResponseListToTechnosList
import com.galvitia.cgp.data.model.db.currentFilmResponseToListCurrentFilm
import com.galvitia.cgp.data.model.db.ecardResponseListToEcardList
import com.galvitia.cgp.data.model.db.homeFeaturingResponseListToHomeFeaturingList
import com.galvitia.cgp.data.model.db.mapToAdvantageList
import com.galvitia.cgp.data.model.db.mapToGoodiesList
import com.galvitia.cgp.data.model.db.newsResponseListToNewsList
import com.galvitia.cgp.data.model.db.settingsResponseToSettings
import com.galvitia.cgp.data.model.db.showResponseToShow
import com.galvitia.cgp.data.model.db.showsListResponseV5ListToShowsList
import com.galvitia.cgp.data.model.db.stringListToHighlightedList
import com.galvitia.cgp.data.model.db.tagsResponseListToTagsList
import com.galvitia.cgp.data.model.db.versionsResponseListToVersionsList
import com.galvitia.cgp.data.model.db.tunnel.TicketResponse
import com.galvitia.cgp.data.model.db.tunnel.listTicketResponseToListTicket
import com.galvitia.cgp.data.model.db.tunnel.ticketResponseToTicket
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.utils.LogLevel

class ResponseMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {

        // Every branch returns, so control never reaches the end of the when. Kinds 19 and 20
        // share one conversion. Kind 23 converts only index 0 of its list, so an empty list throws
        // IndexOutOfBoundsException and any later tickets are dropped.
        when (kind) {
            (0) -> {
                // A Throwable without a message is interpolated as the text null.
                val message = ((p1 as Throwable).message)
                "patchUserAccount error: $message".also {
                    LogUtils.logger?.log(LogLevel.ERROR, "NET : $it")
                }
                return Unit
            }
            (1) -> {
                // Kinds 1 and 4 never read p1, so any value, including null, is accepted.
                LogUtils.logger?.log(
                    LogLevel.INFO,
                    "NET : GET https://apps.cinema.example/api/v4/client/shows"
                )
                return Unit
            }
            (2) -> {
                "GET error: ${(p1 as Throwable).message}".also {
                    LogUtils.logger?.log(LogLevel.ERROR, "NET : $it")
                    // This return sits inside also, but the outcome is the same as kind 3: log the
                    // error, then return Unit.
                    return Unit
                }
            }
            (3) -> {
                "GET error: ${(p1 as Throwable).message}".also {
                    LogUtils.logger?.log(LogLevel.ERROR, "NET : $it")
                }
                return Unit
            }
            (4) -> {
                LogUtils.logger?.log(
                    LogLevel.INFO,
                    "NET : POST https://s.cinema.example/api/app/webview (getURLFriendPatheTunnel)"
                )
                return Unit
            }

            (5) -> return (p1 as CinemaDetailResponse).convertCinemaDetailResponseToCinemaDetail()
            (6) -> return (p1 as List<Nothing>).versionsResponseListToVersionsList()
            (7) -> return (p1 as List<Nothing>).newsResponseListToNewsList()
            (8) -> return (p1 as List<Nothing>).showsListResponseV5ListToShowsList(true)
            (9) -> return (p1 as SettingsResponse).settingsResponseToSettings()
            (10) -> return (p1 as List<Nothing>).cinemasResponseListToCinemasList()
            (11) -> return (p1 as List<Nothing>).ecardResponseListToEcardList()
            (12) -> return (p1 as List<Nothing>).listTicketResponseToListTicket()
            (13) -> return (p1 as ShowResponseV5).showResponseToShow(true)
            (14) -> return (p1 as List<Nothing>).mapToGoodiesList()
            (15) -> return (p1 as List<Nothing>).mapToAdvantageList()
            (16) -> return (p1 as List<Nothing>).tagsResponseListToTagsList()
            (17) -> return (p1 as List<Nothing>).alertResponseListToAlertList()
            (18) -> return (p1 as List<Nothing>).contentRatingResponseListToContentRatingsList()
            (19) -> return (p1 as List<Nothing>).homeFeaturingResponseListToHomeFeaturingList()
            (20) -> return (p1 as List<Nothing>).homeFeaturingResponseListToHomeFeaturingList()
            (21) -> return (p1 as ShowResponse).showResponseToShow(true)
            (22) -> return (p1 as List<Nothing>).currentFilmResponseToListCurrentFilm()
            (23) -> return (((p1 as List<*>)[0]) as TicketResponse).ticketResponseToTicket()
            (24) -> return (p1 as List<String>).stringListToHighlightedList("")
            (25) -> {
                return (p1 as List<Nothing>)
                    .convertTechnosResponseListToTechnosList()
            }
            (26) -> return p1 as Show
            (27) -> return p1 as Show
            (28) -> {
                // merges every list found in the zipped results
                val merged = ArrayList<Any?>()
                // Elements of the array that are not lists, such as Unit or null, are skipped.
                val lists = ArrayList<List<*>>()
                for (element in p1 as Array<*>) {
                    if (element is List<*>) {
                        lists.add(element)
                    }
                }
                for (list in lists) {
                    // Order is kept, first by array position and then by list position. For
                    // example, [[a, b], Unit, [c]] gives [a, b, c].
                    merged.addAll(list)
                }
                // toList returns a new read-only list, so later changes to merged do not reach the
                // caller.
                return merged.toList()
            }
            else -> {
                // Kinds above 28, or below 0, pass p1 through unchanged. A null or non-List p1
                // fails this cast.
                return p1 as List<*>
            }
        }

    }

}
