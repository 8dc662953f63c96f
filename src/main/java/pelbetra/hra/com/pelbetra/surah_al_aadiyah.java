/*
 * Presents a twelve-row sura screen, the bismillah row plus eleven verses, each row pairing an
 * Arabic image with transliteration, Indonesian and English text, over a recitation controlled by
 * three buttons. Row data lives in four arrays aligned by index. onCreate turns each index into a
 * map for a SimpleAdapter and binds the buttons to the one MediaPlayer field. The listeners,
 * onBackPressed and onDestroy all work on that field, and the stop listener replaces its value, so
 * later calls act on the newest player.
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

public class surah_al_aadiyah extends AppCompatActivity {

    /**
     * Shared recitation player; always read through the field, because pressing stop substitutes a
     * new instance.
     */
    MediaPlayer mp;
    FloatingActionButton play, pause, stop;


    /**
     * Arabic verse images. Position 0 is the bismillah image and position n is verse n, mirroring
     * the text arrays; adding or removing an entry here requires the same change in all three
     * other arrays and in the loop bound.
     */
    int[] arabnya = {
            R.drawable.bismilah,        //0
            R.drawable.s100_1,           //1
            R.drawable.s100_2,           //2
            R.drawable.s100_3,           //3
            R.drawable.s100_4,           //4
            R.drawable.s100_5,           //5
            R.drawable.s100_6,           //6
            R.drawable.s100_7,           //7
            R.drawable.s100_8,           //8
            R.drawable.s100_9,           //9
            R.drawable.s100_10,          //10
            R.drawable.s100_11,          //11

    };
    /**
     * Transliterated text; verse rows begin with their verse number, row 0 does not.
     */
    String[] latinnya = {
            "Bismillahirrahmanirrahim",                  //0
            "1.Waal\u2019aadiyaati dhabhaan", //1
            "2.Faalmuuriyaati qadhaan",       //2
            "3.Faalmughiiraati shubhaan",     //3
            "4.Fa-atsarna bihi naq\u2019aan", //4
            "5.Fawasathna bihi jam\u2019aan",            //5
            "6.Inna al-insaana lirabbihi lakanuudun",        //6
            "7.Wa-innahu \u2018alaa dzaalika lasyahiidun",   //7
            "8.Wa-innahu lihubbi alkhayri lasyadiidun",      //8
            "9.Afalaa ya\u2019lamu idzaa bu\u2019tsira maa fii alqubuuri",                   //9
            "10.Wahushshila maa fii alshshuduuri",                                                   //10
            "11.Inna rabbahum bihim yawma-idzin lakhabiirun",                                        //11

    };
    /**
     * Indonesian rendering of each row, indexed like arabnya.
     */
    String[] indonya = {
            "Dengan Menyebut nama Allah yang Maha Pemurah lagi Maha Penyayang",  //0
            "Demi kuda perang yang berlari kencang dengan terengah-engah,",      //1
            "dan kuda yang mencetuskan api dengan pukulan (kuku kakinya),",      //2
            "dan kuda yang menyerang dengan tiba-tiba di waktu pagi,",           //3
            "maka ia menerbangkan debu,",                                        //4
            "dan menyerbu ke tengah-tengah kumpulan musuh,",                     //5
            "sesungguhnya manusia itu sangat ingkar, tidak berterima kasih kepada Tuhannya,",            //6
            "dan sesungguhnya manusia itu menyaksikan (sendiri) keingkarannya,",                         //7
            "dan sesungguhnya dia sangat bakhil karena cintanya kepada harta.",                          //8
            "Maka apakah dia tidak mengetahui apabila dibangkitkan apa yang ada di dalam kubur,",        //9
            "dan dilahirkan apa yang ada di dalam dada,",                                                //10
            "sesungguhnya Tuhan mereka pada hari itu Maha Mengetahui keadaan mereka.",                   //11

    };

    /**
     * English rendering of each row, indexed like arabnya.
     */
    String[] englishnya = {
            "In the name of Allah, the Beneficent, the Merciful",               //0
            "By the racers, panting,",                                          //1
            "And the producers of sparks [when] striking",                      //2
            "And the chargers at dawn,",                                        //3
            "Stirring up thereby [clouds of] dust,",                            //4
            "Arriving thereby in the center collectively,",                     //5
            "Indeed mankind, to his Lord, is ungrateful.",                          //6
            "And indeed, he is to that a witness.",                             //7
            "And indeed he is, in love of wealth, intense.",                    //8
            "But does he not know that when the contents of the graves are scattered",                      //9
            "And that within the breasts is obtained,",                                                     //10
            "Indeed, their Lord with them, that Day, is [fully] Acquainted.",                                   //11
    };

    /**
     * Sets up layout, full-screen mode, toolbar, audio controls and the verse list, in that order,
     * every time the activity is created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah_al_aadiyah);
        // Requests a full-screen window, hiding the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Toolbar tlbr = (Toolbar) findViewById(R.id.toolbar);
        // getSupportActionBar only reflects this toolbar after it is installed here, so this call
        // must precede the logo and title calls.
        setSupportActionBar(tlbr);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.logo2);
        getSupportActionBar().setTitle("QS.100: Al Aadiyah");

        //Audio
        mp = MediaPlayer.create(surah_al_aadiyah.this, R.raw.alaadiyat_100);
        play = ((FloatingActionButton) findViewById(R.id.play));
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // create hands back a prepared player, so start needs no prepare call; a paused
                // track resumes where it stopped.
                mp.start();
            }
        });
        pause = ((FloatingActionButton) findViewById(R.id.pause));
        pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pause is applied only while audio is actually playing; presses when idle or
                // already paused do nothing.
                if (mp.isPlaying()) mp.pause();
            }
        });
        stop = ((FloatingActionButton) findViewById(R.id.stop));
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Once stopped, a MediaPlayer must be prepared before it can start again, so the
                // old one is released and a new prepared player is created; the next play
                // therefore restarts from the beginning.
                mp.stop();
                mp.release();
                // Overwriting the field hands the new player to the other listeners and to
                // onDestroy.
                mp = MediaPlayer.create(surah_al_aadiyah.this, R.raw.alaadiyat_100);

            }
        });


        //MEMASUKKAN ITEM KEDALAM LISTVIEW dan KONEK KE ADAPTER
        List<HashMap<String, String>> mItem = new ArrayList<HashMap<String, String>>();

        // Twelve iterations, one per array element; the count has to match the arrays, otherwise
        // rows are lost or indexing fails with ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 12; i++) {
            HashMap<String, String> map = new HashMap<String, String>();
            // The image id is stored as text; for an ImageView, SimpleAdapter turns a numeric
            // string back into a resource id.
            map.put("listview_arab", Integer.toString(arabnya[i]));
            map.put("listview_latin", latinnya[i]);
            map.put("listview_indo", indonya[i]);
            map.put("listview_english", englishnya[i]);
            mItem.add(map);
        }

        // Keys and view ids are paired by position; for example "listview_indo" at position 2
        // fills R.id.txtindonesia.
        String[] kunci = new String[]{"listview_arab", "listview_latin", "listview_indo", "listview_english"};
        int[] value = new int[]{R.id.arab, R.id.latin, R.id.txtindonesia, R.id.txtenglish};
        // SimpleAdapter inflates model_surah2 per row and copies the four map values into their
        // paired views.
        SimpleAdapter simpleAdapter = new SimpleAdapter(getBaseContext(), mItem, R.layout.model_surah2,
                kunci, value);
        ListView listView = (ListView) findViewById(R.id.list_al_aadiyat);
        listView.setAdapter(simpleAdapter);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Stops the audio after the finish starts, so the recitation does not outlive the screen.
        mp.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the current player's native resources at destruction.
        mp.release();
    }
}
