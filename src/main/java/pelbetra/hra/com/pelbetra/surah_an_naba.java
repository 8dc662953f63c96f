/*
 * Shows one surah as a scrolling list, one row per verse, and plays its recitation from a bundled
 * audio resource. Four parallel arrays hold, for each row, the drawable of the Arabic text, a
 * transliteration, an Indonesian translation and an English translation. onCreate joins them by
 * index into maps that a SimpleAdapter binds to a row layout. One MediaPlayer field is shared by
 * the play, pause and stop buttons and by the Back and destroy callbacks, and each of them acts on
 * whichever player the field holds when it runs. Stop replaces the player rather than reusing it,
 * and onDestroy releases the last one.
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
import java.util.Map;

public class surah_an_naba extends AppCompatActivity {
    /**
     * Drawable ids of the Arabic text, one image per row. Index 0 is the bismillah image and index
     * n is verse n, so these 41 entries line up with the 41 strings in each text array below.
     */
    int[] arabnya = new int[]{
            R.drawable.bismilah,
            R.drawable.s78_1,
            R.drawable.s78_2,
            R.drawable.s78_3,
            R.drawable.s78_4,
            R.drawable.s78_5,
            R.drawable.s78_6,
            R.drawable.s78_7,
            R.drawable.s78_8,
            R.drawable.s78_9,
            R.drawable.s78_10,
            R.drawable.s78_11,
            R.drawable.s78_12,
            R.drawable.s78_13,
            R.drawable.s78_14,
            R.drawable.s78_15,
            R.drawable.s78_16,
            R.drawable.s78_17,
            R.drawable.s78_18,
            R.drawable.s78_19,
            R.drawable.s78_20,
            R.drawable.s78_21,
            R.drawable.s78_22,
            R.drawable.s78_23,
            R.drawable.s78_24,
            R.drawable.s78_25,
            R.drawable.s78_26,
            R.drawable.s78_27,
            R.drawable.s78_28,
            R.drawable.s78_29,
            R.drawable.s78_30,
            R.drawable.s78_31,
            R.drawable.s78_32,
            R.drawable.s78_33,
            R.drawable.s78_34,
            R.drawable.s78_35,
            R.drawable.s78_36,
            R.drawable.s78_37,
            R.drawable.s78_38,
            R.drawable.s78_39,
            R.drawable.s78_40
    };
    /**
     * Transliterations, each prefixed with its verse number, which matches the array index:
     * latinnya[3] begins with "3." and is shown beside arabnya[3].
     */
    String[] latinnya = new String[]{
            "Bismillahirrahmanirrahim",
            "1.'Amma yatasaa-aluuna",
            "2.'Ani alnnaba-i al’azhiimi",
            "3.Alladzii hum fiihi mukhtalifuuna",
            "4.Kallaa saya’lamuuna",
            "5.Tsumma kallaa saya’lamuuna",
            "6.Alam naj’ali al-ardha mihaadaan",
            "7.Waaljibaala awtaadaan",
            "8.Wakhalaqnaakum azwaajaan",
            "9.Waja’alnaa nawmakum subaataan",
            "10.Waja’alnaa allayla libaasaan",
            "11.Waja’alnaa alnnahaara ma’aasyaan",
            "12.Wabanaynaa fawqakum sab’an syidaadaan",
            "13.waja’alnaa siraajan wahhaajaan",
            "14.Wa-anzalnaa mina almu’shiraati maa-an tsajjaajaan",
            "15.Linukhrija bihi habban wanabaataan",
            "16.Wajannaatin alfaafaan",
            "17.Inna yawma alfashli kaana miiqaataan",
            "18.Yawma yunfakhu fii alshshuuri fata/tuuna afwaajaan",
            "19.Wafutihati alssamaau fakaanat abwaabaan",
            "20.Wasuyyirati aljibaalu fakaanat saraabaan",
            "21.Inna jahannama kaanat mirshaadaan",
            "22.Lilththaaghiina maaabaan",
            "23.Laabitsiina fiihaa ahqaabaan",
            "24.Laa yadzuuquuna fiihaa bardan walaa syaraabaan",
            "25.Illaa hamiiman waghassaaqaan",
            "26.Jazaa-an wifaaqaan",
            "27.Innahum kaanuu laa yarjuuna hisaabaan",
            "28.Wakadzdzabuu bi-aayaatinaa kidzdzaabaan",
            "29.Wakulla syay-in ahsaynaahu kitaabaan",
            "30.Fadzuuquu falan naziidakum illaa ‘adzaabaan",
            "31.Inna lilmuttaqiina mafaazaan",
            "32.Hadaa-iqa wa-a’naabaan",
            "33.Wakawaa’iba atraabaan",
            "34.Waka/san dihaaqaan",
            "35.Laa yasma’uuna fiihaa laghwan walaa kidzdzaabaan",
            "36.Jazaa-an min rabbika ‘athaa-an hisaabaan",
            "37.Rabbi alssamaawaati waal-ardhi wamaa baynahumaa alrrahmaani laa yamlikuuna minhu khithaabaan",
            "38.Yawma yaquumu alrruuhu waalmalaa-ikatu shaffan laa yatakallamuuna illaa man adzina lahu alrrahmaanu waqaala shawaabaan",
            "39.Dzaalika alyawmu alhaqqu faman syaa-a ittakhadza ilaa rabbihi maaabaan",
            "40.Innaa andzarnaakum ‘adzaaban qariiban yawma yanzhuru almaru maa qaddamat yadaahu wayaquulu alkaafiru yaa laytanii kuntu turaabaan"
    };
    /**
     * Indonesian translations, in the same index order. An entry out of place shifts every later
     * row's translation against its Arabic image without raising any error.
     */
    String[] indonya = new String[]{
            "Dengan Menyebut nama Allah yang Maha Pemurah lagi Maha Penyayang",
            "Tentang apakah mereka saling bertanya-tanya?",
            "Tentang berita yang besar,",
            "yang mereka perselisihkan tentang ini.",
            "Sekali-kali tidak; kelak mereka akan mengetahui,",
            "kemudian sekali-kali tidak; kelak mereka mengetahui.",
            "Bukankah Kami telah menjadikan bumi itu sebagai hamparan?,",
            "dan gunung-gunung sebagai pasak?,",
            "dan Kami jadikan kamu berpasang-pasangan,",
            "dan Kami jadikan tidurmu untuk istirahat,",
            "dan Kami jadikan malam sebagai pakaian,",
            "dan Kami jadikan siang untuk mencari penghidupan,",
            "dan Kami bina di atas kamu tujuh buah (langit) yang kokoh,",
            "dan Kami jadikan pelita yang amat terang (matahari),",
            "dan Kami turunkan dari awan air yang banyak tercurah,",
            "supaya Kami tumbuhkan dengan air itu biji-bijian dan tumbuh-tumbuhan,",
            "dan kebun-kebun yang lebat?",
            "Sesungguhnya Hari Keputusan adalah suatu waktu yang ditetapkan,",
            "yaitu hari (yang pada waktu itu) ditiup sangkakala lalu kamu datang berkelompok-kelompok,",
            "dan dibukalah langit, maka terdapatlah beberapa pintu,",
            "dan dijalankanlah gunung-gunung maka menjadi fatamorganalah ia.",
            "Sesungguhnya neraka Jahannam itu (padanya) ada tempat pengintai,",
            "lagi menjadi tempat kembali bagi orang-orang yang melampaui batas,",
            "mereka tinggal di dalamnya berabad-abad lamanya,",
            "mereka tidak merasakan kesejukan di dalamnya dan tidak (pula mendapat) minuman,",
            "selain air yang mendidih dan nanah,",
            "sebagai pambalasan yang setimpal.",
            "Sesungguhnya mereka tidak berharap (takut) kepada hisab,",
            "dan mereka mendustakan ayat-ayat Kami dengan sesungguh-sungguhnya.",
            "Dan segala sesuatu telah Kami catat dalam suatu kitab.",
            "Karena itu rasakanlah. Dan Kami sekali-kali tidak akan menambah kepada kamu selain daripada azab.",
            "Sesungguhnya orang-orang yang bertakwa mendapat kemenangan,",
            "(yaitu) kebun-kebun dan buah anggur,",
            "dan gadis-gadis remaja yang sebaya,",
            "dan gelas-gelas yang penuh (berisi minuman).",
            "Di dalamnya mereka tidak mendengar perkataan yang sia-sia dan tidak (pula) perkataan dusta.",
            "Sebagai pembalasan dari Tuhanmu dan pemberian yang cukup banyak,",
            "Tuhan Yang memelihara langit dan bumi dan apa yang ada di antara keduanya; Yang Maha Pemurah. Mereka tidak dapat berbicara dengan Dia.",
            "Pada hari, ketika ruh dan para malaikat berdiri bershaf-shaf, mereka tidak berkata-kata, kecuali siapa yang telah diberi izin kepadanya oleh Tuhan Yang Maha Pemurah; dan ia mengucapkan kata yang benar. ",
            "Itulah hari yang pasti terjadi. Maka barangsiapa yang menghendaki, niscaya ia menempuh jalan kembali kepada Tuhannya. ",
            "Sesungguhnya Kami telah memperingatkan kepadamu (hai orang kafir) siksa yang dekat, pada hari manusia melihat apa yang telah diperbuat oleh kedua tangannya; dan orang kafir berkata: Alangkah baiknya sekiranya aku dahulu adalah tanah. "

    };
    /**
     * English translations, in the same index order. The onCreate loop reads positions 0 to 40
     * from every array, so each array must hold at least 41 entries or building the list throws
     * ArrayIndexOutOfBoundsException.
     */
    String[] englishnya = new String[]{
            "In the name of Allah, the Beneficent, the Merciful",
            "About what are they asking one another?",
            "About the great news",
            "That over which they are in disagreement.",
            "No! They are going to know.",
            "Then, no! They are going to know.",
            "Have We not made the earth a resting place?",
            "And the mountains as stakes?",
            "And We created you in pairs",
            "And made your sleep [a means for] rest",
            "And made the night as clothing",
            "And made the day for livelihood",
            "And constructed above you seven strong [heavens]",
            "And made [therein] a burning lamp",
            "And sent down, from the rain clouds, pouring water",
            "That We may bring forth thereby grain and vegetation",
            "And gardens of entwined growth.",
            "Indeed, the Day of Judgement is an appointed time.",
            "The Day the Horn is blown and you will come forth in multitudes,",
            "And the heaven is opened and will become gateways",
            "And the mountains are removed and will be [but] a mirage.",
            "Indeed, Hell has been lying in wait",
            "For the transgressors, a place of return,",
            "In which they will remain for ages [unending].",
            "They will not taste therein [any] coolness or drink",
            "Except scalding water and [foul] purulence",
            "An appropriate recompense.",
            "Indeed, they were not expecting an account",
            "And denied Our verses with [emphatic] denial.",
            "But all things We have enumerated in writing.",
            "So taste [the penalty], and never will We increase you except in torment.",
            "Indeed, for the righteous is attainment",
            "Gardens and grapevines",
            "And full-breasted [companions] of equal age",
            "And a full cup.",
            "No ill speech will they hear therein or any falsehood",
            "[As] reward from your Lord, [a generous] gift [made due by] account,",
            "[From] the Lord of the heavens and the earth and whatever is between them, the Most Merciful. They possess not from Him [authority for] speech.",
            "The Day that the Spirit and the angels will stand in rows, they will not speak except for one whom the Most Merciful permits, and he will say what is correct.",
            "That is the True Day; so he who wills may take to his Lord a [way of] return.",
            "Indeed, We have warned you of a near punishment on the Day when a man will observe what his hands have put forth and the disbeliever will say, Oh, I wish that I were dust!"
    };

    /**
     * These are fields so the click listeners can reach them. The stop handler reassigns mp, and
     * every listener and lifecycle method reads the field at the moment it runs, so all of them
     * act on the current player.
     */
    FloatingActionButton play, pause, stop;
    MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, because those lookups search the
        // view tree it inflates.
        setContentView(R.layout.activity_surah_an_naba);

        // Hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Installs the toolbar as the action bar. getSupportActionBar returns it only after this
        // call, and the three lines after it depend on that.
        setSupportActionBar(toolbar);
        // The logo is drawn only when logo display is enabled, so this flag is set along with the
        // logo resource.
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.logo2);
        getSupportActionBar().setTitle("QS.78: An Naba");

        // MediaPlayer.create returns a player already prepared from the raw resource, so the first
        // tap on play can start it with no prepare step.
        mp = MediaPlayer.create(this, R.raw.annaba_78);
        play = (FloatingActionButton) findViewById(R.id.play);
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On a fresh player this starts from the beginning; after pause it resumes from
                // the paused position.
                mp.start();
            }
        });

        pause = (FloatingActionButton) findViewById(R.id.pause);
        pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // pause is valid only while the player is playing. The guard keeps a tap before
                // play, or a second tap, from sending the player into an invalid state change.
                if (mp.isPlaying()) mp.pause();
            }
        });

        stop = (FloatingActionButton) findViewById(R.id.stop);
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A stopped player cannot start again until it is prepared. Instead of preparing
                // it, the handler discards it and builds a new one, so the next play starts the
                // recitation from the beginning.
                mp.stop();
                mp.release();
                // The old player is released before it is replaced.
                mp = MediaPlayer.create(surah_an_naba.this, R.raw.annaba_78);
            }
        });

        // Builds one map per row. Each key in the from array below names one field of the map, and
        // the adapter copies that field into the view at the same position in to.
        List<Map<String, String>> data = new ArrayList<>();
        // 41 is the bismillah row plus 40 verses. The bound is written as a fixed number, not
        // taken from an array length.
        for (int i = 0; i < 41; i++) {
            Map<String, String> datum = new HashMap<>();
            // The maps hold only strings, so the drawable id is stored as its decimal text. When
            // SimpleAdapter binds a string to an ImageView, it parses the text back into a
            // resource id.
            datum.put("listview_arab", Integer.toString(arabnya[i]));
            datum.put("listview_latin", latinnya[i]);
            datum.put("listview_indo", indonya[i]);
            datum.put("listview_english", englishnya[i]);
            data.add(datum);
        }

        // Keys pair with to by position: listview_arab goes into R.id.arab, listview_latin into
        // R.id.latin, and so on. Reordering one array without the other swaps the columns.
        String[] from = {"listview_arab", "listview_latin", "listview_indo", "listview_english"};
        int[] to = {R.id.arab, R.id.latin, R.id.txtindonesia, R.id.txtenglish};

        // Each row inflates model_surah2 and fills its four views from the matching map.
        SimpleAdapter mySimpleAdapter = new SimpleAdapter(getBaseContext(), data, R.layout.model_surah2, from, to);

        ListView myList = (ListView) findViewById(R.id.list_an_naba);
        myList.setAdapter(mySimpleAdapter);
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity first. The player is then stopped so the audio does not keep
        // going while the screen closes.
        super.onBackPressed();
        mp.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player held in mp at this point, which is the one made by the last stop tap if
        // there was one. Leaving by any route other than Back reaches this point without the stop
        // call.
        mp.release();
    }
}
