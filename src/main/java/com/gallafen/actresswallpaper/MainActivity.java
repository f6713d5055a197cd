/*
 * Builds a two-column grid of 76 drawable thumbnails, loads a banner ad, and opens FullActivity
 * for whichever thumbnail is tapped. MyAdapter calls startFullActivity with the tapped position.
 * That method starts an interstitial ad load and launches FullActivity right away without waiting
 * for it. The ad is shown later from the ad listener, and only if it loads. adRequest is built
 * once in onCreate and reused by the banner and by every interstitial load.
 */
package com.gallafen.actresswallpaper;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    List<Item> itemslist;
    RecyclerView recyclerView;
    MyAdapter myAdapter;
    InterstitialAd mInterstitialAd;
    /**
     * This is replaced by a new instance on each tap, and displayInterstitial reads whichever
     * instance is current.
     */
    private InterstitialAd interstitial;
    AdRequest adRequest;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        recyclerView=findViewById(R.id.rcler);
        AdView mAdView = findViewById(R.id.adView);
        // Kept as a field because loadInterstitial reuses it for every interstitial load, so it has to
        // exist before any tap reaches startFullActivity.
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // The order of this list sets the grid positions, and startFullActivity indexes the same list.
        // So position 0 is pic1 and position 75 is pic76, the last of 76 entries.
        itemslist=new ArrayList<>();
        itemslist.add(new Item(R.drawable.pic1));
        itemslist.add(new Item(R.drawable.pic2));
        itemslist.add(new Item(R.drawable.pic3));
        itemslist.add(new Item(R.drawable.pic4));
        itemslist.add(new Item(R.drawable.pic5));
        itemslist.add(new Item(R.drawable.pic6));
        itemslist.add(new Item(R.drawable.pic7));
        itemslist.add(new Item(R.drawable.pic8));
        itemslist.add(new Item(R.drawable.pic9));
        itemslist.add(new Item(R.drawable.pic10));
        itemslist.add(new Item(R.drawable.pic11));
        itemslist.add(new Item(R.drawable.pic12));
        itemslist.add(new Item(R.drawable.pic13));
        itemslist.add(new Item(R.drawable.pic14));
        itemslist.add(new Item(R.drawable.pic15));
        itemslist.add(new Item(R.drawable.pic16));
        itemslist.add(new Item(R.drawable.pic17));
        itemslist.add(new Item(R.drawable.pic18));
        itemslist.add(new Item(R.drawable.pic19));
        itemslist.add(new Item(R.drawable.pic20));
        itemslist.add(new Item(R.drawable.pic21));
        itemslist.add(new Item(R.drawable.pic22));
        itemslist.add(new Item(R.drawable.pic23));
        itemslist.add(new Item(R.drawable.pic24));
        itemslist.add(new Item(R.drawable.pic25));
        itemslist.add(new Item(R.drawable.pic26));
        itemslist.add(new Item(R.drawable.pic27));
        itemslist.add(new Item(R.drawable.pic28));
        itemslist.add(new Item(R.drawable.pic29));
        itemslist.add(new Item(R.drawable.pic30));
        itemslist.add(new Item(R.drawable.pic31));
        itemslist.add(new Item(R.drawable.pic32));
        itemslist.add(new Item(R.drawable.pic33));
        itemslist.add(new Item(R.drawable.pic34));
        itemslist.add(new Item(R.drawable.pic35));
        itemslist.add(new Item(R.drawable.pic36));
        itemslist.add(new Item(R.drawable.pic37));
        itemslist.add(new Item(R.drawable.pic38));
        itemslist.add(new Item(R.drawable.pic39));
        itemslist.add(new Item(R.drawable.pic40));
        itemslist.add(new Item(R.drawable.pic41));
        itemslist.add(new Item(R.drawable.pic42));
        itemslist.add(new Item(R.drawable.pic43));
        itemslist.add(new Item(R.drawable.pic44));
        itemslist.add(new Item(R.drawable.pic45));
        itemslist.add(new Item(R.drawable.pic46));
        itemslist.add(new Item(R.drawable.pic47));
        itemslist.add(new Item(R.drawable.pic48));
        itemslist.add(new Item(R.drawable.pic49));
        itemslist.add(new Item(R.drawable.pic50));
        itemslist.add(new Item(R.drawable.pic51));
        itemslist.add(new Item(R.drawable.pic52));
        itemslist.add(new Item(R.drawable.pic53));
        itemslist.add(new Item(R.drawable.pic54));
        itemslist.add(new Item(R.drawable.pic55));
        itemslist.add(new Item(R.drawable.pic56));
        itemslist.add(new Item(R.drawable.pic57));
        itemslist.add(new Item(R.drawable.pic58));
        itemslist.add(new Item(R.drawable.pic59));
        itemslist.add(new Item(R.drawable.pic60));
        itemslist.add(new Item(R.drawable.pic61));
        itemslist.add(new Item(R.drawable.pic62));
        itemslist.add(new Item(R.drawable.pic63));
        itemslist.add(new Item(R.drawable.pic64));
        itemslist.add(new Item(R.drawable.pic65));
        itemslist.add(new Item(R.drawable.pic66));
        itemslist.add(new Item(R.drawable.pic67));
        itemslist.add(new Item(R.drawable.pic68));
        itemslist.add(new Item(R.drawable.pic69));
        itemslist.add(new Item(R.drawable.pic70));
        itemslist.add(new Item(R.drawable.pic71));
        itemslist.add(new Item(R.drawable.pic72));
        itemslist.add(new Item(R.drawable.pic73));
        itemslist.add(new Item(R.drawable.pic74));
        itemslist.add(new Item(R.drawable.pic75));
        itemslist.add(new Item(R.drawable.pic76));








        // The span count of 2 fills rows left to right, so positions 0 and 1 form the first row
        // and 2 and 3 the second. With 76 items the grid has 38 rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        // Passing this lets MyAdapter cast the context back to MainActivity and call startFullActivity.
        myAdapter=new MyAdapter(itemslist, this);
        recyclerView.setAdapter(myAdapter);

    }
    /**
     * position must be a valid index into itemslist, from 0 to 75. MyAdapter passes the adapter
     * position, and that position matches the list index because the adapter wraps this same list.
     */
    public void startFullActivity(int position){
        // The ad load is asynchronous, so the intent below is sent without waiting for the ad.
        loadInterstitial();
        Intent intent=new Intent(this, FullActivity.class);
        // For example, tapping position 3 puts the resource id of pic4 under "full_image".
        intent.putExtra("full_image",itemslist.get(position).getImageResId());
        startActivity(intent);
    }
    /**
     * Each call creates a fresh InterstitialAd with the unit id from string resources. Repeated
     * taps therefore each request their own ad, and the field ends up pointing at the latest one.
     */
    private void loadInterstitial(){
        interstitial=new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitial.loadAd(adRequest);
        // When the ad finishes loading, the listener calls displayInterstitial to show it. If the
        // load fails, this callback does not run and nothing is shown.
        interstitial.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){
                displayInterstitial();
            }
        });

    }
    private void displayInterstitial(){
        // show is only called once the current instance reports a loaded ad.
        if(interstitial.isLoaded()){
            interstitial.show();
        }
    }
}
