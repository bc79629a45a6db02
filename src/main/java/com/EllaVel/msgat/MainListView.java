/*
 * Builds the home menu, a list of ten rows whose titles and icons come from two parallel arrays.
 * Tapping a row opens that row's own activity. Each tap also advances a counter that decides when
 * an interstitial ad is shown. If no ad has loaded when one is due, a new load is requested
 * instead of showing anything. Each resume of this screen also requests a fresh ad load.
 */
package com.EllaVel.msgat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainListView extends Activity {
    ListView list;
    /**
     * Counts row taps within this activity instance only. A tap shows an ad only when the count
     * before incrementing is 1 modulo 5. The counts that qualify are 1, 6, 11, which are the 2nd,
     * 7th and 12th taps.
     */
    int CounterForAds = 0;
    private InterstitialAd mInterstitialAd;
    TextView TitleList;

    /**
     * Must keep the same length and order as web. Index i gives the icon for the row titled
     * web[i], and that same index is the one the id branches below match.
     */
    Integer[] imageId = {
            R.drawable.sabah,
            R.drawable.masa,
            R.drawable.jomaa,
            R.drawable.birthday,
            R.drawable.hekam,
            R.drawable.shooq,
            R.drawable.hoob,
            R.drawable.etab,
            R.drawable.hekam,
            R.drawable.aboutt

    };
    String[] web = {
            "مسجات صباح الخير",
            "مسجات مساء الخير",
            "مسجات يوم الجمعه",
            "مسجات عيد ميلاد",
            "مسجات حكم",
            "مسجات شوق",
            "مسجات الحب",
            "مسجات العتاب",
            "عبارات منوعه",
            "حول البرنامج"

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.homelistview);

        // Created here because onResume, which runs after onCreate, calls Req on this object.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.ad_unit_id));

        TitleList = (TextView) findViewById(R.id.textView1);
        TitleList.setText("قائمة المسجات");

        CustomList adapter = new CustomList(MainListView.this, web, imageId);
        list = (ListView) findViewById(R.id.list);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // Each branch opens one screen, then checks the counter before incrementing it, so
                // any ad appears after the new activity has been started. Ids 0 to 9 are distinct,
                // so at most one branch runs. Any other id opens nothing and leaves the counter
                // unchanged.
                if (id == 0) {
                    startActivity(new Intent(MainListView.this, SabahKheer.class));
                    if (CounterForAds%5 == 1)
                       showInterstitial();
                    CounterForAds++;
                }
                if (id == 1) {
                    startActivity(new Intent(MainListView.this, MasaKheer.class));
                    if (CounterForAds%5 == 1)
                        showInterstitial();
                    CounterForAds++;
                }
                if (id == 2) {
                    startActivity(new Intent(MainListView.this, Jomaa.class));
                    if (CounterForAds%5 == 1)
                        showInterstitial();
                    CounterForAds++;
                }
                if (id == 3) {
                    startActivity(new Intent(MainListView.this, Eidmelad.class));
                    if (CounterForAds%5 == 1)
                        showInterstitial();
                    CounterForAds++;
                }
                if (id == 4) {
                    startActivity(new Intent(MainListView.this, Hekam.class));
                    if (CounterForAds%5 == 1)
                        showInterstitial();
                    CounterForAds++;
                }

                if (id == 5) {
                    startActivity(new Intent(MainListView.this, Shoooq.class));
                    if (CounterForAds%5 == 1)
                        showInterstitial();
                    CounterForAds++;
                }
                if (id == 6) {
                    startActivity(new Intent(MainListView.this, Hoob.class));
                    if (CounterForAds%5 == 1)
                        showInterstitial();
                    CounterForAds++;
                }
                if (id == 7) {
                    startActivity(new Intent(MainListView.this, Etab.class));
                    if (CounterForAds%5 == 1)
                        showInterstitial();
                    CounterForAds++;
                }
                if (id == 8) {
                    startActivity(new Intent(MainListView.this, Staus.class));
                    if (CounterForAds%5 == 1)
                        showInterstitial();
                    CounterForAds++;
                }
                if (id == 9) {
                    startActivity(new Intent(MainListView.this, AboutMe.class));
                    if (CounterForAds%5 == 1)
                        showInterstitial();
                    CounterForAds++;
                }
            }
        });

    }

    /**
     * Shows the ad only if one has finished loading. Otherwise this tap shows nothing and a load
     * is started, so a later qualifying tap may find an ad ready.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        else {
            Req();
        }
    }

    /**
     * Builds a default request and starts loading into the single interstitial instance. The
     * result arrives later, which is why showInterstitial checks isLoaded first.
     */
    private void Req()
    {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Runs after onCreate and each time the user comes back from a child screen, so a load is
     * requested whenever the list returns to view.
     */
    @Override
    public void onResume() {
        super.onResume();
        Req();
    }

}
