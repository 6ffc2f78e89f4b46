/*
 * Forwards each Firebase push message and each refreshed registration token straight to Airship's
 * Firebase integration, adding no handling of its own.
 */
package com.galvitia.cgp.utils.services

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.urbanairship.push.fcm.AirshipFirebaseIntegration

class CPGMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The sync variant finishes processing before onMessageReceived returns.
        AirshipFirebaseIntegration.processMessageSync(applicationContext, remoteMessage)
    }

    override fun onNewToken(token: String) {
        AirshipFirebaseIntegration.processNewToken(applicationContext, token)
    }
}
