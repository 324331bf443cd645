/*
 * Stand-in for the Flutter engine's FlutterActivity, which no registry here serves. It creates its
 * FlutterEngine in onCreate and hands it to configureFlutterEngine; getFlutterEngine gives it to
 * whatever plays the Dart side.
 */
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterActivity extends Activity {
    private FlutterEngine flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = new FlutterEngine();
        configureFlutterEngine(flutterEngine);
    }

    /** No plug-ins are registered here; subclasses add their channels. */
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }
}
