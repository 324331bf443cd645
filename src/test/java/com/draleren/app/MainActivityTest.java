package com.draleren.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import io.flutter.plugin.common.MethodCall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String LINKS = "com.draleren.app/links";
    private static final String SOCIAL = "com.draleren.app/social-auth";
    private static final String UPDATES = "com.draleren.app/updates";
    private static final String GOOGLE = "https://app.example/mobile/social/google/authorize";
    private static final String DOWNLOAD = "https://vendor.example/downloads/apps/app.apk";

    /**
     * A null link builds the activity with a null intent. setup() runs create, start and resume,
     * so configureFlutterEngine has registered the channels before any test sends a call.
     */
    private static ActivityController<MainActivity> launch(String link) {
        Intent intent = link == null ? null : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /** Arguments as alternating keys and values. */
    private static Map<String, Object> args(String... keysAndValues) {
        Map<String, Object> arguments = new HashMap<>();
        // The arguments must come in key and value pairs. An odd count reads past the end at i +
        // 1. For example, args("url", u, "expectedHost", h) gives two entries. A null value is
        // stored as-is, which is how the rejected lists pass a null url.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            arguments.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return arguments;
    }

    private static DartReply social(MainActivity activity, String url, String expectedHost) {
        return DartReply.send(activity, SOCIAL, "openSocialLogin",
                args("url", url, "expectedHost", expectedHost));
    }

    private static DartReply download(MainActivity activity, String url) {
        return DartReply.send(activity, UPDATES, "openOfficialDownload", args("url", url));
    }

    /**
     * Needs a success answer of Boolean true and a started intent. If nothing was started, started
     * is null and getAction throws, which fails the test.
     */
    private static void assertOpenedInBrowser(MainActivity activity, DartReply reply, String url) {
        assertEquals(true, reply.value);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertTrue(started.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertEquals(url, started.getDataString());
    }

    /**
     * Fails if the activity started anything, so a rejected call must not open a browser.
     */
    private static void assertRejected(MainActivity activity, DartReply reply, String code) {
        assertEquals(code, reply.errorCode);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void launchLinkIsHandedToDartOnce() {
        MainActivity activity = launch("https://app.example/a").get();
        // The first take returns the launch link.
        assertEquals("https://app.example/a",
                DartReply.send(activity, LINKS, "takeInitialAppLink", null).value);
        // A second take is still answered, but with null, so the link is handed out only once.
        DartReply second = DartReply.send(activity, LINKS, "takeInitialAppLink", null);
        assertTrue(second.answered);
        assertNull(second.value);
    }

    @Test
    public void plainLaunchHasNoLink() {
        DartReply reply = DartReply.send(launch(null).get(), LINKS, "takeInitialAppLink", null);
        assertTrue(reply.answered);
        assertNull(reply.value);
    }

    @Test
    public void newLinkIsPushedToDartAndStaysPending() {
        ActivityController<MainActivity> controller = launch(null);
        MainActivity activity = controller.get();
        // newIntent delivers the link to the already running activity rather than launching a new
        // one.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/b")));
        List<Map.Entry<String, MethodCall>> calls =
                activity.getFlutterEngine().getDartExecutor().getBinaryMessenger().getCallsToDart();
        // Exactly one push to Dart is expected: onAppLink on the links channel, with the URL
        // string as its argument.
        assertEquals(1, calls.size());
        assertEquals(LINKS, calls.get(0).getKey());
        assertEquals("onAppLink", calls.get(0).getValue().method);
        assertEquals("https://app.example/b", calls.get(0).getValue().arguments);
        // The pushed link can still be taken afterwards, so pushing does not consume it.
        assertEquals("https://app.example/b",
                DartReply.send(activity, LINKS, "takeInitialAppLink", null).value);
    }

    @Test
    public void intentThatIsNotViewPushesNothing() {
        ActivityController<MainActivity> controller = launch(null);
        MainActivity activity = controller.get();
        // Same URI but ACTION_SEND, so only the action decides whether a link is pushed.
        controller.newIntent(new Intent(Intent.ACTION_SEND, Uri.parse("https://app.example/b")));
        assertTrue(activity.getFlutterEngine().getDartExecutor().getBinaryMessenger()
                .getCallsToDart().isEmpty());
        assertNull(DartReply.send(activity, LINKS, "takeInitialAppLink", null).value);
    }

    @Test
    public void socialLoginOpensBrowser() {
        MainActivity activity = launch(null).get();
        String facebook = "https://app.example/mobile/social/facebook/authorize?state=1";
        assertOpenedInBrowser(activity, social(activity, GOOGLE, "app.example"), GOOGLE);
        assertOpenedInBrowser(activity, social(activity, facebook, "app.example"), facebook);
    }

    @Test
    public void versionCodeIsTheManifests() {
        MainActivity activity = launch(null).get();
        assertEquals("com.draleren.app", activity.getPackageName());
        // 1L is a Long. assertEquals compares objects here, so an Integer 1 in the reply would
        // fail.
        assertEquals(1L, DartReply.send(activity, UPDATES, "getVersionCode", null).value);
    }

    @Test
    public void officialDownloadOpensBrowser() {
        MainActivity activity = launch(null).get();
        String subdomain = "https://cdn.vendor.example/app/download";
        assertOpenedInBrowser(activity, download(activity, DOWNLOAD), DOWNLOAD);
        assertOpenedInBrowser(activity, download(activity, subdomain), subdomain);
    }

    @Test
    public void unknownMethodsAreNotImplemented() {
        MainActivity activity = launch(null).get();
        for (String channel : new String[] {LINKS, SOCIAL, UPDATES}) {
            // The channel name is the assertion message, so a failure shows which channel answered
            // otherwise.
            assertTrue(channel, DartReply.send(activity, channel, "unknown", null).notImplemented);
        }
    }

    @Test
    public void socialUrlRules() {
        MainActivity activity = launch(null).get();
        // The expected host is given in upper case and still matches, so the host comparison
        // ignores case.
        assertOpenedInBrowser(activity, social(activity, GOOGLE, "APP.example"), GOOGLE);
        String port443 = "https://app.example:443/mobile/social/google/authorize";
        // An explicit :443 is accepted, while :8443 below is rejected.
        assertOpenedInBrowser(activity, social(activity, port443, "app.example"), port443);
        // Each entry breaks one rule. In order: an http scheme, another host, user info, a non-443
        // port, an extra path segment, an unlisted provider, a query of 2048 characters on top of
        // the valid URL, and a null url.
        String[] rejected = {
                "http://app.example/mobile/social/google/authorize",
                "https://other.example/mobile/social/google/authorize",
                "https://user@app.example/mobile/social/google/authorize",
                "https://app.example:8443/mobile/social/google/authorize",
                "https://app.example/mobile/social/google/authorize/x",
                "https://app.example/mobile/social/twitter/authorize",
                GOOGLE + "?q=" + "a".repeat(2048),
                null,
        };
        for (String url : rejected) {
            assertRejected(activity, social(activity, url, "app.example"), "INVALID_SOCIAL_URL");
        }
        // A valid URL with a null expectedHost is still rejected.
        assertRejected(activity, social(activity, GOOGLE, null), "INVALID_SOCIAL_URL");
    }

    @Test
    public void downloadUrlRules() {
        MainActivity activity = launch(null).get();
        // Upper-case host and explicit port 443 together are accepted.
        String upperCaseOn443 = "https://VENDOR.example:443/app/download";
        assertOpenedInBrowser(activity, download(activity, upperCaseOn443), upperCaseOn443);
        String[] rejected = {
                "http://vendor.example/app/download",
                "https://evilvendor.example/app/download",
                "https://user@vendor.example/app/download",
                "https://vendor.example:8443/app/download",
                "https://vendor.example/app/download/x",
                "https://vendor.example/downloads/other.apk",
                DOWNLOAD + "?q=" + "a".repeat(2048),
                null,
        };
        for (String url : rejected) {
            assertRejected(activity, download(activity, url), "INVALID_DOWNLOAD_URL");
        }
    }

    @Test
    public void noBrowserAnswersBrowserUnavailable() {
        MainActivity activity = launch(null).get();
        // With checkActivities on, Robolectric's startActivity throws ActivityNotFoundException
        // when no activity resolves the intent. Both channels are expected to answer
        // BROWSER_UNAVAILABLE and start nothing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertRejected(activity, social(activity, GOOGLE, "app.example"), "BROWSER_UNAVAILABLE");
        assertRejected(activity, download(activity, DOWNLOAD), "BROWSER_UNAVAILABLE");
    }
}
