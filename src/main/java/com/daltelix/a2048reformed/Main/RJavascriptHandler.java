/*
 * Bridges script in a WebView to Java: the page calls sendToAndroid with text, and it is forwarded
 * to whatever listener was set beforehand.
 */
package com.daltelix.a2048reformed.Main;

import android.webkit.JavascriptInterface;

final class RJavascriptHandler {

    private RJavascriptHandlerListener mRJavascriptHandlerListener;

    /**
     * Sets the listener notified of JavaScript callbacks
     */
    public void setmRJavascriptHandlerListener(RJavascriptHandlerListener mRJavascriptHandlerListener) {
        this.mRJavascriptHandlerListener = mRJavascriptHandlerListener;
    }

    /**
     * The annotation exposes this method to page scripts once an instance is registered as a
     * JavaScript interface.
     */
    @JavascriptInterface
    public void sendToAndroid(String text) {

        // Text sent before a listener is set is dropped.
        if (mRJavascriptHandlerListener != null) {
            mRJavascriptHandlerListener.didRecieveShareCallback(text);
        }
    }
}
