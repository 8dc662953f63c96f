/*
 * Presents a nine-row surah screen: each row shows an image and three text columns taken from
 * parallel arrays, above play, pause and stop controls for a bundled recording. onCreate creates
 * the player, binds the buttons to the shared mp field, then builds one map per row for a
 * SimpleAdapter. Stopping throws the player away and builds a new one, so later clicks and
 * lifecycle calls always use the latest mp. Back navigation stops the sound and destruction
 * releases the player.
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

public class surah_al_bayyinah extends AppCompatActivity {
    /**
     * Shared by all handlers and reassigned by stop, so every use goes through the field.
     */
    MediaPlayer mp;
    FloatingActionButton play, pause, stop;
    /**
     * Nine images: index 0 is the opening line and indexes 1 to 8 are the verses. The three string
     * arrays must line up with this one index for index.
     */
    int[] arabnya = {R.drawable.bismilah, R.drawable.s98_1,
            R.drawable.s98_2, R.drawable.s98_3, R.drawable.s98_4,
            R.drawable.s98_5, R.drawable.s98_6, R.drawable.s98_7,
            R.drawable.s98_8};
    /**
     * Transliteration strings, each carrying its own verse number prefix.
     */
    String[] latinnya = {"Bismillahirrahmanirrahim",
            "1.Lam yakuni alladziina kafaruu min ahli alkitaabi waalmusyrikiina munfakkiina hattaa ta/tiyahumu albayyinatu",
            "2.Rasuulun mina allaahi yatluu shuhufan muthahharatan",
            "3.Fiihaa kutubun qayyimatun",
            "4.Wamaa tafarraqa alladziina uutuu alkitaaba illaa min ba’di maa jaa-at-humu albayyinatu",
            "5.Wamaa umiruu illaa liya’buduu allaaha mukhlishiina lahu alddiina hunafaa-a wayuqiimuu alshshalaata wayu/tuu alzzakaata wadzaalika diinu alqayyimati",
            "6.Inna alladziina kafaruu min ahli alkitaabi waalmusyrikiina fii naari jahannama khaalidiina fiihaa ulaa-ika hum syarru albariyyati",
            "7.Inna alladziina aamanuu wa’amiluu alshshaalihaati ulaa-ika hum khayru albariyyati",
            "8.Jazaauhum ‘inda rabbihim jannaatu ‘adnin tajrii min tahtihaa al-anhaaru khaalidiina fiihaa abadan radhiya allaahu ‘anhum waradhuu ‘anhu dzaalika liman khasyiya rabbahu"};

    /**
     * Indonesian rendering per row, in the same index order as arabnya.
     */
    String[] indonya = {
            "Dengan Menyebut nama Allah yang Maha Pemurah lagi Maha Penyayang",
            "Orang-orang kafir yakni ahli Kitab dan orang-orang musyrik (mengatakan bahwa mereka) tidak akan meninggalkan (agamanya) sebelum datang kepada mereka bukti yang nyata,",
            "(yaitu) seorang Rasul dari Allah (Muhammad) yang membacakan lembaran-lembaran yang disucikan (Al Quran),",
            "Di dalamnya terdapat (isi) Kitab-kitab yang lurus.",
            "Dan tidaklah berpecah belah orang-orang yang didatangkan Al Kitab (kepada mereka) melainkan sesudah datang kepada mereka bukti yang nyata.",
            "Padahal mereka tidak disuruh kecuali supaya menyembah Allah dengan memurnikan ketaatan kepada-Nya dalam (menjalankan) agama yang lurus, dan supaya mereka mendirikan shalat dan menunaikan zakat; dan yang demikian itulah agama yang lurus.",
            "Sesungguhnya orang-orang yang kafir yakni ahli Kitab dan orang-orang yang musyrik (akan masuk) ke neraka Jahannam; mereka kekal di dalamnya. Mereka itu adalah seburuk-buruk makhluk.",
            "Sesungguhnya orang-orang yang beriman dan mengerjakan amal saleh, mereka itu adalah sebaik-baik makhluk.",
            "Balasan mereka di sisi Tuhan mereka ialah surga 'Adn yang mengalir di bawahnya sungai-sungai; mereka kekal di dalamnya selama-lamanya. Allah ridha terhadap mereka dan merekapun ridha kepada-Nya. Yang demikian itu adalah (balasan) bagi orang yang takut kepada Tuhannya."};

    /**
     * English rendering per row, in the same index order as arabnya.
     */
    String[] englishnya = {
            "In the name of Allah, the Beneficent, the Merciful",
            "Those who disbelieved among the People of the Scripture and the polytheists were not to be parted [from misbelief] until there came to them clear evidence",
            "A Messenger from Allah , reciting purified scriptures",
            "Within which are correct writings.",
            "Nor did those who were given the Scripture become divided until after there had come to them clear evidence.",
            "And they were not commanded except to worship Allah , [being] sincere to Him in religion, inclining to truth, and to establish prayer and to give zakah. And that is the correct religion.",
            "Indeed, they who disbelieved among the People of the Scripture and the polytheists will be in the fire of Hell, abiding eternally therein. Those are the worst of creatures.",
            "Indeed, they who have believed and done righteous deeds - those are the best of creatures.",
            "Their reward with Allah will be gardens of perpetual residence beneath which rivers flow, wherein they will abide forever, Allah being pleased with them and they with Him. That is for whoever has feared his Lord."};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah_al_bayyinah);
        // Requests a fullscreen window, which hides the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The action bar must be the toolbar before the logo and title setters below can reach it.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.logo2);
        getSupportActionBar().setTitle("QS.98: Al Bayyinah");

        // The player comes back already prepared, so the play button needs no prepare call.
        mp = MediaPlayer.create(surah_al_bayyinah.this, R.raw.albayyinah_98);

        play = (FloatingActionButton) findViewById(R.id.play);
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Plays from the start on a new player, or continues from where pause left off.
                mp.start();
            }
        });

        pause = (FloatingActionButton) findViewById(R.id.pause);
        pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Pausing only while playing avoids a pause on a player that was just created or
                // just replaced by stop.
                if (mp.isPlaying()) mp.pause();
            }
        });
        stop = (FloatingActionButton) findViewById(R.id.stop);
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                mp.stop();
                mp.release();
                // After stop() the player has to be prepared again before start(), so a new one
                // replaces it. This lets play work again after stop. The previous player is
                // released first.
                mp = MediaPlayer.create(surah_al_bayyinah.this, R.raw.albayyinah_98);
            }
        });

        List<HashMap<String, String>> aList;
        aList = new ArrayList<>();
        // The count 9 must match the length of each of the four arrays; a larger value throws
        // ArrayIndexOutOfBoundsException and a smaller one hides rows.
        for (int i = 0; i < 9; i++) {
            HashMap<String, String> hm = new HashMap<>();
            // The resource id is turned into a string for the adapter, which parses it back and
            // sets it as the image when the target view is an ImageView.
            hm.put("listview_arab", Integer.toString(arabnya[i]));
            hm.put("listview_latin", latinnya[i]);
            hm.put("listview_indo", indonya[i]);
            hm.put("listview_english", englishnya[i]);
            aList.add(hm);
        }

        // Keys and view ids pair up by index: listview_arab goes to R.id.arab, and so on through
        // R.id.txtenglish.
        String[] from = {"listview_arab", "listview_latin", "listview_indo", "listview_english"};
        int[] to = {R.id.arab, R.id.latin, R.id.txtindonesia, R.id.txtenglish};
        // Each map becomes one model_surah2 row, in list order.
        SimpleAdapter simpleAdapter = new SimpleAdapter(getBaseContext(), aList, R.layout.model_surah2, from, to);
        ListView listView = (ListView) findViewById(R.id.list_al_bayyinah);
        listView.setAdapter(simpleAdapter);
    }

    @Override
    public void onBackPressed() {
        // The activity is finished by super before the player is touched.
        super.onBackPressed();
        // Halts audio when leaving with the back button. onDestroy releases the player.
        mp.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the current mp, which may be the player created by the stop handler rather than
        // the one from onCreate.
        mp.release();
    }
}
