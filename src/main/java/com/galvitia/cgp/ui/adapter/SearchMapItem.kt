/*
 * Mutable holder for one suggestion's icon, texts, type and optional id.
 */
package com.galvitia.cgp.ui.adapter

class SearchMapItem(
    var icon: Int,
    var title: String,
    var subtitle: String,
    var suggestionType: Int,
    var id: String? = "",
)
