/*
 * Lists the two places an app token can be stored: keystore or database.
 */
package com.galvitia.cgp.data.logic

enum class AppTokenStorage {
    KEYSTORE,
    DATABASE
}
