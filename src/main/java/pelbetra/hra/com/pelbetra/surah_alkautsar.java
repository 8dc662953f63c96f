/*
 * Presents a four-row list for a short surah, each row pairing an Arabic verse image with
 * transliteration, Indonesian and English text, and offers play, pause and stop for its
 * recitation. Row 0 is the basmala and rows 1 to 3 are the verses. These rows are built by reading
 * the four arrays at the same index into maps that a SimpleAdapter binds to the model_surah2
 * layout. The MediaPlayer field is shared by the click listeners and the lifecycle methods, and
 * the stop listener replaces it with a newly prepared instance.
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

public class surah_alkautsar extends AppCompatActivity {
    FloatingActionButton play,stop,pause;
    /**
     * Read at each click, so the replacement made by the stop listener is the player that later
     * play and pause calls use.
     */
    MediaPlayer mp;

    int []arabnya ={R.drawable.bismilah,R.drawable.s108_1,R.drawable.s108_2,R.drawable.s108_3};
    String []latinnya = {"Bismillahirrahmanirrahim","1.Innaa a’thaynaaka alkawtsara","2." +
            "Fashalli lirabbika wainhar","3.Inna syaani-aka huwa al-abtaru"};
    String []indonya = {"Dengan Menyebut nama Allah yang Maha Pemurah lagi Maha Penyayang",
            "Sesungguhnya Kami telah memberikan kepadamu nikmat yang banyak","Maka dirikanlah " +
            "shalat karena Tuhanmu; dan berkorbanlah","Sesungguhnya orang-orang yang membenci kamu " +
            "dialah yang terputus."};
    String []englishnya = {"In the name of Allah, the Beneficent, the Merciful","Indeed, We have " +
            "granted you, [O Muhammad]","So pray to your Lord and sacrifice [to Him alone]","Indeed, " +
            "your enemy is the one cut off"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah_alkautsar);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.logo2);
        getSupportActionBar().setTitle("QS.108: Al Kautsar");

        mp = MediaPlayer.create(this,R.raw.alkautsar_108);

        play = findViewById(R.id.play);
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts from the current position, which resumes after a pause or begins anew
                // after a stop.
                mp.start();
            }
        });

        pause = findViewById(R.id.pause);
        pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guarded so pause only reaches a player that is actually playing.
                if (mp.isPlaying()) mp.pause();
            }
        });

        stop = findViewById(R.id.stop);
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Release, then recreate, because a stopped player must be prepared again before
                // start; the new player begins at the start of the track.
                mp.stop();
                mp.release();
                mp = MediaPlayer.create(surah_alkautsar.this,R.raw.alkautsar_108);
            }
        });

        List<HashMap<String,String>> daftar = new ArrayList<HashMap<String,String>>();
        // The bound 4 equals the length of each array; for example l = 2 reads s108_2 together
        // with the second verse's three texts.
        for (int l=0;l<4;l++){
            HashMap<String,String> data = new HashMap<>();
            // Kept as a decimal string so the String-valued map can hold it; SimpleAdapter turns
            // it back into an image resource when the bound view is an ImageView.
            data.put("listview_arab",Integer.toString(arabnya[l]));
            data.put("listview_latin",latinnya[l]);
            data.put("listview_indo",indonya[l]);
            data.put("listview_english",englishnya[l]);
            daftar.add(data);
        }
        String []from = {"listview_arab","listview_latin","listview_indo","listview_english"};
        int []to = {R.id.arab,R.id.latin,R.id.txtindonesia,R.id.txtenglish};
        // The keys in from map in order onto the ids in to inside each model_surah2 row.
        SimpleAdapter adapter = new SimpleAdapter(getBaseContext(),daftar,R.layout.model_surah2,from,to);

        ListView lv = findViewById(R.id.list_alkautsar);
        lv.setAdapter(adapter);
    }

    public void onBackPressed(){
        super.onBackPressed();
        // Halts playback as the activity finishes through the back key.
        mp.stop();
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Frees whichever player mp holds when the activity is torn down.
        mp.release();
    }
}
