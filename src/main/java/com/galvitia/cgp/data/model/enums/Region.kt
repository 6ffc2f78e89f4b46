/*
 * Region codes, each mapped to a country-name string resource by the country() extension.
 */
package com.galvitia.cgp.data.model.enums

import com.brocelia.cgp.R

/**
 * value equals each constant's name, e.g. FR carries "FR".
 */
enum class Region(val value: String) {
    FR("FR"),
    BE("BE"),
    CH("CH"),
    TN("TN"),
    SN("SN"),
    MA("MA"),
    CI("CI"),
    NL("NL")
}
/**
 * The when is exhaustive, so adding a Region without a branch here fails to compile.
 */
fun Region.country(): Int {
    return when (this) {
        Region.FR -> R.string.label_france_name
        Region.BE -> R.string.label_belgium_name
        Region.CH -> R.string.label_suisse_name
        Region.NL -> R.string.label_nederland_name
        Region.TN -> R.string.label_tunisia_name
        Region.SN -> R.string.label_senegal_name
        Region.MA -> R.string.label_maroc_name
        Region.CI -> R.string.label_cote_ivoire_name
    }
}
