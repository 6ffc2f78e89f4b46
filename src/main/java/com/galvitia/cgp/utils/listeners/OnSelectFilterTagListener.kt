package com.galvitia.cgp.utils.listeners

import com.galvitia.cgp.data.model.message.TagSerializable

interface OnSelectFilterTagListener {
    /**
     * value is the selection the tag asks for: true to select it, false to clear it.
     */
    fun onSelectFilterTag(tag: TagSerializable, value: Boolean)
}
