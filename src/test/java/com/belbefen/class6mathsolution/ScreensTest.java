/*
 * Robolectric tests that open the home, guide, chapter and book screens, click their views, and
 * then check which activity each click started and whether the interstitial placement was shown.
 * Ad state is read from the static fields of UnityAds. Showing a placement removes it from the
 * ready set, so isReady turning false after a click means the screen showed the ad. Some tests
 * call load or show first to set up whether an ad is ready before the click.
 */
package com.belbefen.class6mathsolution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private static final String AD = "Interstitial_Android";

    /**
     * TextView matches text case-insensitively as a substring, so asserting exactly one match
     * makes sure a label such as "Book" does not also hit a longer label that contains it.
     */
    private static void click(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        found.get(0).performClick();
    }

    /**
     * Each call pops the next queued start intent, so repeated calls read the clicks' intents in
     * order. If nothing was started, the result is null and the chained call throws.
     */
    private static Class<?> started(Activity activity) throws Exception {
        return Class.forName(shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The banner must be the first child of the bannerads layout. The SDK must already be
     * initialized, with the interstitial loaded by the screen's own setup.
     */
    private static void assertBannerAndAdLoaded(Activity activity) {
        LinearLayout bannerads = activity.findViewById(R.id.bannerads);
        assertTrue(bannerads.getChildAt(0) instanceof BannerView);
        assertTrue(UnityAds.isInitialized());
        assertTrue(UnityAds.isReady(AD));
    }

    // Home screen

    @Test
    public void homeStartsWithBannerAndLoadedInterstitial() {
        assertBannerAndAdLoaded(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    @Test
    public void bookOpensAndShowsReadyInterstitial() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(home, "Book");
        assertEquals(mainbook.class, started(home));
        assertFalse(UnityAds.isReady(AD));
    }

    /**
     * Showing the ad first leaves nothing ready, so the click must still open the guide without an
     * ad to show.
     */
    @Test
    public void guideOpensWithoutReadyInterstitial() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        UnityAds.show(home, AD);
        home.findViewById(R.id.interads2).performClick();
        assertEquals(gaidpage.class, started(home));
        assertFalse(UnityAds.isReady(AD));
    }

    // Guide screen

    @Test
    public void guideStartsWithBannerAndLoadedInterstitial() {
        assertBannerAndAdLoaded(Robolectric.buildActivity(gaidpage.class).setup().get());
    }

    /**
     * The ad is loaded again before each click because every chapter click is expected to show and
     * consume it. That load only takes effect because the guide's setup initialized the SDK.
     */
    @Test
    public void eachChapterViewStartsItsChapterThenShowsInterstitial() throws Exception {
        gaidpage guide = Robolectric.buildActivity(gaidpage.class).setup().get();
        Class<?>[] chapters = {C1.class, C2.class, C3.class, C4.class, C5.class, C6.class, C7.class};
        for (int i = 0; i < chapters.length; i++) {
            UnityAds.load(AD);
            click(guide, "Chapter " + (i + 1));
            assertEquals(chapters[i], started(guide));
            assertFalse(UnityAds.isReady(AD));
        }
        // A second view, apart from the "Chapter 1" label, also opens chapter 1.
        guide.findViewById(R.id.interads2).performClick();
        assertEquals(C1.class, started(guide));
    }

    @Test
    public void chapterShowsTheBook() {
        // C4 inherits mainbook unchanged, so it loads the same page as the book.
        WebView webView = Robolectric.buildActivity(C4.class).setup().get().findViewById(R.id.webView);
        assertEquals("https://drive.google.com/file/d/EXAMPLE_FILE_ID/view", shadowOf(webView).getLastLoadedUrl());
    }

    // Book screen

    @Test
    public void bookLoadsItsPageWithJavaScript() {
        WebView webView = Robolectric.buildActivity(mainbook.class).setup().get().findViewById(R.id.webView);
        assertEquals("https://drive.google.com/file/d/EXAMPLE_FILE_ID/view", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void backShowsReadyInterstitialThenFinishes() {
        // The home screen's setup initializes the SDK and loads the ad that this book screen then
        // shows on back.
        Robolectric.buildActivity(MainActivity.class).setup();
        mainbook book = Robolectric.buildActivity(mainbook.class).setup().get();
        assertTrue(UnityAds.isReady(AD));
        book.onBackPressed();
        assertFalse(UnityAds.isReady(AD));
        assertTrue(book.isFinishing());

        // The previous back press consumed the ad, and nothing here asserts that a new one is
        // ready, yet back must still finish.
        book = Robolectric.buildActivity(mainbook.class).setup().get();
        book.onBackPressed();
        assertTrue(book.isFinishing());
    }

    @Test
    public void bookDefersOneLoadWhileSdkIsNotInitialized() throws Exception {
        // Reflection resets the stub's private static fields to simulate an SDK that has not been
        // initialized. The static fields take null as their target.
        Field initialized = UnityAds.class.getDeclaredField("initialized");
        Field ready = UnityAds.class.getDeclaredField("ready");
        initialized.setAccessible(true);
        ready.setAccessible(true);
        initialized.setBoolean(null, false);
        ((Set<?>) ready.get(null)).clear();

        // create() runs only onCreate, while the SDK is still uninitialized, so any load attempted
        // there is dropped.
        mainbook book = Robolectric.buildActivity(mainbook.class).create().get();
        UnityAds.initialize(book, "", false);
        assertFalse(UnityAds.isReady(AD));
        // idleFor moves the paused main looper's clock forward. The load may not run at 4999 ms
        // and must have run by 5000 ms, so one retry is expected exactly 5000 ms later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4999));
        assertFalse(UnityAds.isReady(AD));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(UnityAds.isReady(AD));
    }
}
