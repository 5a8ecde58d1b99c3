// Stand-in for the Flutter engine (not served by any registry): joins channels to the Dart side.
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An interface in Flutter; here it is a class whose maps record handlers and sent calls.
 */
public class BinaryMessenger {
    // The Dart side calls these.
    public final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();
    public final Map<String, List<MethodCall>> calls = new HashMap<>();
}
