/*
 * Shows one surah as a scrolling list of the bismillah plus eight verses, and plays, pauses and
 * stops a single recitation track. onCreate sets up the toolbar and creates the player. It then
 * wires the three buttons and turns four parallel arrays into adapter rows. The player in mp is
 * shared by the button listeners and the lifecycle methods: the stop listener swaps in a fresh
 * instance, onBackPressed stops it and onDestroy releases it.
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

/** Screen for QS.94 Asy Syarh: its verses and play, pause and stop of its recitation. */
public class surah_asy_syarh extends AppCompatActivity {
    FloatingActionButton play,stop,pause;
    /**
     * Each listener reads this field anew on every click, so after the stop button replaces the
     * instance, later play and pause calls reach the new player.
     */
    MediaPlayer mp;

    /**
     * Index 0 is the bismillah image and index n the image for verse n. The latin, Indonesian and
     * English arrays follow the same order, and all four must hold 9 entries to match the loop
     * bound in onCreate.
     */
    int []arabnya = {
            R.drawable.bismilah,
            R.drawable.s94_1,
            R.drawable.s94_2,
            R.drawable.s94_3,
            R.drawable.s94_4,
            R.drawable.s94_5,
            R.drawable.s94_6,
            R.drawable.s94_7,
            R.drawable.s94_8
    };
    String []latinnya = {
            "Bismillahirrahmanirrahim",
            "1.Alam nashrah laka sadraka",
            "2.Wawada’na ’anka wizraka",
            "3.Allathee anqada thahraka",
            "4.Warafa’na laka thikraka",
            "5.Fainna ma’a al’usri yusran",
            "6.Inna ma’a al’usri yusran",
            "7.Faitha faraghta fainsab",
            "8.Waila rabbika fairghab"
    };
    String []indonya = {
            "Dengan Menyebut nama Allah yang Maha Pemurah lagi Maha Penyayang",
            "Bukankah kami telah melapangkan dadamu (Muhammad)",
            "dan kami pun telah menurunkan beban darimu",
            "yang memberatkan punggungmu",
            "dan kami tinggikan sebutan (nama)mu bagimu",
            "Maka sesungguhnya bersama kesulitan ada kemudahan",
            "sesungguhnya bersama kesulitan ada kemudahan",
            "Maka apabila engkau telah selesai (dari suatu urusan), tetaplah bekerja keras (untuk urusan " +
                    "yang lain)",
            "dan hanya kepada Tuhanmulah engkau berharap"
    };
    String []englishnya = {
            "In the name of Allah, the Beneficent, the Merciful",
            "Did We not expand for you, [O Muhammad], your breast",
            "And We removed from you your burden",
            "Which had weighed upon your back",
            "And raised high for you your repute",
            "For indeed, with hardship [will be] ease",
            "Indeed, with hardship [will be] ease",
            "So when you have finished [your duties], then stand up [for worship]",
            "And to your Lord direct [your] longing"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah_asy_syarh);
        // Hides the status bar for this window while the screen is open.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.logo2);
        // ListSurahTest matches this title against "QS[ .]<number>:" and SurahScreensTest compares
        // it exactly, so a change of wording breaks both.
        getSupportActionBar().setTitle("QS.94: Asy Syarh");

        // MediaPlayer.create returns an already prepared player, so the first play click can start
        // it directly.
        mp = MediaPlayer.create(this,R.raw.asysyarh_94);

        play = findViewById(R.id.play);
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.start();
            }
        });

        pause = findViewById(R.id.pause);
        pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guard calls pause only while the track is sounding, because MediaPlayer
                // refuses a pause on a player that was never started. SurahScreensTest presses
                // pause before play to check this case.
                if (mp.isPlaying()) mp.pause();
            }
        });

        stop = findViewById(R.id.stop);
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A stopped MediaPlayer cannot start again until it is prepared. The old instance
                // is therefore released and a newly prepared one takes its place, so the next play
                // begins from the start.
                mp.stop();
                mp.release();
                mp = MediaPlayer.create(surah_asy_syarh.this,R.raw.asysyarh_94);
            }
        });

        // Each map is one row, keyed by the names listed in from.
        List<HashMap<String,String>> daftar = new ArrayList<HashMap<String,String>>();
        // The bound 9 equals each array's length; a shorter array would make this loop throw
        // ArrayIndexOutOfBoundsException.
        for (int l=0;l<9;l++){
            HashMap<String,String> data = new HashMap<>();
            // The drawable id is stored as decimal text. When SimpleAdapter binds a String to an
            // ImageView it parses the text back into a resource id.
            data.put("listview_arab",Integer.toString(arabnya[l]));
            data.put("listview_latin",latinnya[l]);
            data.put("listview_indo",indonya[l]);
            data.put("listview_english",englishnya[l]);
            daftar.add(data);
        }
        String []from = {"listview_arab","listview_latin","listview_indo","listview_english"};
        // These ids pair by position with from: the first key fills the arab ImageView, and the
        // other three fill the TextViews of model_surah2.
        int []to = {R.id.arab,R.id.latin,R.id.txtindonesia,R.id.txtenglish};
        SimpleAdapter adapter = new SimpleAdapter(getBaseContext(),daftar,R.layout.model_surah2,from,to);

        ListView lv = findViewById(R.id.list_asy_syarh);
        lv.setAdapter(adapter);
    }

    public void onBackPressed(){
        // super finishes the activity, and the stop that follows silences the recitation. The
        // player stays in the stopped state until onDestroy releases it.
        super.onBackPressed();
        mp.stop();
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Frees the player, leaving it in the end state that SurahScreensTest checks after
        // destroy.
        mp.release();
    }
}
