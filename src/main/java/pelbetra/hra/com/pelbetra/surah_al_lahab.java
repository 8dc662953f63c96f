/*
 * Shows Surah Al Lahab as a six-row list of Arabic verse image, Latin, Indonesian and English
 * text, with play, pause and stop controls for its recitation. A play press starts the audio and
 * also requests an interstitial ad, which is shown once it finishes loading. Pause and stop act on
 * the shared mp player. Stop replaces that player with a fresh one, the back key stops it, and
 * onDestroy releases whichever instance is current.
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

public class surah_al_lahab extends AppCompatActivity {
    /**
     * Most recent ad request; every play press replaces it.
     */
    private InterstitialAd interstitialAd;
    MediaPlayer mp;
    FloatingActionButton play, pause, stop;
    /**
     * Index 0 is the Bismillah row and indexes 1 to 5 are the verses; all four arrays are parallel
     * and hold 6 entries each.
     */
    int arabnya[] = {R.drawable.bismilah, R.drawable.s111_1, R.drawable.s111_2, R.drawable.s111_3, R.drawable.s111_4, R.drawable.s111_5};
    String latinnya[] = {"Bismillahirrahmanirrahim","1.Tabbat yadaa abii lahabin watabba", "2.Maa aghnaa ‘anhu maaluhu wamaa kasaba", "3.Sayashlaa naaran dzaata lahabin", "4.Waimra-atuhu hammaalata alhathabi",
            "5.Fii jiidihaa hablun min masadin"};
    String indonya[] = {"Dengan Menyebut nama Allah yang Maha Pemurah lagi Maha Penyayang",
            "Binasalah kedua tangan Abu Lahab dan sesungguhnya dia akan binasa"," Tidaklah berfaedah kepadanya harta bendanya dan apa yang ia usahakan",
            "Kelak dia akan masuk ke dalam api yang bergejolak", "Dan (begitu pula) istrinya, pembawa kayu bakar",
            "yang di lehernya ada tali dari sabut."};
    String englishnya[] = {"In the name of Allah, the Beneficent, the Merciful","May the hands of Abu Lahab be ruined, and ruined is he",
            "His wealth will not avail him or that which he gained", "He will [enter to] burn in a Fire of [blazing] flame", "And his wife [as well] - the carrier of firewood", "Around her neck is a rope of [twisted] fiber"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah_al_lahab);
        // Hide the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        android.support.v7.widget.Toolbar toolbar = (android.support.v7.widget.Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.logo2);
        getSupportActionBar().setTitle("QS.111: " + "Al Lahab");
        // create returns an already prepared player, so play can call start directly.
        mp = MediaPlayer.create(surah_al_lahab.this, R.raw.allahab_111);
        play = findViewById(R.id.play);
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.start();
                final AdRequest adRequest = new AdRequest.Builder().build();
                // A fresh ad object per press, so repeated presses each send their own load
                // request.
                interstitialAd = new InterstitialAd(surah_al_lahab.this);
                interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                interstitialAd.loadAd(adRequest);
                // The final local ties the listener to this exact instance, even if a later press
                // reassigns interstitialAd.
                final InterstitialAd iklan = interstitialAd;
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        displayInterstitial();
                    }
                    private  void displayInterstitial() {
                        // The ad is shown only when it reports itself loaded.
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
                // Pausing is valid only while started; the check ignores presses when idle or
                // already paused.
                if (mp.isPlaying()) mp.pause();                  //memberhentikan sementara Audio
            }
        });

        stop = findViewById(R.id.stop);
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.stop();                  //memberhentikan audio
                mp.release();
                // Replaces the stopped player because a stopped one cannot start without prepare;
                // the old instance is released first.
                mp = MediaPlayer.create(surah_al_lahab.this, R.raw.allahab_111);
            }
        });
        List<Map<String, String>> allahab = new ArrayList<Map<String, String>>();
        // Six rows, the Bismillah plus 5 verses; every array must hold at least 6 entries or
        // indexing throws.
        for (int i = 0; i < 6; i++) {
            // The image id is stored as a decimal string since SimpleAdapter binds String values;
            // for an ImageView it parses the number back into a resource id.
            Map<String, String> listItem = new HashMap<String, String>();
            //put all values in a map
            listItem.put("listview_arab", Integer.toString(arabnya[i]));
            listItem.put("listview_latin", latinnya[i]);
            listItem.put("listview_indo", indonya[i]);
            listItem.put("listview_english",englishnya[i]);
            allahab.add(listItem);
        }
        // from and to pair by position, so each key fills the view id at the same index in every
        // model_surah2 row.
        String[] from = {"listview_arab", "listview_latin", "listview_indo", "listview_english"};
        int[] to = {R.id.arab, R.id.latin, R.id.txtindonesia, R.id.txtenglish};

        SimpleAdapter adapter = new SimpleAdapter(getBaseContext(), allahab, R.layout.model_surah2, from, to);
        ListView lv =  findViewById(R.id.list_al_lahab);
        lv.setAdapter(adapter);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();  // Close the activity
        // Stops playback on back; onDestroy releases the player.
        mp.stop();              // Stop playing the sound
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player that mp holds now, which may be the replacement made by the last stop
        // press.
        mp.release();
    }
}
