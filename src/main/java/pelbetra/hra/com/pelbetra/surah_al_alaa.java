/*
 * Shows QS.87 as a list in which each row holds an Arabic verse image and three text renderings,
 * and plays, pauses and stops one bundled recitation. Four parallel arrays, indexed from the
 * basmala at 0 to verse 19, are turned into maps for a SimpleAdapter in onCreate. The button
 * handlers, the back handler and onDestroy all share one MediaPlayer field, which the stop handler
 * replaces with a new player.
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

/** Screen for QS.87 Al A'laa: its verses and play, pause and stop of its recitation. */
public class surah_al_alaa extends AppCompatActivity {
    /**
     * Buttons wired in onCreate; each acts on the player mp holds when it is clicked.
     */
    FloatingActionButton play,stop,pause;
    MediaPlayer mp;

    /**
     * Arabic verse images: index 0 is the basmala and index n is verse n. This array and the three
     * string arrays need at least the 20 entries the loop reads.
     */
    int []arabnya = {
            R.drawable.bismilah,
            R.drawable.s87_1,
            R.drawable.s87_2,
            R.drawable.s87_3,
            R.drawable.s87_4,
            R.drawable.s87_5,
            R.drawable.s87_6,
            R.drawable.s87_7,
            R.drawable.s87_8,
            R.drawable.s87_9,
            R.drawable.s87_10,
            R.drawable.s87_11,
            R.drawable.s87_12,
            R.drawable.s87_13,
            R.drawable.s87_14,
            R.drawable.s87_15,
            R.drawable.s87_16,
            R.drawable.s87_17,
            R.drawable.s87_18,
            R.drawable.s87_19
    };
    /**
     * Transliterations aligned with arabnya; verse rows are prefixed with their number.
     */
    String []latinnya = {
            "Bismillahirrahmanirrahim",
            "1.Sabbihi isma rabbika ala’la",
            "2.Allathee khalaqa fasawwa",
            "3.Waallathee qaddara fahada",
            "4.Waallathee akhraja almar’a",
            "5.Faja’alahu ghuthaan ahwa",
            "6.Sanuqrioka fala tansa",
            "7.Illa ma shaa Allahu innahu ya’lamu aljahra wama yakhfa",
            "8.Wanuyassiruka lilyusra",
            "9.Fathakkir in nafa’ati alththikra",
            "10.Sayaththakkaru man yakhsha",
            "11.Wayatajannabuha alashqa",
            "12.Allathee yasla alnnara alkubra",
            "13.Thumma la yamootu feeha wala yahya",
            "14.Qad aflaha man tazakka",
            "15.Wathakara isma rabbihi fasalla",
            "16.Bal tuthiroona alhayata alddunya",
            "17.Waalakhiratu khayrun waabqa",
            "18.Inna hatha lafee alssuhufi aloola",
            "19.Suhufi ibraheema wamoosa"
    };
    /**
     * Indonesian translations in the same row order.
     */
    String []indonya = {
            "Dengan Menyebut nama Allah yang Maha Pemurah lagi Maha Penyayang",
            "Sucikanlah nama Tuhanmu Yang Mahatinggi",
            "yang menciptakan, lalu menyempurnakan (penciptaan-Nya)",
            "yang menentukan kadar (masing-masing) dan memberi petunjuk",
            "dan Yang menumbuhkan rerumputan",
            "lalu dijadikan-Nya (rumput-rumput) itu kering kehitam-hitaman",
            "Kami akan membacakan (Alquran) kepadamu (Muhammad) sehingga engkau tidak akan lupa",
            "kecuali jika Allah menghendaki. Sungguh, Dia mengetahui yang terang dan yang tersembunyi",
            "Dan Kami akan memudahkan bagimu ke jalan kemudahan (mencapai kebahagian dunia dan akhirat)",
            "oleh sebab itu berikanlah peringatan, karena peringatan itu bermanfaat",
            "orang yang takut (kepada Allah) akan mendapat pelajaran",
            "dan orang yang celaka (kafir) akan menjauhinya",
            "(yaitu) orang yang akan memasuki api yang besar (neraka)",
            "selanjutnya dia di sana tidak mati dan tidak (pula) hidup",
            "Sungguh beruntung orang yang menyucikan diri (dengan beriman)",
            "dan mengingat nama Tuhannya, lalu dia salat",
            "Sedangkan kamu (orang-orang kafir) memilih kehidupan dunia",
            "padahal kehidupan akhirat itu lebih baik dan lebih kekal",
            "Sesungguhnya ini terdapat dalam kitab-kitab yang dahulu",
            "(yaitu) kitab-kitab Ibrahim dan Musa"
    };
    /**
     * English translations in the same row order.
     */
    String []englishnya = {
            "In the name of Allah, the Beneficent, the Merciful",
            "Exalt the name of your Lord, the Most High",
            "Who created and proportioned",
            "And who destined and [then] guided",
            "And who brings out the pasture",
            "And [then] makes it black stubble",
            "We will make you recite, [O Muhammad], and you will not forget",
            "Except what Allah should will. Indeed, He knows what is declared and what is hidden",
            "And We will ease you toward ease",
            "So remind, if the reminder should benefit",
            "He who fears [Allah] will be reminded",
            "But the wretched one will avoid it",
            "[He] who will [enter and] burn in the greatest Fire",
            "Neither dying therein nor living",
            "He has certainly succeeded who purifies himself",
            "And mentions the name of his Lord and prays",
            "But you prefer the worldly life",
            "While the Hereafter is better and more enduring",
            "Indeed, this is in the former scriptures",
            "The scriptures of Abraham and Moses"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah_al_alaa);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.logo2);
        getSupportActionBar().setTitle("QS.87: Al A'laa");

        // create hands back a prepared player, so start works on the first play press.
        mp = MediaPlayer.create(this,R.raw.alalaa_87);

        play = findViewById(R.id.play);
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts from the beginning at first or after the recitation has finished, and
                // resumes after pause.
                mp.start();
            }
        });

        pause = findViewById(R.id.pause);
        pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores the press unless audio is playing, since pause is only valid on a
                // started player.
                if (mp.isPlaying()) mp.pause();
            }
        });

        stop = findViewById(R.id.stop);
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A stopped player cannot start without being prepared again, so it is released
                // and replaced with a fresh prepared one that plays from the start.
                mp.stop();
                mp.release();
                mp = MediaPlayer.create(surah_al_alaa.this,R.raw.alalaa_87);
            }
        });

        // Image ids are stored as strings; SimpleAdapter parses them back into resource ids for
        // ImageView targets.
        List<HashMap<String,String>> daftar = new ArrayList<HashMap<String,String>>();
        // 20 rows: the basmala plus verses 1 to 19. At l = 19 the row holds s87_19, "19.Suhufi
        // ibraheema wamoosa" and "The scriptures of Abraham and Moses".
        for (int l=0;l<20;l++){
            HashMap<String,String> data = new HashMap<>();
            data.put("listview_arab",Integer.toString(arabnya[l]));
            data.put("listview_latin",latinnya[l]);
            data.put("listview_indo",indonya[l]);
            data.put("listview_english",englishnya[l]);
            daftar.add(data);
        }
        // from[i] is shown in the view whose id is to[i], so the order of the two arrays must
        // match.
        String []from = {"listview_arab","listview_latin","listview_indo","listview_english"};
        int []to = {R.id.arab,R.id.latin,R.id.txtindonesia,R.id.txtenglish};
        SimpleAdapter adapter = new SimpleAdapter(getBaseContext(),daftar,R.layout.model_surah2,from,to);

        ListView lv = findViewById(R.id.list_al_alaa);
        lv.setAdapter(adapter);
    }

    /**
     * Stops the recitation immediately as the screen closes, rather than leaving it playing until
     * onDestroy.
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
