/*
 * Renders six list rows from parallel arrays of image ids and text, and lets the user play, pause
 * and stop one audio file from raw resources. The single MediaPlayer in mp is created in onCreate
 * and used by three button listeners. The stop listener recreates it, onBackPressed stops it, and
 * onDestroy releases it.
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

public class surah_alfil extends AppCompatActivity {

    /**
     * Index 0 is the opening image with no numbered line; indexes 1 to 5 match the numbered
     * entries at the same index in latinnya, indonya and englishnya.
     */
    int[] arabnya = {
    		R.drawable.bismilah,
    		R.drawable.s105_1,
    		R.drawable.s105_2,
    		R.drawable.s105_3,
    		R.drawable.s105_4,
    		R.drawable.s105_5
    };
    String[] latinnya = {
            "Bismillahirrahmanirrahim",
            "1.Alam tara kayfa fa’ala rabbuka bi-ash-haabi alfiili",
            "2.Alam yaj’al kaydahum fii tadhliilin",
            "3.Wa-arsala ‘alayhim thayran abaabiila",
            "4.Tarmiihim bihijaaratin min sijjiilin",
            "5.Faja’alahum ka’ashfin ma/kuulin"
    };
    String[] indonya = {
            "Dengan Menyebut nama Allah yang Maha Pemurah lagi Maha Penyayang",
            "Apakah kamu tidak memperhatikan bagaimana Tuhanmu telah bertindak terhadap tentara bergajah?",
            "Bukankah Dia telah menjadikan tipu daya mereka (untuk menghancurkan Ka'bah) itu sia-sia?",
            "dan Dia mengirimkan kapada mereka burung yang berbondong-bondong",
            " yang melempari mereka dengan batu (berasal) dari tanah yang terbakar",
            "lalu Dia menjadikan mereka seperti daun-daun yang dimakan (ulat)."
    };
    String[] englishnya = {
            "In the name of Allah, the Beneficent, the Merciful",
            "Have you not considered, [O Muhammad], how your Lord dealt with the companions of the elephant?",
            "Did He not make their plan into misguidance?",
            "And He sent against them birds in flocks",
            "Striking them with stones of hard clay",
            "And He made them like eaten straw"
    };

    /**
     * Assigned in onCreate and again on every stop tap, and onDestroy releases only the instance
     * held here at that time.
     */
    MediaPlayer mp;
    FloatingActionButton play, pause, stop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah_alfil);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				  WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Looks up the toolbar in the layout set just above, so setContentView has to run first.
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.logo2);
        getSupportActionBar().setTitle("QS.105: Al Fiil");

        // create prepares the player synchronously from the raw resource, so no separate prepare
        // call is needed before start.
        mp = MediaPlayer.create(this, R.raw.alfiil_105);

        play = (FloatingActionButton) findViewById(R.id.play);
        play.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mp.start();
            }
        });

        pause = (FloatingActionButton) findViewById(R.id.pause);
        pause.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Guarding with isPlaying skips the call when nothing is playing, such as before
                // the first play or after a previous pause.
                if (mp.isPlaying()) mp.pause();
            }
        });

        stop = (FloatingActionButton) findViewById(R.id.stop);
        stop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Stopping first ends playback; release then frees the player, which cannot be
                // used again after this point.
                mp.stop();
                mp.release();
                // a stopped player cannot be started again, so load a fresh one
                mp = MediaPlayer.create(surah_alfil.this, R.raw.alfiil_105);
            }
        });

        List<Map<String, String>> daftar = new ArrayList<Map<String, String>>();
        // For six images this builds six maps, each holding the four values for one row under the
        // keys listed in from.
        for(int i = 0;i<arabnya.length;i++){
            Map<String, String> map = new HashMap<String, String>();
            map.put("listview_arab", Integer.toString(arabnya[i]));
            map.put("listview_latin", latinnya[i]);
            map.put("listview_indo", indonya[i]);
            map.put("listview_english", englishnya[i]);
            daftar.add(map);
        }

        String[] from = {"listview_arab", "listview_latin", "listview_indo", "listview_english"};
        int[] to = {R.id.arab, R.id.latin, R.id.txtindonesia, R.id.txtenglish};

        ListAdapter adapter = new SimpleAdapter(getBaseContext(), daftar, R.layout.model_surah2, from, to);
        ListView lv = (ListView) findViewById(R.id.list_al_fiil);
        lv.setAdapter(adapter);

    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
        // Runs after super.onBackPressed has finished the activity, so audio stops even though the
        // activity is already on its way out.
        mp.stop();
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Frees the player's resources when the activity is destroyed, whichever way it is closed.
        mp.release();
    }
}
