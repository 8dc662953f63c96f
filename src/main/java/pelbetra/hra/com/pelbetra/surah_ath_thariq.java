/*
 * Displays one chapter as a list whose rows join an Arabic verse image, a transliteration, an
 * Indonesian translation and an English translation, and controls a single recitation track with
 * play, pause and stop buttons. The four field arrays line up by index: index 0 is the Bismillah
 * line and index n is verse n. onCreate sets up the toolbar, the MediaPlayer the buttons share,
 * and a SimpleAdapter that maps each index to one row. The back press stops audio and onDestroy
 * releases the current player.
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

public class surah_ath_thariq extends AppCompatActivity {

    FloatingActionButton play,pause,stop;
    /**
     * The player all three button handlers share; stop replaces it, so later presses and the
     * release in onDestroy act on the newest instance.
     */
    MediaPlayer mp;
    /**
     * Drawable ids of the Arabic verse images, in row order; e.g. arabnya[2] is s86_2, shown next
     * to latinnya[2] "2.Wamaa adraaka maa alththaariqu".
     */
    int [] arabnya = {
            R.drawable.bismilah,
            R.drawable.s86_1,
            R.drawable.s86_2,
            R.drawable.s86_3,
            R.drawable.s86_4,
            R.drawable.s86_5,
            R.drawable.s86_6,
            R.drawable.s86_7,
            R.drawable.s86_8,
            R.drawable.s86_9,
            R.drawable.s86_10,
            R.drawable.s86_11,
            R.drawable.s86_12,
            R.drawable.s86_13,
            R.drawable.s86_14,
            R.drawable.s86_15,
            R.drawable.s86_16,
            R.drawable.s86_17
    };

    /**
     * Its length, 18 here (Bismillah plus 17 numbered verses), decides how many rows are built;
     * the other arrays are indexed with the same values and need at least this many entries.
     */
    String [] latinnya= {
            "Bismillahirrahmanirrahim",
            "1.Waalssamaa-i waalththaariqi",
            "2.Wamaa adraaka maa alththaariqu",
            "3.Alnnajmu altstsaaqibu",
            "4.In kullu nafsin lammaa ‘alayhaa haafizhun",
            "5.Falyanzhuri al-insaanu mimma khuliqa",
            "6.Khuliqa min maa-in daafiqin",
            "7.Yakhruju min bayni alshshulbi waalttaraa-ibi",
            "8.Innahu ‘alaa raj’ihi laqaadirun",
            "9.Yawma tublaa alssaraa-iru",
            "10.Famaa lahu min quwwatin walaa naasirin",
            "11.Waalssamaa-i dzaati alrraj’i",
            "12.Waal-ardhi dzaati alshshad’i",
            "13.Innahu laqawlun fashlun",
            "14.Wamaa huwa bialhazli",
            "15.Innahum yakiiduuna kaydaan",
            "16.Wa-akiidu kaydaan",
            "17.Famahhili alkaafiriina amhilhum ruwaydaan"
    };

    /**
     * Indonesian translation per row, read at the same index as latinnya.
     */
    String [] indonya= {
            "Dengan Menyebut nama Allah yang Maha Pemurah lagi Maha Penyayang",
            "Demi langit dan yang datang pada malam hari,",
            "tahukah kamu apakah yang datang pada malam hari itu?",
            "(yaitu) bintang yang cahayanya menembus,",
            "tidak ada suatu jiwapun (diri) melainkan ada penjaganya.",
            "Maka hendaklah manusia memperhatikan dari apakah dia diciptakan?",
            "Dia diciptakan dari air yang dipancarkan,",
            "yang keluar dari antara tulang sulbi laki-laki dan tulang dada perempuan.",
            "Sesungguhnya Allah benar-benar kuasa untuk mengembalikannya (hidup sesudah mati).",
            "Pada hari dinampakkan segala rahasia,",
            "maka sekali-kali tidak ada bagi manusia itu suatu kekuatanpun dan tidak (pula) seorang penolong.",
            "Demi langit yang mengandung hujan",
            "dan bumi yang mempunyai tumbuh-tumbuhan,",
            "sesungguhnya Al Quran itu benar-benar firman yang memisahkan antara yang hak dan yang bathil.",
            "dan sekali-kali bukanlah dia senda gurau.",
            "Sesungguhnya orang kafir itu merencanakan tipu daya yang jahat dengan sebenar-benarnya.",
            "Dan Akupun membuat rencana (pula) dengan sebenar-benarnya",
            "Karena itu beri tangguhlah orang-orang kafir itu yaitu beri tangguhlah mereka itu barang sebentar."
    };

    /**
     * English translation per row, also read at latinnya's indices.
     */
    String [] englishnya ={
            "In the name of Allah, the Beneficent, the Merciful",
            "By the sky and that came at night,",
            "And what can make you know what the that came at night,",
            "It is the piercing star ",
            "There is no soul but that it has over it a protector.",
            "So let man observe from what he was created.",
            "He was created from a fluid, ejected,",
            "Emerging from between the backbone and the ribs.",
            "Indeed, Allah , to return him [to life], is Able.",
            "The Day when secrets will be put on trial,",
            "Then man will have no power or any helper.",
            "By the sky which returns [rain]",
            "And [by] the earth which cracks open,",
            "Indeed, the Qur'an is a decisive statement,",
            "And it is not amusement.",
            "Indeed, they are planning a plan,",
            "But I am planning a plan.",
            "So allow time for the disbelievers. Leave them awhile."
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah_ath_thariq);

        // Requests fullscreen mode for the window, hiding the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Making the toolbar the action bar lets the getSupportActionBar calls that follow set the
        // logo and the chapter title on it.
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.logo2);
        getSupportActionBar().setTitle("QS.86: Ath Thariq");

        // create hands back a prepared player, so start can be called on the first play press with
        // no prepare step.
        mp = MediaPlayer.create(surah_ath_thariq.this, R.raw.thariq_86);
        play=(FloatingActionButton) findViewById(R.id.play);
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On a fresh player this plays from the beginning; after pause it resumes where it
                // left off; after the track finishes it plays again.
                mp.start();
            }
        });

        pause=(FloatingActionButton) findViewById(R.id.pause);
        pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pause is allowed only on a started or paused player; checking isPlaying keeps a
                // press before any play from causing an illegal state.
                if (mp.isPlaying()) mp.pause();
            }
        });

        stop=(FloatingActionButton) findViewById(R.id.stop);
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A stopped MediaPlayer must be prepared before it can start again, so it is
                // released and a newly created, prepared player takes its place; play then
                // restarts the recitation from the top.
                mp.stop();
                mp.release();
                mp = MediaPlayer.create(surah_ath_thariq.this, R.raw.thariq_86);
            }
        });

        // One HashMap per row, keyed by the names in from.
        List<HashMap<String,String>> IsiList=new ArrayList<HashMap<String, String>>();
        // For i=0 this builds the Bismillah row and for i=17 the last verse, reading the same
        // index from all four arrays.
        for(int i=0;i<latinnya.length;i++) {
            HashMap<String, String> hashMap = new HashMap<String, String>();
            // Values are Strings, so the drawable id is stored as text; SimpleAdapter turns a
            // numeric string back into a resource id when it binds it to an ImageView.
            hashMap.put("listview_arab", Integer.toString(arabnya[i]));
            hashMap.put("listview_latin", latinnya[i]);
            hashMap.put("listview_indo", indonya[i]);
            hashMap.put("listview_english", englishnya[i]);
            IsiList.add(hashMap);
        }
        // from and to pair by position, so the order of keys must match the order of view ids in
        // model_surah2.
        String[] from = {"listview_arab","listview_latin","listview_indo", "listview_english"};
        int[] to = {R.id.arab,R.id.latin, R.id.txtindonesia, R.id.txtenglish};
        SimpleAdapter adapter=new SimpleAdapter(getBaseContext(),IsiList,R.layout.model_surah2, from, to);
        ListView list = (ListView)findViewById(R.id.list_ath_thariq);
        list.setAdapter(adapter);
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
        // super.onBackPressed finishes the activity; the stop here ends playback right away, and
        // the release comes in onDestroy.
        mp.stop();
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Frees the player currently in mp, which after a stop press is the one recreated there.
        mp.release();
    }
}
