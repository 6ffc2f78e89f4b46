package com.galvitia.cgp.utils.listeners

/**
 * Handed to the opt-in row, which calls nothing on it.
 */
interface OptinDismissListener
