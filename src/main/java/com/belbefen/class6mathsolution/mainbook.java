/*
 * Shows a web page inside a WebView and preloads an interstitial under the same placement name as
 * the other screens, showing it when the user presses back. This class never calls
 * UnityAds.initialize; it is opened from MainActivity, which does.
 */
package com.belbefen.class6mathsolution;

import android.os.Bundle;
import android.os.Handler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.unity3d.ads.UnityAds;

public class mainbook extends AppCompatActivity {
    private WebView webView;
    private  String unityGameID = "YOUR_UNITY_GAME_ID";

    private  String IntertasialID ="Interstitial_Android";
    private  Boolean testMode = false;

    @Override
    public void onBackPressed() {
        // Runs before super.onBackPressed so the show request is made while this activity is still
        // in front.
        showAd();
        super.onBackPressed();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainbook);



        // If the SDK is not yet initialized, the load is retried once after 5000 ms.
        loadInterstial();

        webView = findViewById(R.id.webView);

        // Load a website
        webView.loadUrl("https://drive.google.com/file/d/EXAMPLE_FILE_ID/view");
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());


    }

    private void loadInterstial(){
        if(UnityAds.isInitialized()){
            UnityAds.load(IntertasialID);
        }else{
            //Loading intertasial
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    UnityAds.load(IntertasialID);
                }
            }, 5000); // Delay in milliseconds
        }


    }
    public void showAd() {
        // No ad is shown and nothing is retried when the interstitial is not ready, so back
        // navigation goes on without one.
        if (UnityAds.isReady(IntertasialID)) {
            // Ad is ready, show it.
            UnityAds.show(mainbook.this, IntertasialID);
        }
    }

}
