/*
 * Reads every Advantage row for kind 0, or every Goodies row for any other kind, on the thread
 * that runs call(), copying the rows out of Realm before use closes the instance so the returned
 * list stays readable afterwards.
 */
package app.cinema.repository

import com.galvitia.cgp.data.model.db.Advantage
import com.galvitia.cgp.data.model.db.Goodies
import io.realm.Realm
import java.util.concurrent.Callable

class RealmReadCall(val provider: RealmDataSource, val kind: Int) : Callable<Any> {
    override fun call(): Any {
        return when (kind) {
            0 -> {
                Realm.getInstance(provider.configuration).use {
                    it.copyFromRealm(it.where(Advantage::class.java).findAll())
                }
            }

            else -> {
                Realm.getInstance(provider.configuration).use {
                    it.copyFromRealm(it.where(Goodies::class.java).findAll())
                }
            }
        }
    }
}
