/*
 * Shows QS.85 as a list of rows, each pairing an Arabic verse image with its transliteration,
 * Indonesian translation and English translation, and controls playback of its recitation. Row
 * data sits in four parallel arrays indexed from the basmala at 0 to verse 22. onCreate copies
 * these into maps that a SimpleAdapter binds to the row layout. One MediaPlayer field is shared by
 * the three button handlers, the back handler and onDestroy, and stop swaps in a new player, so
 * every handler reads the field afresh on each click.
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

/** Screen for QS.85 Al Buruuj: its verses and play, pause and stop of its recitation. */
public class surah_al_buruuj extends AppCompatActivity {
    /**
     * Playback buttons, found and given listeners once in onCreate.
     */
    FloatingActionButton play,stop,pause;
    /**
     * Recitation player: created prepared, replaced by the stop handler, and released in
     * onDestroy.
     */
    MediaPlayer mp;

    /**
     * Arabic verse images by row, with the basmala at index 0 and verse n at index n, up to
     * s85_22. This array and the three string arrays must each hold at least the 23 rows the loop
     * reads.
     */
    int []arabnya = {
            R.drawable.bismilah,
            R.drawable.s85_1,
            R.drawable.s85_2,
            R.drawable.s85_3,
            R.drawable.s85_4,
            R.drawable.s85_5,
            R.drawable.s85_6,
            R.drawable.s85_7,
            R.drawable.s85_8,
            R.drawable.s85_9,
            R.drawable.s85_10,
            R.drawable.s85_11,
            R.drawable.s85_12,
            R.drawable.s85_13,
            R.drawable.s85_14,
            R.drawable.s85_15,
            R.drawable.s85_16,
            R.drawable.s85_17,
            R.drawable.s85_18,
            R.drawable.s85_19,
            R.drawable.s85_20,
            R.drawable.s85_21,
            R.drawable.s85_22
    };
    /**
     * Transliteration by row; numbered verse rows follow an unnumbered basmala, and long verses
     * are joined with + into one string.
     */
    String []latinnya = {
            "Bismillahirrahmanirrahim",
            "1.Waalssamai thati alburooji",
            "2.Waalyawmi almaw’oodi",
            "3.Washahidin wamashhoodin",
            "4.Qutila ashabu alukhdoodi",
            "5.Alnnari thati alwaqoodi",
            "6.Ith hum ’alayha qu’oodun",
            "7.Wahum ’ala ma yaf’aloona bialmumineena shuhoodun",
            "8.Wama naqamoo minhum illa an yuminoo biAllahi al’azeezi alhameedi",
            "9.Allathee lahu mulku alssamawati waalardi waAllahu ’ala kulli shayin shaheedun",
            "10.Inna allatheena fatanoo almumineena waalmuminati thumma lam yatooboo falahum ’athabu " +
                    "jahannama walahum ’athabu alhareeqi",
            "11.Inna allatheena amanoo wa’amiloo alssalihati lahum jannatun tajree min tahtiha alanharu " +
                    "thalika alfawzu alkabeeru",
            "12.Inna batsha rabbika lashadeedun",
            "13.Innahu huwa yubdio wayu’eedu",
            "14.Wahuwa alghafooru alwadoodu",
            "15.Thoo al’arshi almajeedi",
            "16.Fa’’alun lima yureedu",
            "17.Hal ataka hadeethu aljunoodi",
            "18.Fir’awna wathamooda",
            "19.Bali allatheena kafaroo fee taktheebin",
            "20.WaAllahu min waraihim muheetun",
            "21.Bal huwa quranun majeedun",
            "22.Fee lawhin mahfoothin"
    };
    /**
     * Indonesian translation by row, in the same order as arabnya.
     */
    String []indonya = {
            "Dengan Menyebut nama Allah yang Maha Pemurah lagi Maha Penyayang",
            "Demi langit yang mempunyai gugusan bintang",
            "dan demi hari yang dijanjikan",
            "Demi yang menyaksikan dan yang disaksikan",
            "Binasalah orang-orang yang membuat parit (yaitu para pembesar Najran di Yaman)",
            "yang berapi (yang mempunyai) kayu bakar",
            "ketika mereka duduk di sekitarnya",
            "sedang mereka menyaksikan apa yang mereka perbuat terhadap orang-orang mukmin",
            "Dan mereka menyiksa orang-orang mukmin itu hanya karena (orang-orang mukmin itu) beriman " +
                    "kepada Allah Yang Mahaperkasa, Maha Terpuji",
            "yang memiliki kerajaan langit dan bumi. Dan Allah Maha Menyaksikan segala sesuatu",
            "Sungguh, orang-orang yang mendatangkan cobaan (bencana, membunuh, menyiksa) kepada " +
                    "orang-orang mukmin laki-laki dan perempuan lalu mereka tidak bertobat, maka mereka akan " +
                    "mendapat azab Jahanam dan mereka akan mendapat azab (neraka) yang membakar",
            "Sungguh, orang-orang yang beriman dan mengerjakan kebajikan, mereka akan mendapat surga yang" +
                    " mengalir di bawahnya sungai-sungai, itulah kemenangan yang agung",
            "Sungguh, azab Tuhanmu sangat keras",
            "Sungguh, Dialah yang memulai penciptaan (makhluk) dan yang menghidupkannya (kembali)",
            "Dan Dialah Yang Maha Pengampun, Maha Pengasih",
            "Yang memiliki Arasy, lagi Mahamulia",
            "Mahakuasa berbuat apa yang Dia kehendaki",
            "Sudahkah sampai kepadamu berita tentang bala tentara (penentang)",
            "(yaitu) Fir'aun dan Samud",
            "Memang orang-orang kafir (selalu) mendustakan",
            "padahal Allah mengepung dari belakang mereka (sehingga tidak dapat lolos)",
            "Bahkan (yang didustakan itu) ialah Alquran yang mulia",
            "yang (tersimpan) dalam (tempat) yang terjaga (Lauḥ Maḥfūẓ)"
    };
    /**
     * English translation by row, in the same order as the other arrays.
     */
    String []englishnya = {
            "In the name of Allah, the Beneficent, the Merciful",
            "By the sky containing great stars",
            "And [by] the promised Day",
            "And [by] the witness and what is witnessed",
            "Cursed were the companions of the trench",
            "[Containing] the fire full of fuel",
            "When they were sitting near it",
            "And they, to what they were doing against the believers, were witnesses",
            "And they resented them not except because they believed in Allah, the Exalted in Might, the " +
                    "Praiseworthy",
            "To whom belongs the dominion of the heavens and the earth. And Allah, over all things, is " +
                    "Witness",
            "Indeed, those who have tortured the believing men and believing women and then have not " +
                    "repented will have the punishment of Hell, and they will have the punishment of the Burning " +
                    "Fire",
            "Indeed, those who have believed and done righteous deeds will have gardens beneath which " +
                    "rivers flow. That is the great attainment",
            "Indeed, the vengeance of your Lord is severe",
            "Indeed, it is He who originates [creation] and repeats",
            "And He is the Forgiving, the Affectionate",
            "Honorable Owner of the Throne",
            "Effecter of what He intends",
            "Has there reached you the story of the soldiers",
            "[Those of] Pharaoh and Thamud",
            "But they who disbelieve are in [persistent] denial",
            "While Allah encompasses them from behind",
            "But this is an honored Qur'an",
            "[Inscribed] in a Preserved Slate"
    };

    /**
     * Sets up the toolbar, the player and the list; the listeners are attached only after mp is
     * assigned.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah_al_buruuj);
        // Hides the status bar so the screen's content fills the window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.logo2);
        getSupportActionBar().setTitle("QS.85: Al Buruuj");

        // create returns a prepared player, so no prepare call is needed before the first start.
        mp = MediaPlayer.create(this,R.raw.alburuuj_85);

        play = findViewById(R.id.play);
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Begins from the start the first time or after the recitation has finished, and
                // resumes after pause; after stop it plays the replacement player from the start.
                mp.start();
            }
        });

        pause = findViewById(R.id.pause);
        pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pause is only valid on a started player; the check turns presses made while
                // nothing plays into no-ops.
                if (mp.isPlaying()) mp.pause();
            }
        });

        stop = findViewById(R.id.stop);
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A stopped player needs a new prepare before it can start, so it is released and
                // a newly created, prepared player takes its place; the next play press starts
                // from the beginning.
                mp.stop();
                mp.release();
                mp = MediaPlayer.create(surah_al_buruuj.this,R.raw.alburuuj_85);
            }
        });

        // One map per row; the drawable id goes in as a decimal string, which SimpleAdapter parses
        // back into a resource id when binding it to an ImageView.
        List<HashMap<String,String>> daftar = new ArrayList<HashMap<String,String>>();
        // 23 rows: the basmala plus verses 1 to 22. At l = 22 the row holds s85_22, "22.Fee lawhin
        // mahfoothin" and "[Inscribed] in a Preserved Slate".
        for (int l=0;l<23;l++){
            HashMap<String,String> data = new HashMap<>();
            data.put("listview_arab",Integer.toString(arabnya[l]));
            data.put("listview_latin",latinnya[l]);
            data.put("listview_indo",indonya[l]);
            data.put("listview_english",englishnya[l]);
            daftar.add(data);
        }
        // The value under from[i] goes to the view with id to[i], so both arrays must keep the
        // same length and order.
        String []from = {"listview_arab","listview_latin","listview_indo","listview_english"};
        int []to = {R.id.arab,R.id.latin,R.id.txtindonesia,R.id.txtenglish};
        // Each row inflates model_surah2 and is filled from one map.
        SimpleAdapter adapter = new SimpleAdapter(getBaseContext(),daftar,R.layout.model_surah2,from,to);

        ListView lv = findViewById(R.id.list_al_buruuj);
        lv.setAdapter(adapter);
    }

    /**
     * The activity finishes through super, and the player is stopped at once so the recitation
     * does not play on until onDestroy.
     */
    public void onBackPressed(){
        super.onBackPressed();
        mp.stop();
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        mp.release();
    }
}
