/*
 * Shows one short chapter as a list of rows, each combining an Arabic verse image, a
 * transliteration, an Indonesian translation and an English translation, with buttons to play,
 * pause and stop its recitation. The four arrays are parallel by index, with row 0 the Bismillah
 * line. onCreate builds the toolbar, the shared MediaPlayer and the SimpleAdapter-backed list. A
 * back press stops the audio and onDestroy releases the player.
 */
package pelbetra.hra.com.pelbetra;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class surah_at_tiin extends AppCompatActivity {

    FloatingActionButton play,pause,stop;
    /**
     * One player shared by all button handlers; stop swaps in a new instance, and onDestroy
     * releases whichever one is current.
     */
    MediaPlayer mp;
    String [] englishnya ={
            "In the name of Allah,the Beneficent,the Merciful",
            "By the fig and the olive",
            "And [by] Mount Sinai",
            "And [by] this secure city [Makkah],",
            "We have certainly created man in the best of stature",
            "Then We return him to the lowest of the low,",
            "Except for those who believe and do righteous deeds, for they will have a reward uninterrupted.",
            "So what yet causes you to deny the Recompense?",
            "Is not Allah the most just of judges?"
    };

    /**
     * Its length, 9 here, sets the number of rows; the other three arrays are read at the same
     * indices and must be at least as long.
     */
    String [] latinnya= {
            "Bismillahirrahmanirrahim",
            "1.Waalttiini waalzzaytuuni",
            "2.Wathuuri siiniina",
            "3.Wahaadzaa albaladi al-amiini",
            "4.Laqad khalaqnaa al-insaana fii ahsani taqwiimin",
            "5.Tsumma radadnaahu asfala saafiliina",
            "6.Illaa alladziina aamanuu wa’amiluu alshshaalihaati falahum ajrun ghayru mamnuunin",
            "7.Famaa yukadzdzibuka ba’du bialddiini",
            "8.Alaysa allaahu bi-ahkami alhaakimiina"
    };

    String [] indonya= {
            "Dengan Menyebut nama Allah yang Maha Pemurah lagi Maha Penyayang",
            "Demi (buah) Tin dan (buah) Zaitun",
            "dan demi bukit Sinai",
            "dan demi kota (Mekah) ini yang aman",
            "sesungguhnya Kami telah menciptakan manusia dalam bentuk yang sebaik-baiknya.",
            "Kemudian Kami kembalikan dia ke tempat yang serendah-rendahnya (neraka)",
            "kecuali orang-orang yang beriman dan mengerjakan amal saleh; maka bagi mereka pahala yang tiada putus-putusnya.",
            "Maka apakah yang menyebabkan kamu mendustakan (hari) pembalasan sesudah (adanya keterangan-keterangan) itu?",
            "Bukankah Allah Hakim yang seadil-adilnya?"
    };

    /**
     * Drawable ids of the Arabic verse images; e.g. arabnya[4] is s95_4, shown beside latinnya[4]
     * "4.Laqad khalaqnaa al-insaana fii ahsani taqwiimin".
     */
    int [] arabnya = {
            R.drawable.bismilah,
            R.drawable.s95_1,
            R.drawable.s95_2,
            R.drawable.s95_3,
            R.drawable.s95_4,
            R.drawable.s95_5,
            R.drawable.s95_6,
            R.drawable.s95_7,
            R.drawable.s95_8
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah_at_tiin);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Installing the toolbar as the action bar lets the getSupportActionBar calls below set
        // its logo and title.
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.logo2);
        getSupportActionBar().setTitle("QS 95: At Tiin");

        // create returns a prepared player, so the first play press can start it directly.
        mp = MediaPlayer.create(surah_at_tiin.this, R.raw.attiin_95);
        play=(FloatingActionButton) findViewById(R.id.play);
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.start();
            }
        });

        pause=(FloatingActionButton) findViewById(R.id.pause);
        pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guard calls pause only while audio is playing, because pause on a player
                // that has not started is an illegal state.
                if (mp.isPlaying()) mp.pause();
            }
        });

        stop=(FloatingActionButton) findViewById(R.id.stop);
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After stop the player would need preparing again, so it is released and
                // recreated; the next play starts from the beginning.
                mp.stop();
                mp.release();
                mp = MediaPlayer.create(surah_at_tiin.this, R.raw.attiin_95);
            }
        });

        List<HashMap<String,String>> IsiList=new ArrayList<HashMap<String, String>>();
        // Each pass builds one row map from index i of every array, so i=0 gives the Bismillah
        // row.
        for(int i=0;i<latinnya.length;i++) {
            HashMap<String, String> hashMap = new HashMap<String, String>();
            // Map values are Strings, so the drawable id is stored as text; SimpleAdapter parses a
            // numeric string into a resource id when it fills an ImageView.
            hashMap.put("listview_arab", Integer.toString(arabnya[i]));
            hashMap.put("listview_latin", latinnya[i]);
            hashMap.put("listview_indo", indonya[i]);
            hashMap.put("listview_english", englishnya[i]);
            IsiList.add(hashMap);
        }
        // Keys and view ids pair by position, e.g. "listview_indo" fills R.id.txtindonesia.
        String[] from = {"listview_arab","listview_latin","listview_indo", "listview_english"};
        int[] to = {R.id.arab,R.id.latin, R.id.txtindonesia, R.id.txtenglish};
        SimpleAdapter adapter=new SimpleAdapter(getBaseContext(),IsiList,R.layout.model_surah2, from, to);
        ListView list = (ListView)findViewById(R.id.list_at_tiin);
        list.setAdapter(adapter);
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
        // The activity is finishing at this point; stopping silences playback now, and the release
        // happens in onDestroy.
        mp.stop();
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Releases the player currently in mp, including one recreated by stop.
        mp.release();
    }
}
