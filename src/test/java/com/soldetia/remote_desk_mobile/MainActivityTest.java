/*
 * Drives MainActivity under Robolectric through the Flutter messenger's maps. call runs a
 * channel's registered handler and reports which Result method it used. run delivers the next
 * intent the app started to a service controller, and shown reads the service's last foreground
 * notification. The tests cover channel registration, both services' start and stop, the
 * keep-alive mode text, the lock-screen flags, error reporting to Dart and connection-request
 * payloads.
 */
package com.soldetia.remote_desk_mobile;

import static android.app.Notification.EXTRA_TEXT;
import static android.app.Notification.EXTRA_TITLE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;
import android.os.Looper;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowService;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static final String CAPTURE = "com.soldetia.remote_desk_mobile/screen_capture";
    static final String KEEP_ALIVE = "com.soldetia.remote_desk_mobile/keep_alive";
    /**
     * setup runs the activity through create, start and resume, so configureFlutterEngine has
     * registered both channels before each test.
     */
    final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    final MainActivity activity = controller.get();

    /**
     * Returns null if the handler never answered, and throws NullPointerException if nothing is
     * registered on the channel.
     */
    String call(String channel, String method, Object arguments) {
        String[] answer = new String[1];
        activity.getFlutterEngine().getDartExecutor().handlers.get(channel).onMethodCall(new MethodCall(method, arguments), new MethodChannel.Result() {
            public void success(Object result) { answer[0] = "success"; }
            public void error(String code, String message, Object details) { answer[0] = code; }
            public void notImplemented() { answer[0] = "notImplemented"; }
        });
        return answer[0];
    }

    static <T extends Service> ServiceController<T> run(ServiceController<T> service) {
        // getNextStartedService removes and returns the oldest intent started through the
        // application; startCommand passes flags 0 and startId 1.
        return service.withIntent(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).startCommand(0, 1);
    }

    static String shown(Service service, String key) {
        // Throws NullPointerException if the service has no foreground notification.
        return shadowOf(service).getLastForegroundNotification().extras.getString(key);
    }

    @Test
    public void startRegistersBothChannels() {
        // An unknown method answering notImplemented on each channel shows that a handler is
        // registered there.
        assertEquals("notImplemented", call(CAPTURE, "unknown", null));
        assertEquals("notImplemented", call(KEEP_ALIVE, "unknown", null));
    }

    @Test
    public void screenCaptureRunsInTheForegroundUntilStopped() {
        assertEquals("success", call(CAPTURE, "startCaptureService", null));
        // The channel call only started the service intent; run delivers it to a created service.
        ServiceController<ScreenCaptureService> service = run(Robolectric.buildService(ScreenCaptureService.class).create());
        ShadowService shadow = shadowOf(service.get());
        assertNotNull(shadow.getLastForegroundNotification());
        assertEquals("success", call(CAPTURE, "stopCaptureService", null));
        // Delivers the stop intent queued by the second channel call.
        run(service);
        assertTrue(shadow.isStoppedBySelf());
        // stopForeground(true) removed the notification, so none is recorded any more.
        assertNull(shadow.getLastForegroundNotification());
    }

    @Test
    public void keepAliveShowsTheModeUntilStopped() {
        assertEquals("success", call(KEEP_ALIVE, "setMode", Map.of("mode", "support", "label", "Office PC")));
        ServiceController<KeepAliveService> service = run(Robolectric.buildService(KeepAliveService.class).create());
        assertEquals("support", shown(service.get(), EXTRA_TITLE));
        assertEquals("Office PC", shown(service.get(), EXTRA_TEXT));
        // setMode with no arguments falls back to the title "connected", as checked below.
        call(KEEP_ALIVE, "setMode", null);
        run(service);
        assertEquals("connected", shown(service.get(), EXTRA_TITLE));
        assertEquals("success", call(KEEP_ALIVE, "stop", null));
        run(service);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void setShowWhenLockedSetsBothFlags() {
        assertEquals("success", call(KEEP_ALIVE, "setShowWhenLocked", Map.of("value", true)));
        assertTrue(shadowOf(activity).getShowWhenLocked());
        assertTrue(shadowOf(activity).getTurnScreenOn());
        // An empty map has no value, which clears the flag.
        call(KEEP_ALIVE, "setShowWhenLocked", Map.of());
        assertFalse(shadowOf(activity).getShowWhenLocked());
    }

    @Test
    public void keepAliveFailureReachesDartUntilDestroyed() {
        call(KEEP_ALIVE, "setMode", null);
        ServiceController<KeepAliveService> service = Robolectric.buildService(KeepAliveService.class).create();
        // Makes startForeground throw so that onStartCommand takes its catch branch.
        shadowOf(service.get()).setThrowInStartForeground(new IllegalStateException("not allowed"));
        run(service);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        // onError only posted to the main handler, so the looper must run before the call is
        // recorded.
        shadowOf(Looper.getMainLooper()).idle();
        List<MethodCall> sent = activity.getFlutterEngine().getDartExecutor().calls.get(KEEP_ALIVE);
        assertEquals("onError", sent.get(0).method);
        assertEquals("not allowed", sent.get(0).arguments);
        b6.KeepAliveController listener = KeepAliveService.errorListener;
        controller.destroy();
        // Destroying the activity clears the static listener.
        assertNull(KeepAliveService.errorListener);
        // The old listener still posts, but the activity's channel is gone, so nothing more is
        // sent and the count stays 1.
        listener.onError("late");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, sent.size());
    }

    @Test
    public void connectionRequestPayloadShowsOverTheLockScreen() {
        // The payload's type matches PayloadPattern, so launching with it turns on
        // show-when-locked.
        Intent request = new Intent().putExtra("payload", "{\"type\": \"connection_request\", \"from\": \"Office PC\"}");
        MainActivity launched = Robolectric.buildActivity(MainActivity.class, request).setup().get();
        assertTrue(shadowOf(launched).getShowWhenLocked());
        // A payload of another type turns the flag off again.
        launched.onNewIntent(new Intent().putExtra("payload", "{\"type\":\"chat\"}"));
        assertFalse(shadowOf(launched).getShowWhenLocked());
        launched.onNewIntent(request);
        // An intent with no payload leaves the flag off.
        launched.onNewIntent(new Intent());
        assertFalse(shadowOf(launched).getShowWhenLocked());
    }
}
