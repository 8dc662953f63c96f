/*
 * Shows the four rows of this surah, the bismillah and three verses, as a list and plays its
 * recitation with one shared MediaPlayer. onCreate joins the parallel arrays by index into maps
 * for a SimpleAdapter. Play, pause and stop act on whatever player mp holds, and stop swaps in a
 * new prepared player.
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

public class surah_an_nashr extends AppCompatActivity {
    /**
     * Index 0 is the bismillah and index n is verse n in all four arrays. The loop in onCreate
     * reads indices 0 to 3, so each array needs four entries in the same order.
     */
    int[] arabnya = new int[]{
            R.drawable.bismilah,
            R.drawable.s110_1,
            R.drawable.s110_2,
            R.drawable.s110_3,
    };
    String[] latinnya = new String[]{
            "Bismillahirrahmanirrahim",
            "1.Idzaa jaa-a nashru allaahi waalfathu",
            "2.Wara-ayta alnnaasa yadkhuluuna fii diini allaahi afwaajaan",
            "3.Fasabbih bihamdi rabbika waistaghfirhu innahu kaana tawwaabaan",
    };
    String[] indonya = new String[]{
            "Dengan Menyebut nama Allah yang Maha Pemurah lagi Maha Penyayang",
            "Apabila telah datang pertolongan Allah dan kemenangan",
            "Dan kamu lihat manusia masuk agama Allah dengan berbondong-bondong",
            "Maka bertasbihlah dengan memuji Tuhanmu dan mohonlah ampun kepada-Nya. Sesungguhnya Dia adalah Maha Penerima taubat.",
    };
    String[] englishnya = new String[]{
            "In the name of Allah, the Beneficent, the Merciful",
            "When the victory of Allah has come and the conquest",
            "And you see the people entering into the religion of Allah in multitudes",
            "Then exalt [Him] with praise of your Lord and ask forgiveness of Him. Indeed, He is ever Accepting of repentance"
    };

    FloatingActionButton play, pause, stop;
    MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah_an_nashr);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.logo2);
        getSupportActionBar().setTitle("QS.110: An Nashr");

        // create hands back a prepared player, so play can call start directly.
        mp = MediaPlayer.create(this, R.raw.annashr_110);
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
                // Pausing is allowed only while the player is playing, hence the check first.
                if (mp.isPlaying()) mp.pause();
            }
        });

        stop = (FloatingActionButton) findViewById(R.id.stop);
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A stopped player needs preparing before it can start again. Releasing it and
                // creating a fresh, already prepared one lets the next play tap restart from the
                // beginning.
                mp.stop();
                mp.release();
                mp = MediaPlayer.create(surah_an_nashr.this, R.raw.annashr_110);
            }
        });

        List<Map<String, String>> data = new ArrayList<>();
        // Four rows: the bismillah plus three verses, matching the length of the arrays.
        for (int i = 0; i < 4; i++) {
            Map<String, String> datum = new HashMap<>();
            // Stored as text because the maps hold strings. SimpleAdapter turns a numeric string
            // bound to an ImageView back into a resource id.
            datum.put("listview_arab", Integer.toString(arabnya[i]));
            datum.put("listview_latin", latinnya[i]);
            datum.put("listview_indo", indonya[i]);
            datum.put("listview_english", englishnya[i]);
            data.add(datum);
        }

        // Keys map to view ids by position. The trailing comma adds no element, so both arrays
        // still have four entries.
        String[] from = {"listview_arab", "listview_latin", "listview_indo", "listview_english",};
        int[] to = {R.id.arab, R.id.latin, R.id.txtindonesia, R.id.txtenglish};

        SimpleAdapter mySimpleAdapter = new SimpleAdapter(getBaseContext(), data, R.layout.model_surah2, from, to);

        ListView myList = (ListView) findViewById(R.id.list_an_nashr);
        myList.setAdapter(mySimpleAdapter);
    }

    @Override
    public void onBackPressed() {
        // The player is stopped on Back. Other ways of leaving the screen let playback
        // continue until onDestroy releases the player.
        super.onBackPressed();
        mp.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases whichever player mp holds last: the one from onCreate or the one from the
        // latest stop tap.
        mp.release();
    }
}
