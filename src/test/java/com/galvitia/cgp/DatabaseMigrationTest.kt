/*
 * Each test first writes a version-1 store holding one UserAccount, one Ticket and one Flag. It
 * then reopens the same file at DATABASE_VERSION, which makes Realm run the builder's migration
 * block. Inside that block the schema is first cut back to an older shape, then the migration
 * class under test runs, and the assertions read the resulting schema. Where a test passes the
 * same older shape to both DatabaseMigration and CgpRealmMigration, the ticket test expects the
 * class to be named Ebillet after the first and Ticket after the second.
 */
package com.galvitia.cgp

import com.galvitia.cgp.data.model.db.Flag
import com.galvitia.cgp.data.model.db.tunnel.Ticket
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmMigration
import io.realm.RealmSchema
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * An older store, holding an account, a ticket and a flag, upgraded by the migrations the app has.
 */
@RunWith(RobolectricTestRunner::class)
class DatabaseMigrationTest {

    /**
     * The stand-in describes a store by the model classes, so [old] first takes from the schema
     * what an older store lacked; [check] reads the schema once the migration has run.
     */
    private fun upgrade(migration: RealmMigration, old: (RealmSchema) -> Unit, check: (RealmSchema) -> Unit) {
        Realm.init(RuntimeEnvironment.getApplication())
        // The nanoTime suffix gives each upgrade call its own file, so a test's second upgrade
        // starts again from a fresh version-1 store.
        val name = "upgrade-${System.nanoTime()}"
        // use closes the version-1 instance, so the next getInstance on the same name reopens the
        // file at the higher version.
        Realm.getInstance(RealmConfiguration.Builder().name(name).schemaVersion(1).build()).use { realm ->
            realm.executeTransaction { it.insertOrUpdate(UserAccount(id = "u")); it.insertOrUpdate(Ticket(ticketId = "1")); it.insertOrUpdate(Flag(label = "f")) }
        }
        // The migration block runs only because the stored version 1 is lower than
        // DATABASE_VERSION; the checks are inside that block.
        Realm.getInstance(RealmConfiguration.Builder().name(name).schemaVersion(DatabaseMigration.DATABASE_VERSION)
            .migration { realm, oldVersion, newVersion ->
                old(realm.schema)
                migration.migrate(realm, oldVersion, newVersion)
                // check sees the schema exactly as the migration left it, inside the same block.
                check(realm.schema)
            }.build()).close()
    }

    @Test
    fun anAccountUpgradeCreatesTheLoyaltyClassesAndLinksTheAccount() = upgrade(DatabaseMigration(),
        { it.get("UserAccount")!!.removeField("loyalty") }) { schema ->
        assertTrue(schema.get("Loyalty")!!.hasField("points"))
        assertTrue(schema.get("PointsObject")!!.hasField("expiration"))
        // The account test expects the migration to create Loyalty with points and PointsObject
        // with expiration, and to add the loyalty link back to UserAccount.
        assertTrue(schema.get("UserAccount")!!.hasField("loyalty"))
    }

    @Test
    fun aTicketUpgradeAddsTheSeatMapLinkAndTheColumnsAfterIt() {
        // The trailing Unit gives the lambda the (RealmSchema) -> Unit type that upgrade expects,
        // since removeField returns the class schema.
        val oldTicket = { schema: RealmSchema -> schema.rename("Ticket", "Ebillet").removeField("seatMaps").removeField("concessions"); Unit }
        upgrade(DatabaseMigration(), oldTicket) {
            assertTrue(it.get("Ebillet")!!.hasField("seatMaps") && it.get("Ebillet")!!.hasField("concessions"))
        }
        upgrade(CgpRealmMigration(), oldTicket) {
            assertTrue(it.get("Ticket")!!.hasField("seatMaps") && it.get("Ticket")!!.hasField("concessions"))
        }
    }

    @Test
    fun aFlagUpgradeAddsTheHeartColumnAsARequiredBoolean() {
        val oldFlag = { schema: RealmSchema -> schema.get("Flag")!!.removeField("isHeart"); Unit }
        upgrade(DatabaseMigration(), oldFlag) {
            // isNullable false means isHeart must come back as a required column, not as an
            // optional Boolean.
            assertTrue(it.get("Flag")!!.hasField("isHeart") && !it.get("Flag")!!.isNullable("isHeart"))
        }
        upgrade(CgpRealmMigration(), oldFlag) {
            assertTrue(it.get("Flag")!!.hasField("isHeart") && !it.get("Flag")!!.isNullable("isHeart"))
        }
    }
}
