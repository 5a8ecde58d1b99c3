// Stand-in for the Flutter engine (not served by any registry): the Dart side's messenger.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

public class DartExecutor extends BinaryMessenger {
    public BinaryMessenger getBinaryMessenger() {
        // Returns itself; the real one returns a separate messenger.
        return this;
    }
}
