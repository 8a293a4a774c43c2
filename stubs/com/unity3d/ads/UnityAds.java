// Stand-in for the Unity Ads SDK, an ad service not served here: no network and no check of the game
// id; it only keeps whether it is initialized and which interstitials are loaded.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

import java.util.HashSet;
import java.util.Set;

/**
 * Initializes synchronously and ignores the game id. show displays nothing and only drops the
 * placement from the ready set.
 */
public class UnityAds {
    private static boolean initialized;
    private static final Set<String> ready = new HashSet<>();

    public static void initialize(Context context, String gameId, boolean testMode) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void load(String placementId) {
        if (initialized) {
            ready.add(placementId);
        }
    }

    public static boolean isReady(String placementId) {
        return ready.contains(placementId);
    }

    public static void show(Activity activity, String placementId) {
        ready.remove(placementId);
    }
}
