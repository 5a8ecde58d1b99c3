/*
 * Bridges the Dart side of a Flutter app to Android services. configureFlutterEngine registers two
 * method channels: one starts or stops ScreenCaptureService, and the other drives KeepAliveService
 * and lock-screen visibility. Separately, each launch or new intent sets show-when-locked and
 * turn-screen-on according to whether its "payload" extra matches payloadPattern. keepAliveChannel
 * and KeepAliveService.errorListener are set when the engine is configured and cleared in
 * onDestroy.
 */
package com.soldetia.remote_desk_mobile;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import b6.KeepAliveController;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import kotlin.jvm.internal.Intrinsics;

import s4.ChannelCallHandler;

import w5.PayloadPattern;

public final class MainActivity extends FlutterActivity {
    /**
     * Shared by all instances; applyLockScreenFlags calls find() on its pattern, so a match
     * anywhere in the payload counts.
     */
    public static final PayloadPattern payloadPattern = new PayloadPattern();
    /**
     * Null until configureFlutterEngine runs and again after onDestroy.
     */
    public MethodChannel keepAliveChannel;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Handles startCaptureService and stopCaptureService; any other method name gets
     * notImplemented.
     */
    public static void handleScreenCaptureCall(MainActivity activity, MethodCall call, MethodChannel.Result result) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(result, "result");
        if (!Intrinsics.areEqual(call.method, "startCaptureService")) {
            if (Intrinsics.areEqual(call.method, "stopCaptureService")) {
                Intent intent = new Intent(activity, ScreenCaptureService.class);
                // Stopping is sent as a start command carrying this action rather than through
                // stopService, so the running service receives the request through its normal
                // intent delivery.
                intent.setAction("com.soldetia.remote_desk_mobile.STOP_SCREEN_CAPTURE");
                activity.startService(intent);
                result.success(null);
                return;
            }
            result.notImplemented();
            return;
        }
        Intent startIntent = new Intent(activity, ScreenCaptureService.class);
        // From API 26 a service meant to run in the foreground must be started with
        // startForegroundService; older versions use startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            activity.startForegroundService(startIntent);
        } else {
            activity.startService(startIntent);
        }
        result.success(null);
    }

    /**
     * Handles stop, setShowWhenLocked and setMode; a null method or any other name falls through
     * to notImplemented.
     */
    public static void handleKeepAliveCall(MainActivity activity, MethodCall call, MethodChannel.Result result) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(result, "result");
        String method = call.method;
        if (method != null) {
            // Matches on the string hash first, then equals confirms the name; a different string
            // with the same hash breaks out and reaches notImplemented.
            switch (method.hashCode()) {
                case 3540994:
                    if (!method.equals("stop")) {
                        break;
                    } else {
                        Intent intent = new Intent(activity, KeepAliveService.class);
                        intent.setAction("com.soldetia.remote_desk_mobile.STOP_KEEP_ALIVE");
                        // Exceptions from startService are swallowed, so stop always reports
                        // success to Dart.
                        try {
                            activity.startService(intent);
                        } catch (Exception ignored) {
                        }
                        result.success(null);
                        return;
                    }
                case 507644611:
                    if (!method.equals("setShowWhenLocked")) {
                        break;
                    } else {
                        Boolean value = call.argument("value");
                        // A missing value argument counts as false, which clears both flags.
                        boolean booleanValue = value != null ? value.booleanValue() : false;
                        // Both setters exist only from API 27; on older versions the call still
                        // succeeds without changing anything.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                            activity.setShowWhenLocked(booleanValue);
                            activity.setTurnScreenOn(booleanValue);
                        }
                        result.success(null);
                        return;
                    }
                case 1984784677:
                    if (!method.equals("setMode")) {
                        break;
                    } else {
                        String mode = call.argument("mode");
                        // A missing mode defaults to "connected", while a missing label is passed
                        // on as null.
                        if (mode == null) {
                            mode = "connected";
                        }
                        String label = call.argument("label");
                        Intent serviceIntent = new Intent(activity, KeepAliveService.class);
                        serviceIntent.putExtra("mode", mode);
                        serviceIntent.putExtra("label", label);
                        try {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                activity.startForegroundService(serviceIntent);
                            } else {
                                activity.startService(serviceIntent);
                            }
                            result.success(null);
                            return;
                        } catch (Exception e) {
                            result.error("keep_alive_start_failed", e.getMessage(), null);
                            return;
                        }
                    }
            }
        }
        result.notImplemented();
    }

    /**
     * Below API 27 nothing happens. Otherwise a null intent, a missing payload or a payload with
     * no match sets both flags to false, so a later intent can undo an earlier one.
     */
    public final void applyLockScreenFlags(Intent intent) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
            return;
        }
        String payload = intent != null ? intent.getStringExtra("payload") : null;
        boolean matches = payload != null ? payloadPattern.pattern.matcher(payload).find() : false;
        setShowWhenLocked(matches);
        setTurnScreenOn(matches);
    }

    @Override
    public final void configureFlutterEngine(FlutterEngine flutterEngine) {
        Intrinsics.checkNotNullParameter(flutterEngine, "flutterEngine");
        super.configureFlutterEngine(flutterEngine);
        // The channel name must match the one used on the Dart side, or calls never arrive.
        new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), "com.soldetia.remote_desk_mobile/screen_capture").setMethodCallHandler(new ChannelCallHandler(this, 0));
        MethodChannel methodChannel = new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), "com.soldetia.remote_desk_mobile/keep_alive");
        this.keepAliveChannel = methodChannel;
        // Assigned before the keep-alive handler is attached, so the listener is in place before
        // any Dart call can start the service.
        KeepAliveService.errorListener = new KeepAliveController(1, this);
        methodChannel.setMethodCallHandler(new ChannelCallHandler(this, 1));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Checks the launch intent here; intents delivered to an existing instance are handled in
        // onNewIntent.
        applyLockScreenFlags(getIntent());
    }

    @Override
    public final void onDestroy() {
        // Clears the static listener so the service no longer keeps a reference to this destroyed
        // activity.
        KeepAliveService.errorListener = null;
        this.keepAliveChannel = null;
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Passes the new intent directly because super.onNewIntent does not replace what
        // getIntent() returns.
        applyLockScreenFlags(intent);
    }
}
