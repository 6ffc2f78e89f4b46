/*
 * Implements (Any) -> Unit as one class whose integer kind picks an action over a fixed items
 * list. Kinds 0 to 18 receive a Realm and write items into it, some first clearing tables so the
 * stored set matches items exactly. Kind 19 and every other kind receive a LazyListScope and
 * register the items as one block of lazy-list rows. The Realm write methods are only permitted
 * inside a write transaction, so the caller must invoke those kinds from one.
 */
package app.cinema.repository

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.h_2
import androidx.compose.foundation.lazy.i_2
import androidx.compose.material3.internal.k0
import com.galvitia.cgp.data.model.db.Advantage
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.tunnel.ClickCollectOrPremium
import com.galvitia.cgp.data.model.db.tunnel.ClickCollectOrPremiumDetails
import composables.ComposableItem
import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmResults
import rowitems.RowItemContent
import rowkeys.RowKeySelector
import rowtypes.RowContentType

class RealmWriteAction(
    val items: List<Any>,
    val kind: Int,
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        // Kinds 0 to 7, 10, 11 and 13 to 18 are the same upsert: stored rows whose primary key
        // matches an item are overwritten, other items are added, and rows absent from items are
        // left in place.
        when (kind) {
            0 -> {
                val realm = it as Realm
                // The cast to List<RealmModel> does not check elements, so items must hold only
                // Realm model objects.
                realm.insertOrUpdate(items as List<RealmModel>)
            }

            1 -> {
                val realm = it as Realm
                realm.insertOrUpdate(items as List<RealmModel>)
            }

            2 -> {
                val realm = it as Realm
                realm.insertOrUpdate(items as List<RealmModel>)
            }

            3 -> {
                val realm = it as Realm
                realm.insertOrUpdate(items as List<RealmModel>)
            }

            4 -> {
                val realm = it as Realm
                realm.insertOrUpdate(items as List<RealmModel>)
            }

            5 -> {
                val realm = it as Realm
                realm.insertOrUpdate(items as List<RealmModel>)
            }

            6 -> {
                val realm = it as Realm
                realm.insertOrUpdate(items as List<RealmModel>)
            }

            7 -> {
                val realm = it as Realm
                realm.insertOrUpdate(items as List<RealmModel>)
            }

            8 -> {
                val realm = it as Realm
                // Both the ClickCollectOrPremium and ClickCollectOrPremiumDetails tables are
                // emptied before the upsert, so entries missing from items do not survive in
                // either table.
                val results: RealmResults<ClickCollectOrPremium> =
                    realm.where(ClickCollectOrPremium::class.java).findAll()
                results.deleteAllFromRealm()
                val clickCollectOrPremiumDetailsRealmResults: RealmResults<ClickCollectOrPremiumDetails> =
                    realm.where(ClickCollectOrPremiumDetails::class.java).findAll()
                clickCollectOrPremiumDetailsRealmResults.deleteAllFromRealm()
                realm.insertOrUpdate(items as List<RealmModel>)
            }

            9 -> {
                val realm = it as Realm
                // Cinema is replaced wholesale: with 5 stored cinemas and 3 in items, the table
                // ends with exactly those 3.
                val results: RealmResults<Cinema> =
                    realm.where(Cinema::class.java).findAll()
                results.deleteAllFromRealm()
                realm.insertOrUpdate(items as List<RealmModel>)

            }

            10 -> {
                val realm = it as Realm
                realm.insertOrUpdate(items as List<RealmModel>)
            }

            11 -> {
                val realm = it as Realm
                realm.insertOrUpdate(items as List<RealmModel>)
            }

            12 -> {
                val realm = it as Realm
                // Because the Advantage table is emptied first, the plain insert adds to an empty
                // table and the stored set becomes exactly items.
                realm.delete(Advantage::class.java)
                realm.insert(items as List<RealmModel>)
            }

            13 -> {
                val realm = it as Realm
                realm.insertOrUpdate(items as List<RealmModel>)
            }

            14 -> {
                val realm = it as Realm
                realm.insertOrUpdate(items as List<RealmModel>)
            }

            15 -> {
                val realm = it as Realm
                realm.insertOrUpdate(items as List<RealmModel>)
            }

            16 -> {
                val realm = it as Realm
                realm.insertOrUpdate(items as List<RealmModel>)
            }

            17 -> {
                val realm = it as Realm
                realm.insertOrUpdate(items as List<RealmModel>)
            }

            18 -> {
                val realm = it as Realm
                realm.insertOrUpdate(items as List<RealmModel>)
            }

            19 -> {
                val scope = it as LazyListScope
                // Kind 19 and the else branch differ only in the numbers passed to the key,
                // content-type and item builders; both pass items.size as the row count, so an
                // empty list adds no rows.
                val keySelector = RowKeySelector(26)
                val size = items.size
                val key = k0(6, keySelector, items)
                val contentType = RowContentType(items, 1)
                val itemContent = RowItemContent(items, 0)
                val content = ComposableItem(802480018, itemContent, true)
                // One lazy-row interval covering every item
                (scope as i_2).b.a(size, h_2(key, contentType, content))
            }

            else -> {
                // Every kind outside 0 to 19 reaches this branch, so it must be given a
                // LazyListScope.
                val scope = it as LazyListScope
                val keySelector = RowKeySelector(27)
                val size = items.size
                val key = k0(7, keySelector, items)
                val contentType = RowContentType(items, 2)
                val itemContent = RowItemContent(items, 1)
                val content = ComposableItem(802480018, itemContent, true)
                // One lazy-row interval covering every item
                (scope as i_2).b.a(size, h_2(key, contentType, content))
            }
        }

    }
}
