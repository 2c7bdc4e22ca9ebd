// Stand-in for the blocks runtime: a web page shown in the screen; with UseExternalBrowser, links
// open in the browser instead.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
    private final WebView view;
    private boolean useExternalBrowser;

    public WebViewer(ComponentContainer container) {
        super(container);
        // JavaScript stays off, which is WebView's default, so page scripts do not run; App
        // Inventor's WebViewer turns JavaScript on.
        view = new WebView(container.$context());
        view.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView page, WebResourceRequest request) {
                if (useExternalBrowser) {
                    container.$context().startActivity(new Intent(Intent.ACTION_VIEW, request.getUrl()));
                }
                return useExternalBrowser;
            }
        });
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void HomeUrl(String url) {
        view.loadUrl(url);
    }

    public void Scrollbar(boolean show) {
        view.setVerticalScrollBarEnabled(show);
        view.setHorizontalScrollBarEnabled(show);
    }

    public void UseExternalBrowser(boolean external) {
        useExternalBrowser = external;
    }
}
