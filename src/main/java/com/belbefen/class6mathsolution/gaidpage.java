/*
 * Shows the guide screen: like the start screen it starts Unity Ads, fills bannerads with a 320 by
 * 50 banner and preloads the interstitial under the same placement name. Seven handlers, C1 to C7,
 * and the interads2 card each open one further activity and then show the interstitial only when
 * the SDK reports it ready. Tapping the card does the same as the C1 handler. The banner, the
 * interstitial and every handler share the ID fields declared at the top, so renaming a placement
 * means changing it here and in the other screens.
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

public class gaidpage extends AppCompatActivity {
    private CardView interads2;
    private LinearLayout bannerads;
    private  String unityGameID = "YOUR_UNITY_GAME_ID";

    private  String BannerID ="Banner_Android";
    private  String IntertasialID ="Interstitial_Android";
    /**
     * Unboxed when passed to initialize; false requests live ads, not test ads.
     */
    private  Boolean testMode = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gaidpage);

        //Find the Id of each material.
        interads2 = findViewById(R.id.interads2);
        bannerads = findViewById(R.id.bannerads);

        //Starting Adds.
        UnityAds.initialize(gaidpage.this, unityGameID ,testMode);

        //Banner Adds
        BannerView bannerView = new BannerView(this, BannerID, new UnityBannerSize(320,50));
        // Loaded before it is added, so the banner fills the bannerads layout once its content
        // arrives.
        bannerView.load();
        bannerads.addView(bannerView);

        // When the SDK is already running from the start screen, this takes the immediate branch
        // and the interstitial loads at once.
        loadInterstial();

        // Same steps as the C1 handler: open C1, then show the interstitial only if it is ready.
        interads2.setOnClickListener(v -> {
            Intent intent = new Intent(gaidpage.this, C1.class);
            startActivity(intent);
            if(UnityAds.isReady(IntertasialID)){
                UnityAds.show(gaidpage.this,IntertasialID);
            }


        });



    }
    /**
     * With no initialized SDK, one load is posted 5000 ms later through a Handler on the current
     * thread; no second check or retry follows.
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
     * Public with a single View parameter so a layout onClick attribute can call it. If the
     * interstitial is not ready, C1 still opens and no ad is shown; C2 to C7 below follow the same
     * steps for their own activity.
     */
    public void C1(View view) {
        startActivity(new Intent(this,C1.class));
        if(UnityAds.isReady(IntertasialID)){
            UnityAds.show(gaidpage.this,IntertasialID);
        }
    }

    public void C2(View view) {
        startActivity(new Intent(this,C2.class));
        if(UnityAds.isReady(IntertasialID)){
            UnityAds.show(gaidpage.this,IntertasialID);
        }

    }

    public void C3(View view) {
        startActivity(new Intent(this,C3.class));
        if(UnityAds.isReady(IntertasialID)){
            UnityAds.show(gaidpage.this,IntertasialID);
        }

    }

    public void C4(View view) {
        startActivity(new Intent(this,C4.class));
        if(UnityAds.isReady(IntertasialID)){
            UnityAds.show(gaidpage.this,IntertasialID);
        }

    }

    public void C5(View view) {
        startActivity(new Intent(this,C5.class));
        if(UnityAds.isReady(IntertasialID)){
            UnityAds.show(gaidpage.this,IntertasialID);
        }

    }

    public void C6(View view) {
        startActivity(new Intent(this,C6.class));
        if(UnityAds.isReady(IntertasialID)){
            UnityAds.show(gaidpage.this,IntertasialID);
        }

    }

    public void C7(View view) {
        startActivity(new Intent(this,C7.class));
        if(UnityAds.isReady(IntertasialID)){
            UnityAds.show(gaidpage.this,IntertasialID);
        }

    }
}
