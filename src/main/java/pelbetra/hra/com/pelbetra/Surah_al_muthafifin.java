/*
 * Shows QS.83 as a scrolling list in which each row pairs an Arabic verse image with its
 * transliteration, Indonesian translation and English translation, and lets the user play, pause
 * and stop one bundled recitation. Four parallel arrays hold the rows, with index 0 for the
 * basmala and index n for verse n. onCreate combines them into maps that a SimpleAdapter binds to
 * the row layout. One MediaPlayer field is shared by the three button handlers, the back handler
 * and onDestroy. The stop handler swaps that field for a fresh player, so each handler reads the
 * field at click time rather than holding an earlier instance.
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

/** Screen for QS.83 Al Muthaffifin: its verses and play, pause and stop of its recitation. */
public class Surah_al_muthafifin extends AppCompatActivity {
    /**
     * Floating buttons whose click handlers drive the shared player; onCreate finds and wires them
     * once.
     */
    FloatingActionButton play,stop,pause;
    /**
     * Recitation player, created already prepared in onCreate and replaced by the stop handler; it
     * must not be used after onDestroy releases it.
     */
    MediaPlayer mp;

    /**
     * Drawable ids of the Arabic text, one image per row: index 0 is the basmala and index n is
     * verse n, so s83_5 sits at index 5. This array and the three string arrays must each hold at
     * least the 37 rows the loop in onCreate reads.
     */
    int []arabnya = {
            R.drawable.bismilah,
            R.drawable.s83_1,
            R.drawable.s83_2,
            R.drawable.s83_3,
            R.drawable.s83_4,
            R.drawable.s83_5,
            R.drawable.s83_6,
            R.drawable.s83_7,
            R.drawable.s83_8,
            R.drawable.s83_9,
            R.drawable.s83_10,
            R.drawable.s83_11,
            R.drawable.s83_12,
            R.drawable.s83_13,
            R.drawable.s83_14,
            R.drawable.s83_15,
            R.drawable.s83_16,
            R.drawable.s83_17,
            R.drawable.s83_18,
            R.drawable.s83_19,
            R.drawable.s83_20,
            R.drawable.s83_21,
            R.drawable.s83_22,
            R.drawable.s83_23,
            R.drawable.s83_24,
            R.drawable.s83_25,
            R.drawable.s83_26,
            R.drawable.s83_27,
            R.drawable.s83_28,
            R.drawable.s83_29,
            R.drawable.s83_30,
            R.drawable.s83_31,
            R.drawable.s83_32,
            R.drawable.s83_33,
            R.drawable.s83_34,
            R.drawable.s83_35,
            R.drawable.s83_36
    };
    /**
     * Transliteration per row; each verse starts with its number and a dot, while the basmala at
     * index 0 has none, and the index must line up with arabnya.
     */
    String []latinnya = {
            "Bismillahirrahmanirrahim",
            "1.Waylun lilmutaffifeena",
            "2.Allatheena itha iktaloo ’ala alnnasi yastawfoona",
            "3.Waitha kaloohum aw wazanoohum yukhsiroona",
            "4.Ala yathunnu olaika annahum mab’oothoona",
            "5.Liyawmin ’atheemin",
            "6.Yawma yaqoomu alnnasu lirabbi al’alameena",
            "7.Kalla inna kitaba alfujjari lafee sijjeenin",
            "8.Wama adraka ma sijjeenun",
            "9.Kitabun marqoomun",
            "10.Waylun yawmaithin lilmukaththibeena",
            "11.Allatheena yukaththiboona biyawmi alddeeni",
            "12.Wama yukaththibu bihi illa kullu mu’tadin atheemin",
            "13.Itha tutla ’alayhi ayatuna qala asateeru alawwaleena",
            "14.Kalla bal rana ’ala quloobihim ma kanoo yaksiboona",
            "15.Kalla innahum ’an rabbihim yawmaithin lamahjooboona",
            "16.Thumma innahum lasaloo aljaheemi",
            "17.Thumma yuqalu hatha allathee kuntum bihi tukaththiboona",
            "18.Kalla inna kitaba alabrari lafee ’illiyyeena",
            "19.Wama adraka ma ’illiyyoona",
            "20.Kitabun marqoomun",
            "21.Yashhaduhu almuqarraboona",
            "22.Inna alabrara lafee na’eemin",
            "23.’ala alaraiki yanthuroona",
            "24.Ta’rifu fee wujoohihim nadrata alnna’eemi",
            "25.Yusqawna min raheeqin makhtoomin",
            "26.Khitamuhu miskun wafee thalika falyatanafasi almutanafisoona",
            "27.Wamizajuhu min tasneemin",
            "28.’aynan yashrabu biha almuqarraboona",
            "29.Inna allatheena ajramoo kanoo mina allatheena amanoo yadhakoona",
            "30.Waitha marroo bihim yataghamazoona",
            "31.Waitha inqalaboo ila ahlihimu inqalaboo fakiheena",
            "32.Waitha raawhum qaloo inna haolai ladalloona",
            "33.Wama orsiloo ’alayhim hafitheena",
            "34.Faalyawma allatheena amanoo mina alkuffari yadhakoona",
            "35.’ala alaraiki yanthuroona",
            "36.Hal thuwwiba alkuffaru ma kanoo yaf’aloona"
    };
    /**
     * Indonesian translation per row, aligned by index with the other arrays; the long verses are
     * joined with + only to keep lines short and form one string each.
     */
    String []indonya = {
            "Dengan Menyebut nama Allah yang Maha Pemurah lagi Maha Penyayang",
            "Celakalah bagi orang-orang yang curang (dalam menakar dan menimbang)",
            "(yaitu) orang-orang yang apabila menerima takaran dari orang lain mereka minta dicukupkan",
            "dan apabila mereka menakar atau menimbang (untuk orang lain), mereka mengurangi",
            "Tidakkah mereka itu mengira, bahwa sesungguhnya mereka akan dibangkitkan",
            "pada suatu hari yang besar",
            "(yaitu) pada hari (ketika) semua orang bangkit menghadap Tuhan seluruh alam",
            "Sekali-kali jangan begitu! Sesungguhnya catatan orang yang durhaka benar-benar tersimpan " +
                    "dalam Sijjīn",
            "Dan tahukah engkau apakah Sijjīn itu",
            "(Yaitu) Kitab yang berisi catatan (amal)",
            "Celakalah pada hari itu, bagi orang-orang yang mendustakan",
            "(yaitu) orang-orang yang mendustakannya (hari pembalasan)",
            "Dan tidak ada yang mendustakannya (hari pembalasan) kecuali setiap orang yang melampaui " +
                    "batas dan berdosa",
            "yang apabila dibacakan kepadanya ayat-ayat Kami, dia berkata, \"Itu adalah dongeng " +
                    "orang-orang dahulu",
            "Sekali-kali tidak! Bahkan apa yang mereka kerjakan itu telah menutupi hati mereka",
            "(Sekali-kali tidak!) Sesungguhnya mereka pada hari itu benar-benar terhalang dari " +
                    "(melihat) Tuhannya",
            "Kemudian, sesungguhnya mereka benar-benar masuk neraka",
            "Kemudian, dikatakan (kepada mereka), \"Inilah (azab) yang dahulu kamu dustakan",
            "Sekali-kali tidak! Sesungguhnya catatan orang-orang yang berbakti benar-benar tersimpan " +
                    "dalam 'Illiyyīn",
            "Dan tahukah engkau apakah 'Illiyyīn itu",
            "(Yaitu) Kitab yang berisi catatan (amal)",
            "yang disaksikan oleh (malaikat-malaikat) yang didekatkan (kepada Allah)",
            "Sesungguhnya orang-orang yang berbakti benar-benar berada dalam (surga yang penuh) " +
                    "kenikmatan",
            "mereka (duduk) di atas dipan-dipan melepas pandangan",
            "Kamu dapat mengetahui dari wajah mereka kesenangan hidup yang penuh kenikmatan",
            "Mereka diberi minum dari khamar murni (tidak memabukkan) yang (tempatnya) masih dilak " +
                    "(disegel)",
            "laknya dari kasturi. Dan untuk yang demikian itu hendaknya orang berlomba-lomba",
            "Dan campurannya dari tasnīm",
            "(yaitu) mata air yang diminum oleh mereka yang dekat (kepada Allah)",
            "Sesungguhnya orang-orang yang berdosa, adalah mereka yang dahulu menertawakan orang-orang " +
                    "yang beriman",
            "Dan apabila mereka (orang-orang yang beriman) melintas di hadapan mereka, mereka saling " +
                    "mengedip-ngedipkan matanya",
            "dan apabila kembali kepada kaumnya, mereka kembali dengan gembira ria",
            "Dan apabila mereka melihat (orang-orang mukmin), mereka mengatakan, \"Sesungguhnya mereka " +
                    "benar-benar orang-orang sesat",
            "padahal (orang-orang yang berdosa itu), mereka tidak diutus sebagai penjaga (orang-orang " +
                    "mukmin)",
            "Maka pada hari ini, orang-orang yang beriman yang menertawakan orang-orang kafir",
            "mereka (duduk) di atas dipan-dipan melepas pandangan",
            "Apakah orang-orang kafir itu diberi balasan (hukuman) terhadap apa yang telah mereka perbuat"
    };
    /**
     * English translation per row, aligned by index with the other three arrays, basmala first.
     */
    String []englishnya = {
            "In the name of Allah, the Beneficent, the Merciful",
            "Woe to those who give less [than due]",
            "Who, when they take a measure from people, take in full",
            "But if they give by measure or by weight to them, they cause loss",
            "Do they not think that they will be resurrected",
            "For a tremendous Day",
            "The Day when mankind will stand before the Lord of the worlds",
            "No! Indeed, the record of the wicked is in sijjeen",
            "And what can make you know what is sijjeen",
            "It is [their destination recorded in] a register inscribed",
            "Woe, that Day, to the deniers",
            "Who deny the Day of Recompense",
            "And none deny it except every sinful transgressor",
            "When Our verses are recited to him, he says, \"Legends of the former peoples",
            "No! Rather, the stain has covered their hearts of that which they were earning",
            "No! Indeed, from their Lord, that Day, they will be partitioned",
            "Then indeed, they will [enter and] burn in Hellfire",
            "Then it will be said [to them], \"This is what you used to deny",
            "No! Indeed, the record of the righteous is in 'illiyyun",
            "And what can make you know what is 'illiyyun",
            "It is [their destination recorded in] a register inscribed",
            "Which is witnessed by those brought near [to Allah]",
            "Indeed, the righteous will be in pleasure",
            "On adorned couches, observing",
            "You will recognize in their faces the radiance of pleasure",
            "They will be given to drink [pure] wine [which was] sealed",
            "The last of it is musk. So for this let the competitors compete",
            "And its mixture is of Tasneem",
            "A spring from which those near [to Allah] drink",
            "Indeed, those who committed crimes used to laugh at those who believed",
            "And when they passed by them, they would exchange derisive glances",
            "And when they returned to their people, they would return jesting",
            "And when they saw them, they would say, \"Indeed, those are truly lost",
            "But they had not been sent as guardians over them",
            "So Today those who believed are laughing at the disbelievers",
            "On adorned couches, observing",
            "Have the disbelievers [not] been rewarded [this Day] for what they used to do"
    };

    /**
     * Builds the toolbar, the player and the list in one pass; the player is created before the
     * listeners are set, so it exists by the time any button can be clicked.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah_al_muthafifin);
        // Hides the status bar for this window so the toolbar and list fill the screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar has just made the toolbar the action bar, which is what
        // getSupportActionBar returns here and on the next two lines.
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.logo2);
        getSupportActionBar().setTitle("QS.83: Al Muthaffifin");

        // MediaPlayer.create returns a player that is already prepared, so the play handler can
        // call start with no prepare step.
        mp = MediaPlayer.create(this,R.raw.almuthafifin_83);

        play = findViewById(R.id.play);
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts from the beginning on the first press or after the recitation has
                // finished, and resumes from the paused position after pause; after stop it starts
                // the newly created player from the beginning.
                mp.start();
            }
        });

        pause = findViewById(R.id.pause);
        pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pause is only valid on a started player; the check makes a press before play,
                // after stop, or a second press in a row do nothing.
                if (mp.isPlaying()) mp.pause();
            }
        });

        stop = findViewById(R.id.stop);
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A stopped MediaPlayer cannot start again until it is prepared, so the handler
                // releases it and puts a freshly created, prepared player in the field; the next
                // play press then starts from the beginning.
                mp.stop();
                mp.release();
                mp = MediaPlayer.create(Surah_al_muthafifin.this,R.raw.almuthafifin_83);
            }
        });

        // One map per row, keyed by the names in from. The drawable id is stored as a decimal
        // string because SimpleAdapter reads row data from the map, and for an ImageView target it
        // parses such a string back into a resource id.
        List<HashMap<String,String>> daftar = new ArrayList<HashMap<String,String>>();
        // 37 rows: the basmala plus verses 1 to 36. For l = 5 the map holds the id of s83_5,
        // "5.Liyawmin ’atheemin", "pada suatu hari yang besar" and "For a tremendous Day".
        for (int l=0;l<37;l++){
            HashMap<String,String> data = new HashMap<>();
            data.put("listview_arab",Integer.toString(arabnya[l]));
            data.put("listview_latin",latinnya[l]);
            data.put("listview_indo",indonya[l]);
            data.put("listview_english",englishnya[l]);
            daftar.add(data);
        }
        // from and to are matched by position: the value under from[i] is shown in the view with
        // id to[i], so both arrays must keep the same order and length.
        String []from = {"listview_arab","listview_latin","listview_indo","listview_english"};
        int []to = {R.id.arab,R.id.latin,R.id.txtindonesia,R.id.txtenglish};
        // Each row inflates model_surah2 and fills its four views from one map in daftar.
        SimpleAdapter adapter = new SimpleAdapter(getBaseContext(),daftar,R.layout.model_surah2,from,to);

        ListView lv = findViewById(R.id.list_al_muthafifin);
        lv.setAdapter(adapter);
    }

    /**
     * The activity finishes through super, and then the player is stopped at once so that audio
     * does not keep playing until onDestroy releases it.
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
