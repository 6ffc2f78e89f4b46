/*
 * Three argument-less callbacks: activePromotionEmail, disablePromotionEmail and
 * closePromotionEmail.
 */
package com.galvitia.cgp.utils.listeners

interface PromotionEmailListener {
    fun activePromotionEmail()
    fun disablePromotionEmail()
    fun closePromotionEmail()
}
