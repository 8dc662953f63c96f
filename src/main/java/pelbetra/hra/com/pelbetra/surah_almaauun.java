/*
 * Lists a seven-verse surah as rows of Arabic verse image, Latin transliteration, Indonesian and
 * English translation, with floating buttons to play, pause and stop its recitation. onCreate
 * fills one map per index of the four parallel arrays, with index 0 for the basmala and index i
 * for verse i, and binds them through a SimpleAdapter to the model_surah2 layout. All listeners,
 * onBackPressed and onDestroy act on the single mp field. The stop listener re-creates it, so each
 * of them always works on the latest player.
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

public class surah_almaauun extends AppCompatActivity {
    FloatingActionButton play,pause,stop;
    MediaPlayer mp;

    /**
     * Eight drawable ids, basmala first and then verses 1 to 7; the three string arrays must list
     * the same rows in this order.
     */
    int []arabnya = {R.drawable.bismilah,R.drawable.s107_1,R.drawable.s107_2,R.drawable.s107_3,
            R.drawable.s107_4,R.drawable.s107_5,R.drawable.s107_6,R.drawable.s107_7};
    String []latinnya = {"Bismillahirrahmanirrahim","1.Ara-ayta alladzii yukadzdzibu bialddiini","2." +
            "Fadzaalika alladzii yadu”u alyatiima","3.Walaa yahudhdhu ‘alaa tha’aami almiskiini","4." +
            "Fawaylun lilmushalliina","5.Alladziina hum ‘an shalaatihim saahuuna","6." +
            "Alladziina hum yuraauuna","7.Wayamna’uuna almaa’uuna"};
    String []indonya = {"Dengan Menyebut nama Allah yang Maha Pemurah lagi Maha Penyayang","Tahukah kamu " +
            "(orang) yang mendustakan agama?","Itulah orang yang menghardik anak yatim","Dan tidak " +
            "menganjurkan memberi makan orang miskin","Maka kecelakaanlah bagi orang-orang yang shalat","" +
            "(yaitu) orang-orang yang lalai dari shalatnya","orang-orang yang berbuat riya","dan " +
            "enggan (menolong dengan) barang berguna."};
    String []englishnya = {"In the name of Allah, the Beneficent, the Merciful","Have you seen " +
            "the one who denies the Recompense?","For that is the one who drives away the " +
            "orphan","And does not encourage the feeding of the poor","So woe to those who " +
            "pray","[But] who are heedless of their prayer","Those who make show [of their " +
            "deeds]","And withhold [simple] assistance."};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah_almaauun);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.logo2);
        getSupportActionBar().setTitle("QS.107: Al Maa'uun");

        // create hands back an already prepared player, so play can call start directly.
        mp = MediaPlayer.create(this,R.raw.almauun_107);

        play=findViewById(R.id.play);
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resumes from the paused position, or plays from the beginning on a freshly
                // created player.
                mp.start();
            }
        });

        pause=findViewById(R.id.pause);
        pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The isPlaying check keeps pause from acting on a player that is not currently
                // playing.
                if (mp.isPlaying()) mp.pause();
            }
        });

        stop=findViewById(R.id.stop);
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once stopped, a player needs preparing before it can start again, so the old one
                // is released and a new prepared one takes its place in mp.
                mp.stop();
                mp.release();
                mp = MediaPlayer.create(surah_almaauun.this,R.raw.almauun_107);
            }
        });

        List<HashMap<String,String>> daftar = new ArrayList<HashMap<String,String>>();
        // The bound 8 must equal the length of every array; if one array were shorter, building
        // the list would throw ArrayIndexOutOfBoundsException.
        for (int l=0;l<8;l++){
            HashMap<String,String> data = new HashMap<>();
            // The drawable id goes in as a string, since the map values are strings; SimpleAdapter
            // converts it back to an image resource when the target view is an ImageView.
            data.put("listview_arab",Integer.toString(arabnya[l]));
            data.put("listview_latin",latinnya[l]);
            data.put("listview_indo",indonya[l]);
            data.put("listview_english",englishnya[l]);
            daftar.add(data);
        }
        String []from = {"listview_arab","listview_latin","listview_indo","listview_english"};
        int []to = {R.id.arab,R.id.latin,R.id.txtindonesia,R.id.txtenglish};
        // Each key in from fills the view whose id sits at the same position in to.
        SimpleAdapter adapter = new SimpleAdapter(getBaseContext(),daftar,R.layout.model_surah2,from,to);
        ListView lv = findViewById(R.id.list_almaauun);
        lv.setAdapter(adapter);
    }
    public void onBackPressed(){
        super.onBackPressed();
        // Stops playback as the activity closes via the back key.
        mp.stop();
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Releases the current player, whether it is the original one or a replacement made by the
        // stop button.
        mp.release();
    }
}
