/*
 * Shows five rows, each an image plus transliteration, Indonesian and English lines, and controls
 * one audio track with play, pause and stop buttons. Besides starting playback, every tap on play
 * also requests an interstitial ad and shows it once it has loaded. The player in mp is shared by
 * the listeners, replaced on stop, stopped on back and released in onDestroy.
 */
package pelbetra.hra.com.pelbetra;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class surah_alikhlash extends AppCompatActivity {

    /**
     * Five drawable ids, so onCreate builds five rows and the three text arrays need at least five
     * entries each.
     */
    int[] arabnya = {
    		R.drawable.bismilah,
    		R.drawable.s112_1,
    		R.drawable.s112_2,
    		R.drawable.s112_3,
    		R.drawable.s112_4
    };
    String[] latinnya = {
            "Bismillahirrahmanirrahim",
            "1.Qul huwa allaahu ahadun",
            "2.Allaahu shamadu",
            "3.Lam yalid walam yuuladu",
            "4.Walam yakun lahu kufuwan ahadun"
    };
    String[] indonya = {
            "Dengan Menyebut nama Allah yang Maha Pemurah lagi Maha Penyayang",
            "Katakanlah: Dia-lah Allah, Yang Maha Esa",
            "Allah adalah Tuhan yang bergantung kepada-Nya segala sesuatu",
            "Dia tiada beranak dan tidak pula diperanakkan",
            "Dan tidak ada seorangpun yang setara dengan Dia."
    };
    String[] englishnya = {
            "In the name of Allah, the Beneficent, the Merciful",
            "Say: He is Allah, the One!",
            "Allah, the eternally Besought of all!",
            "He begetteth not nor was begotten",
            "And there is none comparable unto Him"
    };

    MediaPlayer mp;
    FloatingActionButton play, pause, stop;

    /**
     * Overwritten with a new instance on each play tap; earlier instances are reached only through
     * their own listeners.
     */
    private InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah_alikhlash);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				  WindowManager.LayoutParams.FLAG_FULLSCREEN);
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.logo2);
        getSupportActionBar().setTitle("QS.112: Al Ikhlash");

        mp = MediaPlayer.create(this, R.raw.alikhlash_112);

        play = (FloatingActionButton) findViewById(R.id.play);
        play.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mp.start();

                // load the ad
                AdRequest request = new AdRequest.Builder().build();
                // A fresh request and ad object are built on every play tap, so pressing play
                // again starts another load rather than reusing the earlier one.
                interstitialAd = new InterstitialAd(surah_alikhlash.this);
                interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                interstitialAd.loadAd(request);
                // Captures this tap's ad in a final local, so its listener shows this instance
                // even if a later tap has already replaced the field.
                final InterstitialAd iklan = interstitialAd;

                interstitialAd.setAdListener(new AdListener(){
                    // Called when this ad finishes loading and shows it straight away over the
                    // page; nothing here pauses the audio started above when the ad appears.
                    @Override
                    public void onAdLoaded(){
                        displayInterstitial();
                    }

                    private void displayInterstitial(){
                        // isLoaded is checked again so that show is called only on an ad that is
                        // ready.
                        if(iklan.isLoaded())
                            iklan.show();
                    }
                });
            }
        });

        pause = (FloatingActionButton) findViewById(R.id.pause);
        pause.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Only a playing player is paused; when audio is already paused or has not
                // started, the tap does nothing.
                if (mp.isPlaying()) mp.pause();
            }
        });

        stop = (FloatingActionButton) findViewById(R.id.stop);
        stop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mp.stop();
                mp.release();
                // a stopped player cannot be started again, so load a fresh one
                mp = MediaPlayer.create(surah_alikhlash.this, R.raw.alikhlash_112);
            }
        });

        List<Map<String, String>> daftar = new ArrayList<Map<String, String>>();
        for(int i = 0;i<arabnya.length;i++){
            Map<String, String> map = new HashMap<String, String>();
            // SimpleAdapter takes string values, so the drawable id is stored as text and, for an
            // ImageView target, parsed back into a resource id.
            map.put("listview_arab", Integer.toString(arabnya[i]));
            map.put("listview_latin", latinnya[i]);
            map.put("listview_indo", indonya[i]);
            map.put("listview_english", englishnya[i]);
            daftar.add(map);
        }

        String[] from = {"listview_arab", "listview_latin", "listview_indo", "listview_english"};
        int[] to = {R.id.arab, R.id.latin, R.id.txtindonesia, R.id.txtenglish};

        ListAdapter adapter = new SimpleAdapter(getBaseContext(), daftar, R.layout.model_surah2, from, to);
        ListView lv = (ListView) findViewById(R.id.list_alikhlash);
        lv.setAdapter(adapter);

    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
        // Stops the track when the user leaves with the back button; release still waits for
        // onDestroy.
        mp.stop();
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        mp.release();
    }
}
