/*
 * Shows the bismillah and the six verses of this surah as a list of seven rows and plays the
 * recitation with one MediaPlayer held in mp. onCreate joins four parallel arrays by index into
 * string maps for a SimpleAdapter. It then wires play, pause and stop to whichever player mp holds
 * at the time of each tap.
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
import java.util.Map;

public class surah_annas extends AppCompatActivity {
    /**
     * All four arrays share one index: 0 is the bismillah and n is verse n. The loop reads indices
     * 0 to 6, so each array must keep seven entries in the same order.
     */
    int[] arabnya = new int[]{
            R.drawable.bismilah,
            R.drawable.s114_1,
            R.drawable.s114_2,
            R.drawable.s114_3,
            R.drawable.s114_4,
            R.drawable.s114_5,
            R.drawable.s114_6
    };
    String[] latinnya = new String[]{
            "Bismillahirrahmanirrahim",
            "1.Qul a'uudzu birabbi nnaas",
            "2.Maliki nnaas",
            "3.Ilaahi nnaas",
            "4.Min syarri lwaswaasil khannaas",
            "5.Alladzii yuwaswisu fii shuduuri nnaas",
            "6.Minal jinnati wannaas"
    };
    String[] indonya = new String[]{
            "Dengan Menyebut nama Allah yang Maha Pemurah lagi Maha Penyayang",
            "Katakanlah: Aku berlidung kepada Tuhan (yang memelihara dan menguasai) manusia",
            "Raja manusia",
            "Sembahan manusia",
            "Dari kejahatan (bisikan) syaitan yang biasa bersembunyi",
            "Yang membisikkan (kejahatan) ke dalam dada manusia",
            "Dari (golongan) jin dan manusia."
    };
    String[] englishnya = new String[]{
            "In the name of Allah, the Beneficent, the Merciful",
            "Say: I seek refuge in the Lord of mankind",
            "The King of mankind",
            "The god of mankind",
            "From the evil of the sneaking whisperer",
            "Who whispereth in the hearts of mankind",
            "Of the jinn and of mankind"
    };

    FloatingActionButton play, pause, stop;
    MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah_annas);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.logo2);
        getSupportActionBar().setTitle("QS.114: An Naas");

        // create returns a prepared player, so the play button can start it without a prepare
        // call.
        mp = MediaPlayer.create(this, R.raw.annas_114);
        play = (FloatingActionButton) findViewById(R.id.play);
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mp.start();
            }
        });

        pause = (FloatingActionButton) findViewById(R.id.pause);
        pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a playing player may be paused. The check keeps an early or repeated tap
                // from causing an invalid state change.
                if (mp.isPlaying()) mp.pause();
            }
        });

        stop = (FloatingActionButton) findViewById(R.id.stop);
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rather than preparing the stopped player again, the handler discards it and
                // builds a new prepared one from the same resource, so a play tap afterwards
                // begins from the start. The listeners reach the new player because they read mp
                // when clicked.
                mp.stop();
                mp.release();
                mp = MediaPlayer.create(surah_annas.this, R.raw.annas_114);
            }
        });

        List<Map<String, String>> data = new ArrayList<>();
        // Seven rows: the bismillah plus six verses.
        for (int i = 0; i < 7; i++) {
            Map<String, String> datum = new HashMap<>();
            // The drawable id goes in as decimal text. SimpleAdapter parses it back to a resource
            // id when the target view is an ImageView.
            datum.put("listview_arab", Integer.toString(arabnya[i]));
            datum.put("listview_latin", latinnya[i]);
            datum.put("listview_indo", indonya[i]);
            datum.put("listview_english", englishnya[i]);
            data.add(datum);
        }

        // Positions pair keys with views, so the first key fills R.id.arab and the last fills
        // R.id.txtenglish. The trailing comma adds no element.
        String[] from = {"listview_arab", "listview_latin", "listview_indo", "listview_english",};
        int[] to = {R.id.arab, R.id.latin, R.id.txtindonesia, R.id.txtenglish};

        SimpleAdapter mySimpleAdapter = new SimpleAdapter(getBaseContext(), data, R.layout.model_surah2, from, to);

        ListView myList = (ListView) findViewById(R.id.list_annas);
        myList.setAdapter(mySimpleAdapter);
    }

    @Override
    public void onBackPressed() {
        // The player is stopped on Back, after the activity begins finishing; onDestroy
        // releases it.
        super.onBackPressed();
        mp.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player left in mp, whether it came from onCreate or from the latest stop tap.
        mp.release();
    }
}
