/*
 * Turns each incoming Firebase Cloud Messaging message into a local notification:
 * onMessageReceived pulls the title and body from the message's notification payload and hands
 * them to showNotification, which builds and posts it on the "example.probability" channel.
 */
package com.tortafen.randomprocesssimulation;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        showNotification(remoteMessage.getNotification().getTitle(),remoteMessage.getNotification().getBody());
    }
    public void showNotification(String title,String body){
        NotificationManagerCompat manager=NotificationManagerCompat.from(this);
        NotificationCompat.Builder builder = new
                NotificationCompat.Builder(this,"example.probability")
                .setContentTitle(title)
                .setSmallIcon(R.drawable.ic_launcher_background)
                .setAutoCancel(true)
                .setContentText(body);
        // Posting under the fixed id 1919 makes each new message replace the previous notification
        // instead of stacking.
        manager.notify(1919,builder.build());
    }
}
