/*
 * Shows surah 1 as a full-screen list and controls its recitation with one MediaPlayer. Parallel
 * arrays indexed by row supply an image id and three text lines. onCreate turns them into maps for
 * a SimpleAdapter, and the play, pause and stop listeners share the mp field with the back and
 * destroy callbacks.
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

/** Screen for QS.1 Al Fatihah: its verses and play, pause and stop of its recitation. */
public class surah_alfatihah extends AppCompatActivity {
    FloatingActionButton play,stop,pause;
    /**
     * Created in onCreate, swapped for a fresh player by the stop listener and released in
     * onDestroy.
     */
    MediaPlayer mp;

    /**
     * Seven images with no separate bismillah row, because the first verse itself is the
     * bismillah; row l shows arabnya[l].
     */
    int []arabnya = {
            R.drawable.s1_1,
            R.drawable.s1_2,
            R.drawable.s1_3,
            R.drawable.s1_4,
            R.drawable.s1_5,
            R.drawable.s1_6,
            R.drawable.s1_7
    };
    /**
     * Entry l starts with verse number l+1, e.g. entry 0 is "1.".
     */
    String []latinnya = {
            "1.Bismi Allahi alrrahmani alrraheemi",
            "2.Alhamdu lillahi rabbi al’alameena",
            "3.Alrrahmani alrraheemi",
            "4.Maliki yawmi alddeeni",
            "5.Iyyaka na’budu waiyyaka nasta’eenu",
            "6.Ihdina alssirata almustaqeema",
            "7.Sirata allatheena an’amta ’alayhim ghayri almaghdoobi ’alayhim wala alddalleena"
    };
    String []indonya = {
            "Dengan nama Allah Yang Maha Pengasih, Maha Penyayang",
            "Segala puji bagi Allah, Tuhan seluruh alam",
            "Yang Maha Pengasih, Maha Penyayang",
            "Pemilik hari pembalasan",
            "Hanya kepada Engkaulah kami menyembah dan hanya kepada Engkaulah kami mohon pertolongan",
            "Tunjukilah kami jalan yang lurus",
            "(yaitu) jalan orang-orang yang telah Engkau beri nikmat kepadanya; bukan (jalan) mereka yang" +
                    " dimurkai, dan bukan (pula jalan) mereka yang sesat"
    };
    String []englishnya = {
            "In the name of Allah, the Entirely Merciful, the Especially Merciful",
            "[All] praise is [due] to Allah, Lord of the worlds",
            "The Entirely Merciful, the Especially Merciful",
            "Sovereign of the Day of Recompense",
            "It is You we worship and You we ask for help",
            "Guide us to the straight path",
            "The path of those upon whom You have bestowed favor, not of those who have evoked [Your] " +
                    "anger or of those who are astray"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah_alfatihah);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.logo2);
        getSupportActionBar().setTitle("QS.1: Al Fatihah");

        // create returns a prepared player, so play can start it at once.
        mp = MediaPlayer.create(this,R.raw.alfatihah_1);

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
                // Only pauses while sound is playing; pressing it in any other state does nothing.
                if (mp.isPlaying()) mp.pause();
            }
        });

        stop = findViewById(R.id.stop);
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A stopped player cannot start without being prepared again, so it is released
                // and recreated; the next play begins at the start.
                mp.stop();
                mp.release();
                mp = MediaPlayer.create(surah_alfatihah.this,R.raw.alfatihah_1);
            }
        });

        List<HashMap<String,String>> daftar = new ArrayList<HashMap<String,String>>();
        // Seven rows, one per verse; every array holds exactly seven entries.
        for (int l=0;l<7;l++){
            HashMap<String,String> data = new HashMap<>();
            // The drawable id goes in as decimal text because SimpleAdapter values are strings; an
            // ImageView target parses it back into a resource id.
            data.put("listview_arab",Integer.toString(arabnya[l]));
            data.put("listview_latin",latinnya[l]);
            data.put("listview_indo",indonya[l]);
            data.put("listview_english",englishnya[l]);
            daftar.add(data);
        }
        // Keys and view ids pair by position: arab, latin, Indonesian and English views in that
        // order.
        String []from = {"listview_arab","listview_latin","listview_indo","listview_english"};
        int []to = {R.id.arab,R.id.latin,R.id.txtindonesia,R.id.txtenglish};
        SimpleAdapter adapter = new SimpleAdapter(getBaseContext(),daftar,R.layout.model_surah2,from,to);

        ListView lv = findViewById(R.id.list_alfatihah);
        lv.setAdapter(adapter);
    }

    /**
     * Playback stops when leaving with back; the player is released later in onDestroy.
     */
    public void onBackPressed(){
        super.onBackPressed();
        mp.stop();
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        mp.release();
    }
}
