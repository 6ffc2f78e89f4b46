/*
 * Single argument-less callback, deleteCreditCard, which names no card to delete.
 */
package com.galvitia.cgp.utils.listeners

interface CreditCardListener {
    fun deleteCreditCard()
}
