/*
 * Displays one sura as a scrolling list of twelve rows, the bismillah row followed by eleven
 * verses, and plays its bundled recitation through play, pause and stop buttons. Four parallel
 * arrays hold the row data by shared index. onCreate zips them into one map per row and hands the
 * maps to a SimpleAdapter. The single MediaPlayer field is shared by the three click listeners and
 * the lifecycle methods: stop swaps in a new player, a back press stops it, and onDestroy releases
 * whichever player is current.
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

public class surah_adh_dhuhaa extends AppCompatActivity {

    /**
     * Current recitation player. The stop listener replaces this object, so every handler reads
     * the field at click time instead of keeping its own reference.
     */
    MediaPlayer mp;
    FloatingActionButton play, pause, stop;


    /**
     * Drawable ids of each row's Arabic image. Index 0 is the bismillah row and index n is verse
     * n, the same indexing the three text arrays use, so all four arrays must keep the same length
     * and order.
     */
    int[] arabnya = {
            R.drawable.bismilah,        //0
            R.drawable.s93_1,           //1
            R.drawable.s93_2,           //2
            R.drawable.s93_3,           //3
            R.drawable.s93_4,           //4
            R.drawable.s93_5,           //5
            R.drawable.s93_6,           //6
            R.drawable.s93_7,           //7
            R.drawable.s93_8,           //8
            R.drawable.s93_9,           //9
            R.drawable.s93_10,          //10
            R.drawable.s93_11,          //11
    };
    /**
     * Latin transliteration per row; every verse row carries its own number prefix, while row 0
     * has none.
     */
    String[] latinnya = {
            "Bismillahirrahmanirrahim",             //0
            "1.Waaldhdhuhaa",                       //1
            "2.Waallayli idzaa sajaa",              //2
            "3.Maa wadda\u2019aka rabbuka wamaa qalaa",         //3
            "4.Walal-aakhiratu khayrun laka mina al-uulaa",     //4
            "5.Walasawfa yu\u2019thiika rabbuka fatardaa",      //5
            "6.Alam yajidka yatiiman faaawaa",                  //6
            "7.Wawajadaka daallan fahadaa",                     //7
            "8.Wawajadaka \u2018aa-ilan fa-aghnaa",             //8
            "9.Fa-ammaa alyatiima falaa taqhar",                //9
            "10.Wa-ammaa alssaa-ila falaa tanhar",              //10
            "11.Wa-ammaa bini\u2019mati rabbika fahaddits",     //11
    };
    /**
     * Indonesian translation per row, in the same index order as arabnya.
     */
    String[] indonya = {
            "Dengan Menyebut nama Allah yang Maha Pemurah lagi Maha Penyayang",                         //0
            "Demi waktu matahari sepenggalahan naik,",                                                  //1
            "dan demi malam apabila telah sunyi (gelap),",                                              //2
            "Tuhanmu tiada meninggalkan kamu dan tiada (pula) benci kepadamu.",                         //3
            "Dan sesungguhnya hari kemudian itu lebih baik bagimu daripada yang sekarang (permulaan).", //4
            "Dan kelak Tuhanmu pasti memberikan karunia-Nya kepadamu , lalu (hati) kamu menjadi puas.", //5
            "Bukankah Dia mendapatimu sebagai seorang yatim, lalu Dia melindungimu?",                   //6
            "Dan Dia mendapatimu sebagai seorang yang bingung, lalu Dia memberikan petunjuk.",          //7
            "Dan Dia mendapatimu sebagai seorang yang kekurangan, lalu Dia memberikan kecukupan.",      //8
            "Sebab itu, terhadap anak yatim janganlah kamu berlaku sewenang-wenang.",                   //9
            "Dan terhadap orang yang minta-minta, janganlah kamu menghardiknya.",                       //10
            "Dan terhadap nikmat Tuhanmu, maka hendaklah kamu siarkan.",                                //11
    };

    /**
     * English translation per row; for example englishnya[11] must describe the same verse as
     * arabnya[11] and latinnya[11].
     */
    String[] englishnya = {
            "In the name of Allah,the Beneficent,the Merciful",                //0
            "By the morning brightness",                        //1
            "And [by] the night when it covers with darkness,", //2
            "Your Lord has not taken leave of you, [O Muhammad], nor has He detested [you].",//3
            "And the Hereafter is better for you than the first [life].",              //4
            "And your Lord is going to give you, and you will be satisfied.",          //5
            "Did He not find you an orphan and give [you] refuge?", //6
            "And He found you lost and guided [you],",              //7
            "And He found you poor and made [you] self-sufficient.", //8
            "So as for the orphan, do not oppress [him].",          //9
            "And as for the petitioner, do not repel [him].",       //10
            "But as for the favor of your Lord, report [it].",      //11
    };



    /**
     * Builds the screen in order: layout, window flags, toolbar, audio, then list. The list and
     * player are rebuilt from the arrays on every creation; nothing is read back from
     * savedInstanceState.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah_adh_dhuhaa);

        // FLAG_FULLSCREEN hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Toolbar tlbr = (Toolbar) findViewById(R.id.toolbar);
        // Installing the toolbar first is what makes the getSupportActionBar calls below act on
        // it.
        setSupportActionBar(tlbr);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.logo2);
        getSupportActionBar().setTitle("QS.93: Adh Dhuhaa");

        //Audio
        mp = MediaPlayer.create(surah_adh_dhuhaa.this, R.raw.adhdhuhaa_93);
        play = ((FloatingActionButton) findViewById(R.id.play));
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // MediaPlayer.create returns an already prepared player, so the first press can
                // start immediately; after a pause, start resumes from the paused position.
                mp.start();
            }
        });
        pause = ((FloatingActionButton) findViewById(R.id.pause));
        pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The isPlaying guard skips pause when nothing is playing, for example on a second
                // press of pause.
                if (mp.isPlaying()) mp.pause();
            }
        });
        stop = ((FloatingActionButton) findViewById(R.id.stop));
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A stopped MediaPlayer cannot start again until it is prepared, so the player is
                // released and create builds a fresh, prepared one; the next play then begins at
                // the start of the track.
                mp.stop();
                mp.release();
                // Assigning the field is what lets the play and pause listeners and onDestroy
                // reach the new player.
                mp = MediaPlayer.create(surah_adh_dhuhaa.this, R.raw.adhdhuhaa_93);
            }
        });


        //MEMASUKKAN ITEM KEDALAM LISTVIEW dan KONEK KE ADAPTER
        List<HashMap<String, String>> mItem = new ArrayList<HashMap<String, String>>();

        // The bound 12 equals each array's length; a larger bound throws
        // ArrayIndexOutOfBoundsException and a smaller one silently drops the last verses.
        for (int i = 0; i < 12; i++) {
            HashMap<String, String> map = new HashMap<String, String>();
            // Map values are strings, so the drawable id goes in as decimal text; when the bound
            // view is an ImageView, SimpleAdapter parses a numeric string back into an image
            // resource id.
            map.put("listview_arab", Integer.toString(arabnya[i]));
            map.put("listview_latin", latinnya[i]);
            map.put("listview_indo", indonya[i]);
            map.put("listview_english", englishnya[i]);
            mItem.add(map);
        }

        // kunci[k] is copied into the view value[k] of each model_surah2 row, so both arrays must
        // stay in the same order: Arabic, Latin, Indonesian, English.
        String[] kunci = new String[]{"listview_arab", "listview_latin", "listview_indo", "listview_english"};
        int[] value = new int[]{R.id.arab, R.id.latin, R.id.txtindonesia, R.id.txtenglish};
        SimpleAdapter simpleAdapter = new SimpleAdapter(getBaseContext(), mItem, R.layout.model_surah2,
                kunci, value);
        ListView listView = (ListView) findViewById(R.id.list_adh_dhuhaa);
        listView.setAdapter(simpleAdapter);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Runs after the activity starts finishing, so audio stops instead of continuing until
        // destruction.
        mp.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the native resources of whichever player is current, which is the replacement
        // if stop was pressed.
        mp.release();
    }
}
