/*
 * Shows a short sura as four list rows, the bismillah row and three verses, with an Arabic image
 * and Latin, Indonesian and English text per row, plus play, pause and stop buttons for its
 * recitation. The four arrays share index order; onCreate maps each index to one SimpleAdapter row
 * and wires the buttons to the one MediaPlayer field, which the stop listener replaces and
 * onBackPressed and onDestroy also use.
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

public class surah_al_ashr extends AppCompatActivity {

    /**
     * Recitation player shared by all handlers; read through the field because stop swaps it.
     */
    MediaPlayer mp;
    FloatingActionButton play, pause, stop;


    /**
     * Index 0 is the bismillah image and indices 1 to 3 are the verses, matching the three text
     * arrays entry for entry.
     */
    int[] arabnya = {
            R.drawable.bismilah,        //0
            R.drawable.s103_1,           //1
            R.drawable.s103_2,           //2
            R.drawable.s103_3,           //3

    };
    String[] latinnya = {
            "Bismillahirrahmanirrahim",                  //0
            "1.Waal\u2019ashri",                         //1
            "2.Inna al-insaana lafii khusrin",            //2
            "3.Illaa alladziina aamanuu wa\u2019amiluu alshshaalihaati watawaasaw bialhaqqi watawaasaw bialshshabri",            //3

    };
    String[] indonya = {
            "Dengan Menyebut nama Allah yang Maha Pemurah lagi Maha Penyayang",      //0
            "Demi masa.",                           //1
            "Sungguh, manusia berada dalam kerugian,", //2
            "kecuali orang-orang yang beriman dan mengerjakan amal saleh dan nasehat menasehati supaya mentaati kebenaran dan nasehat menasehati dengan kesabaran.", //3

    };
    String[] englishnya = {
            "In the name of Allah, the Beneficent, the Merciful",               //0
            "By time,",                          //1
            "Indeed, mankind is in loss,",                          //2
            "Except for those who have believed and done righteous deeds and advised each other to truth and advised each other to patience.",    //3

    };


    /**
     * Builds layout, full-screen window, toolbar, audio controls and the list on each creation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah_al_ashr);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Toolbar tlbr = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(tlbr);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.logo2);
        getSupportActionBar().setTitle("QS.103: Al'Ashr");

        //Audio
        mp = MediaPlayer.create(surah_al_ashr.this, R.raw.alashr_103);
        play = ((FloatingActionButton) findViewById(R.id.play));
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The player from create is already prepared, so start works on the first press
                // and resumes after a pause.
                mp.start();
            }
        });
        pause = ((FloatingActionButton) findViewById(R.id.pause));
        pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pause only takes effect while audio plays; otherwise the press is ignored.
                if (mp.isPlaying()) mp.pause();
            }
        });
        stop = ((FloatingActionButton) findViewById(R.id.stop));
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A stopped player needs preparing before it can start, so it is released and
                // recreated prepared; the next play starts from the beginning.
                mp.stop();
                mp.release();
                mp = MediaPlayer.create(surah_al_ashr.this, R.raw.alashr_103);
            }
        });


        //MEMASUKKAN ITEM KEDALAM LISTVIEW dan KONEK KE ADAPTER
        List<HashMap<String, String>> mItem = new ArrayList<HashMap<String, String>>();

        // Four passes, one per array entry; the bound must equal the array lengths or rows go
        // missing or indexing throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 4; i++) {
            HashMap<String, String> map = new HashMap<String, String>();
            // Stored as text because map values are strings; for an ImageView, SimpleAdapter reads
            // a numeric string as a drawable resource id.
            map.put("listview_arab", Integer.toString(arabnya[i]));
            map.put("listview_latin", latinnya[i]);
            map.put("listview_indo", indonya[i]);
            map.put("listview_english", englishnya[i]);
            mItem.add(map);
        }

        // Keys and view ids pair by position, so both arrays must keep the order Arabic, Latin,
        // Indonesian, English.
        String[] kunci = new String[]{"listview_arab", "listview_latin", "listview_indo", "listview_english"};
        int[] value = new int[]{R.id.arab, R.id.latin, R.id.txtindonesia, R.id.txtenglish};
        SimpleAdapter simpleAdapter = new SimpleAdapter(getBaseContext(), mItem, R.layout.model_surah2,
                kunci, value);
        ListView listView = (ListView) findViewById(R.id.list_al_ashr);
        listView.setAdapter(simpleAdapter);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Runs after finishing begins, so the recitation stops with the screen.
        mp.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the current player, the replacement one if stop was pressed.
        mp.release();
    }
}
