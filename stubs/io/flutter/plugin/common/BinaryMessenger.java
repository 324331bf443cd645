/*
 * Stand-in for the Flutter engine's BinaryMessenger. Messages are passed as objects, not encoded
 * bytes. Channels register their handlers here by name; whatever plays Dart sends a MethodCall to a
 * named channel and reads the calls that the app made to Dart. It answers nothing itself.
 */
package io.flutter.plugin.common;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BinaryMessenger {
    private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();
    private final List<Map.Entry<String, MethodCall>> callsToDart = new ArrayList<>();

    void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler) {
        handlers.put(channel, handler);
    }

    void invokeMethod(String channel, MethodCall call) {
        callsToDart.add(new AbstractMap.SimpleImmutableEntry<>(channel, call));
    }

    /** Sends a call from Dart; a channel with no handler answers notImplemented, as in Flutter. */
    public void send(String channel, MethodCall call, MethodChannel.Result result) {
        MethodChannel.MethodCallHandler handler = handlers.get(channel);
        if (handler == null) {
            result.notImplemented();
        } else {
            handler.onMethodCall(call, result);
        }
    }

    /** The calls that the app made to Dart, oldest first, each with its channel's name. */
    public List<Map.Entry<String, MethodCall>> getCallsToDart() {
        return callsToDart;
    }
}
