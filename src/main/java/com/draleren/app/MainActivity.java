/*
 * Bridges the Flutter UI to Android through three method channels: one hands Dart the link the app
 * was opened with, one opens a checked social-login URL in a browser, and one reports the
 * installed version code and opens a checked download URL. The only shared state is
 * pendingAppLink, which is written by configureFlutterEngine and onNewIntent and cleared by the
 * links handler. onNewIntent can push links to Dart only after configureFlutterEngine has created
 * linksChannel; before that it just stores them.
 */
package com.draleren.app;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

import java.util.Locale;

public class MainActivity extends FlutterActivity {
    private static final String LINKS_CHANNEL = "com.draleren.app/links";
    private static final String SOCIAL_CHANNEL = "com.draleren.app/social-auth";
    private static final String UPDATE_CHANNEL = "com.draleren.app/updates";

    private MethodChannel linksChannel;
    /**
     * Holds the data string of the latest VIEW intent until Dart asks for it, so a link that
     * arrives before Dart is listening is not lost.
     */
    private String pendingAppLink;

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);

        // The launch intent is read here, before any Dart code can call in, so a cold-start link
        // waits in pendingAppLink; a VIEW intent without data leaves it null.
        Intent startupIntent = getIntent();
        if (startupIntent != null && Intent.ACTION_VIEW.equals(startupIntent.getAction())) {
            pendingAppLink = startupIntent.getDataString();
        }

        linksChannel = new MethodChannel(
                flutterEngine.getDartExecutor().getBinaryMessenger(),
                LINKS_CHANNEL
        );
        linksChannel.setMethodCallHandler((call, result) -> {
            if (!"takeInitialAppLink".equals(call.method)) {
                result.notImplemented();
                return;
            }
            // The link is read and then cleared, so it is handed over once: a second
            // takeInitialAppLink call returns null unless a new intent arrived in between.
            String link = pendingAppLink;
            pendingAppLink = null;
            result.success(link);
        });

        new MethodChannel(
                flutterEngine.getDartExecutor().getBinaryMessenger(),
                SOCIAL_CHANNEL
        ).setMethodCallHandler((call, result) -> {
            if (!"openSocialLogin".equals(call.method)) {
                result.notImplemented();
                return;
            }
            // Either argument may be missing and come back null; the URL check below rejects null
            // values.
            String socialUrl = call.argument("url");
            String expectedHost = call.argument("expectedHost");
            // A rejected URL ends the call with an error and no activity is started.
            if (!isSafeSocialAuthUrl(socialUrl, expectedHost)) {
                result.error(
                        "INVALID_SOCIAL_URL",
                        "Untrusted OAuth URL",
                        null
                );
                return;
            }
            try {
                Intent launchIntent = new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(socialUrl)
                );
                // Open the OAuth page in an external browser.
                launchIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                startActivity(launchIntent);
                result.success(true);
            } catch (ActivityNotFoundException error) {
                result.error(
                        "BROWSER_UNAVAILABLE",
                        "No browser available",
                        null
                );
            } catch (Exception error) {
                result.error(
                        "OPEN_FAILED",
                        "Unable to open social login",
                        null
                );
            }
        });

        new MethodChannel(
                flutterEngine.getDartExecutor().getBinaryMessenger(),
                UPDATE_CHANNEL
        ).setMethodCallHandler((call, result) -> {
            switch (call.method) {
                case "getVersionCode":
                    try {
                        PackageInfo packageInfo = getPackageManager()
                                .getPackageInfo(getPackageName(), 0);
                        long versionCode;
                        // From API 28 the long version code is read, which includes the major part
                        // in its high bits; older devices only have the int field.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            versionCode = packageInfo.getLongVersionCode();
                        } else {
                            //noinspection deprecation
                            versionCode = packageInfo.versionCode;
                        }
                        result.success(versionCode);
                    } catch (Exception error) {
                        result.error(
                                "VERSION_UNAVAILABLE",
                                "Unable to read installed app version",
                                null
                        );
                    }
                    break;
                case "openOfficialDownload":
                    String downloadUrl = call.argument("url");
                    // The URL is checked before it is parsed into an intent, so only https links
                    // to the fixed host and paths listed in isOfficialDownloadUrl can be opened.
                    if (!isOfficialDownloadUrl(downloadUrl)) {
                        result.error(
                                "INVALID_DOWNLOAD_URL",
                                "Unsupported update URL",
                                null
                        );
                        break;
                    }
                    try {
                        Intent updateIntent = new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(downloadUrl)
                        );
                        updateIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                        startActivity(updateIntent);
                        result.success(true);
                    } catch (ActivityNotFoundException error) {
                        result.error(
                                "BROWSER_UNAVAILABLE",
                                "No browser can open update URL",
                                null
                        );
                    } catch (Exception error) {
                        result.error(
                                "OPEN_FAILED",
                                "Unable to open update URL",
                                null
                        );
                    }
                    break;
                default:
                    result.notImplemented();
                    break;
            }
        });
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent means later getIntent calls see this link rather than the
        // launch one.
        setIntent(intent);
        if (Intent.ACTION_VIEW.equals(intent.getAction())
                && intent.getDataString() != null) {
            pendingAppLink = intent.getDataString();
            // linksChannel is still null if this runs before configureFlutterEngine. The link also
            // stays pending after it is pushed, so a later takeInitialAppLink call returns it as
            // well.
            if (linksChannel != null) {
                linksChannel.invokeMethod("onAppLink", pendingAppLink);
            }
        }
    }

    private static boolean isOfficialDownloadUrl(String rawUrl) {
        if (rawUrl == null || rawUrl.length() > 2048) return false;
        Uri uri = Uri.parse(rawUrl);
        String host = uri.getHost();
        String path = uri.getPath();
        if (host == null || path == null || uri.getUserInfo() != null) return false;
        // Locale.ROOT keeps lowercasing independent of the device language, so the host comparison
        // does not vary by locale.
        host = host.toLowerCase(Locale.ROOT);
        return "https".equalsIgnoreCase(uri.getScheme())
                && ("vendor.example".equals(host)
                || host.endsWith(".vendor.example"))
                && (uri.getPort() == -1 || uri.getPort() == 443)
                && (path.startsWith("/downloads/apps/")
                || path.equals("/app/download"));
    }

    /**
     * The host must equal the caller's expectedHost, ignoring case. String.matches needs the whole
     * path to match, so /mobile/social/google/authorize passes but
     * /mobile/social/google/authorize/x fails. The query string is not part of getPath and is not
     * checked.
     */
    private static boolean isSafeSocialAuthUrl(
            String rawUrl,
            String expectedHost
    ) {
        if (rawUrl == null || expectedHost == null || rawUrl.length() > 2048) {
            return false;
        }
        Uri uri = Uri.parse(rawUrl);
        String host = uri.getHost();
        String path = uri.getPath();
        return "https".equalsIgnoreCase(uri.getScheme())
                && host != null
                && host.equalsIgnoreCase(expectedHost)
                && uri.getUserInfo() == null
                && (uri.getPort() == -1 || uri.getPort() == 443)
                && path != null
                && path.matches("/mobile/social/(google|facebook)/authorize");
    }
}
