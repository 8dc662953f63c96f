/*
 * Presents one surah as a list in which each row shows an image of the Arabic verse above its
 * Latin transliteration and its Indonesian and English meaning, with buttons that play, pause and
 * stop a recorded recitation. onCreate does all the setup: it configures the full-screen window
 * and toolbar, creates the player, attaches the button listeners, and builds one string map per
 * row from four index-aligned arrays for a SimpleAdapter. Row 0 holds the bismillah and row n
 * holds verse n. The listeners, onBackPressed and onDestroy all act on the single mp field, which
 * the stop listener replaces with a fresh player.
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

/** Screen for QS.82 Al Infithar: its verses and play, pause and stop of its recitation. */
public class surah_al_infithar extends AppCompatActivity {
    /**
     * Play, stop and pause buttons; their listeners are set in onCreate and each acts on mp.
     */
    FloatingActionButton play,stop,pause;
    /**
     * Single recitation player; the stop listener swaps in a new instance, and the other listeners
     * and lifecycle methods pick that instance up because they read this field on every call.
     */
    MediaPlayer mp;

    /**
     * Drawable ids of the Arabic text: the bismillah image at index 0, then verses 1 to 19, 20
     * entries matching the loop bound below.
     */
    int []arabnya = {
            R.drawable.bismilah,
            R.drawable.s82_1,
            R.drawable.s82_2,
            R.drawable.s82_3,
            R.drawable.s82_4,
            R.drawable.s82_5,
            R.drawable.s82_6,
            R.drawable.s82_7,
            R.drawable.s82_8,
            R.drawable.s82_9,
            R.drawable.s82_10,
            R.drawable.s82_11,
            R.drawable.s82_12,
            R.drawable.s82_13,
            R.drawable.s82_14,
            R.drawable.s82_15,
            R.drawable.s82_16,
            R.drawable.s82_17,
            R.drawable.s82_18,
            R.drawable.s82_19
    };
    /**
     * Transliteration strings in the same row order as arabnya, each carrying its own verse number
     * prefix.
     */
    String []latinnya = {
            "Bismillahirrahmanirrahim",
            "1.Itha alssamao infatarat",
            "2.Waitha alkawakibu intatharat",
            "3.Waitha albiharu fujjirat",
            "4.Waitha alqubooru bu’thirat",
            "5.’alimat nafsun ma qaddamat waakhkharat",
            "6.Ya ayyuha alinsanu ma gharraka birabbika alkareemi",
            "7.Allathee khalaqaka fasawwaka fa’adalaka",
            "8.Fee ayyi sooratin ma shaa rakkabaka",
            "9.Kalla bal tukaththiboona bialddeeni",
            "10.Wainna ’alaykum lahafitheena",
            "11.Kiraman katibeena",
            "12.Ya’lamoona ma taf’aloona",
            "13.Inna alabrara lafee na’eemin",
            "14.Wainna alfujjara lafee jaheemin",
            "15.Yaslawnaha yawma alddeeni",
            "16.Wama hum ’anha bighaibeena",
            "17.Wama adraka ma yawmu alddeeni",
            "18.Thumma ma adraka ma yawmu alddeeni",
            "19.Yawma la tamliku nafsun linafsin shayan waalamru yawmaithin lillahi"
    };
    /**
     * Indonesian meaning per row; long entries are split with + only to keep the source lines
     * short, and each joins into one string.
     */
    String []indonya = {
            "Dengan Menyebut nama Allah yang Maha Pemurah lagi Maha Penyayang",
            "Apabila langit terbelah",
            "dan apabila bintang-bintang jatuh berserakan",
            "dan apabila lautan dijadikan meluap",
            "dan apabila kuburan-kuburan dibongkar",
            "(maka) setiap jiwa akan mengetahui apa yang telah dikerjakan dan yang dilalaikan(nya)",
            "Wahai manusia! Apakah yang telah memperdayakan kamu (berbuat durhaka) terhadap Tuhanmu Yang " +
                    "Maha Pengasih",
            "Yang telah menciptakanmu lalu menyempurnakan kejadianmu dan menjadikan (susunan tubuh)mu " +
                    "seimbang",
            "dalam bentuk apa saja yang dikehendaki, Dia menyusun tubuhmu",
            "Sekali-kali jangan begitu! Bahkan kamu mendustakan hari pembalasan",
            "Dan sesungguhnya bagi kamu ada (malaikat-malaikat) yang mengawasi (pekerjaanmu)",
            "yang mulia (di sisi Allah) dan yang mencatat (perbuatanmu)",
            "mereka mengetahui apa yang kamu kerjakan",
            "Sesungguhnya orang-orang yang berbakti benar-benar berada dalam (surga yang penuh) " +
                    "kenikmatan",
            "dan sesungguhnya orang-orang yang durhaka benar-benar berada dalam neraka",
            "Mereka masuk ke dalamnya pada hari pembalasan",
            "Dan mereka tidak mungkin keluar dari neraka itu",
            "Dan tahukah kamu apakah hari pembalasan itu",
            "Sekali lagi, tahukah kamu apakah hari pembalasan itu",
            "(Yaitu) pada hari (ketika) seseorang sama sekali tidak berdaya (menolong) orang lain. Dan " +
                    "segala urusan pada hari itu dalam kekuasaan Allah"
    };
    /**
     * English meaning per row, aligned by index with the other three arrays.
     */
    String []englishnya = {
            "In the name of Allah, the Beneficent, the Merciful",
            "When the sky breaks apart",
            "And when the stars fall, scattering",
            "And when the seas are erupted",
            "And when the [contents of] graves are scattered",
            "A soul will [then] know what it has put forth and kept back",
            "O mankind, what has deceived you concerning your Lord, the Generous",
            "Who created you, proportioned you, and balanced you",
            "In whatever form He willed has He assembled you",
            "No! But you deny the Recompense",
            "And indeed, [appointed] over you are keepers",
            "Noble and recording",
            "They know whatever you do",
            "Indeed, the righteous will be in pleasure",
            "And indeed, the wicked will be in Hellfire",
            "They will [enter to] burn therein on the Day of Recompense",
            "And never therefrom will they be absent",
            "And what can make you know what is the Day of Recompense",
            "Then, what can make you know what is the Day of Recompense",
            "It is the Day when a soul will not possess for another soul [power to do] a thing; and the " +
                    "command, that Day, is [entirely] with Allah"
    };

    /**
     * Sets up window, toolbar, player, button listeners and list, in that order.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah_al_infithar);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // getSupportActionBar below returns the bar for this toolbar only after this call has
        // installed it.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.logo2);
        getSupportActionBar().setTitle("QS.82: Al Infithar");

        // create returns the player already prepared, so the first play press can start it at
        // once.
        mp = MediaPlayer.create(this,R.raw.alinfithar_82);

        play = findViewById(R.id.play);
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a new playback from the beginning, or continues from where pause left
                // off.
                mp.start();
            }
        });

        pause = findViewById(R.id.pause);
        pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pausing only happens while audio is actually running; other presses are ignored.
                if (mp.isPlaying()) mp.pause();
            }
        });

        stop = findViewById(R.id.stop);
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once stopped, the player would need a new prepare before start, so it is
                // released and replaced by a freshly created, prepared one that plays from the
                // start.
                mp.stop();
                mp.release();
                // The activity is named as context because this inside the anonymous listener
                // refers to the listener.
                mp = MediaPlayer.create(surah_al_infithar.this,R.raw.alinfithar_82);
            }
        });

        // Row maps for SimpleAdapter, one per verse row.
        List<HashMap<String,String>> daftar = new ArrayList<HashMap<String,String>>();
        // 20 rows: bismillah plus 19 verses; the bound has to equal the length of every array.
        for (int l=0;l<20;l++){
            HashMap<String,String> data = new HashMap<>();
            // Stored as a string because the map holds only strings; SimpleAdapter turns the
            // string back into a resource id when the target view is an ImageView.
            data.put("listview_arab",Integer.toString(arabnya[l]));
            data.put("listview_latin",latinnya[l]);
            data.put("listview_indo",indonya[l]);
            data.put("listview_english",englishnya[l]);
            daftar.add(data);
        }
        // Key from[i] is bound to view id to[i]; both arrays must keep the same order.
        String []from = {"listview_arab","listview_latin","listview_indo","listview_english"};
        int []to = {R.id.arab,R.id.latin,R.id.txtindonesia,R.id.txtenglish};
        // Inflates model_surah2 for each row and fills its four views from that row's map.
        SimpleAdapter adapter = new SimpleAdapter(getBaseContext(),daftar,R.layout.model_surah2,from,to);

        ListView lv = findViewById(R.id.list_al_infithar);
        lv.setAdapter(adapter);
    }

    /**
     * Stops the recitation as the screen is left with the back button.
     */
    public void onBackPressed(){
        super.onBackPressed();
        mp.stop();
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Releases the player current at destruction, including one created by an earlier stop
        // press.
        mp.release();
    }
}
