/*
 * Shows one chapter as a scrolling list in which each row pairs an image of the Arabic verse with
 * a Latin transliteration, an Indonesian translation and an English translation, and plays one
 * recitation audio file. The four content arrays are parallel: index i in each describes the same
 * row, with index 0 the opening Bismillah line and index n the verse numbered n. onCreate sets up
 * the toolbar, one MediaPlayer shared by the play, pause and stop buttons, and a SimpleAdapter
 * that turns the arrays into list rows. A back press stops playback, and onDestroy releases
 * whichever player mp holds at that point.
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

public class surah_at_takwir extends AppCompatActivity {

    /**
     * All three buttons are wired in onCreate and act on the same mp field, so after stop replaces
     * the player, play and pause use the replacement.
     */
    FloatingActionButton play,pause,stop;
    /**
     * Single recitation player: created in onCreate, replaced by a fresh one on each stop press,
     * and released in onDestroy.
     */
    MediaPlayer mp;
    /**
     * English text per row; it needs at least as many entries as latinnya, because the row loop
     * indexes this array with latinnya's indices.
     */
    String [] englishnya ={
            "In the name of Allah, the Beneficent, the Merciful",
            "When the sun is wrapped up [in darkness]",
            "And when the stars fall, dispersing,",
            "And when the mountains are removed",
            "And when full-term she-camels are neglected",
            "And when the wild beasts are gathered",
            "And when the seas are filled with flame",
            "And when the souls are paired",
            "And when the girl [who was] buried alive is asked",
            "For what sin she was killed",
            "And when the pages are made public",
            "And when the sky is stripped away",
            "And when Hellfire is set ablaze",
            "And when Paradise is brought near,",
            "A soul will [then] know what it has brought [with it].",
            "So I swear by the retreating stars ",
            "Those that run [their courses] and disappear",
            "And by the night as it closes in",
            "And by the dawn when it breathes",
            "[That] indeed, the Qur'an is a word [conveyed by] a noble messenger",
            "[Who is] possessed of power and with the Owner of the Throne, secure [in position],",
            "Obeyed there [in the heavens] and trustworthy.",
            "And your companion is not [at all] mad.",
            "And he has already seen Gabriel in the clear horizon.",
            "nd Muhammad is not a withholder of [knowledge of] the unseen.",
            "And the Qur'an is not the word of a devil, expelled [from the heavens].",
            "So where are you going?",
            "It is not except a reminder to the worlds",
            "For whoever wills among you to take a right course.",
            "And you do not will except that Allah wills - Lord of the worlds."
    };

    /**
     * Indonesian translation per row, indexed in step with englishnya, arabnya and latinnya.
     */
    String [] indonya= {
            "Dengan Menyebut nama Allah yang Maha Pemurah lagi Maha Penyayang",
            "Apabila matahari digulung,",
            "dan apabila bintang-bintang berjatuhan,",
            "dan apabila gunung-gunung dihancurkan,",
            "dan apabila unta-unta yang bunting ditinggalkan (tidak diperdulikan)",
            "dan apabila binatang-binatang liar dikumpulkan,",
            "dan apabila lautan dijadikan meluap",
            "dan apabila ruh-ruh dipertemukan (dengan tubuh)",
            "dan apabila bayi-bayi perempuan yang dikubur hidup-hidup ditanya,",
            "karena dosa apakah dia dibunuh,",
            "dan apabila catatan-catatan (amal perbuatan manusia) dibuka,",
            "dan apabila langit dilenyapkan,",
            "dan apabila neraka Jahim dinyalakan,",
            "dan apabila surga didekatkan,",
            "maka tiap-tiap jiwa akan mengetahui apa yang telah dikerjakannya.",
            "Sungguh, Aku bersumpah dengan bintang-bintang,",
            "yang beredar dan terbenam,",
            "demi malam apabila telah hampir meninggalkan gelapnya,",
            "dan demi subuh apabila fajarnya mulai menyingsing,",
            "sesungguhnya Al Quran itu benar-benar firman (Allah yang dibawa oleh) utusan yang mulia (Jibril),",
            "yang mempunyai kekuatan, yang mempunyai kedudukan tinggi di sisi Allah yang mempunyai 'Arsy,",
            "yang ditaati di sana (di alam malaikat) lagi dipercaya.",
            "Dan temanmu (Muhammad) itu bukanlah sekali-kali orang yang gila.",
            "Dan sesungguhnya Muhammad itu melihat Jibril di ufuk yang terang.",
            "Dan dia (Muhammad) bukanlah orang yang bakhil untuk menerangkan yang ghaib.",
            "Dan Al Quran itu bukanlah perkataan syaitan yang terkutuk,",
            "maka ke manakah kamu akan pergi?",
            "Al Quran itu tiada lain hanyalah peringatan bagi semesta alam,",
            "(yaitu) bagi siapa di antara kamu yang mau menempuh jalan yang lurus.",
            "Dan kamu tidak dapat menghendaki (menempuh jalan itu) kecuali apabila dikehendaki Allah, Tuhan semesta alam."
    };

    /**
     * Drawable ids holding the Arabic text of each row; entry 0 is the Bismillah image and entry n
     * is verse n, e.g. arabnya[3] is s81_3, shown beside latinnya[3] "3.Wa-idzaa aljibaalu
     * suyyirath".
     */
    int [] arabnya = {
            R.drawable.bismilah,
            R.drawable.s81_1,
            R.drawable.s81_2,
            R.drawable.s81_3,
            R.drawable.s81_4,
            R.drawable.s81_5,
            R.drawable.s81_6,
            R.drawable.s81_7,
            R.drawable.s81_8,
            R.drawable.s81_9,
            R.drawable.s81_10,
            R.drawable.s81_11,
            R.drawable.s81_12,
            R.drawable.s81_13,
            R.drawable.s81_14,
            R.drawable.s81_15,
            R.drawable.s81_16,
            R.drawable.s81_17,
            R.drawable.s81_18,
            R.drawable.s81_19,
            R.drawable.s81_20,
            R.drawable.s81_21,
            R.drawable.s81_22,
            R.drawable.s81_23,
            R.drawable.s81_24,
            R.drawable.s81_25,
            R.drawable.s81_26,
            R.drawable.s81_27,
            R.drawable.s81_28,
            R.drawable.s81_29
    };

    /**
     * Transliterated lines; this array's length sets the row count, here 30 (Bismillah plus 29
     * numbered verses).
     */
    String [] latinnya= {
            "Bismillahirrahmanirrahim",
            "1.Idzaa alsysyamsu kuwwirat",
            "2.Wa-idzaa alnnujuumu inkadarat",
            "3.Wa-idzaa aljibaalu suyyirath",
            "4.Wa-idzaa al’isyaaru ‘uththhilath",
            "5.Wa-idzaa alwuhuusyu husyirath",
            "6.Wa-idzaa albihaaru sujjirath",
            "7.Wa-idzaa alnnufuusu zuwwijat",
            "8.Wa-idzaa almawuudatu su-ilath",
            "9.Bi-ayyi dzanbin qutilath",
            "10.Wa-idzaa alshshuhufu nusyirath",
            "11.Wa-idzaa alssamaau kusyithath",
            "12.Wa-idzaa aljahiimu su”irath",
            "13.Wa-idzaa aljannatu uzlifath",
            "14.'Alimat nafsun maa ahdarath",
            "15.Falaa uqsimu bialkhunnasi",
            "16.Aljawaari alkunnasi",
            "17.Waallayli idzaa ‘as’asa",
            "18.Waalshshubhi idzaa tanaffasa",
            "19.Innahu laqawlu rasuulin kariimin",
            "20.Dzii quwwatin ‘inda dzii al’arsyi makiinin",
            "21.Muthaa’in tsamma amiinin",
            "22.Wamaa shaahibukum bimajnuunin",
            "23.Walaqad raaahu bialufuqi almubiini",
            "24.Wamaa huwa ‘alaa alghaybi bidhaniinin",
            "25.Wamaa huwa biqawli syaythaanin rajiimin",
            "26.Fa-ayna tadzhabuuna",
            "27.In huwa illaa dzikrun lil’aalamiina",
            "28.Liman syaa-a minkum an yastaqiima",
            "29.Wamaa tasyaauuna illaa an yasyaa-a allaahu rabbu al’alamiina"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah_at_takwir);

        // Requests fullscreen mode for this window, which hides the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The layout's toolbar becomes the action bar here, which is what lets the
        // getSupportActionBar calls below set its logo and title.
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.logo2);
        getSupportActionBar().setTitle("QS.81: At Takwir");

        // MediaPlayer.create returns an already prepared player, so play can call start without a
        // separate prepare step.
        mp = MediaPlayer.create(surah_at_takwir.this, R.raw.takwir_81);
        play=(FloatingActionButton) findViewById(R.id.play);
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // start plays from the beginning on a fresh player, resumes from the paused
                // position after pause, and restarts after playback has completed.
                mp.start();
            }
        });

        pause=(FloatingActionButton) findViewById(R.id.pause);
        pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pause is only valid on a started or paused player; the isPlaying check stops a
                // press before any play, or after stop has recreated the player, from hitting an
                // illegal state.
                if (mp.isPlaying()) mp.pause();
            }
        });

        stop=(FloatingActionButton) findViewById(R.id.stop);
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A stopped MediaPlayer cannot start again without being prepared, so it is
                // released and replaced by a newly created, prepared one; the next play then
                // begins the recitation from the start.
                mp.stop();
                mp.release();
                mp = MediaPlayer.create(surah_at_takwir.this, R.raw.takwir_81);
            }
        });

        // One map per row, keyed by the names listed in from.
        List<HashMap<String,String>> IsiList=new ArrayList<HashMap<String, String>>();
        // i runs over latinnya's length and indexes all four arrays, so i=0 builds the Bismillah
        // row and i=1 the first verse.
        for(int i=0;i<latinnya.length;i++) {
            HashMap<String, String> hashMap = new HashMap<String, String>();
            // SimpleAdapter reads every map value here as a String, so the drawable id is stored
            // as text; when bound to an ImageView, SimpleAdapter parses a numeric string back into
            // a resource id.
            hashMap.put("listview_arab", Integer.toString(arabnya[i]));
            hashMap.put("listview_latin", latinnya[i]);
            hashMap.put("listview_indo", indonya[i]);
            hashMap.put("listview_english", englishnya[i]);
            IsiList.add(hashMap);
        }
        // from and to match by position: key k in from fills view id k in to inside each
        // model_surah2 row.
        String[] from = {"listview_arab","listview_latin","listview_indo", "listview_english"};
        int[] to = {R.id.arab,R.id.latin, R.id.txtindonesia, R.id.txtenglish};
        SimpleAdapter adapter=new SimpleAdapter(getBaseContext(),IsiList,R.layout.model_surah2, from, to);
        ListView list = (ListView)findViewById(R.id.list_at_takwir);
        list.setAdapter(adapter);
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
        // super.onBackPressed finishes the activity; stopping here silences the recitation as the
        // screen closes, and the release follows in onDestroy.
        mp.stop();
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Frees the player currently held in mp, which after a stop press is the replacement
        // created there rather than the original.
        mp.release();
    }
}
