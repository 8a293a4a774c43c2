/*
 * Builds the start screen: it starts Unity Ads, puts a 320 by 50 banner into the bannerads layout
 * and preloads an interstitial. Two taps lead on: the interads2 card opens gaidpage, and the main
 * handler opens mainbook. Each tap starts the next screen first and then shows the interstitial
 * only if the SDK reports it ready, so navigation never waits on an ad. The placement names in the
 * fields are the same strings the other screens load and show.
 */
package com.belbefen.class6mathsolution;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

public class MainActivity extends AppCompatActivity {
    private CardView interads2;
    private LinearLayout bannerads;
    private  String unityGameID = "YOUR_UNITY_GAME_ID";

    private  String BannerID ="Banner_Android";
    private  String IntertasialID ="Interstitial_Android";
    /**
     * Boxed Boolean that is unboxed when passed to UnityAds.initialize; false asks for live ads
     * rather than test ads.
     */
    private  Boolean testMode = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //Find the Id of each material.
        interads2 = findViewById(R.id.interads2);
        bannerads = findViewById(R.id.bannerads);

        //Starting Adds.
        UnityAds.initialize(MainActivity.this, unityGameID ,testMode);

        //Banner Adds
        BannerView bannerView = new BannerView(this, BannerID, new UnityBannerSize(320,50));
        // The banner is asked to load before it is attached, and addView places it inside the
        // bannerads layout from activity_main.
        bannerView.load();
        bannerads.addView(bannerView);

        // Runs right after initialize, so on a first launch the SDK is usually not ready yet and
        // the delayed branch is taken.
        loadInterstial();

        interads2.setOnClickListener(v -> {
            //It will be open guide page
            Intent intent = new Intent(MainActivity.this, gaidpage.class);
            startActivity(intent);
            if(UnityAds.isReady(IntertasialID)){
                UnityAds.show(MainActivity.this,IntertasialID);
            }


        });





    }
    /**
     * If the SDK is not initialized, a single load is posted to a Handler on the calling thread
     * 5000 ms later, and initialization is not checked again at that point.
     */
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


    /**
     * Public with one View argument, the form Android needs for a click handler named in a
     * layout's onClick attribute.
     */
    public void main(View view) {
        //It will be open main page
        Intent intent = new Intent(MainActivity.this, mainbook.class);
        startActivity(intent);
        if(UnityAds.isReady(IntertasialID)){
            UnityAds.show(MainActivity.this,IntertasialID);
        }

    }
}
