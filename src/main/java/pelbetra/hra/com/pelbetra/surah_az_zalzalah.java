/*
 * Presents the bismillah and eight verses of one surah as list rows and plays its recitation on
 * demand. onCreate configures a full-screen window and toolbar and creates the MediaPlayer. It
 * then binds the play, pause and stop buttons and feeds four parallel arrays through a
 * SimpleAdapter into the ListView. Control around the single player in mp is shared between the
 * button listeners and two lifecycle callbacks. Stop discards the player and creates a new one,
 * back stops it, and destroy releases whichever instance is current.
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

/** Screen for QS.99 Az Zalzalah: its verses and play, pause and stop of its recitation. */
public class surah_az_zalzalah extends AppCompatActivity {
    FloatingActionButton play,stop,pause;
    /**
     * Shared by the listeners and the lifecycle methods. The stop listener reassigns it, and
     * everything else dereferences the field at call time and so always reaches the newest
     * instance.
     */
    MediaPlayer mp;

    /**
     * Position 0 is the bismillah; positions 1 to 8 are verses 1 to 8. The same positions hold the
     * matching text in latinnya, indonya and englishnya, and all four arrays need 9 entries for
     * the fixed loop in onCreate.
     */
    int []arabnya = {
            R.drawable.bismilah,
            R.drawable.s99_1,
            R.drawable.s99_2,
            R.drawable.s99_3,
            R.drawable.s99_4,
            R.drawable.s99_5,
            R.drawable.s99_6,
            R.drawable.s99_7,
            R.drawable.s99_8
    };
    String []latinnya = {
            "Bismillahirrahmanirrahim",
            "1.Itha zulzilati alardu zilzalaha",
            "2.Waakhrajati alardu athqalaha",
            "3.Waqala alinsanu ma laha",
            "4.Yawmaithin tuhaddithu akhbaraha",
            "5.Bianna rabbaka awha laha",
            "6.Yawmaithin yasduru alnnasu ashtatan liyuraw a’malahum",
            "7.Faman ya’mal mithqala tharratin khayran yarahu",
            "8.Waman ya’mal mithqala tharratin sharran yarahu"
    };
    /**
     * Quotes inside these strings are escaped with a backslash so they stay part of the
     * translation text.
     */
    String []indonya = {
            "Dengan Menyebut nama Allah yang Maha Pemurah lagi Maha Penyayang",
            "Apabila bumi diguncangkan dengan guncangan yang dahsyat",
            "dan bumi telah mengeluarkan beban-beban berat (yang dikandung)nya",
            "dan manusia bertanya, \"Apa yang terjadi pada bumi ini",
            "Pada hari itu bumi menyampaikan beritanya",
            "karena sesungguhnya Tuhanmu telah memerintahkan (yang sedemikian itu) padanya",
            "(Pada hari itu manusia keluar dari kuburnya dalam keadaan berkelompok-kelompok, untuk " +
                    "diperlihatkan kepada mereka (balasan) semua amal perbuatannya",
            "Maka barangsiapa mengerjakan kebaikan seberat zarah, niscaya dia akan melihat (balasan)nya",
            "Dan barangsiapa mengerjakan kejahatan seberat zarah, niscaya dia akan melihat (balasan)nya"
    };
    String []englishnya = {
            "In the name of Allah, the Beneficent, the Merciful",
            "When the earth is shaken with its [final] earthquake",
            "And the earth discharges its burdens",
            "And man says, \"What is [wrong] with it",
            "That Day, it will report its news",
            "Because your Lord has commanded it",
            "That Day, the people will depart separated [into categories] to be shown [the result of] " +
                    "their deeds",
            "So whoever does an atom's weight of good will see it",
            "And whoever does an atom's weight of evil will see it"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah_az_zalzalah);
        // The full-screen flag hides the status bar for as long as this window is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.logo2);
        // Kept in the "QS.<number>: <name>" form checked by both ListSurahTest and
        // SurahScreensTest.
        getSupportActionBar().setTitle("QS.99: Az Zalzalah");

        // The player returned by create is already prepared, so a later start needs no setup.
        mp = MediaPlayer.create(this,R.raw.azzalzalah_99);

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
                // The isPlaying guard means pause is sent only to a running player. A paused or
                // never-started player is left alone, so pressing pause first puts MediaPlayer in
                // no invalid state.
                if (mp.isPlaying()) mp.pause();
            }
        });

        stop = findViewById(R.id.stop);
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // stop leaves the player needing prepare before it can start again. The code
                // releases it and creates a prepared replacement, so the next play press starts
                // the track over from the beginning.
                mp.stop();
                mp.release();
                mp = MediaPlayer.create(surah_az_zalzalah.this,R.raw.azzalzalah_99);
            }
        });

        // One HashMap per displayed row, keyed by the from names below.
        List<HashMap<String,String>> daftar = new ArrayList<HashMap<String,String>>();
        // Loops over indices 0 to 8; the literal 9 must match the array lengths, or an index past
        // the end throws.
        for (int l=0;l<9;l++){
            HashMap<String,String> data = new HashMap<>();
            // Stored as text such as the decimal id of s99_1. SimpleAdapter turns it back into a
            // drawable resource id when binding the arab ImageView.
            data.put("listview_arab",Integer.toString(arabnya[l]));
            data.put("listview_latin",latinnya[l]);
            data.put("listview_indo",indonya[l]);
            data.put("listview_english",englishnya[l]);
            daftar.add(data);
        }
        String []from = {"listview_arab","listview_latin","listview_indo","listview_english"};
        // Each target id lines up with the key at the same index in from.
        int []to = {R.id.arab,R.id.latin,R.id.txtindonesia,R.id.txtenglish};
        SimpleAdapter adapter = new SimpleAdapter(getBaseContext(),daftar,R.layout.model_surah2,from,to);

        // This id belongs to this screen alone; other surah screens use their own list ids.
        ListView lv = findViewById(R.id.list_az_zalzalah);
        lv.setAdapter(adapter);
    }

    public void onBackPressed(){
        // The activity finishes through super, then the recitation stops. The stopped player waits
        // for onDestroy to release it.
        super.onBackPressed();
        mp.stop();
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Releases the current player; SurahScreensTest expects the end state after destroy.
        mp.release();
    }
}
