package com.galvitia.cgp.ui.fragment

/**
 * Called as soon as the mail chooser for the debug log file is started.
 */
interface SendFileListener {
    fun sendFileTrigger()
}
