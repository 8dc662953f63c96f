/*
 * Shows Surah Al Humazah as a ten-row list of Arabic verse image, Latin, Indonesian and English
 * text, with play, pause and stop buttons for its recitation. It follows the same setup as the Al
 * Fajr screen. In addition, each play press loads a new interstitial ad and shows it as soon as
 * loading finishes. The mp player is shared by the button handlers and the lifecycle methods: stop
 * replaces it, back stops it, and onDestroy releases the current one.
 */
package pelbetra.hra.com.pelbetra;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class surah_al_humazah extends AppCompatActivity {
    /**
     * Holds the most recently requested ad; each play press overwrites it with a new instance.
     */
    private InterstitialAd interstitialAd;
    MediaPlayer mp;
    FloatingActionButton play, pause, stop;
    /**
     * Index 0 is the Bismillah row and indexes 1 to 9 are the verses; the four arrays are parallel
     * and each holds 10 entries.
     */
    int arabnya[] = {R.drawable.bismilah, R.drawable.s104_1, R.drawable.s104_2, R.drawable.s104_3, R.drawable.s104_4,
            R.drawable.s104_5, R.drawable.s104_6, R.drawable.s104_7, R.drawable.s104_8, R.drawable.s104_9};

    String latinnya[] = {"Bismillahirrahmanirrahim", "1.Waylun likulli humazatin lumazatin",
            "2.Alladzii jama’a maalan wa’addadahu", "3.Yahsabu anna maalahu akhladahu",
            "4.Kallaa layunbadzanna fii alhuthamati", "5.Wamaa adraaka maa alhuthamatu", "6.Naaru allaahi almuuqadatu",
            "7.Allatii taththhali’u ‘alaa al-af-idati", "8.lnnahaa ‘alayhim mu/shadatun",
            "9.Fii ‘amadin mumaddadatin"};
    String indonya[] = {"Dengan Menyebut nama Allah yang Maha Pemurah lagi Maha Penyayang",
            "Kecelakaanlah bagi setiap pengumpat lagi pencela", "yang mengumpulkan harta dan menghitung-hitung",
            "dia mengira bahwa hartanya itu dapat mengkekalkannya",
            "sekali-kali tidak! Sesungguhnya dia benar-benar akan dilemparkan ke dalam Huthamah.",
            "Dan tahukah kamu apa Huthamah itu?", "(yaitu) api (yang disediakan) Allah yang dinyalakan",
            "yang (membakar) sampai ke hati.", "Sesungguhnya api itu ditutup rapat atas mereka,",
            "(sedang mereka itu) diikat pada tiang-tiang yang panjang."};
    String englishnya[] = {"In the name of Allah, the Beneficent, the Merciful",
            "Woe to every scorner and mocker", "Who collects wealth and [continuously] counts it",
            "He thinks that his wealth will make him immortal.", "No! He will surely be thrown into the Crusher.",
            "And what can make you know what is the Crusher?", "It is the fire of Allah , [eternally] fueled,",
            "Which mounts directed at the hearts.", "Indeed, Hellfire will be closed down upon them",
            "In extended columns."};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah_al_humazah);
        // Hide the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        android.support.v7.widget.Toolbar toolbar = (android.support.v7.widget.Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.logo2);
        getSupportActionBar().setTitle("QS.104: " + "Al Humazah");
        // create returns a prepared player, so start needs no prepare call.
        mp = MediaPlayer.create(surah_al_humazah.this, R.raw.humazah_104);
        play = findViewById(R.id.play);
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The audio starts before the ad is requested, so the recitation does not wait on
                // the ad.
                mp.start();
                final AdRequest adRequest = new AdRequest.Builder().build();
                // A new ad object is made on every press; pressing play three times issues three
                // separate load requests.
                interstitialAd = new InterstitialAd(surah_al_humazah.this);
                interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                interstitialAd.loadAd(adRequest);
                // Captures this instance in a final local so the listener shows the ad it was
                // attached to, even after a later press has replaced the field.
                final InterstitialAd iklan = interstitialAd;
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        displayInterstitial();
                    }

                    private void displayInterstitial() {
                        // show is called only on an ad that reports itself loaded.
                        if (iklan.isLoaded()) {
                            iklan.show();
                        }
                    }
                });
            }
        });
        pause = findViewById(R.id.pause);
        pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pause is valid only from the started state; the check skips presses while idle
                // or already paused.
                if (mp.isPlaying()) mp.pause();                  //memberhentikan sementara Audio
            }
        });

        stop = findViewById(R.id.stop);
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A stopped player cannot start again without prepare, so it is released and
                // replaced with a newly created, prepared one, and the next play starts from the
                // beginning.
                mp.stop();                  //memberhentikan audio
                mp.release();
                mp = MediaPlayer.create(surah_al_humazah.this, R.raw.humazah_104);
            }
        });
        List<Map<String, String>> alhumazah = new ArrayList<Map<String, String>>();
        // Ten rows, the Bismillah plus 9 verses, matching every array's length; a shorter array
        // would throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 10; i++) {
            // The image id goes in as a decimal string because SimpleAdapter binds Strings; for an
            // ImageView target it parses the number back into a resource id.
            Map<String, String> listItem = new HashMap<String, String>();
            //put all values in a map
            listItem.put("listview_arab", Integer.toString(arabnya[i]));
            listItem.put("listview_latin", latinnya[i]);
            listItem.put("listview_indo", indonya[i]);
            listItem.put("listview_english", englishnya[i]);
            alhumazah.add(listItem);
        }
        // Keys and view ids pair by position, so the first key fills R.id.arab and the last fills
        // R.id.txtenglish.
        String[] from = {"listview_arab", "listview_latin", "listview_indo", "listview_english"};
        int[] to = {R.id.arab, R.id.latin, R.id.txtindonesia, R.id.txtenglish};

        SimpleAdapter adapter = new SimpleAdapter(getBaseContext(), alhumazah, R.layout.model_surah2, from, to);
        ListView lv = findViewById(R.id.list_al_humazah);
        lv.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();  // Close the activity
        // The back key stops the sound; it runs after super has already begun closing the
        // screen.
        mp.stop();              // Stop playing the sound
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the current player, which may be the one a stop press created rather than the
        // one from onCreate.
        mp.release();
    }
}
