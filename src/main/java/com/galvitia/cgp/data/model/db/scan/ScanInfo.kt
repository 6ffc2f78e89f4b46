package com.galvitia.cgp.data.model.db.scan

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

// The short property names are also the persisted Realm field names.
open class ScanInfo(
        @PrimaryKey var num: String = "",
        var s: Boolean = false,
        var p: Int = -1,
        var f: Boolean = false,
        var m: Int? = null,
        var t: Int? = null,
        var r: Boolean? = null,
        var a: Boolean? = null,
        var n: Int? = null,
        var d: Date? = null,
        var vip: Boolean? = false,
        var tk: String? = null,
        var mess: String? = null,
        var c: Boolean? = false,
        var url: String? = null,
        var libelle: String? = null,
        var cardMask: Int? = null,
        var canAdd: Boolean? = null,
        var helpText: Boolean? = null,
        var mentionType: String? = null,
        var description: String? = null,
        var scannedObjetType: String? = "") : RealmObject() {

    /**
     * Scan type names. Unlike Challenge's constants these are plain vals, so Java callers reach
     * them through ScanInfo.Companion getters.
     */
    companion object {
        val SCAN_TYPE_PREPAIDS = "prepaids"
        val SCAN_TYPE_CARDS = "cards"
    }
}

/**
 * The number of places the scanned card holds, as the add-card sheet shows it.
 */
fun ScanInfo.getPlaceText(): String = (n ?: 0).toString()
