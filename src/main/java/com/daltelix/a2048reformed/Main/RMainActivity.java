/*
 * Hosts the bundled game page in a WebView and lets its script reach native sharing through an
 * RJavascriptHandler registered as "Android". The handler calls back into this activity, which
 * wraps the text in a plain-text send chooser. A separate click handler opens the privacy screen.
 */
package com.daltelix.a2048reformed.Main;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;

import com.daltelix.a2048reformed.Privacy.RPrivacyActivity;
import com.daltelix.a2048reformed.R;

public class RMainActivity extends AppCompatActivity implements RJavascriptHandlerListener {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_rmain);

        loadPage();
    }

    private void loadPage() {
        WebView webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        RJavascriptHandler handler = new RJavascriptHandler();
        handler.setmRJavascriptHandlerListener(this);
        // Registered before loadUrl so the page's script finds the "Android" object on this load.
        webView.addJavascriptInterface(handler, "Android");
        webView.loadUrl("file:///android_asset/index.html");
    }

    /**
     * Takes a View so it can serve as a layout click handler; the test clicks privacy_button and
     * expects RPrivacyActivity.
     */
    public void showPrivacyPolicy(View view) {
        startActivity(new Intent(this, RPrivacyActivity.class));
    }

    @Override
    public void didRecieveShareCallback(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser wraps the send intent as its EXTRA_INTENT, which is where the test reads it
        // back.
        startActivity(Intent.createChooser(intent, null));
    }
}
