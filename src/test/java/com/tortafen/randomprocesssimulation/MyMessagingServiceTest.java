/*
 * Checks that the manifest routes the messaging event action to MyMessagingService. Also checks
 * that a notification-style RemoteMessage handed to onMessageReceived is posted under id 1919 with
 * its title, body, icon and auto-cancel flag. Last, it sets up MainActivity and checks that the
 * channel named by that notification exists.
 */
package com.tortafen.randomprocesssimulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyMessagingServiceTest {

    @Test
    public void messageIsPostedOnTheAppsChannel() {
        Context context = RuntimeEnvironment.getApplication();
        // Setting the package limits resolution to this app's own declared services.
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());
        assertEquals(MyMessagingService.class.getName(),
                context.getPackageManager().resolveService(event, 0).serviceInfo.name);

        Bundle data = new Bundle();
        // These gcm.n. keys form the notification part that RemoteMessage exposes as title and
        // body.
        data.putString("gcm.n.e", "1");
        data.putString("gcm.n.title", "Hello");
        data.putString("gcm.n.body", "A new simulation");
        Robolectric.setupService(MyMessagingService.class).onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = context.getSystemService(NotificationManager.class);
        Notification notification = shadowOf(manager).getNotification(1919);
        assertEquals("Hello", shadowOf(notification).getContentTitle().toString());
        assertEquals("A new simulation", shadowOf(notification).getContentText().toString());
        assertEquals(R.drawable.ic_launcher_background, notification.getSmallIcon().getResId());
        // Auto-cancel is tested as a bit in the flags mask, since other flags may be set too.
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);

        // The channel lookup comes only after MainActivity has been set up, so a channel created
        // there satisfies it.
        Robolectric.setupActivity(MainActivity.class);
        assertNotNull(manager.getNotificationChannel(notification.getChannelId()));
    }
}
