package com.galvitia.cgp.data.local.realm

import com.galvitia.cgp.CPGApplication
import com.galvitia.cgp.DatabaseMigration
import com.galvitia.cgp.data.model.db.tunnel.Interest
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.ConstantCommon
import io.realm.Realm
import io.realm.RealmConfiguration
import java.io.File

/**
 * Opens the Realm once at construction. If the migrating configuration fails, it retries with one
 * that deletes the realm when a migration is needed.
 */
class RealmInstanceHandler {

    /**
     * Configuration used to open the Realm instances
     */
    private lateinit var mRealmConfiguration: RealmConfiguration

    /**
     * Realm instance
     */
    private lateinit var mRealm: Realm

    /**
     * Constructor
     */
    init {

        // Open a Realm
        try {
            mRealmConfiguration = createRealmConfiguration()
            mRealm = Realm.getInstance(mRealmConfiguration)
        } catch (e: Exception) {
            BrcLog.e("Migration error", e.toString())
            // The first open failed, so migration is skipped. The retry uses
            // deleteRealmIfMigrationNeeded and may wipe stored data.
            mRealmConfiguration = createRealmConfiguration(true)
            mRealm = Realm.getInstance(mRealmConfiguration)
        }

    }

    /**
     * Returns whichever configuration finally opened the Realm, possibly the delete-on-migration
     * one.
     */
    var currentConfiguration: RealmConfiguration
        get() = mRealmConfiguration
        set(value) { mRealmConfiguration = value }

    /**
     * The Realm opened with that configuration
     */
    var realm: Realm
        get() = mRealm
        set(value) { mRealm = value }

    /**
     * Creates the realm configuration, encrypted when an encryption key is set.<br></br>
     * Tries the migration first and, if it fails, falls back to a configuration
     * that deletes the realm when a migration is needed.
     *
     * @param stopMigration : [boolean] to check if we had already a problem with the migration
     *  and therefore skip the migration
     * @return Realm configuration to use
     * @see io.realm.Realm
     *
     * @see io.realm.RealmConfiguration
     *
     * @see io.realm.RealmMigration
     */
    fun createRealmConfiguration(stopMigration: Boolean = false): RealmConfiguration {
        BrcLog.d("realm", "createEncryptedRealmInstance ------------------> ")
        return if (CPGApplication.encryptionKey.isEmpty()) {
            BrcLog.w(TAG, "Realm DB will not be encrypted !")
            if (!stopMigration) {
                // This try only covers building the configuration. Migration runs when a Realm is
                // opened, so those errors reach the fallback in init.
                try {
                    getRealmMigration(true, false)
                } catch (e: Exception) {
                    BrcLog.e("Migration error", e.toString())
                    getRealmMigration(false, false)
                }

            } else {
                getRealmMigration(false, false)
            }
        } else {
            BrcLog.w(TAG, "Realm DB will be encrypted ;)")
            if (!stopMigration) {
                try {
                    getRealmMigration(true, true)
                } catch (e: Exception) {
                    BrcLog.e("Migration error", e.toString())
                    getRealmMigration(false, true)
                }

            } else
                getRealmMigration(false, true)
        }
    }

    /**
     * Function to create the realm configuration with the migration option or not, deleting the realm if any modifications made
     * AND the encryption or not
     *
     * @param isMigration [boolean] to try calling the Migration class if true, otherwise delete the realm
     * @param isEncrpyted [boolean] to encrpyte the configuration of realm or not, depending on whether
     * an encryption key is set
     * @return [RealmConfiguration]
     */
    private fun getRealmMigration(isMigration: Boolean, isEncrpyted: Boolean): RealmConfiguration {
        val config = RealmConfiguration.Builder().allowWritesOnUiThread(true)
                .allowQueriesOnUiThread(true)
                .schemaVersion(38L)

        if (isMigration) {
            config.migration(DatabaseMigration())
        } else {
            // Without migration, a schema mismatch deletes the whole file, including the user
            // account and interests.
            config.deleteRealmIfMigrationNeeded()
        }
        if (isEncrpyted) {
            // Only encrypted configurations set a name. The unencrypted one keeps Realm's default
            // file name, so the two never share a file.
            config.name(if (ConstantCommon.isTN()) "realm-cpg-tn" else "realm-cpg")
            config.encryptionKey(CPGApplication.encryptionKey)
        }
        return config.build()
    }

    /**
     * Close all realms instances
     */
    private fun closeRealm() {
        BrcLog.d(TAG, "Closing Realm Instance")

        if (!mRealm.isClosed) {
            mRealm.close()
        }

    }

    fun clearDataBase() {
        // Clear database, keeping the user account and interests
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransaction { r ->
                val toKeep = listOf(UserAccount::class.java,
                        Interest::class.java)
                // Every model class in the schema is cleared unless it is listed in toKeep,
                // including classes added later.
                for (clazz in r.configuration.realmObjectClasses) {
                    if (!toKeep.contains(clazz)) {
                        r.delete(clazz)
                    }
                }
            }
        }
    }

    fun exportRealmDatabase(file: File?): File? {
        val exportFile = file
        if (exportFile != null) {
            // Removes any earlier export first, because writeCopyTo fails when the target file
            // already exists.
            exportFile.delete()
            Realm.getInstance(mRealmConfiguration).use { realm ->
                realm.writeCopyTo(exportFile)
            }
            return exportFile
        }
        return exportFile
    }

    companion object {

        private val TAG = "CPGRealmHelper"
    }

}
