package com.draleren.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import io.flutter.plugin.common.MethodCall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Does the host's part: Android (Robolectric) launches MainActivity, with a VIEW intent of -Dlink
 * when given, then this class plays Dart through the stand-in messenger for each entry of -Dcalls
 * (split on ';'): "CHANNEL METHOD [key=value ...]" sends a call, "open URL" hands the running
 * activity a new VIEW intent. After each entry it prints the answer, the activities the app
 * started and the calls the app made to Dart. It checks nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchExample {
    @Test
    public void run() {
        String link = System.getProperty("link", "");
        Intent launch = link.isEmpty() ? null : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, launch).setup();
        MainActivity activity = controller.get();
        List<Map.Entry<String, MethodCall>> callsToDart =
                activity.getFlutterEngine().getDartExecutor().getBinaryMessenger().getCallsToDart();
        int callsPrinted = 0;

        for (String entry : System.getProperty("calls", "").split(";")) {
            String[] words = entry.trim().split("\\s+");
            if (words[0].isEmpty()) continue;
            if (words[0].equals("open")) {
                controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(words[1])));
                System.out.println(entry.trim() + " -> delivered");
            } else {
                Map<String, Object> arguments = new HashMap<>();
                for (int i = 2; i < words.length; i++) {
                    String[] pair = words[i].split("=", 2);
                    arguments.put(pair[0], pair.length > 1 ? pair[1] : null);
                }
                DartReply reply = DartReply.send(activity, words[0], words[1], arguments);
                System.out.println(entry.trim() + " -> " + reply);
            }
            Intent started;
            while ((started = shadowOf(activity).getNextStartedActivity()) != null) {
                System.out.println("  started: " + started.getAction() + " "
                        + started.getCategories() + " " + started.getDataString());
            }
            for (; callsPrinted < callsToDart.size(); callsPrinted++) {
                Map.Entry<String, MethodCall> call = callsToDart.get(callsPrinted);
                System.out.println("  to Dart: " + call.getKey() + " " + call.getValue().method
                        + " " + call.getValue().arguments);
            }
        }
    }
}
