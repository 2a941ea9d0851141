/*
 * Shows a web page from a url extra. launch packs the url, getExtraData reads it back, initView
 * wires the web view so the page's title fills the title bar, and initData loads the page if a url
 * was given.
 */
package com.branelix.widget.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.branelix.base.base.BaseActivity;
import com.branelix.widget.databinding.ActivitySimpleWebBinding;

/**
 * Shows a web page, titled by the page.
 */
public class SimpleWebActivity extends BaseActivity<ActivitySimpleWebBinding> {
    private static final String KEY_URL = "url";
    private String url;

    public static void launch(Context context, String url) {
        Intent intent = new Intent(context, SimpleWebActivity.class).putExtra(KEY_URL, url);
        // Starting an activity from a non-Activity context, such as the application, needs
        // NEW_TASK, or the platform throws.
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void getExtraData(Bundle extras) {
        url = extras == null ? null : extras.getString(KEY_URL);
    }

    @Override
    protected void initView() {
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        mBinding.webView.setWebViewClient(new WebViewClient());
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                mBinding.titleBar.setTitleText(title);
            }
        });
    }

    @Override
    protected void initData() {
        // A missing extra leaves the page blank instead of loading null.
        if (url != null) mBinding.webView.loadUrl(url);
    }
}
