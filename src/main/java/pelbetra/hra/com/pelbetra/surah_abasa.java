/*
 * Shows QS.80 as a list of rows, each with an Arabic verse image, a transliteration, an Indonesian
 * translation and an English translation, and controls playback of its recitation. The rows come
 * from four parallel arrays indexed from the basmala at 0 to verse 42 at 42. onCreate turns them
 * into maps for a SimpleAdapter. A single MediaPlayer field is read by the play, pause and stop
 * handlers, by the back handler and by onDestroy. Because stop replaces that field with a new
 * player, the handlers look it up on every click.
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

/** Screen for QS.80 'Abasa: its verses and play, pause and stop of its recitation. */
public class surah_abasa extends AppCompatActivity {
    /**
     * Buttons wired once in onCreate; each acts on whatever player mp holds at click time.
     */
    FloatingActionButton play,stop,pause;
    /**
     * Recitation player; it starts prepared, the stop handler replaces it, and onDestroy releases
     * it, after which it must not be used.
     */
    MediaPlayer mp;

    /**
     * Arabic verse images by row: index 0 is the basmala and index n is verse n, up to s80_42 at
     * index 42. This array and the three string arrays must each hold at least the 43 rows that
     * onCreate reads.
     */
    int []arabnya = {
            R.drawable.bismilah,
            R.drawable.s80_1,
            R.drawable.s80_2,
            R.drawable.s80_3,
            R.drawable.s80_4,
            R.drawable.s80_5,
            R.drawable.s80_6,
            R.drawable.s80_7,
            R.drawable.s80_8,
            R.drawable.s80_9,
            R.drawable.s80_10,
            R.drawable.s80_11,
            R.drawable.s80_12,
            R.drawable.s80_13,
            R.drawable.s80_14,
            R.drawable.s80_15,
            R.drawable.s80_16,
            R.drawable.s80_17,
            R.drawable.s80_18,
            R.drawable.s80_19,
            R.drawable.s80_20,
            R.drawable.s80_21,
            R.drawable.s80_22,
            R.drawable.s80_23,
            R.drawable.s80_24,
            R.drawable.s80_25,
            R.drawable.s80_26,
            R.drawable.s80_27,
            R.drawable.s80_28,
            R.drawable.s80_29,
            R.drawable.s80_30,
            R.drawable.s80_31,
            R.drawable.s80_32,
            R.drawable.s80_33,
            R.drawable.s80_34,
            R.drawable.s80_35,
            R.drawable.s80_36,
            R.drawable.s80_37,
            R.drawable.s80_38,
            R.drawable.s80_39,
            R.drawable.s80_40,
            R.drawable.s80_41,
            R.drawable.s80_42
    };
    /**
     * Transliteration by row; verse rows carry their number and a dot as a prefix, and the basmala
     * row has none.
     */
    String []latinnya = {
            "Bismillahirrahmanirrahim",
            "1.’abasa watawalla",
            "2.An jaahu ala’ma",
            "3.Wama yudreeka la’allahu yazzakka",
            "4.Aw yaththakkaru fatanfa’ahu alththikra",
            "5.Amma mani istaghna",
            "6.Faanta lahu tasadda",
            "7.Wama ’alayka alla yazzakka",
            "8.Waamma man jaaka yas’a",
            "9.Wahuwa yakhsha",
            "10.Faanta ’anhu talahha",
            "11.Kalla innaha tathkiratun",
            "12.Faman shaa thakarahu",
            "13.Fee suhufin mukarramatin",
            "14.Marfoo’atin mutahharatin",
            "15.Biaydee safaratin",
            "16.Kiramin bararatin",
            "17.Qutila alinsanu ma akfarahu",
            "18.Min ayyi shayin khalaqahu",
            "19.Min nutfatin khalaqahu faqaddarahu",
            "20.Thumma alssabeela yassarahu",
            "21.Thumma amatahu faaqbarahu",
            "22.Thumma itha shaa ansharahu",
            "23.Kalla lamma yaqdi ma amarahu",
            "24.Falyanthuri alinsanu ila ta’amihi",
            "25.Anna sababna almaa sabban",
            "26.Thumma shaqaqna alarda shaqqan",
            "27.Faanbatna feeha habban",
            "28.Wa’inaban waqadban",
            "29.Wazaytoonan wanakhlan",
            "30.Wahadaiqa ghulban",
            "31.Wafakihatan waabban",
            "32.Mata’an lakum walian’amikum",
            "33.Faitha jaati alssakhkhatu",
            "34.Yawma yafirru almaro min akheehi",
            "35.Waommihi waabeehi",
            "36.Wasahibatihi wabaneehi",
            "37.Likulli imriin minhum yawmaithin shanun yughneehi",
            "38.Wujoohun yawmaithin musfiratun",
            "39.Dahikatun mustabshiratun",
            "40.Wawujoohun yawmaithin ’alayha ghabaratun",
            "41.Tarhaquha qataratun",
            "42.Olaika humu alkafaratu alfajaratu"
    };
    /**
     * Indonesian translation by row, kept in the same order as arabnya; strings split with + form
     * a single verse.
     */
    String []indonya = {
            "Dengan Menyebut nama Allah yang Maha Pemurah lagi Maha Penyayang",
            "Dia (Muhammad) berwajah masam dan berpaling",
            "karena seorang buta telah datang kepadanya (Abdullah bin Ummi Maktum)",
            "Dan tahukah engkau (Muhammad) barangkali dia ingin menyucikan dirinya (dari dosa)",
            "atau dia (ingin) mendapatkan pengajaran, yang memberi manfaat kepadanya",
            "Adapun orang yang merasa dirinya serba cukup (pembesar-pembesar Quraisy)",
            "maka engkau (Muhammad) memberi perhatian kepadanya",
            "padahal tidak ada (cela) atasmu kalau dia tidak menyucikan diri (beriman)",
            "Dan adapun orang yang datang kepadamu dengan bersegera (untuk mendapatkan pengajaran)",
            "sedang dia takut (kepada Allah)",
            "engkau (Muhammad) malah mengabaikannya",
            "Sekali-kali jangan (begitu)! Sungguh, (ajaran-ajaran Allah) itu suatu peringatan",
            "maka barangsiapa menghendaki, tentulah dia akan memperhatikannya",
            "di dalam kitab-kitab yang dimuliakan (di sisi Allah)",
            "yang ditinggikan (dan) disucikan",
            "di tangan para utusan (malaikat)",
            "yang mulia lagi berbakti",
            "Celakalah manusia! Alangkah kufurnya dia",
            "Dari apakah Dia (Allah) menciptakannya",
            "Dari setetes mani, Dia menciptakannya lalu menentukannya",
            "Kemudian jalannya Dia mudahkan",
            "kemudian Dia mematikannya lalu menguburkannya",
            "kemudian jika Dia menghendaki, Dia membangkitkannya kembali",
            "Sekali-kali jangan (begitu)! Dia (manusia) itu belum melaksanakan apa yang Dia (Allah) " +
                    "perintahkan kepadanya",
            "Maka hendaklah manusia itu memperhatikan makanannya",
            "Kamilah yang telah mencurahkan air melimpah (dari langit)",
            "kemudian Kami belah bumi dengan sebaik-baiknya",
            "lalu di sana Kami tumbuhkan biji-bijian",
            "dan anggur dan sayur-sayuran",
            "dan zaitun dan pohon kurma",
            "dan kebun-kebun (yang) rindang",
            "dan buah-buahan serta rerumputan",
            "(Semua itu) untuk kesenanganmu dan untuk hewan-hewan ternakmu",
            "Maka apabila datang suara yang memekakkan (tiupan sangkakala yang kedua)",
            "pada hari itu manusia lari dari saudaranya",
            "dan dari ibu dan bapaknya",
            "dan dari istri dan anak-anaknya",
            "Setiap orang dari mereka pada hari itu mempunyai urusan yang menyibukkannya",
            "Pada hari itu ada wajah-wajah yang berseri-seri",
            "tertawa dan gembira ria",
            "dan pada hari itu ada (pula) wajah-wajah yang tertutup debu (suram)",
            "tertutup oleh kegelapan (ditimpa kehinaan dan kesusahan)",
            "Mereka itulah orang-orang kafir yang durhaka"
    };
    /**
     * English translation by row, in the same order as the other three arrays.
     */
    String []englishnya = {
            "In the name of Allah, the Beneficent, the Merciful",
            "The Prophet frowned and turned away",
            "Because there came to him the blind man, [interrupting]",
            "But what would make you perceive, [O Muhammad], that perhaps he might be purified",
            "Or be reminded and the remembrance would benefit him",
            "As for he who thinks himself without need",
            "To him you give attention",
            "And not upon you [is any blame] if he will not be purified",
            "But as for he who came to you striving [for knowledge]",
            "While he fears [Allah]",
            "From him you are distracted",
            "No! Indeed, these verses are a reminder",
            "So whoever wills may remember it",
            "[It is recorded] in honored sheets",
            "Exalted and purified",
            "[Carried] by the hands of messenger-angels",
            "Noble and dutiful",
            "Cursed is man; how disbelieving is he",
            "From what substance did He create him",
            "From a sperm-drop He created him and destined for him",
            "Then He eased the way for him",
            "Then He causes his death and provides a grave for him",
            "Then when He wills, He will resurrect him",
            "No! Man has not yet accomplished what He commanded him",
            "Then let mankind look at his food",
            "How We poured down water in torrents",
            "Then We broke open the earth, splitting [it with sprouts]",
            "And caused to grow within it grain",
            "And grapes and herbage",
            "And olive and palm trees",
            "And gardens of dense shrubbery",
            "And fruit and grass",
            "[As] enjoyment for you and your grazing livestock",
            "But when there comes the Deafening Blast",
            "On the Day a man will flee from his brother",
            "And his mother and his father",
            "And his wife and his children",
            "For every man, that Day, will be a matter adequate for him",
            "[Some] faces, that Day, will be bright",
            "Laughing, rejoicing at good news",
            "And [other] faces, that Day, will have upon them dust",
            "Blackness will cover them",
            "Those are the disbelievers, the wicked ones"
    };

    /**
     * Sets up the toolbar, the player and the list; the player is assigned before the listeners
     * that use it are attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah_abasa);
        // Full-screen flag hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.logo2);
        getSupportActionBar().setTitle("QS.80: 'Abasa");

        // create returns a prepared player, so a play press can start it directly.
        mp = MediaPlayer.create(this,R.raw.abasa_80);

        play = findViewById(R.id.play);
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays from the start the first time or after the recitation has finished, and
                // resumes after pause; after stop it starts the replacement player from the start.
                mp.start();
            }
        });

        pause = findViewById(R.id.pause);
        pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pause is valid only on a started player, so presses while nothing is playing are
                // ignored.
                if (mp.isPlaying()) mp.pause();
            }
        });

        stop = findViewById(R.id.stop);
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A stopped player has to be prepared again before it can start, so it is released
                // and replaced with a newly created, prepared one; the next play press starts from
                // the beginning.
                mp.stop();
                mp.release();
                mp = MediaPlayer.create(surah_abasa.this,R.raw.abasa_80);
            }
        });

        // Each map becomes one row; the image id is kept as a string, which SimpleAdapter parses
        // back into a resource id when the target view is an ImageView.
        List<HashMap<String,String>> daftar = new ArrayList<HashMap<String,String>>();
        // 43 rows: the basmala plus verses 1 to 42. At l = 24 the row holds s80_24,
        // "24.Falyanthuri alinsanu ila ta’amihi", "Maka hendaklah manusia itu memperhatikan
        // makanannya" and "Then let mankind look at his food".
        for (int l=0;l<43;l++){
            HashMap<String,String> data = new HashMap<>();
            data.put("listview_arab",Integer.toString(arabnya[l]));
            data.put("listview_latin",latinnya[l]);
            data.put("listview_indo",indonya[l]);
            data.put("listview_english",englishnya[l]);
            daftar.add(data);
        }
        // Keys and view ids pair by position, so from[2] fills R.id.txtindonesia; both arrays must
        // stay in step.
        String []from = {"listview_arab","listview_latin","listview_indo","listview_english"};
        int []to = {R.id.arab,R.id.latin,R.id.txtindonesia,R.id.txtenglish};
        // Every row inflates model_surah2 and fills its four views from one map.
        SimpleAdapter adapter = new SimpleAdapter(getBaseContext(),daftar,R.layout.model_surah2,from,to);

        ListView lv = findViewById(R.id.list_abasa);
        lv.setAdapter(adapter);
    }

    /**
     * super finishes the activity; stopping the player right after keeps the recitation from
     * running on until onDestroy.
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
