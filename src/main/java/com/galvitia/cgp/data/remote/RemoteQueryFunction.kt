/*
 * Bundles four operations behind one (Any?) -> Any? function. These are logging a patch,
 * converting show-time responses, converting techno-show responses, and building async Realm
 * queries. The operations share technoId and key, and kind picks one of them. Callers must pass a
 * p1 whose type fits that kind.
 */
package com.galvitia.cgp.data.remote

import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.ShowTimeResponse
import com.galvitia.cgp.data.model.db.TechnoShows
import com.galvitia.cgp.data.model.db.showTimeResponseListToShowTimesList
import com.galvitia.cgp.data.model.db.technoShowResponseListToTechnoShows
import com.galvitia.cgp.data.model.db.TechnoShowsResponse
import com.galvitia.cgp.utils.LogUtils
import io.realm.Realm
import com.galvitia.cgp.utils.LogLevel

class RemoteQueryFunction(
    private val technoId: String,
    private val key: String,
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * Kind 3 matches idTechno against technoId and key joined by an underscore, so "12" and "3D"
     * give "12_3D". The else branch instead matches idTechno to technoId and dateShow to key
     * separately. Both query branches need p1 to be a Realm and return results that load
     * asynchronously.
     */
    override fun invoke(p1: Any?): Any = when (kind) {
        (0) -> {
            "PATCH $technoId (ignoreMovie id=$key)".also { msg ->
                LogUtils.logger?.log(LogLevel.INFO, "NET : $msg")
            }
            // Kind 0 ignores p1 and returns Unit after logging.
            Unit
        }
        (1) -> {
            (p1 as List<ShowTimeResponse>).showTimeResponseListToShowTimesList(
                technoId,
                key
            )
        }

        (2) -> {
            (p1 as TechnoShowsResponse).technoShowResponseListToTechnoShows(
                technoId,
                key
            )
        }

        (3) -> {
            (p1 as Realm).where(TechnoShows::class.java)
                .equalTo(
                    "idTechno",
                    "${technoId}_$key"
                )
                .findAllAsync()
        }
        else -> {

            (p1 as Realm).where(ShowTime::class.java)
                .equalTo(
                    "idTechno",
                    technoId
                )
                .equalTo(
                    "dateShow",
                    key
                )
                .findAllAsync()
        }
    }
}
