/*
 * Serves a WebView's resource requests: if the URL's last path segment, lowercased, matches either
 * of two held names, the request is answered from a string held in memory; any other URL goes to
 * the base client's handling.
 */
package com.sigmob.sdk.mraid2;

import android.net.Uri;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.sigmob.sdk.base.BaseWebViewClient;

import java.io.ByteArrayInputStream;
import java.util.Locale;

import unnamed.StringDecoder;

/**
 * WebViewClient that answers requests for matching paths with locally held content.
 */
public class MraidRequestInterceptor extends BaseWebViewClient {

    private static final String scriptPath = StringDecoder.decode("");
    private static final String alternatePath = StringDecoder.decode("");
    private static final String content = StringDecoder.decode("");

    /**
     * Creates a fresh stream on each call so every response reads the content from its start;
     * getBytes uses the platform default charset.
     */
    private WebResourceResponse buildResponse() {
        ByteArrayInputStream localCopy =
                new ByteArrayInputStream(content.getBytes());

        return new WebResourceResponse(StringDecoder.decode(""),
                StringDecoder.decode(""),
                localCopy);
    }

    @Override
    public boolean shouldIntercept(final String url)
    {
        // The URL is lowercased with Locale.US for a locale-independent match, so a held name
        // containing uppercase letters can never match.
        Uri parsed = Uri.parse(url.toLowerCase(Locale.US));
        return scriptPath.equals(parsed.getLastPathSegment())
                || alternatePath.equals(parsed.getLastPathSegment());
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(final WebView view,
                                                      final String url)
    {
        if (shouldIntercept(url)) {
            return buildResponse();
        }
        return super.shouldInterceptRequest(view, url);
    }
}
