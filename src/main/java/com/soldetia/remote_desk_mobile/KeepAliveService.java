/*
 * A foreground service that keeps the app running while it shows the mode and label from its start
 * intent. The stop action ends it. When entering the foreground throws, the message goes to
 * errorListener and the service stops itself.
 */
package com.soldetia.remote_desk_mobile;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import b6.KeepAliveController;

public final class KeepAliveService extends Service {
    /** Set by MainActivity while it is alive; a failure to start is reported through it. */
    public static KeepAliveController errorListener;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The action string is compared first, so a stop request never posts a notification.
        if ("com.soldetia.remote_desk_mobile.STOP_KEEP_ALIVE".equals(intent.getAction())) {
            stopForeground(true);
            stopSelf();
            // START_NOT_STICKY keeps the system from restarting the service on its own after it is
            // killed.
            return START_NOT_STICKY;
        }
        try {
            // The same id, so a later setMode replaces the notification.
            startForeground(2, ScreenCaptureService.notification(this, "keep_alive", android.R.drawable.stat_notify_sync, intent.getStringExtra("mode"), intent.getStringExtra("label")));
        } catch (Exception e) {
            // Read once into a local, so the null check and the call use the same reference even
            // if the field is cleared in between.
            KeepAliveController listener = errorListener;
            if (listener != null) {
                listener.onError(e.getMessage());
            }
            // Stops the service after a failed start rather than leaving it running without a
            // notification.
            stopSelf();
        }
        return START_NOT_STICKY;
    }
}
