/*
 * Routes method-channel calls to MainActivity's static handlers. Kind 0 goes to the screen-capture
 * handler and any other kind to the keep-alive handler, with the activity, call and result passed
 * through.
 */
package s4;

import com.soldetia.remote_desk_mobile.MainActivity;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public final class ChannelCallHandler implements MethodChannel.MethodCallHandler {
    public final MainActivity activity;
    /**
     * Fixed at construction; only 0 selects screen capture, and every other value selects
     * keep-alive.
     */
    public final int kind;

    public ChannelCallHandler(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
        if (this.kind == 0) {
            MainActivity.handleScreenCaptureCall(this.activity, call, result);
        } else {
            MainActivity.handleKeepAliveCall(this.activity, call, result);
        }
    }
}
