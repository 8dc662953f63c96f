/*
 * Shows one surah as a list of rows, each with an Arabic verse image plus Latin transliteration,
 * Indonesian and English text, and plays its recitation from three floating buttons. The four
 * parallel arrays are read at the same index: position 0 is the opening basmala and position i is
 * verse i. onCreate copies each position into one map row for a SimpleAdapter. One MediaPlayer
 * field is shared by the button listeners, the back handler and onDestroy, and the stop listener
 * swaps in a fresh player, so every later call reaches the instance created last.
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

public class surah_alkafirun extends AppCompatActivity {
    FloatingActionButton play,pause,stop;
    /**
     * Current recitation player; the stop listener replaces it, so the listeners read this field
     * at click time rather than keeping an earlier instance.
     */
    MediaPlayer mp;

    /**
     * Drawable ids for the Arabic text, one per row, in the same order as the three string arrays
     * below.
     */
    int []arabnya = {R.drawable.bismilah,R.drawable.s109_1,R.drawable.s109_2,
            R.drawable.s109_3,R.drawable.s109_4,R.drawable.s109_5,R.drawable.s109_6};
    String []latinnya = {"Bismillahirrahmanirrahim","1.Qul yaa ayyuhaa alkaafiruuna","2." +
            "Laa a’budu maa ta’buduuna","3.Walaa antum ‘aabiduuna maa a’budu","4." +
            "Walaa anaa ‘aabidun maa ‘abadtum","5.Walaa antum ‘aabiduuna maa a’budu",
            "6.Lakum diinukum waliya diini"};
    String []indonya = {"Dengan Menyebut nama Allah yang Maha Pemurah lagi Maha Penyayang",
            "Katakanlah: Hai orang-orang kafir","Aku tidak akan menyembah apa yang kamu sembah","Dan " +
            "kamu bukan penyembah Tuhan yang aku sembah","Dan aku tidak pernah menjadi penyembah apa " +
            "yang kamu sembah","Dan kamu tidak pernah (pula) menjadi penyembah Tuhan yang aku " +
            "sembah","Untukmu agamamu, dan untukkulah, agamaku."};
    String []englishnya = {"In the name of Allah, the Beneficent, the Merciful","Say O " +
            "disbelievers","I do not worship what you worship","Nor are you worshippers of what I " +
            "worship","Nor will I be a worshipper of what you worship","Nor will you be worshippers " +
            "of what I worship","For you is your religion, and for me is my religion"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah_alkafirun);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.logo2);
        getSupportActionBar().setTitle("QS.109: Al Kafirun");

        // create returns a prepared player, so the first play click can start it without further
        // setup.
        mp = MediaPlayer.create(this,R.raw.alkafirun_109);

        play=findViewById(R.id.play);
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.start();
            }
        });

        pause=findViewById(R.id.pause);
        pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The isPlaying check makes pause do nothing when audio is idle or already paused.
                if (mp.isPlaying()) mp.pause();
            }
        });

        stop=findViewById(R.id.stop);
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A stopped MediaPlayer cannot start again until it is prepared, so it is released
                // and replaced by a new one; the next play then begins from the start of the
                // track.
                mp.stop();
                mp.release();
                mp = MediaPlayer.create(surah_alkafirun.this,R.raw.alkafirun_109);
            }
        });

        List<HashMap<String,String>> daftar = new ArrayList<HashMap<String,String>>();
        // The bound 7 must match the length of all four arrays: a shorter array throws
        // ArrayIndexOutOfBoundsException, and extra entries are not shown.
        for (int l=0;l<7;l++){
            HashMap<String,String> data = new HashMap<>();
            // The id is stored as text because the row maps hold only strings; when the target
            // view is an ImageView, SimpleAdapter parses the string back into a resource id.
            data.put("listview_arab",Integer.toString(arabnya[l]));
            data.put("listview_latin",latinnya[l]);
            data.put("listview_indo",indonya[l]);
            data.put("listview_english",englishnya[l]);
            daftar.add(data);
        }
        String []from = {"listview_arab","listview_latin","listview_indo","listview_english"};
        int []to = {R.id.arab,R.id.latin,R.id.txtindonesia,R.id.txtenglish};
        // The arrays from and to pair by position: key i fills the view with id i in each
        // model_surah2 row.
        SimpleAdapter adapter = new SimpleAdapter(getBaseContext(),daftar,R.layout.model_surah2,from,to);
        ListView lv = findViewById(R.id.list_alkafirun);
        lv.setAdapter(adapter);
    }
    public void onBackPressed(){
        // Stops the recitation when the user leaves with the back key.
        super.onBackPressed();
        mp.stop();
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Frees the native resources of whatever player mp holds at this point, including one
        // recreated by the stop button.
        mp.release();
    }
}
