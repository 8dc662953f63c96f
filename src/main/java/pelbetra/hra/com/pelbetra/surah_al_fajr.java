/*
 * Shows Surah Al Fajr as a scrolling list in which each row pairs an Arabic verse image with a
 * Latin transliteration, an Indonesian translation and an English translation, and plays its
 * recitation through three buttons. onCreate sets up the full-screen window and the toolbar,
 * creates the MediaPlayer, and wires play, pause and stop. It then joins four parallel arrays by
 * index into one map per row and hands the maps to a SimpleAdapter. All the handlers and lifecycle
 * methods share the mp field: stop swaps in a fresh player, back stops it, and onDestroy releases
 * whichever instance is current.
 */
package pelbetra.hra.com.pelbetra;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Activity for one surah; the four arrays are read only in onCreate, while mp lives for the whole
 * activity and is replaced on each stop press.
 */
public class surah_al_fajr extends AppCompatActivity {
    /**
     * Current recitation player; the stop handler reassigns it, so every handler reads the field
     * at click time instead of keeping its own copy.
     */
    MediaPlayer mp;
    FloatingActionButton play, pause, stop;
    /**
     * Drawable ids of the verse images in reading order. Index 0 is the Bismillah row and index n
     * is verse n, so all four arrays must keep the same order and the same length of 31.
     */
    int arabnya[] = {R.drawable.bismilah, R.drawable.s89_1, R.drawable.s89_2, R.drawable.s89_3, R.drawable.s89_4,
            R.drawable.s89_5, R.drawable.s89_6, R.drawable.s89_7, R.drawable.s89_8, R.drawable.s89_9, R.drawable.s89_10,
            R.drawable.s89_11, R.drawable.s89_12, R.drawable.s89_13, R.drawable.s89_14, R.drawable.s89_15,
            R.drawable.s89_16, R.drawable.s89_17, R.drawable.s89_18, R.drawable.s89_19, R.drawable.s89_20,
            R.drawable.s89_21, R.drawable.s89_22, R.drawable.s89_23, R.drawable.s89_24, R.drawable.s89_25,
            R.drawable.s89_26, R.drawable.s89_27, R.drawable.s89_28, R.drawable.s89_29, R.drawable.s89_30};
    /**
     * Latin transliterations, parallel to arabnya; each verse number is part of its string and is
     * not added by the code.
     */
    String latinnya[] = {"Bismillahirrahmanirrahim", "1.Waalfajri", "2. alayaalin ‘asyrin", "3.Waalsysyaf’i waalwatri",
            "4.Waallayli idzaa yasri", "5.Hal fii dzaalika qasamun lidzii hijrin",
            "6.Alam tara kayfa fa’ala rabbuka bi’aadin",
            "7.Irama dzaati al’imaadi",
            "8.Allatii lam yukhlaq mitsluhaa fii albilaadi", "9.Watsamuuda alladziina jaabuu alshshakhra bialwaadi",
            "10.Wafir’awna dzii al-awtaadi", "11.Alladziina thaghaw fii albilaadi",
            "12.Fa-aktsaruu fiihaa alfasaada", "13.Fashabba ‘alayhim rabbuka sawtha ‘adzaabin",
            "14.Inna rabbaka labialmirshaadi",
            "15.Fa-ammaa al-insaanu idzaa maa ibtalaahu rabbuhu fa-akramahu wana”amahu fayaquulu rabbii akramani",
            "16.Wa-ammaa idzaa maa ibtalaahu faqadara ‘alayhi rizqahu fayaquulu rabbii ahaanani",
            "17.Kallaa bal laa tukrimuuna alyatiima", "18.Walaa tahadduuna ‘alaa tha’aami almiskiini",
            "19.Wata/kuluuna altturaatsa aklan lammaan", "20.Watuhibbuuna almaala hubban jammaan",
            "21.Kallaa idzaa dukkati al-ardhu dakkan dakkaan", "22.Wajaa-a rabbuka waalmalaku shaffan shaffaan",
            "23.Wajii-a yawma-idzin bijahannama yawma-idzin yatadzakkaru al-insaanu wa-annaa lahu aldzdzikraa",
            "24.Yaquulu yaa laytanii qaddamtu lihayaatii",
            "25.Fayawma-idzin laa yu’adzdzibu ‘adzaabahu ahadun", "26.Walaa yuutsiqu watsaaqahu ahadun",
            "27.Yaa ayyatuhaa alnnafsu almuthma-innatu", "28.Irji’ii ilaa rabbiki raadiyatan mardhiyyatan",
            "29.Faudkhulii fii ‘ibaadii", "30.Waudkhulii jannatii"};
    /**
     * Indonesian translations, one per row, at the same index as the matching image and
     * transliteration.
     */
    String indonya[] = {"Dengan Menyebut nama Allah yang Maha Pemurah lagi Maha Penyayang", "Demi fajar,",
            "dan malam yang sepuluh,", "dan yang genap dan yang ganjil,", "dan malam bila berlalu.",
            "Pada yang demikian itu terdapat sumpah (yang dapat diterima) oleh orang-orang yang berakal.",
            "Apakah kamu tidak memperhatikan bagaimana Tuhanmu berbuat terhadap kaum 'Aad?",
            "(yaitu) penduduk Iram yang mempunyai bangunan-bangunan yang tinggi,",
            "yang belum pernah dibangun (suatu kota) seperti itu, di negeri-negeri lain,",
            "dan kaum Tsamud yang memotong batu-batu besar di lembah,",
            "dan kaum Fir'aun yang mempunyai pasak-pasak (tentara yang banyak),",
            "yang berbuat sewenang-wenang dalam negeri,",
            "lalu mereka berbuat banyak kerusakan dalam negeri itu,",
            "karena itu Tuhanmu menimpakan kepada mereka cemeti azab,",
            "sesungguhnya Tuhanmu benar-benar mengawasi.",
            "Adapun manusia apabila Tuhannya mengujinya lalu dia dimuliakan-Nya dan diberi-Nya kesenangan, maka dia akan berkata: Tuhanku telah memuliakanku.",
            "Adapun bila Tuhannya mengujinya lalu membatasi rezekinya maka dia berkata: Tuhanku menghinakanku.",
            "Sekali-kali tidak (demikian), sebenarnya kamu tidak memuliakan anak yatim,",
            "dan kamu tidak saling mengajak memberi makan orang miskin,",
            "dan kamu memakan harta pusaka dengan cara mencampur baurkan (yang halal dan yang bathil),",
            "dan kamu mencintai harta benda dengan kecintaan yang berlebihan.",
            "Jangan (berbuat demikian). Apabila bumi digoncangkan berturut-turut,",
            "dan datanglah Tuhanmu; sedang malaikat berbaris-baris.",
            "Dan pada hari itu diperlihatkan neraka Jahannam; dan pada hari itu ingatlah manusia, akan tetapi tidak berguna lagi mengingat itu baginya.",
            "Dia mengatakan: Alangkah baiknya kiranya aku dahulu mengerjakan (amal saleh) untuk hidupku ini.",
            "Maka pada hari itu tiada seorangpun yang menyiksa seperti siksa-Nya.",
            "dan tiada seorangpun yang mengikat seperti ikatan-Nya.", "Hai jiwa yang tenang.",
            "Kembalilah kepada Tuhanmu dengan hati yang puas lagi diridhai-Nya.",
            "Maka masuklah ke dalam jama'ah hamba-hamba-Ku,", "masuklah ke dalam surga-Ku."};
    /**
     * English translations, the fourth parallel column, ending with verse 30 at index 30.
     */
    String englishnya[] = {"In the name of Allah, the Beneficent, the Merciful","By the dawn", "And [by] ten nights","And [by] the even [number] and the odd", "And [by] the night when it passes,"
            , "Is there [not] in [all] that an oath [sufficient] for one of perception?", "Have you not considered how your Lord dealt with 'Aad ?",
            "[With] Iram - who had lofty pillars,", "The likes of whom had never been created in the land?", "And [with] Thamud, who carved out the rocks in the valley?",
            "And [with] Pharaoh, owner of the stakes?", "[All of] whom oppressed within the lands", "And increased therein the corruption.",
            "So your Lord poured upon them a scourge of punishment.", "Indeed, your Lord is in observation.", "And as for man, when his Lord tries him and [thus] is generous to him and favors him, he says, My Lord has honored me.",
            "But when He tries him and restricts his provision, he says, My Lord has humiliated me.", "No! But you do not honor the orphan","And you do not encourage one another to feed the poor."
            , "And you consume inheritance, devouring [it] altogether,", "And you love wealth with immense love.", "No! When the earth has been leveled - pounded and crushed",
            "And your Lord has come and the angels, rank upon rank,", "And brought [within view], that Day, is Hell - that Day, man will remember, but what good to him will be the remembrance?",
            "He will say, Oh, I wish I had sent ahead [some good] for my life.", "So on that Day, none will punish [as severely] as His punishment,",
            "And none will bind [as severely] as His binding [of the evildoers].", "[To the righteous it will be said], O reassured soul,",
            "Return to your Lord, well-pleased and pleasing [to Him],", "And enter among My [righteous] servants",
            "And enter My Paradise."};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById can reach the toolbar, the buttons and the
        // list below.
        setContentView(R.layout.activity_surah_al_fajr);
        // Hide the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        android.support.v7.widget.Toolbar toolbar = (android.support.v7.widget.Toolbar) findViewById(R.id.toolbar);
        // The getSupportActionBar calls that follow act on this toolbar only after it has been
        // installed as the action bar, so this line must come first.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.logo2);
        getSupportActionBar().setTitle("QS.89: " + "Al Fajr");
        // MediaPlayer.create returns a player already prepared with the raw recitation, so play
        // can call start with no prepare step.
        mp = MediaPlayer.create(surah_al_fajr.this, R.raw.alfajr_89);
        play = findViewById(R.id.play);
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From the paused state this resumes at the same position; after a stop press it
                // starts at the beginning on the freshly created player.
                mp.start();                  //memulai Audio

            }
        });
        pause = findViewById(R.id.pause);
        pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pause is valid only while the player is started, so the isPlaying check keeps a
                // press while idle or already paused from touching the player.
                if (mp.isPlaying()) mp.pause();                  //memberhentikan sementara audio
            }
        });

        stop = findViewById(R.id.stop);
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A stopped MediaPlayer cannot start again without prepare, so a new player is
                // created in its place; the old one is released first.
                mp.stop();                  //memberhentikan audio
                mp.release();
                // The new player is prepared but not started, so the next play press begins the
                // recitation from its start.
                mp = MediaPlayer.create(surah_al_fajr.this, R.raw.alfajr_89);
            }
        });
        // One map per list row; its keys are the same strings listed in from below.
        List<Map<String, String>> alfajr = new ArrayList<Map<String, String>>();
        // The bound 31 is the Bismillah plus 30 verses and must equal every array's length; any
        // shorter array throws ArrayIndexOutOfBoundsException here.
        for (int i = 0; i < 31; i++) {
            // The image id is stored as a decimal string because SimpleAdapter binds from String
            // values; for an ImageView target, SimpleAdapter turns a numeric string back into a
            // resource id.
            Map<String, String> listItem = new HashMap<String, String>();
            //put all values in a map
            listItem.put("listview_arab", Integer.toString(arabnya[i]));
            listItem.put("listview_latin", latinnya[i]);
            listItem.put("listview_indo", indonya[i]);
            listItem.put("listview_english", englishnya[i]);
            alfajr.add(listItem);
        }
        // from and to pair up by position: the first key fills R.id.arab, the second fills
        // R.id.latin, and so on, inside each model_surah2 row.
        String[] from = {"listview_arab", "listview_latin", "listview_indo", "listview_english"};
        int[] to = {R.id.arab, R.id.latin, R.id.txtindonesia, R.id.txtenglish};

        SimpleAdapter adapter = new SimpleAdapter(getBaseContext(), alfajr, R.layout.model_surah2, from, to);
        ListView lv = findViewById(R.id.list_al_fajr);
        lv.setAdapter(adapter);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();  // Close the activity
        // Stops audio when leaving by back; onDestroy releases the player.
        mp.stop();              // Stop playing the sound

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases whatever player mp holds at this point, including one created by the last stop
        // press; mp must not be used after this.
        mp.release();
    }
}
