/*
 * Shows a scrollable page of twelve rows, each pairing an image resource with a Latin
 * transliteration, an Indonesian line and an English line, and plays one bundled audio track
 * through play, pause and stop buttons. onCreate does all the setup once: the window and toolbar,
 * the MediaPlayer kept in mp, the three button listeners, and a SimpleAdapter built from the four
 * parallel arrays. onBackPressed stops the audio, and onDestroy releases whichever player mp holds
 * at that moment.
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

public class surah_al_qaariah extends AppCompatActivity {

    /**
     * Row images in display order. Its length decides how many rows onCreate builds, so every text
     * array below needs at least as many entries or the loop throws
     * ArrayIndexOutOfBoundsException.
     */
    int[] arabnya = {
    		R.drawable.bismilah,
    		R.drawable.s101_1,
    		R.drawable.s101_2,
    		R.drawable.s101_3,
    		R.drawable.s101_4,
    		R.drawable.s101_5,
    		R.drawable.s101_6,
    		R.drawable.s101_7,
    		R.drawable.s101_8,
    		R.drawable.s101_9,
    		R.drawable.s101_10,
    		R.drawable.s101_11
    };
    /**
     * Index 0 is the unnumbered opening line and indexes 1 to 11 carry their number as a text
     * prefix, so entry i belongs with arabnya[i].
     */
    String[] latinnya = {
            "Bismillahirrahmanirrahim",
            "1.Alqaari’atu",
            "2.Maa alqaari’atu",
            "3.Wamaa adraaka maa alqaari’atu",
            "4.Yawma yakuunu alnnaasu kaalfaraasyi almabtsuutsi",
            "5.Watakuunu aljibaalu kaal’ihni almanfuusyi",
            "6.Fa-ammaa man tsaqulat mawaaziinuhu",
            "7.Fahuwa fii ‘iisyatin raadiyatin",
            "8.Wa-ammaa man khaffat mawaaziinuhu",
            "9.Faummuhu haawiyatun",
            "10.Wamaa adraaka maa hiyah",
            "11.Naarun haamiyatun"
    };
    String[] indonya = {
            "Dengan Menyebut nama Allah yang Maha Pemurah lagi Maha Penyayang",
            "Hari Kiamat,",
            "apakah hari Kiamat itu?",
            "Tahukah kamu apakah hari Kiamat itu?",
            "Pada hari itu manusia adalah seperti anai-anai yang bertebaran,",
            "dan gunung-gunung adalah seperti bulu yang dihambur-hamburkan.",
            "Dan adapun orang-orang yang berat timbangan (kebaikan)nya,",
            "maka dia berada dalam kehidupan yang memuaskan.",
            "Dan adapun orang-orang yang ringan timbangan (kebaikan)nya,",
            "maka tempat kembalinya adalah neraka Hawiyah.",
            "Tahukah kamu apakah neraka Hawiyah itu?",
            "(Yaitu) api yang sangat panas."
    };
    String[] englishnya = {
            "In the name of Allah, the Beneficent, the Merciful",
            "The Striking Calamity",
            "What is the Striking Calamity?",
            "And what can make you know what is the Striking Calamity?",
            "It is the Day when people will be like moths, dispersed,",
            "And the mountains will be like wool, fluffed up.",
            "Then as for one whose scales are heavy [with good deeds],",
            "He will be in a pleasant life.",
            "But as for one whose scales are light,",
            "His refuge will be an abyss.",
            "And what can make you know what that is?",
            "It is a Fire, intensely hot."
    };

    /**
     * The stop listener swaps in a new player, so every listener reads this field at call time
     * instead of holding its own reference.
     */
    MediaPlayer mp;
    FloatingActionButton play, pause, stop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah_al_qaariah);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				  WindowManager.LayoutParams.FLAG_FULLSCREEN);
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.logo2);
        getSupportActionBar().setTitle("QS.101: Al Qaariah");

        mp = MediaPlayer.create(this, R.raw.alqaariah_101);

        play = (FloatingActionButton) findViewById(R.id.play);
        play.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Starts a fresh player from the beginning, resumes after pause, and restarts once
                // the track has finished.
                mp.start();
            }
        });

        pause = (FloatingActionButton) findViewById(R.id.pause);
        pause.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The isPlaying check means a tap before play, or a second tap after pausing, does
                // nothing.
                if (mp.isPlaying()) mp.pause();
            }
        });

        stop = (FloatingActionButton) findViewById(R.id.stop);
        stop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mp.stop();
                mp.release();
                // a stopped player cannot be started again, so load a fresh one
                mp = MediaPlayer.create(surah_al_qaariah.this, R.raw.alqaariah_101);
            }
        });

        List<Map<String, String>> daftar = new ArrayList<Map<String, String>>();
        for(int i = 0;i<arabnya.length;i++){
            Map<String, String> map = new HashMap<String, String>();
            // SimpleAdapter binds values as strings and, for an ImageView target, parses the
            // string back into a resource id, so the drawable id is stored as decimal text.
            map.put("listview_arab", Integer.toString(arabnya[i]));
            map.put("listview_latin", latinnya[i]);
            map.put("listview_indo", indonya[i]);
            map.put("listview_english", englishnya[i]);
            daftar.add(map);
        }

        // Keys and view ids pair up by position: the first key fills R.id.arab, the second fills
        // R.id.latin, and so on.
        String[] from = {"listview_arab", "listview_latin", "listview_indo", "listview_english"};
        int[] to = {R.id.arab, R.id.latin, R.id.txtindonesia, R.id.txtenglish};

        ListAdapter adapter = new SimpleAdapter(getBaseContext(), daftar, R.layout.model_surah2, from, to);
        ListView lv = (ListView) findViewById(R.id.list_al_qaariah);
        lv.setAdapter(adapter);

    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
        // super.onBackPressed finishes the activity, and stopping here silences the track at once
        // instead of waiting for onDestroy.
        mp.stop();
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        mp.release();
    }
}
