/*
 * A foreground service that shows an ongoing notification while the screen is captured and stops
 * on its own stop action. It also holds the notification builder that KeepAliveService uses. On
 * API 26 and up the builder first creates a low-importance channel whose id and name are both
 * channelId. Notification ids 1 here and 2 in KeepAliveService keep the two notifications apart.
 */
package com.soldetia.remote_desk_mobile;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

public final class ScreenCaptureService extends Service {
    // API 26 and up need a channel.
    static Notification notification(Service service, String channelId, int icon, String title, String text) {
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ((NotificationManager) service.getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(service, channelId);
        } else {
            builder = new Notification.Builder(service);
        }
        // setOngoing stops the user from swiping the notification away while the service runs.
        return builder.setSmallIcon(icon).setContentTitle(title).setContentText(text).setOngoing(true).build();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if ("com.soldetia.remote_desk_mobile.STOP_SCREEN_CAPTURE".equals(intent.getAction())) {
            stopForeground(true);
            stopSelf();
        } else {
            // Uses id 1 and the screen_capture channel, separate from KeepAliveService's id 2, so
            // both notifications can show at the same time.
            startForeground(1, notification(this, "screen_capture", android.R.drawable.ic_menu_camera, "Screen capture", "Your screen is being captured"));
        }
        return START_NOT_STICKY;
    }
}
