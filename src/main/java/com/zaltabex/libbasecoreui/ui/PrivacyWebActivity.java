/*
 * Opens a URL in a WebView under the shared action bar. Both public start overloads funnel into
 * the private one, which packs the URL and title into the intent. onCreate reads them back, sets
 * the title, enables JavaScript and loads the URL. When no title was passed, each finished page
 * load copies the page's own title into the bar.
 */
package com.zaltabex.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.utils.PrivacyConstantsUtils;
import com.zaltabex.libbasecoreui.widget.MyActionBar;

/**
 * 内置网页：打开文章链接，或随 App 发布的用户协议、隐私政策。
 */
public class PrivacyWebActivity extends AppCompatActivity {
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_TITLE = "title";

    public static void start(Context context, String url) {
        // An empty title makes onCreate fall back to the loaded page's title.
        start(context, url, "");
    }

    public static void start(Context context, PrivacyConstantsUtils.ProtocolType type) {
        // Uses the enum's bundled asset URL and title, so the bar shows that fixed title and never
        // the page title.
        start(context, type.url, type.title);
    }

    private static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, PrivacyWebActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_web);
        MyActionBar actionBar = findViewById(R.id.my_action_bar);
        WebView webView = findViewById(R.id.web_view);
        actionBar.setLeftIconClick(id -> finish());
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        actionBar.setTitle(title);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Also true when the extra is missing, since isEmpty treats null as empty; each
                // later page load updates the title again.
                if (TextUtils.isEmpty(title)) {
                    actionBar.setTitle(view.getTitle());
                }
            }
        });
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
