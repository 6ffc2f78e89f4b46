/*
 * Holds only a nested enum listing four path routes.
 */
package com.galvitia.cgp.utils.applinks

class AppLinkRouteMatcher {

    enum class PathRoute {
        ECARDS,
        SCAN,
        SETTINGS,
        NOTIFICATIONS;
    }
}
