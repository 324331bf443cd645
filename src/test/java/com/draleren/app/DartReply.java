package com.draleren.app;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

/**
 * Plays Dart for the tests and LaunchExample: sends one call to a channel of the running activity
 * through the stand-in messenger and keeps the answer that the activity's handler gave.
 */
final class DartReply implements MethodChannel.Result {
    boolean answered;
    boolean notImplemented;
    Object value;
    String errorCode;
    String errorMessage;

    static DartReply send(
            MainActivity activity,
            String channel,
            String method,
            Map<String, Object> arguments
    ) {
        DartReply reply = new DartReply();
        activity.getFlutterEngine().getDartExecutor().getBinaryMessenger()
                .send(channel, new MethodCall(method, arguments), reply);
        return reply;
    }

    @Override
    public void success(Object result) {
        answered = true;
        value = result;
    }

    @Override
    public void error(String errorCode, String errorMessage, Object errorDetails) {
        answered = true;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public void notImplemented() {
        answered = true;
        notImplemented = true;
    }

    @Override
    public String toString() {
        if (!answered) return "no answer";
        if (notImplemented) return "not implemented";
        if (errorCode != null) return "error " + errorCode + ": " + errorMessage;
        return "success: " + value;
    }
}
