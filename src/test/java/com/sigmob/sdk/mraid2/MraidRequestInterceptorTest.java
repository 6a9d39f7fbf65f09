/*
 * Checks, under Robolectric, that the interceptor returns null when given a WebView and a plain
 * https script URL.
 */
package com.sigmob.sdk.mraid2;

import static org.junit.Assert.assertNull;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MraidRequestInterceptorTest {

    @Test
    public void leavesOtherRequestsToTheWebView() {
        // Robolectric supplies the application Context that the WebView constructor needs.
        WebView view = new WebView(RuntimeEnvironment.getApplication());
        assertNull(new MraidRequestInterceptor()
                .shouldInterceptRequest(view, "https://example.com/page.js"));
    }
}
