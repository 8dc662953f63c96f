/*
 * Displays a surah's verses in a list, each row showing an Arabic verse image with a Latin
 * transliteration, an Indonesian translation and an English translation, and controls playback of
 * its recitation from a raw resource. onCreate first makes the window full screen and installs the
 * toolbar with logo and title, then creates the MediaPlayer and attaches play, pause and stop
 * listeners to it. Finally it walks four parallel arrays by index, putting each row's four values
 * into a map, and hands the maps to a SimpleAdapter that fills one model_surah2 row per map. Index
 * 0 of every array is the bismillah and index n is verse n. The one player field is read by the
 * listeners and by onBackPressed and onDestroy, and the stop listener replaces it.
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

/** Screen for QS.84 Al Insyiqaq: its verses and play, pause and stop of its recitation. */
public class surah_al_insyiqaq extends AppCompatActivity {
    /**
     * Playback buttons, found by id in onCreate; each listener calls into mp.
     */
    FloatingActionButton play,stop,pause;
    /**
     * Recitation player; replaced by the stop listener, so every user reads the field at call time
     * and so sees the current instance.
     */
    MediaPlayer mp;

    /**
     * Drawable ids for the Arabic rows: bismillah at index 0 and verses 1 to 25 after it, 26
     * entries, the count the loop in onCreate relies on.
     */
    int []arabnya = {
            R.drawable.bismilah,
            R.drawable.s84_1,
            R.drawable.s84_2,
            R.drawable.s84_3,
            R.drawable.s84_4,
            R.drawable.s84_5,
            R.drawable.s84_6,
            R.drawable.s84_7,
            R.drawable.s84_8,
            R.drawable.s84_9,
            R.drawable.s84_10,
            R.drawable.s84_11,
            R.drawable.s84_12,
            R.drawable.s84_13,
            R.drawable.s84_14,
            R.drawable.s84_15,
            R.drawable.s84_16,
            R.drawable.s84_17,
            R.drawable.s84_18,
            R.drawable.s84_19,
            R.drawable.s84_20,
            R.drawable.s84_21,
            R.drawable.s84_22,
            R.drawable.s84_23,
            R.drawable.s84_24,
            R.drawable.s84_25
    };
    /**
     * Transliteration per row, same order as arabnya; each verse string starts with its own
     * number, so the list shows numbers without extra code.
     */
    String []latinnya = {
            "Bismillahirrahmanirrahim",
            "1.Itha alssamao inshaqqat",
            "2.Waathinat lirabbiha wahuqqat",
            "3.Waitha alardu muddat",
            "4.Waalqat ma feeha watakhallat",
            "5.Waathinat lirabbiha wahuqqat",
            "6.Ya ayyuha alinsanu innaka kadihun ila rabbika kadhan famulaqeehi",
            "7.Faama man ootiya kitabahu biyameenihi",
            "8.Fasawfa yuhasabu hisaban yaseeran",
            "9.Wayanqalibu ila ahlihi masrooran",
            "10.Waamma man ootiya kitabahu waraa thahrihi",
            "11.Fasawfa yad’oo thubooran",
            "12.Wayasla sa’eeran",
            "13.Innahu kana fee ahlihi masrooran",
            "14.Innahu thanna an lan yahoora",
            "15.Bala inna rabbahu kana bihi baseeran",
            "16.Fala oqsimu bialshshafaqi",
            "17.Waallayli wama wasaqa",
            "18.Waalqamari itha ittasaqa",
            "19.Latarkabunna tabaqan ’an tabaqin",
            "20.Fama lahum la yuminoona",
            "21.Waitha quria ’alayhimu alquranu la yasjudoona",
            "22.Bali allatheena kafaroo yukaththiboona",
            "23.WaAllahu a’lamu bima yoo’oona",
            "24.Fabashshirhum bi’athabin aleemin",
            "25.Illa allatheena amanoo wa’amiloo alssalihati lahum ajrun ghayru mamnoonin"
    };
    /**
     * Indonesian translation per row; split literals joined with + form one string each, so the
     * array still holds exactly 26 entries.
     */
    String []indonya = {
            "Dengan Menyebut nama Allah yang Maha Pemurah lagi Maha Penyayang",
            "Apabila langit terbelah",
            "dan patuh kepada Tuhannya, dan sudah semestinya patuh",
            "dan apabila bumi diratakan",
            "dan memuntahkan apa yang ada di dalamnya dan menjadi kosong",
            "dan patuh kepada Tuhannya, dan sudah semestinya patuh",
            "Wahai manusia! Sesungguhnya kamu telah bekerja keras menuju Tuhanmu, maka kamu akan " +
                    "menemui-Nya",
            "Maka adapun orang yang catatanya diberikan dari sebelah kanannya",
            "maka dia akan diperiksa dengan pemeriksaan yang mudah",
            "dan dia akan kembali kepada keluarganya (yang sama-sama beriman) dengan gembira",
            "Dan adapun orang yang catatannya diberikan dari arah belakang",
            "maka dia akan berteriak, \"Celakalah aku",
            "Dan dia akan masuk ke dalam api yang menyala-nyala (neraka)",
            "Sungguh, dia dahulu (di dunia) bergembira di kalangan keluarganya (yang sama-sama kafir)",
            "Sesungguhnya dia mengira bahwa dia tidak akan kembali (kepada Tuhannya)",
            "Tidak demikian, sesungguhnya Tuhannya selalu melihatnya",
            "Maka Aku bersumpah demi cahaya merah pada waktu senja",
            "demi malam dan apa yang diselubunginya",
            "demi bulan apabila jadi purnama",
            "sungguh, akan kamu jalani tingkat demi tingkat (dalam kehidupan)",
            "Maka mengapa mereka tidak mau beriman",
            "Dan apabila Alquran dibacakan kepada mereka, mereka tidak (mau) bersujud",
            "bahkan orang-orang kafir itu mendustakan-(nya)",
            "Dan Allah lebih mengetahui apa yang mereka sembunyikan (dalam hati mereka)",
            "Maka sampaikanlah kepada mereka (ancaman) azab yang pedih",
            "kecuali orang-orang yang beriman dan mengerjakan kebajikan, mereka akan mendapat pahala yang" +
                    " tidak putus-putusnya"
    };
    /**
     * English translation per row, aligned with the other three arrays; any verse change must
     * touch all four arrays and the loop bound.
     */
    String []englishnya = {
            "In the name of Allah, the Beneficent, the Merciful",
            "When the sky has split [open]",
            "And has responded to its Lord and was obligated [to do so]",
            "And when the earth has been extended",
            "And has cast out that within it and relinquished [it]",
            "And has responded to its Lord and was obligated [to do so]",
            "O mankind, indeed you are laboring toward your Lord with [great] exertion and will meet it",
            "Then as for he who is given his record in his right hand",
            "He will be judged with an easy account",
            "And return to his people in happiness",
            "But as for he who is given his record behind his back",
            "He will cry out for destruction",
            "And [enter to] burn in a Blaze",
            "Indeed, he had [once] been among his people in happiness",
            "Indeed, he had thought he would never return [to Allah]",
            "But yes! Indeed, his Lord was ever of him, Seeing",
            "So I swear by the twilight glow",
            "And [by] the night and what it envelops",
            "And [by] the moon when it becomes full",
            "[That] you will surely experience state after state",
            "So what is [the matter] with them [that] they do not believe",
            "And when the Qur'an is recited to them, they do not prostrate [to Allah]",
            "But those who have disbelieved deny",
            "And Allah is most knowing of what they keep within themselves",
            "So give them tidings of a painful punishment",
            "Except for those who believe and do righteous deeds. For them is a reward uninterrupted"
    };

    /**
     * Builds the screen in a fixed order: layout, window flags and toolbar, then player and
     * listeners, then the list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah_al_insyiqaq);
        // The full-screen flag hides the status bar while this screen is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar here, so the getSupportActionBar calls that follow
        // configure this toolbar's logo and title.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.logo2);
        getSupportActionBar().setTitle("QS.84: Al Insyiqaq");

        // create loads the raw recitation and returns a prepared player, so start can be called
        // directly on the first press.
        mp = MediaPlayer.create(this,R.raw.alinsyiqaq_84);

        play = findViewById(R.id.play);
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Begins at the start on a fresh player, or resumes from the paused position after
                // pause.
                mp.start();
            }
        });

        pause = findViewById(R.id.pause);
        pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The isPlaying guard turns a press while idle or already paused into a no-op
                // instead of calling pause on a player that is not running.
                if (mp.isPlaying()) mp.pause();
            }
        });

        stop = findViewById(R.id.stop);
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A stopped player must be prepared again before it can start, so it is released
                // and a new prepared player is created; after stop, play begins again at the first
                // verse.
                mp.stop();
                mp.release();
                // The activity is named as the context because this inside the anonymous listener
                // is the listener object.
                mp = MediaPlayer.create(surah_al_insyiqaq.this,R.raw.alinsyiqaq_84);
            }
        });

        // One map per row; keys are the names listed in from below, values are the row's strings.
        List<HashMap<String,String>> daftar = new ArrayList<HashMap<String,String>>();
        // 26 rows: bismillah plus 25 verses; if the bound exceeds the array length the loop throws
        // ArrayIndexOutOfBoundsException, and if it is smaller the final verses never appear.
        for (int l=0;l<26;l++){
            HashMap<String,String> data = new HashMap<>();
            // The map values are Strings, so the drawable id is turned into text; SimpleAdapter
            // parses it back into an id when the bound view is an ImageView.
            data.put("listview_arab",Integer.toString(arabnya[l]));
            data.put("listview_latin",latinnya[l]);
            data.put("listview_indo",indonya[l]);
            data.put("listview_english",englishnya[l]);
            daftar.add(data);
        }
        // Position i of from names the map key whose value goes into view to[i]; for example the
        // second pair puts listview_latin into R.id.latin, so the two arrays must stay in step.
        String []from = {"listview_arab","listview_latin","listview_indo","listview_english"};
        int []to = {R.id.arab,R.id.latin,R.id.txtindonesia,R.id.txtenglish};
        // Each list item is inflated from model_surah2 and populated from the matching map in
        // daftar.
        SimpleAdapter adapter = new SimpleAdapter(getBaseContext(),daftar,R.layout.model_surah2,from,to);

        // The list view this screen's layout declares for the verses receives the adapter.
        ListView lv = findViewById(R.id.list_al_insyiqaq);
        lv.setAdapter(adapter);
    }

    /**
     * Backing out of the screen also stops the recitation, so the audio does not keep playing
     * after the screen closes.
     */
    public void onBackPressed(){
        super.onBackPressed();
        // Stops whichever player mp currently refers to.
        mp.stop();
    }

    /**
     * Releases the player's native resources once the activity is destroyed.
     */
    @Override
    protected void onDestroy(){
        super.onDestroy();
        // The instance freed is the current one, which after any stop press is the replacement
        // that the stop listener created.
        mp.release();
    }
}
