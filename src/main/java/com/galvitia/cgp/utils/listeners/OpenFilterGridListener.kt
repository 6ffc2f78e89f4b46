/*
 * Single callback, openTag, handed one Tag and returning nothing.
 */
package com.galvitia.cgp.utils.listeners

import com.galvitia.cgp.data.model.db.Tag

interface OpenFilterGridListener {
    fun openTag(tag: Tag)
}
