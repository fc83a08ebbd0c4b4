/*
 * Screen started through startMe with a title and a URL in its intent extras; init binds the
 * layout, puts the title in the toolbar and turns on JavaScript and DOM storage, and initData
 * loads the URL.
 */
package com.syvotor.kszx.ui.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.hjq.base.BaseActivity;
import com.syvotor.kszx.R;
import com.syvotor.kszx.databinding.ActivityWebBinding;

/**
 * Shows a web page under the given title. Links open in the same view, and back steps through the
 * page history before it closes the screen.
 */
public class WebActivity extends BaseActivity {
    private static final String TITLE = "title";
    private static final String URL = "url";
    private ActivityWebBinding binding;

    /**
     * The extras are keyed by the TITLE and URL constants, which init and initData read back.
     */
    public static void startMe(Context context, String title, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(TITLE, title);
        intent.putExtra(URL, url);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_web;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The binding is kept in a field because initData, onBackPressed and onDestroy all use its
        // web view.
        binding = DataBindingUtil.setContentView(this, layoutID());
        binding.toolbarNormal.setMainTitle(getIntent().getStringExtra(TITLE));
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initData() {
        binding.webView.loadUrl(getIntent().getStringExtra(URL));
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed before the activity's own teardown runs.
        binding.webView.destroy();
        super.onDestroy();
    }
}
