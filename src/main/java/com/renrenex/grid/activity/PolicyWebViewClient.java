/*
 * WebViewClient for PolicyActivity that keeps the WebView on the one URL it was built with. It
 * mirrors page loading in the activity's progress bar and calls the activity's updateStatus when a
 * page finishes.
 */
package com.renrenex.grid.activity;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.renrenex.grid.databinding.ActivityAdPolicyBinding;

public final class PolicyWebViewClient extends WebViewClient {
    public final PolicyActivity activity;
    public final String url;

    public PolicyWebViewClient(String str, PolicyActivity activity) {
        this.url = str;
        this.activity = activity;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // Every navigation request reloads the original URL, and then the default decision is
        // returned. A null view skips the reload.
        if (webView != null) {
            webView.loadUrl(this.url);
        }
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        ((ActivityAdPolicyBinding) this.activity.getMBinding()).progressBar.setVisibility(0);
        super.onPageStarted(webView, str, bitmap);
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        ((ActivityAdPolicyBinding) this.activity.getMBinding()).progressBar.setVisibility(8);
        super.onPageFinished(webView, str);
        this.activity.updateStatus();
    }
}
