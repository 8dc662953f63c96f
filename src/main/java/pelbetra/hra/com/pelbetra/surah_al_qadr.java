/*
 * Builds a six-row page from four parallel arrays, one image and three text lines per row, and
 * controls a single bundled audio track with play, pause and stop buttons. Everything is wired in
 * onCreate. The MediaPlayer field mp is shared by the button listeners and the two lifecycle
 * overrides, and after onCreate only the stop listener replaces it.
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

public class surah_al_qadr extends AppCompatActivity {

    /**
     * Six drawable ids: first the image for the unnumbered opening row, then one per numbered
     * line. Adding a row means adding one entry here and one at the same index in each of the
     * three text arrays.
     */
    int[] arabnya = {
    		R.drawable.bismilah,
    		R.drawable.s97_1,
    		R.drawable.s97_2,
    		R.drawable.s97_3,
    		R.drawable.s97_4,
    		R.drawable.s97_5
    };
    String[] latinnya = {
            "Bismillahirrahmanirrahim",
            "1.Innaa anzalnaahu fii laylati alqadri",
            "2.Wamaa adraaka maa laylatu alqadri",
            "3.Laylatu alqadri khayrun min alfi syahrin",
            "4.Tanazzalu almalaa-ikatu waalrruuhu fiihaa bi-idzni rabbihim min kulli amrin",
            "5.Salaamun hiya hattaa mathla’i alfajri"
    };
    String[] indonya = {
            "Dengan Menyebut nama Allah yang Maha Pemurah lagi Maha Penyayang",
            "Sesungguhnya Kami telah menurunkannya (Al Quran) pada malam kemuliaan.",
            "Dan tahukah kamu apakah malam kemuliaan itu?",
            "Malam kemuliaan itu lebih baik dari seribu bulan.",
            "Pada malam itu turun malaikat-malaikat dan malaikat Jibril dengan izin Tuhannya untuk mengatur segala urusan.",
            "Malam itu (penuh) kesejahteraan sampai terbit fajar."
    };
    String[] englishnya = {
            "In the name of Allah, the Beneficent, the Merciful",
            "Indeed, We sent the Qur'an down during the Night of Power.",
            "And what can make you know what is the Night of Power?",
            "The Night of Power is better than a thousand months.",
            "The angels and the Spirit descend therein by permission of their Lord for every matter.",
            "Peace it is until the emergence of dawn."
    };

    MediaPlayer mp;
    FloatingActionButton play, pause, stop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah_al_qadr);

        // Hides the status bar for this window, so the toolbar forms the top edge of the page.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				  WindowManager.LayoutParams.FLAG_FULLSCREEN);
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // After this call, the getSupportActionBar calls below return the action bar backed by
        // this toolbar.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.logo2);
        getSupportActionBar().setTitle("QS.97: Al Qadr");

        // create returns a player that is already prepared, so the play listener can call start
        // directly.
        mp = MediaPlayer.create(this, R.raw.alqadr_97);

        play = (FloatingActionButton) findViewById(R.id.play);
        play.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mp.start();
            }
        });

        pause = (FloatingActionButton) findViewById(R.id.pause);
        pause.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (mp.isPlaying()) mp.pause();
            }
        });

        stop = (FloatingActionButton) findViewById(R.id.stop);
        stop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // release frees the old player's native resources before the field is overwritten
                // and the old object becomes unreachable.
                mp.stop();
                mp.release();
                // a stopped player cannot be started again, so load a fresh one
                mp = MediaPlayer.create(surah_al_qadr.this, R.raw.alqadr_97);
            }
        });

        List<Map<String, String>> daftar = new ArrayList<Map<String, String>>();
        // One HashMap per row. With six drawables, the list ends up with six maps in the same
        // order as the arrays.
        for(int i = 0;i<arabnya.length;i++){
            Map<String, String> map = new HashMap<String, String>();
            map.put("listview_arab", Integer.toString(arabnya[i]));
            map.put("listview_latin", latinnya[i]);
            map.put("listview_indo", indonya[i]);
            map.put("listview_english", englishnya[i]);
            daftar.add(map);
        }

        String[] from = {"listview_arab", "listview_latin", "listview_indo", "listview_english"};
        int[] to = {R.id.arab, R.id.latin, R.id.txtindonesia, R.id.txtenglish};

        // Every row is inflated from R.layout.model_surah2 and filled by copying each map value
        // into the view whose id sits at the same position in to.
        ListAdapter adapter = new SimpleAdapter(getBaseContext(), daftar, R.layout.model_surah2, from, to);
        ListView lv = (ListView) findViewById(R.id.list_al_qadr);
        lv.setAdapter(adapter);

    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
        mp.stop();
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Releases the player currently in mp, which after a stop tap is the replacement created
        // by the stop listener, not the one from onCreate.
        mp.release();
    }
}
