/*
 * Displays one short surah as rows of the bismillah plus four verses and controls a single
 * recitation track. onCreate sets up the toolbar and the player, binds the three buttons and
 * converts four parallel arrays into SimpleAdapter rows. The mp field is the shared state: stop
 * swaps it for a new instance, back stops it and onDestroy releases it.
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

/** Screen for QS.106 Quraisy: its verses and play, pause and stop of its recitation. */
public class surah_quraisy extends AppCompatActivity {
    FloatingActionButton play,stop,pause;
    /**
     * Dereferenced on each click, so after a stop the listeners act on the replacement player.
     */
    MediaPlayer mp;

    /**
     * Index 0 is the bismillah and indices 1 to 4 the verses. All four arrays must keep 5 aligned
     * entries for the loop bound.
     */
    int []arabnya = {
            R.drawable.bismilah,
            R.drawable.s106_1,
            R.drawable.s106_2,
            R.drawable.s106_3,
            R.drawable.s106_4
    };
    String []latinnya = {
            "Bismillahirrahmanirrahim",
            "1.Lieelafi qurayshin",
            "2.Eelafihim rihlata alshshitai waalssayfi",
            "3.Falya’budoo rabba hatha albayti",
            "4.Allathee at’amahum min joo’in waamanahum min khawfin"
    };
    String []indonya = {
            "Dengan Menyebut nama Allah yang Maha Pemurah lagi Maha Penyayang",
            "Karena kebiasaan orang-orang Quraisy",
            "(yaitu) kebiasaan mereka bepergian pada musim dingin dan musim panas",
            "Maka hendaklah mereka menyembah Tuhan (pemilik) rumah ini (Ka'bah)",
            "yang telah memberi makanan kepada mereka untuk menghilangkan lapar dan mengamankan mereka " +
                    "dari rasa ketakutan"
    };
    String []englishnya = {
            "In the name of Allah, the Beneficent, the Merciful",
            "For the accustomed security of the Quraysh",
            "Their accustomed security [in] the caravan of winter and summer",
            "Let them worship the Lord of this House",
            "Who has fed them, [saving them] from hunger and made them safe, [saving them] from fear"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah_quraisy);
        // Makes the window full screen by hiding the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.logo2);
        // Matches the "QS.<number>:" pattern ListSurahTest checks and the exact title
        // SurahScreensTest expects.
        getSupportActionBar().setTitle("QS.106: Quraisy");

        // create hands back a prepared player, ready for start.
        mp = MediaPlayer.create(this,R.raw.quraisy_106);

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
                // Only a playing track is paused; pausing before any start would be a call
                // MediaPlayer refuses.
                if (mp.isPlaying()) mp.pause();
            }
        });

        stop = findViewById(R.id.stop);
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A stopped player must be prepared before it can start again. Replacing it with a
                // freshly created one makes the next play start from the beginning.
                mp.stop();
                mp.release();
                mp = MediaPlayer.create(surah_quraisy.this,R.raw.quraisy_106);
            }
        });

        List<HashMap<String,String>> daftar = new ArrayList<HashMap<String,String>>();
        // The bound 5 equals each array's length; shorter arrays would throw on the last index.
        for (int l=0;l<5;l++){
            HashMap<String,String> data = new HashMap<>();
            // SimpleAdapter reads this String as a drawable resource id when it fills the arab
            // ImageView.
            data.put("listview_arab",Integer.toString(arabnya[l]));
            data.put("listview_latin",latinnya[l]);
            data.put("listview_indo",indonya[l]);
            data.put("listview_english",englishnya[l]);
            daftar.add(data);
        }
        String []from = {"listview_arab","listview_latin","listview_indo","listview_english"};
        // Paired by index with from: the image first, then latin, Indonesian and English text.
        int []to = {R.id.arab,R.id.latin,R.id.txtindonesia,R.id.txtenglish};
        SimpleAdapter adapter = new SimpleAdapter(getBaseContext(),daftar,R.layout.model_surah2,from,to);

        ListView lv = findViewById(R.id.list_quraisy);
        lv.setAdapter(adapter);
    }

    public void onBackPressed(){
        // super finishes the screen, then the track is stopped.
        super.onBackPressed();
        mp.stop();
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Releases the current player instance when the activity is destroyed.
        mp.release();
    }
}
