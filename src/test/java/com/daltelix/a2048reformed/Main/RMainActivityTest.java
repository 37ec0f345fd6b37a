/*
 * Robolectric tests for the path from splash to main to privacy and back, and for the
 * page-to-share bridge. Started activities are read from shadows instead of being launched, and
 * the helper builds each next screen from its captured intent.
 */
package com.daltelix.a2048reformed.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.daltelix.a2048reformed.Privacy.RPrivacyActivity;
import com.daltelix.a2048reformed.R;
import com.daltelix.a2048reformed.Splash.RSplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RMainActivityTest {

    @Test
    public void startThenPrivacyAndBack() {
        Activity splash = Robolectric.setupActivity(RSplashActivity.class);
        // Advances the looper one second so the splash's delayed transition runs; the splash must
        // then be finishing.
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(splash.isFinishing());
        Activity main = next(splash, RMainActivity.class);
        main.findViewById(R.id.privacy_button).performClick();
        Activity privacy = next(main, RPrivacyActivity.class);
        assertEquals("file:///android_asset/privacy_policy.html", ((WebView) privacy.findViewById(R.id.webview)).getUrl());
        privacy.findViewById(R.id.back_image_view).performClick();
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void pageSharesTextUnchanged() {
        Activity main = Robolectric.setupActivity(RMainActivity.class);
        WebView webView = main.findViewById(R.id.webview);
        ((RJavascriptHandler) shadowOf(webView).getJavascriptInterface("Android")).sendToAndroid(" a\nb ");
        // The started activity is the chooser, so the real send intent is unwrapped from its
        // extra.
        Intent send = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(" a\nb ", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Asserts that the next started intent targets the given class, then builds that activity from
     * the same intent so it keeps any extras.
     */
    private static Activity next(Activity from, Class<? extends Activity> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
