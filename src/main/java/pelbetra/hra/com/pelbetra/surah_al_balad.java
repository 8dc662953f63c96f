/*
 * Shows one surah as a scrolling list, where each row pairs an image resource with three lines of
 * text, and plays a bundled recitation through play, pause and stop buttons. onCreate builds the
 * player first and wires the three buttons to the shared mp field. It then zips four parallel
 * arrays into a list of maps, which a SimpleAdapter binds to the row layout. The stop handler
 * swaps mp for a new player, so each handler reads mp at click time. onBackPressed stops playback
 * and onDestroy releases whichever player mp holds last.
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

public class surah_al_balad extends AppCompatActivity {
    /**
     * The one player shared by the button handlers and the lifecycle methods. It is a field so the
     * stop handler can reassign it; a captured local would have to be final and could not be
     * replaced.
     */
    MediaPlayer mp;
    FloatingActionButton play, pause, stop;
    /**
     * Row images by position: index 0 is the opening line and indexes 1 to 20 follow the numbered
     * verses. This array and the three string arrays below must keep the same length and order,
     * because onCreate reads index i from all four.
     */
    int[] arabnya = {R.drawable.bismilah, R.drawable.s90_1,
            R.drawable.s90_2, R.drawable.s90_3, R.drawable.s90_4,
            R.drawable.s90_5, R.drawable.s90_6, R.drawable.s90_7,
            R.drawable.s90_8, R.drawable.s90_9, R.drawable.s90_10, R.drawable.s90_11, R.drawable.s90_12,
            R.drawable.s90_13, R.drawable.s90_14, R.drawable.s90_15, R.drawable.s90_16, R.drawable.s90_17,
            R.drawable.s90_18, R.drawable.s90_19, R.drawable.s90_20};
    /**
     * Transliteration per row; the verse number is part of each string and is not added by the
     * code.
     */
    String[] latinnya = {"Bismillahirrahmanirrahim",
            "1.Laa uqsimu bihaadzaa albaladi",
            "2.Wa-anta hillun bihaadzaa albaladi",
            "3.Wawaalidin wamaa walada",
            "4.Laqad khalaqnaa al-insaana fii kabadin",
            "5.Ayahsabu an lan yaqdira ‘alayhi ahadun",
            "6.Yaquulu ahlaktu maalan lubadaan",
            "7.Ayahsabu an lam yarahu ahadun",
            "8.Alam naj’al lahu ‘aynayni",
            "9.Walisaanan wasyafatayni",
            "10.Wahadaynaahu alnnajdayni", "11.Falaa iqtahama al’aqabata",
            "12.Wamaa adraaka maa al’aqabatu", "13.Fakku raqabatin",
            "14.Aw ith’aamun fii yawmin dzii masghabatin",
            "15.Yatiiman dzaa maqrabatin",
            "16. Aw miskiinan dzaa matrabatin",
            "17. Tsumma kaana mina alladziina aamanuu watawaasaw bialshshabri watawaasaw bialmarhamati",
            "18.Ulaa-ika ash-haabu almaymanati",
            "19.Waalladziina kafaruu bi-aayaatinaa hum ash-haabu almasy-amati",
            "20.Alayhim naarun mu/shadatun"};
    /**
     * Indonesian text per row, index-aligned with arabnya and latinnya.
     */
    String[] indonya = {
            "Dengan Menyebut nama Allah yang Maha Pemurah lagi Maha Penyayang",
            "Aku benar-benar bersumpah dengan kota ini (Mekah),",
            "dan kamu (Muhammad) bertempat di kota Mekah ini,",
            "dan demi bapak dan anaknya.",
            "Sesungguhnya Kami telah menciptakan manusia berada dalam susah payah.",
            "Apakah manusia itu menyangka bahwa sekali-kali tiada seorangpun yang berkuasa atasnya?",
            "Dan mengatakan: Aku telah menghabiskan harta yang banyak.",
            "Apakah dia menyangka bahwa tiada seorangpun yang melihatnya?",
            "Bukankah Kami telah memberikan kepadanya dua buah mata,",
            "lidah dan dua buah bibir.",
            "Dan Kami telah menunjukkan kepadanya dua jalan,",
            "Tetapi dia tiada menempuh jalan yang mendaki lagi sukar.",
            "Tahukah kamu apakah jalan yang mendaki lagi sukar itu?",
            "(yaitu) melepaskan budak dari perbudakan,",
            "atau memberi makan pada hari kelaparan,",
            "(kepada) anak yatim yang ada hubungan kerabat,",
            "atau kepada orang miskin yang sangat fakir.",
            "Dan dia (tidak pula) termasuk orang-orang yang beriman dan saling berpesan untuk bersabar dan saling berpesan untuk berkasih sayang.",
            "Mereka (orang-orang yang beriman dan saling berpesan itu) adalah golongan kanan.",
            "Dan orang-orang yang kafir kepada ayat-ayat Kami, mereka itu adalah golongan kiri.",
            "Mereka berada dalam neraka yang ditutup rapat."};

    /**
     * English text per row, with index 0 again holding the opening line.
     */
    String[] englishnya = {"In the name of Allah, the Beneficent, the Merciful",
            "I swear by this city, Makkah",
            "And you, [O Muhammad], are free of restriction in this city ",
            "And [by] the father and that which was born [of him],",
            "We have certainly created man into hardship.",
            "Does he think that never will anyone overcome him?",
            "He says,I have spent wealth in abundance.",
            "Does he think that no one has seen him?",
            "Have We not made for him two eyes?",
            "And a tongue and two lips?",
            "And have shown him the two ways?",
            "But he has not broken through the difficult pass.",
            "And what can make you know what is [breaking through] the difficult pass?",
            "It is the freeing of a slave",
            "Or feeding on a day of severe hunger",
            "An orphan of near relationship",
            "Or a needy person in misery",
            "And then being among those who believed and advised one another to patience and advised one another to compassion.",
            "Those are the companions of the right.",
            "But they who disbelieved in Our signs - those are the companions of the left.",
            "Over them will be fire closed in."};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah_al_balad);
        // Sets the fullscreen flag on the window after the content view is in place, hiding the
        // status bar for this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Installing the toolbar as the action bar is what lets getSupportActionBar return it for
        // the logo and title calls that follow.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.logo2);
        getSupportActionBar().setTitle("QS.90: Al Balad");
        // MediaPlayer.create returns a player that is already prepared, so the play button can
        // call start() with no separate prepare step.
        mp = MediaPlayer.create(surah_al_balad.this, R.raw.albalad_90);

        play = (FloatingActionButton) findViewById(R.id.play);
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // On a fresh player this starts from the beginning; after pause it resumes from
                // the paused position.
                mp.start();
            }
        });

        pause = (FloatingActionButton) findViewById(R.id.pause);
        pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The isPlaying check skips pause when nothing is playing, for example on a press
                // before play or right after stop.
                if (mp.isPlaying()) mp.pause();
            }
        });
        stop = (FloatingActionButton) findViewById(R.id.stop);
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                mp.stop();
                mp.release();
                // A stopped MediaPlayer cannot be started again without prepare(), so a fresh
                // player is built. Without this, play after stop would fail. The old player is
                // released, then replaced.
                mp = MediaPlayer.create(surah_al_balad.this, R.raw.albalad_90);
            }
        });

        List<HashMap<String, String>> aList;
        aList = new ArrayList<>();
        // The bound 21 is fixed and equals the length of each of the four arrays. If a row is
        // added to one array but not the others, or the bound is not raised, rows are dropped or
        // ArrayIndexOutOfBoundsException is thrown.
        for (int i = 0; i < 21; i++) {
            HashMap<String, String> hm = new HashMap<>();
            // The drawable id is stored as text because SimpleAdapter takes string values. For an
            // ImageView target it parses the string back into a resource id and shows that image.
            hm.put("listview_arab", Integer.toString(arabnya[i]));
            hm.put("listview_latin", latinnya[i]);
            hm.put("listview_indo", indonya[i]);
            hm.put("listview_english", englishnya[i]);
            aList.add(hm);
        }

        // from and to are matched by position: the first key fills R.id.arab, the second
        // R.id.latin, and so on, inside each model_surah2 row.
        String[] from = {"listview_arab", "listview_latin", "listview_indo", "listview_english"};
        int[] to = {R.id.arab, R.id.latin, R.id.txtindonesia, R.id.txtenglish};
        SimpleAdapter simpleAdapter = new SimpleAdapter(getBaseContext(), aList, R.layout.model_surah2, from, to);
        ListView listView = (ListView) findViewById(R.id.list_al_balad);
        listView.setAdapter(simpleAdapter);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed runs first and finishes the activity; the audio is then halted so it
        // does not keep playing while the screen closes.
        mp.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player that mp holds now. After any stop press, that is the replacement built
        // in the stop handler.
        mp.release();
    }
}
