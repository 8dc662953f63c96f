/*
 * Builds a full-screen page that lists surah 92 row by row and controls one bundled recitation
 * track. Four parallel arrays hold, index by index, a drawable id, a transliterated line, an
 * Indonesian line and an English line. onCreate turns them into one map per row and hands the maps
 * to a SimpleAdapter that fills the ListView. The mp field is shared by the play, pause and stop
 * listeners and by the back and destroy callbacks, so each of them acts on whichever player the
 * stop listener last created.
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

/** Screen for QS.92 Al Lail: its verses and play, pause and stop of its recitation. */
public class surah_al_lail extends AppCompatActivity {
    /**
     * Looked up in onCreate; each button only gets a click listener that drives mp.
     */
    FloatingActionButton play,stop,pause;
    /**
     * Created in onCreate from the raw track, replaced by the stop listener and released in
     * onDestroy.
     */
    MediaPlayer mp;

    /**
     * Index 0 is the bismillah image and index n the image for verse n, so list row l shows
     * arabnya[l]; 22 ids in all.
     */
    int []arabnya = {
            R.drawable.bismilah,
            R.drawable.s92_1,
            R.drawable.s92_2,
            R.drawable.s92_3,
            R.drawable.s92_4,
            R.drawable.s92_5,
            R.drawable.s92_6,
            R.drawable.s92_7,
            R.drawable.s92_8,
            R.drawable.s92_9,
            R.drawable.s92_10,
            R.drawable.s92_11,
            R.drawable.s92_12,
            R.drawable.s92_13,
            R.drawable.s92_14,
            R.drawable.s92_15,
            R.drawable.s92_16,
            R.drawable.s92_17,
            R.drawable.s92_18,
            R.drawable.s92_19,
            R.drawable.s92_20,
            R.drawable.s92_21
    };
    /**
     * Same indexing as arabnya: entry 0 is the bismillah and entry n starts with its verse number,
     * e.g. entry 4 starts "4.".
     */
    String []latinnya = {
            "Bismillahirrahmanirrahim",
            "1.Waallayli itha yaghsha",
            "2.Waalnnahari itha tajalla",
            "3.Wama khalaqa alththakara waalontha",
            "4.Inna sa’yakum lashatta",
            "5.Faamma man a’ta waittaqa",
            "6.Wasaddaqa bialhusna",
            "7.Fasanuyassiruhu lilyusra",
            "8.Waamma man bakhila waistaghna",
            "9.Wakaththaba bialhusna",
            "10.Fasanuyassiruhu lil’usra",
            "11.Wama yughnee ’anhu maluhu itha taradda",
            "12.Inna ’alayna lalhuda",
            "13.Wainna lana lalakhirata waaloola",
            "14.Faanthartukum naran talaththa",
            "15.La yaslaha illa alashqa",
            "16.Allathee kaththaba watawalla",
            "17.Wasayujannabuha alatqa",
            "18.Allathee yutee malahu yatazakka",
            "19.Wama liahadin ’indahu min ni’matin tujza",
            "20.Illa ibtighaa wajhi rabbihi ala’la",
            "21.Walasawfa yarda"
    };
    /**
     * Same order again; these lines carry no verse number.
     */
    String []indonya = {
            "Dengan Menyebut nama Allah yang Maha Pemurah lagi Maha Penyayang",
            "Demi malam apabila menutupi (cahaya siang)",
            "demi siang bila terang benderang",
            "demi penciptaan laki-laki dan perempuan",
            "sungguh, usahamu memang beraneka macam",
            "Maka barangsiapa memberikan (hartanya di jalan Allah) dan bertakwa",
            "dan membenarkan (adanya pahala) yang terbaik (surga)",
            "maka akan Kami mudahkan baginya jalan menuju kemudahan (kebahagiaan)",
            "Dan adapun orang yang kikir dan merasa dirinya cukup (tidak perlu pertolongan Allah)",
            "serta mendustakan (pahala) yang terbaik",
            "maka akan Kami mudahkan baginya jalan menuju kesukaran (kesengsaraan)",
            "Dan hartanya tidak bermanfaat baginya apabila dia telah binasa",
            "Sesungguhnya Kami lah yang memberi petunjuk",
            "dan sesungguhnya milik Kami lah akhirat dan dunia",
            "Maka aku memperingatkan kamu dengan neraka yang menyala-nyala",
            "yang hanya dimasuki oleh orang yang paling celaka",
            "yang mendustakan (kebenaran) dan berpaling (dari iman)",
            "Dan akan dijauhkan darinya (neraka) orang yang paling bertakwa",
            "yang menginfakkan hartanya (di jalan Allah) untuk membersihkan (dirinya)",
            "dan tidak ada seorang pun memberikan suatu nikmat padanya yang harus dibalasnya",
            "tetapi (dia memberikan itu semata-mata) karena mencari keridaan Tuhannya Yang Mahatinggi",
            "Dan niscaya kelak dia akan mendapat kesenangan (yang sempurna)"
    };
    /**
     * Must hold at least as many entries as the loop bound in onCreate, like the other three
     * arrays, or building the list throws.
     */
    String []englishnya = {
            "In the name of Allah, the Beneficent, the Merciful",
            "By the night when it covers",
            "And [by] the day when it appears",
            "And [by] He who created the male and female",
            "Indeed, your efforts are diverse",
            "As for he who gives and fears Allah",
            "And believes in the best [reward]",
            "We will ease him toward ease",
            "But as for he who withholds and considers himself free of need",
            "And denies the best [reward]",
            "We will ease him toward difficulty",
            "And what will his wealth avail him when he falls",
            "Indeed, [incumbent] upon Us is guidance",
            "And indeed, to Us belongs the Hereafter and the first [life]",
            "So I have warned you of a Fire which is blazing",
            "None will [enter to] burn therein except the most wretched one",
            "Who had denied and turned away",
            "But the righteous one will avoid it",
            "[He] who gives [from] his wealth to purify himself",
            "And not [giving] for anyone who has [done him] a favor to be rewarded",
            "But only seeking the countenance of his Lord, Most High",
            "And he is going to be satisfied"
    };

    /**
     * Layout, window and toolbar come first, then the player and its buttons, then the list, so mp
     * exists before any listener can fire.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah_al_lail);
        // Window-level flag that hides the status bar while this screen is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.logo2);
        getSupportActionBar().setTitle("QS.92: Al Lail");

        // create returns a player that is already prepared, so the first press of play can call
        // start directly.
        mp = MediaPlayer.create(this,R.raw.allail_92);

        play = findViewById(R.id.play);
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts from the beginning on a fresh player and resumes from the same position
                // after a pause.
                mp.start();
            }
        });

        pause = findViewById(R.id.pause);
        pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The isPlaying guard turns a press while idle or paused into a no-op rather than
                // a pause call in a state that does not allow it.
                if (mp.isPlaying()) mp.pause();
            }
        });

        stop = findViewById(R.id.stop);
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A stopped MediaPlayer needs preparing again before start works, so it is
                // released and replaced by a newly created, prepared one; the next play starts at
                // the top of the track.
                mp.stop();
                mp.release();
                // The outer-class reference is needed because this inside the listener is the
                // listener, not a Context.
                mp = MediaPlayer.create(surah_al_lail.this,R.raw.allail_92);
            }
        });

        List<HashMap<String,String>> daftar = new ArrayList<HashMap<String,String>>();
        // 22 rows: the bismillah at index 0 plus verses 1 to 21, which is the length of each
        // array.
        for (int l=0;l<22;l++){
            HashMap<String,String> data = new HashMap<>();
            // SimpleAdapter takes string values; for an ImageView target it parses a numeric
            // string back into a resource id, so the id is stored as decimal text.
            data.put("listview_arab",Integer.toString(arabnya[l]));
            data.put("listview_latin",latinnya[l]);
            data.put("listview_indo",indonya[l]);
            data.put("listview_english",englishnya[l]);
            daftar.add(data);
        }
        // from and to pair by position, e.g. the second key fills R.id.latin; reordering one array
        // without the other swaps the columns.
        String []from = {"listview_arab","listview_latin","listview_indo","listview_english"};
        int []to = {R.id.arab,R.id.latin,R.id.txtindonesia,R.id.txtenglish};
        SimpleAdapter adapter = new SimpleAdapter(getBaseContext(),daftar,R.layout.model_surah2,from,to);

        ListView lv = findViewById(R.id.list_al_lail);
        lv.setAdapter(adapter);
    }

    /**
     * Playback stops when the screen is left with back; the player is released only in onDestroy.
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
