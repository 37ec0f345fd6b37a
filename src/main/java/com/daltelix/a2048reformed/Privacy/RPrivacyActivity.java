/*
 * Shows a screen that renders the bundled privacy policy page in a WebView, with a button that
 * goes back to the previous screen. The layout must be set before either helper runs, because each
 * one finds its views by id in that layout.
 */
package com.daltelix.a2048reformed.Privacy;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;

import com.daltelix.a2048reformed.R;

public class RPrivacyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_rprivacy);

        loadPrivacy();
        handleBackBtn();
    }

    private void handleBackBtn() {
        ImageButton backBtn = findViewById(R.id.back_image_view);

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same path as the system back key, so the activity closes in the usual
                // way.
                onBackPressed();
            }
        });
    }

    private void loadPrivacy(){
        WebView webView = findViewById(R.id.webview);
        WebSettings webSettings = webView.getSettings();
        // Scripts inside the policy page would not run without this.
        webSettings.setJavaScriptEnabled(true);
        // Loads the page from the app's assets folder, so no network access is needed.
        webView.loadUrl("file:///android_asset/privacy_policy.html");
    }
}
