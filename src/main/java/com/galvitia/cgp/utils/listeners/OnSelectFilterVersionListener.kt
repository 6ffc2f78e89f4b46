package com.galvitia.cgp.utils.listeners

interface OnSelectFilterVersionListener {
    /**
     * value is the selection the version asks for: true to select it, false to clear it.
     */
    fun onSelectFilterVersion(version: String, title: String, value: Boolean)
}
