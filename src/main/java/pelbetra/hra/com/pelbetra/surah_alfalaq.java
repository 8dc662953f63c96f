/*
 * Presents six rows that each combine an image with a transliteration, an Indonesian line and an
 * English line, alongside buttons that play, pause and stop one audio track. onCreate sets up the
 * window, toolbar, player and list in one pass. The player field is read by the listeners and by
 * onBackPressed and onDestroy, which end playback and free the player when the page goes away.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class surah_alfalaq extends AppCompatActivity {

    /**
     * The loop in onCreate iterates over this array's length, so this array alone decides the row
     * count.
     */
    int[] arabnya = {
    		R.drawable.bismilah,
    		R.drawable.s113_1,
    		R.drawable.s113_2,
    		R.drawable.s113_3,
    		R.drawable.s113_4,
    		R.drawable.s113_5
    };
    /**
     * Entry 0 has no number prefix, while entries 1 to 5 begin with theirs, so each displayed
     * number equals its array index.
     */
    String[] latinnya = {
            "Bismillahirrahmanirrahim",
            "1.Qul a’uudzu birabbi alfalaqi",
            "2.Min syarri maa khalaqa",
            "3.Wamin syarri ghaasiqin idzaa waqaba",
            "4. Wamin syarri alnnaffaatsaati fii al’uqadi",
            "5.Wamin syarri haasidin idzaa hasada"
    };
    String[] indonya = {
            "Dengan Menyebut nama Allah yang Maha Pemurah lagi Maha Penyayang",
            "Katakanlah: Aku berlindung kepada Tuhan Yang Menguasai subuh",
            "Dari kejahatan makhluk-Nya",
            "Dan dari kejahatan malam apabila telah gelap gulita",
            "Dan dari kejahatan wanita-wanita tukang sihir yang menghembus pada buhul-buhul",
            "Dan dari kejahatan pendengki bila ia dengki."
    };
    String[] englishnya = {
            "In the name of Allah, the Beneficent, the Merciful",
            "Say,I seek refuge in the Lord of daybreak",
            "From the evil of that which He created",
            "And from the evil of darkness when it settles",
            "And from the evil of the blowers in knots",
            "And from the evil of an envier when he envies"
    };

    MediaPlayer mp;
    FloatingActionButton play, pause, stop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah_alfalaq);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				  WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// The layout is expected to contain R.id.toolbar. setSupportActionBar makes it the action
		// bar that the next three lines configure with a logo and a title.
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.logo2);
        getSupportActionBar().setTitle("QS.113: Al Falaq");

        mp = MediaPlayer.create(this, R.raw.falaq_113);

        play = (FloatingActionButton) findViewById(R.id.play);
        play.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // On a paused player this resumes where it left off; after the track ends, it
                // starts again from the top.
                mp.start();
            }
        });

        pause = (FloatingActionButton) findViewById(R.id.pause);
        pause.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (mp.isPlaying()) mp.pause();
            }
        });

        stop = (FloatingActionButton) findViewById(R.id.stop);
        stop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // After this tap, the next play starts the track from its beginning, because the
                // listener puts a new player in mp.
                mp.stop();
                mp.release();
                // a stopped player cannot be started again, so load a fresh one
                mp = MediaPlayer.create(surah_alfalaq.this, R.raw.falaq_113);
            }
        });

        List<Map<String, String>> daftar = new ArrayList<Map<String, String>>();
        for(int i = 0;i<arabnya.length;i++){
            Map<String, String> map = new HashMap<String, String>();
            // Stored as text because SimpleAdapter reads every value as a string; for an ImageView
            // target, the string is parsed back to an int and loaded as a resource.
            map.put("listview_arab", Integer.toString(arabnya[i]));
            map.put("listview_latin", latinnya[i]);
            map.put("listview_indo", indonya[i]);
            map.put("listview_english", englishnya[i]);
            daftar.add(map);
        }

        String[] from = {"listview_arab", "listview_latin", "listview_indo", "listview_english"};
        // The four view ids must keep the same order as the keys in from, since the adapter pairs
        // them index by index.
        int[] to = {R.id.arab, R.id.latin, R.id.txtindonesia, R.id.txtenglish};

        ListAdapter adapter = new SimpleAdapter(getBaseContext(), daftar, R.layout.model_surah2, from, to);
        ListView lv = (ListView) findViewById(R.id.list_alfalaq);
        lv.setAdapter(adapter);

    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
        // Stops audio as the page is left with the back button; the player itself is freed later
        // in onDestroy.
        mp.stop();
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        mp.release();
    }
}
