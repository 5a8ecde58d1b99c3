/*
 * Forwards a failure message from KeepAliveService to Dart by posting onto the activity's main
 * handler, so the send happens later on the main thread, where the message goes out as an onError
 * call on the keep-alive channel.
 */
package b6;

import com.soldetia.remote_desk_mobile.MainActivity;

import io.flutter.plugin.common.MethodChannel;

/** Hands KeepAliveService's failures to the Dart side. Kind 1 is the only kind the code uses. */
public final class KeepAliveController {
    public final MainActivity activity;

    public KeepAliveController(int kind, MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The message may be null, since KeepAliveService passes Exception.getMessage(), and it is
     * sent unchanged.
     */
    public final void onError(String message) {
        // Channels are called on the main thread; the channel is gone once the activity is destroyed.
        this.activity.mainHandler.post(() -> {
            MethodChannel channel = this.activity.keepAliveChannel;
            if (channel != null) {
                channel.invokeMethod("onError", message);
            }
        });
    }
}
