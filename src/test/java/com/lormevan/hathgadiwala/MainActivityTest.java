package com.lormevan.hathgadiwala;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void loadsBundledWebApp() {
        PackageInfo info = new PackageInfo();
        info.packageName = "webview";
        info.versionName = "120";
        ShadowWebView.setCurrentWebViewPackage(info);
        // setup() runs the activity through create, start and resume, so the URL is read after
        // startup has loaded the page.
        assertEquals("https://localhost", Robolectric.buildActivity(MainActivity.class).setup().get()
                .getBridge().getWebView().getUrl());
    }
}
