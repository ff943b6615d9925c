/*
 * Receives Firebase Cloud Messaging callbacks: each incoming message goes to
 * NotificationManager.notifyIfNeeded, and each new registration token is stored through
 * SharedPrefsHelper.
 */
package com.dorrinex.networking.fb_massaging

import com.dorrinex.local_data.shared_prefs.SharedPrefsHelper
import com.dorrinex.logic.utils.NotificationManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class FbMessagingService : FirebaseMessagingService() {

    val TAG = "FbMessagingService"

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        NotificationManager.notifyIfNeeded(message)
    }
    
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The token is only stored on the device here; nothing in this class sends it to a server.
        SharedPrefsHelper.saveFirebaseToken(token)
    }
    
    
}
