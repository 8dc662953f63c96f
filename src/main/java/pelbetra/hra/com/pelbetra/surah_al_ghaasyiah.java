/*
 * Shows one surah as a scrolling list in which each row pairs an image of the Arabic text with its
 * Latin transliteration and its Indonesian and English translations, and plays the recitation from
 * a raw audio resource. onCreate builds everything in one pass: it sets up the toolbar, creates
 * the MediaPlayer, wires three buttons to it, then turns four parallel arrays into one map per row
 * for a SimpleAdapter. The arrays share one index, with row 0 as the bismillah and row n as verse
 * n, so all four must keep the same length and order. The player field is shared by the button
 * listeners, onBackPressed and onDestroy, and the stop button swaps in a new instance.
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

/** Screen for QS.88 Al Ghaasyiah: its verses and play, pause and stop of its recitation. */
public class surah_al_ghaasyiah extends AppCompatActivity {
    /**
     * Floating buttons found in onCreate; each gets a listener that works on mp.
     */
    FloatingActionButton play,stop,pause;
    /**
     * Recitation player shared by the three listeners, onBackPressed and onDestroy; the stop
     * listener replaces it with a new instance, so any code that needs the player must read this
     * field each time rather than keep its own reference.
     */
    MediaPlayer mp;

    /**
     * Drawable resource ids of the Arabic text, one per row: index 0 is the bismillah image and
     * index n is verse n, 27 entries in all to match the loop bound in onCreate.
     */
    int []arabnya = {
            R.drawable.bismilah,
            R.drawable.s88_1,
            R.drawable.s88_2,
            R.drawable.s88_3,
            R.drawable.s88_4,
            R.drawable.s88_5,
            R.drawable.s88_6,
            R.drawable.s88_7,
            R.drawable.s88_8,
            R.drawable.s88_9,
            R.drawable.s88_10,
            R.drawable.s88_11,
            R.drawable.s88_12,
            R.drawable.s88_13,
            R.drawable.s88_14,
            R.drawable.s88_15,
            R.drawable.s88_16,
            R.drawable.s88_17,
            R.drawable.s88_18,
            R.drawable.s88_19,
            R.drawable.s88_20,
            R.drawable.s88_21,
            R.drawable.s88_22,
            R.drawable.s88_23,
            R.drawable.s88_24,
            R.drawable.s88_25,
            R.drawable.s88_26
    };
    /**
     * Latin transliteration per row, on the same index as arabnya; the verse number is written
     * into each string, so the list needs no separate counter.
     */
    String []latinnya = {
            "Bismillahirrahmanirrahim",
            "1.Hal ataka hadeethu alghashiyati",
            "2.Wujoohun yawmaithin khashi’atun",
            "3.’amilatun nasibatun",
            "4.Tasla naran hamiyatan",
            "5.Tusqa min ’aynin aniyatin",
            "6.Laysa lahum ta’amun illa min daree’in",
            "7.La yusminu wala yughnee min joo’in",
            "8.Wujoohun yawmaithin na’imatun",
            "9.Lisa’yiha radiyatun",
            "10.Fee jannatin ’aliyatin",
            "11.La tasma’u feeha laghiyatan",
            "12.Feeha ’aynun jariyatun",
            "13.Feeha sururun marfoo’atun",
            "14.Waakwabun mawdoo’atun",
            "15.Wanamariqu masfoofatun",
            "16.Wazarabiyyu mabthoothatun",
            "17.Afala yanthuroona ila alibili kayfa khuliqat",
            "18.Waila alssamai kayfa rufi’at",
            "19.Waila aljibali kayfa nusibat",
            "20.Waila alardi kayfa sutihat",
            "21.Fathakkir innama anta muthakkirun",
            "22.Lasta ’alayhim bimusaytirin",
            "23.Illa man tawalla wakafara",
            "24.Fayu’aththibuhu Allahu al’athaba alakbara",
            "25.Inna ilayna iyabahum",
            "26.Thumma inna ’alayna hisabahum"
    };
    /**
     * Indonesian translation per row, aligned by index with the other three arrays.
     */
    String []indonya = {
            "Dengan Menyebut nama Allah yang Maha Pemurah lagi Maha Penyayang",
            "Sudahkah sampai kepadamu berita tentang (hari Kiamat)",
            "Pada hari itu banyak wajah yang tertunduk hina",
            "(karena) bekerja keras lagi kepayahan",
            "mereka memasuki api yang sangat panas (neraka)",
            "diberi minum dari sumber mata air yang sangat panas",
            "Tidak ada makanan bagi mereka selain dari pohon yang berduri",
            "yang tidak menggemukkan dan tidak menghilangkan lapar",
            "Pada hari itu banyak (pula) wajah yang berseri-seri",
            "merasa senang karena usahanya (sendiri)",
            "(mereka) dalam surga yang tinggi",
            "di sana (kamu) tidak mendengar perkataan yang tidak berguna",
            "Di sana ada mata air yang mengalir",
            "Di sana ada dipan-dipan yang ditinggikan",
            "dan gelas-gelas yang tersedia (di dekatnya)",
            "dan bantal-bantal sandaran yang tersusun",
            "dan permadani-permadani yang terhampar",
            "Maka tidakkah mereka memperhatikan unta, bagaimana diciptakan",
            "Dan langit, bagaimana ditinggikan",
            "Dan gunung-gunung bagaimana ditegakkan",
            "Dan bumi bagaimana dihamparkan",
            "Maka berilah peringatan, karena sesungguhnya engkau (Muhammad) hanyalah pemberi peringatan",
            "Engkau bukanlah orang yang berkuasa atas mereka",
            "kecuali (jika ada) orang yang berpaling dan kafir",
            "maka Allah akan mengazabnya dengan azab yang besar",
            "Sungguh, kepada Kami lah mereka kembali",
            "kemudian sesungguhnya (kewajiban) Kami lah membuat perhitungan atas mereka"
    };
    /**
     * English translation per row; adding or removing a verse means editing all four arrays and
     * the loop bound together.
     */
    String []englishnya = {
            "In the name of Allah, the Beneficent, the Merciful",
            "Has there reached you the report of the Overwhelming [event]",
            "[Some] faces, that Day, will be humbled",
            "Working [hard] and exhausted",
            "They will [enter to] burn in an intensely hot Fire",
            "They will be given drink from a boiling spring",
            "For them there will be no food except from a poisonous, thorny plant",
            "Which neither nourishes nor avails against hunger",
            "[Other] faces, that Day, will show pleasure",
            "With their effort [they are] satisfied",
            "In an elevated garden",
            "Wherein they will hear no unsuitable speech",
            "Within it is a flowing spring",
            "Within it are couches raised high",
            "And cups put in place",
            "And cushions lined up",
            "And carpets spread around",
            "Then do they not look at the camels - how they are created",
            "And at the sky - how it is raised",
            "And at the mountains - how they are erected",
            "And at the earth - how it is spread out",
            "So remind, [O Muhammad]; you are only a reminder",
            "You are not over them a controller",
            "However, he who turns away and disbelieves",
            "Then Allah will punish him with the greatest punishment",
            "Indeed, to Us is their return",
            "Then indeed, upon Us is their account"
    };

    /**
     * Builds the screen in order: layout and toolbar first, then the player and its buttons, then
     * the list adapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah_al_ghaasyiah);
        // The full-screen flag hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Installing the toolbar first makes getSupportActionBar below return the bar backed by
        // it, which then takes the logo and title.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.logo2);
        getSupportActionBar().setTitle("QS.88: Al Ghaasyiah");

        // MediaPlayer.create hands back a player that is already prepared, so play can start it
        // without a separate prepare call.
        mp = MediaPlayer.create(this,R.raw.alghaasyiah_88);

        play = findViewById(R.id.play);
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On a fresh player this starts from the beginning; after a pause it resumes at
                // the paused position.
                mp.start();
            }
        });

        pause = findViewById(R.id.pause);
        pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The isPlaying check makes a press while idle or already paused do nothing,
                // rather than calling pause on a player that is not running.
                if (mp.isPlaying()) mp.pause();
            }
        });

        stop = findViewById(R.id.stop);
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A stopped MediaPlayer cannot start again until it is prepared, so the handler
                // releases this one and creates a new prepared player; the next play then starts
                // from the beginning.
                mp.stop();
                mp.release();
                // Inside the anonymous listener, this would mean the listener, so the activity is
                // named explicitly as the context.
                mp = MediaPlayer.create(surah_al_ghaasyiah.this,R.raw.alghaasyiah_88);
            }
        });

        // One map per list row, keyed by the names listed in from below.
        List<HashMap<String,String>> daftar = new ArrayList<HashMap<String,String>>();
        // 27 rows, the bismillah plus 26 verses; a larger bound throws
        // ArrayIndexOutOfBoundsException, and a smaller one drops the last verses.
        for (int l=0;l<27;l++){
            HashMap<String,String> data = new HashMap<>();
            // The drawable id is stored as text because every map value is a String; when
            // SimpleAdapter binds a string to an ImageView, it parses the string back into a
            // resource id.
            data.put("listview_arab",Integer.toString(arabnya[l]));
            data.put("listview_latin",latinnya[l]);
            data.put("listview_indo",indonya[l]);
            data.put("listview_english",englishnya[l]);
            daftar.add(data);
        }
        // from and to pair up by position: the value under from[i] goes into the view with id
        // to[i] in each row, so reordering one array without the other puts content in the wrong
        // view.
        String []from = {"listview_arab","listview_latin","listview_indo","listview_english"};
        int []to = {R.id.arab,R.id.latin,R.id.txtindonesia,R.id.txtenglish};
        // Each row is inflated from model_surah2 and filled from its map in daftar.
        SimpleAdapter adapter = new SimpleAdapter(getBaseContext(),daftar,R.layout.model_surah2,from,to);

        ListView lv = findViewById(R.id.list_al_ghaasyiah);
        lv.setAdapter(adapter);
    }

    /**
     * Leaving with the back button stops playback, so the recitation does not go on once the
     * screen is closed.
     */
    public void onBackPressed(){
        super.onBackPressed();
        mp.stop();
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Frees whichever player mp holds at this point, which after any stop press is the
        // replacement that the stop listener created.
        mp.release();
    }
}
