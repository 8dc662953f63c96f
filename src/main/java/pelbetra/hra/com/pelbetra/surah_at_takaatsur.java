/*
 * Lists the bismillah and eight verses of one surah, each row with an Arabic image, a
 * transliteration, an Indonesian and an English translation, and controls one recitation track.
 * onCreate builds the toolbar, creates the player, attaches the play, pause and stop listeners and
 * fills the ListView from four index-aligned arrays. The mp field is shared state. Stop replaces
 * it, the back key stops it and destruction releases it, so every method must read the field
 * rather than keep its own reference.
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

/** Screen for QS.102 At Takaatsur: its verses and play, pause and stop of its recitation. */
public class surah_at_takaatsur extends AppCompatActivity {
    FloatingActionButton play,stop,pause;
    /**
     * Read anew on each click and lifecycle call, because the stop listener assigns a new instance
     * here.
     */
    MediaPlayer mp;

    /**
     * The rows are index-aligned: entry 0 is the bismillah and entry n belongs to verse n in every
     * one of the four arrays. Each must keep 9 entries for the loop below.
     */
    int []arabnya = {
            R.drawable.bismilah,
            R.drawable.s102_1,
            R.drawable.s102_2,
            R.drawable.s102_3,
            R.drawable.s102_4,
            R.drawable.s102_5,
            R.drawable.s102_6,
            R.drawable.s102_7,
            R.drawable.s102_8
    };
    String []latinnya = {
            "Bismillahirrahmanirrahim",
            "1.Alhakumu alttakathuru",
            "2.Hatta zurtumu almaqabira",
            "3.Kalla sawfa ta’lamoona",
            "4.Thumma kalla sawfa ta’lamoona",
            "5.Kalla law ta’lamoona ’ilma alyaqeeni",
            "6.Latarawunna aljaheema",
            "7.Thumma latarawunnaha ’ayna alyaqeeni",
            "8.Thumma latusalunna yawmaithin ’ani alnna’eemi"
    };
    String []indonya = {
            "Dengan Menyebut nama Allah yang Maha Pemurah lagi Maha Penyayang",
            "Bermegah-megahan telah melalaikan kamu",
            "sampai kamu masuk ke dalam kubur",
            "Sekali-kali tidak! Kelak kamu akan mengetahui (akibat perbuatanmu itu)",
            "kemudian sekali-kali tidak! Kelak kamu akan mengetahui",
            "Sekali-kali tidak! Sekiranya kamu mengetahui dengan pasti",
            "niscaya kamu benar-benar akan melihat neraka Jahim",
            "kemudian kamu benar-benar akan melihatnya dengan mata kepala sendiri",
            "kemudian kamu benar-benar akan ditanya pada hari itu tentang kenikmatan (yang megah di dunia" +
                    " itu)"
    };
    String []englishnya = {
            "In the name of Allah, the Beneficent, the Merciful",
            "Competition in [worldly] increase diverts you",
            "Until you visit the graveyards",
            "No! You are going to know",
            "Then no! You are going to know",
            "No! If you only knew with knowledge of certainty",
            "You will surely see the Hellfire",
            "Then you will surely see it with the eye of certainty",
            "Then you will surely be asked that Day about pleasure"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah_at_takaatsur);
        // Sets the full-screen flag, which removes the status bar while the activity is in front.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.logo2);
        // The "QS.<number>:" form is what ListSurahTest's regex expects. SurahScreensTest also
        // checks the title as an exact string.
        getSupportActionBar().setTitle("QS.102: At Takaatsur");

        // The instance comes back prepared from the raw resource, so play can call start without a
        // prepare step.
        mp = MediaPlayer.create(this,R.raw.attakaatsur_102);

        play = findViewById(R.id.play);
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.start();
            }
        });

        pause = findViewById(R.id.pause);
        pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pause is issued only while playing, since MediaPlayer rejects a pause made
                // before any start. Pressing pause first therefore does nothing.
                if (mp.isPlaying()) mp.pause();
            }
        });

        stop = findViewById(R.id.stop);
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After stop, start would need a new prepare. Releasing this instance and creating
                // a prepared one lets the next play begin the track from its start.
                mp.stop();
                mp.release();
                mp = MediaPlayer.create(surah_at_takaatsur.this,R.raw.attakaatsur_102);
            }
        });

        // Holds one map per row for the SimpleAdapter.
        List<HashMap<String,String>> daftar = new ArrayList<HashMap<String,String>>();
        // The bound 9 is tied to the array lengths. With fewer entries the loop would throw
        // ArrayIndexOutOfBoundsException.
        for (int l=0;l<9;l++){
            HashMap<String,String> data = new HashMap<>();
            // The resource id goes in as a String. SimpleAdapter parses such a String as a
            // drawable id when the target view is an ImageView.
            data.put("listview_arab",Integer.toString(arabnya[l]));
            data.put("listview_latin",latinnya[l]);
            data.put("listview_indo",indonya[l]);
            data.put("listview_english",englishnya[l]);
            daftar.add(data);
        }
        String []from = {"listview_arab","listview_latin","listview_indo","listview_english"};
        // Matched by position with from, so "listview_arab" feeds the ImageView and the remaining
        // keys feed the three TextViews.
        int []to = {R.id.arab,R.id.latin,R.id.txtindonesia,R.id.txtenglish};
        SimpleAdapter adapter = new SimpleAdapter(getBaseContext(),daftar,R.layout.model_surah2,from,to);

        // The ListView id is specific to this screen, which is why SurahScreensTest finds the list
        // by walking the view tree.
        ListView lv = findViewById(R.id.list_at_takaatsur);
        lv.setAdapter(adapter);
    }

    public void onBackPressed(){
        // The activity is finished first, then the recitation is stopped, so leaving the screen
        // leaves no track sounding.
        super.onBackPressed();
        mp.stop();
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Releases the player after the activity is destroyed; its shadow then reports the end
        // state.
        mp.release();
    }
}
