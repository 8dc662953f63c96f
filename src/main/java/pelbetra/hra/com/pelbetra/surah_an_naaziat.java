/*
 * Presents surah 79 as a scrolling full-screen list and plays, pauses and stops its bundled
 * recitation. Four arrays share one index: a drawable id, a transliterated line, an Indonesian
 * line and an English line for the same row. onCreate joins them index by index into maps and
 * binds the maps through a SimpleAdapter, so row order is array order. The mp field is the only
 * state the listeners share with onBackPressed and onDestroy; after a stop press it refers to a
 * new player, and every later handler uses that one.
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

/** Screen for QS.79 An Naazi'at: its verses and play, pause and stop of its recitation. */
public class surah_an_naaziat extends AppCompatActivity {
    /**
     * Found by id in onCreate; each has only a click listener acting on mp.
     */
    FloatingActionButton play,stop,pause;
    /**
     * Created in onCreate, replaced by the stop listener and released in onDestroy.
     */
    MediaPlayer mp;

    /**
     * 47 ids: index 0 is the bismillah image and index n the image for verse n, e.g. index 46 is
     * the last verse.
     */
    int []arabnya = {
            R.drawable.bismilah,
            R.drawable.s79_1,
            R.drawable.s79_2,
            R.drawable.s79_3,
            R.drawable.s79_4,
            R.drawable.s79_5,
            R.drawable.s79_6,
            R.drawable.s79_7,
            R.drawable.s79_8,
            R.drawable.s79_9,
            R.drawable.s79_10,
            R.drawable.s79_11,
            R.drawable.s79_12,
            R.drawable.s79_13,
            R.drawable.s79_14,
            R.drawable.s79_15,
            R.drawable.s79_16,
            R.drawable.s79_17,
            R.drawable.s79_18,
            R.drawable.s79_19,
            R.drawable.s79_20,
            R.drawable.s79_21,
            R.drawable.s79_22,
            R.drawable.s79_23,
            R.drawable.s79_24,
            R.drawable.s79_25,
            R.drawable.s79_26,
            R.drawable.s79_27,
            R.drawable.s79_28,
            R.drawable.s79_29,
            R.drawable.s79_30,
            R.drawable.s79_31,
            R.drawable.s79_32,
            R.drawable.s79_33,
            R.drawable.s79_34,
            R.drawable.s79_35,
            R.drawable.s79_36,
            R.drawable.s79_37,
            R.drawable.s79_38,
            R.drawable.s79_39,
            R.drawable.s79_40,
            R.drawable.s79_41,
            R.drawable.s79_42,
            R.drawable.s79_43,
            R.drawable.s79_44,
            R.drawable.s79_45,
            R.drawable.s79_46
    };
    /**
     * Entry 0 is the bismillah; entry n starts with its own verse number, e.g. entry 10 starts
     * "10.", so the index and the printed number agree.
     */
    String []latinnya = {
            "Bismillahirrahmanirrahim",
            "1.Waalnnazi’ati gharqan",
            "2.Waalnnashitati nashtan",
            "3.Waalssabihati sabhan",
            "4.Faalssabiqati sabqan",
            "5.Faalmudabbirati amran",
            "6.Yawma tarjufu alrrajifatu",
            "7.Tatba’uha alrradifatu",
            "8.Quloobun yawmaithin wajifatun",
            "9.Absaruha khashi’atun",
            "10.Yaqooloona ainna lamardoodoona fee alhafirati",
            "11.Aitha kunna ’ithaman nakhiratan",
            "12.Qaloo tilka ithan karratun khasiratun",
            "13.Fainnama hiya zajratun wahidatun",
            "14.Faitha hum bialssahirati",
            "15.Hal ataka hadeethu moosa",
            "16.Ith nadahu rabbuhu bialwadi almuqaddasi tuwan",
            "17.Ithhab ila fir’awna innahu tagha",
            "18.Faqul hal laka ila an tazakka",
            "19.Waahdiyaka ila rabbika fatakhsha",
            "20.Faarahu alayata alkubra",
            "21.Fakaththaba wa’asa",
            "22.Thumma adbara yas’a",
            "23.Fahashara fanada",
            "24.Faqala ana rabbukumu ala’la",
            "25.Faakhathahu Allahu nakala alakhirati waaloola",
            "26.Inna fee thalika la’ibratan liman yakhsha",
            "27.Aantum ashaddu khalqan ami alssamao banaha",
            "28.Rafa’a samkaha fasawwaha",
            "29.Waaghtasha laylaha waakhraja duhaha",
            "30.Waalarda ba’da thalika dahaha",
            "31.Akhraja minha maaha wamar’aha",
            "32.Waaljibala arsaha",
            "33.Mata’an lakum walian’amikum",
            "34.Faitha jaati alttammatu alkubra",
            "35.Yawma yatathakkaru alinsanu ma sa’a",
            "36.Waburrizati aljaheemu liman yara",
            "37.Faamma man tagha",
            "38.Waathara alhayata alddunya",
            "39.Fainna aljaheema hiya almawa",
            "40.Waama man khafa maqama rabbihi wanaha alnnafsa ’ani alhawa",
            "41.Fainna aljannata hiya almawa",
            "42.Yasaloonaka ’ani alssa’ati ayyana mursaha",
            "43.Feema anta min thikraha",
            "44.Ila rabbika muntahaha",
            "45.Innama anta munthiru man yakhshaha",
            "46.Kaannahum yawma yarawnaha lam yalbathoo illa ’ashiyyatan aw duhaha"
    };
    /**
     * Same order with no verse numbers. Lines split with + are joined into one string, so each
     * split still counts as a single entry; escaped quotes are part of the text.
     */
    String []indonya = {
            "Dengan Menyebut nama Allah yang Maha Pemurah lagi Maha Penyayang",
            "Demi (malaikat) yang mencabut (nyawa) dengan keras",
            "Demi (malaikat) yang mencabut (nyawa) dengan lemah lembut",
            "Demi (malaikat) yang turun dari langit dengan cepat",
            "dan (malaikat) yang mendahului dengan kencang",
            "dan (malaikat) yang mengatur urusan (dunia)",
            "(Sungguh, kamu akan dibangkitkan) pada hari ketika tiupan pertama mengguncangkan alam",
            "(tiupan pertama) itu diiringi oleh tiupan kedua",
            "Hati manusia pada waktu itu merasa sangat takut",
            "pandangannya tunduk",
            "(orang-orang kafir) berkata, \"Apakah kita benar-benar akan dikembalikan kepada kehidupan " +
                    "yang semula",
            "Apakah (akan dibangkitkan juga) apabila kita telah menjadi tulang belulang yang hancur",
            "Mereka berkata, \"Kalau demikian, itu adalah suatu pengembalian yang merugikan",
            "Maka pengembalian itu hanyalah dengan sekali tiupan saja",
            "Maka seketika itu mereka hidup kembali di bumi (yang baru)",
            "Sudahkah sampai kepadamu (Muhammad) kisah Musa",
            "Ketika Tuhan memanggilnya (Musa) di lembah suci yaitu Lembah Tuwa",
            "pergilah engkau kepada Fir'aun! Sesungguhnya dia telah melampaui batas",
            "Maka katakanlah (kepada Fir'aun), \"Adakah keinginanmu untuk membersihkan diri (dari " +
                    "kesesatan)",
            "dan engkau akan kubimbing ke jalan Tuhanmu agar engkau takut kepada-Nya",
            "Lalu (Musa) memperlihatkan kepadanya mukjizat yang besar",
            "Tetapi dia (Fir'aun) mendustakan dan mendurhakai",
            "Kemudian dia berpaling seraya berusaha menantang (Musa)",
            "Kemudian dia mengumpulkan (pembesar-pembesarnya) lalu berseru (memanggil kaumnya)",
            "(Seraya) berkata, \"Akulah tuhanmu yang paling tinggi",
            "Maka Allah menghukumnya dengan azab di akhirat dan siksaan di dunia",
            "Sungguh, pada yang demikian itu terdapat pelajaran bagi orang yang takut (kepada Allah)",
            "Apakah penciptaan kamu yang lebih hebat ataukah langit yang telah dibangun-Nya",
            "Dia telah meninggikan bangunannya lalu menyempurnakannya",
            "dan Dia menjadikan malamnya (gelap gulita), dan menjadikan siangnya (terang benderang)",
            "Dan setelah itu bumi Dia hamparkan",
            "Darinya Dia pancarkan mata air, dan (ditumbuhkan) tumbuh-tumbuhannya",
            "Dan gunung-gunung Dia pancangkan dengan kokoh",
            "(Semua itu) untuk kesenanganmu dan untuk hewan-hewan ternakmu",
            "Maka apabila malapetaka besar (hari Kiamat) telah datang",
            "yaitu pada hari (ketika) manusia teringat akan apa yang telah dikerjakannya",
            "dan neraka diperlihatkan dengan jelas kepada setiap orang yang melihat",
            "Maka adapun orang yang melampaui batas",
            "dan lebih mengutamakan kehidupan dunia",
            "maka sungguh, nerakalah tempat tinggalnya",
            "Dan adapun orang-orang yang takut kepada kebesaran Tuhannya dan menahan diri dari " +
                    "(keinginan) hawa nafsunya",
            "maka sungguh, surgalah tempat tinggal-(nya)",
            "Mereka (orang-orang kafir) bertanya kepadamu (Muhammad) tentang hari Kiamat, \"Kapankah " +
                    "terjadinya",
            "Untuk apa engkau perlu menyebutkannya (waktunya)",
            "Kepada Tuhanmulah (dikembalikan) kesudahannya (ketentuan waktunya)",
            "Engkau (Muhammad) hanyalah pemberi peringatan bagi siapa yang takut kepadanya (hari Kiamat)",
            "Pada hari ketika mereka melihat hari Kiamat itu (karena suasananya hebat), mereka merasa " +
                    "seakan-akan hanya (sebentar saja) tinggal (di dunia) pada waktu sore atau pagi hari"
    };
    /**
     * Parallel to the other three; an entry added or dropped here moves every later English line
     * onto the wrong row unless the others change too.
     */
    String []englishnya = {
            "In the name of Allah, the Beneficent, the Merciful",
            "By those [angels] who extract with violence",
            "And [by] those who remove with ease",
            "And [by] those who glide [as if] swimming",
            "And those who race each other in a race",
            "And those who arrange [each] matter",
            "On the Day the blast [of the Horn] will convulse [creation]",
            "There will follow it the subsequent [one]",
            "Hearts, that Day, will tremble",
            "Their eyes humbled",
            "They are [presently] saying, \"Will we indeed be returned to [our] former state [of life]",
            "Even if we should be decayed bones",
            "They say, \"That, then, would be a losing return",
            "Indeed, it will be but one shout",
            "And suddenly they will be [alert] upon the earth's surface",
            "Has there reached you the story of Moses",
            "When his Lord called to him in the sacred valley of Tuwa",
            "Go to Pharaoh. Indeed, he has transgressed",
            "And say to him, 'Would you [be willing to] purify yourself",
            "And let me guide you to your Lord so you would fear [Him]",
            "And he showed him the greatest sign",
            "But Pharaoh denied and disobeyed",
            "Then he turned his back, striving",
            "And he gathered [his people] and called out",
            "And said, \"I am your most exalted lord",
            "So Allah seized him in exemplary punishment for the last and the first [transgression]",
            "Indeed in that is a warning for whoever would fear [Allah]",
            "Are you a more difficult creation or is the heaven? Allah constructed it",
            "He raised its ceiling and proportioned it",
            "And He darkened its night and extracted its brightness",
            "And after that He spread the earth",
            "He extracted from it its water and its pasture",
            "And the mountains He set firmly",
            "As provision for you and your grazing livestock",
            "But when there comes the greatest Overwhelming Calamity",
            "The Day when man will remember that for which he strove",
            "And Hellfire will be exposed for [all] those who see",
            "So as for he who transgressed",
            "And preferred the life of the world",
            "Then indeed, Hellfire will be [his] refuge",
            "But as for he who feared the position of his Lord and prevented the soul from [unlawful] " +
                    "inclination",
            "Then indeed, Paradise will be [his] refuge",
            "They ask you, [O Muhammad], about the Hour: when is its arrival",
            "In what [position] are you that you should mention it",
            "To your Lord is its finality",
            "You are only a warner for those who fear it",
            "It will be, on the Day they see it, as though they had not remained [in the world] except " +
                    "for an afternoon or a morning thereof"
    };

    /**
     * Layout, window flags and toolbar first, then player and buttons, then the list; mp is set
     * before any listener can run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah_an_naaziat);
        // Makes the window full screen, hiding the status bar for this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.logo2);
        // The toolbar installed just above shows the app logo and this surah's number and name.
        getSupportActionBar().setTitle("QS.79: An Naazi'at");

        // create loads the raw track and returns it already prepared, so start needs no separate
        // prepare call.
        mp = MediaPlayer.create(this,R.raw.annaaziat_79);

        play = findViewById(R.id.play);
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays from the start on a fresh player and continues from the paused spot after
                // pause.
                mp.start();
            }
        });

        pause = findViewById(R.id.pause);
        pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checking isPlaying first means pause runs only during playback; pressing it
                // while idle or already paused has no effect.
                if (mp.isPlaying()) mp.pause();
            }
        });

        stop = findViewById(R.id.stop);
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // stop leaves the player needing to be prepared again before it can start, so it
                // is released and rebuilt with create; a later play starts from the beginning of
                // the track.
                mp.stop();
                mp.release();
                // The outer-class reference supplies the Context, since this inside the listener
                // is the listener.
                mp = MediaPlayer.create(surah_an_naaziat.this,R.raw.annaaziat_79);
            }
        });

        // One HashMap per list row, keyed by the strings in from.
        List<HashMap<String,String>> daftar = new ArrayList<HashMap<String,String>>();
        // 47 rows: the bismillah at index 0 plus verses 1 to 46. The bound must equal the shortest
        // array's length, otherwise index 47 would throw ArrayIndexOutOfBoundsException.
        for (int l=0;l<47;l++){
            HashMap<String,String> data = new HashMap<>();
            // SimpleAdapter binds string values; for an ImageView target it parses a numeric
            // string back into a resource id, so the id is stored as its decimal text.
            data.put("listview_arab",Integer.toString(arabnya[l]));
            data.put("listview_latin",latinnya[l]);
            data.put("listview_indo",indonya[l]);
            data.put("listview_english",englishnya[l]);
            daftar.add(data);
        }
        // Keys and view ids match by position, so "listview_indo" fills R.id.txtindonesia; both
        // arrays must keep the same order.
        String []from = {"listview_arab","listview_latin","listview_indo","listview_english"};
        int []to = {R.id.arab,R.id.latin,R.id.txtindonesia,R.id.txtenglish};
        // Every row is inflated from R.layout.model_surah2 and filled from its map.
        SimpleAdapter adapter = new SimpleAdapter(getBaseContext(),daftar,R.layout.model_surah2,from,to);

        ListView lv = findViewById(R.id.list_an_naaziat);
        lv.setAdapter(adapter);
    }

    /**
     * Stops the sound as the screen is left with back; the player is released only in onDestroy.
     */
    public void onBackPressed(){
        super.onBackPressed();
        mp.stop();
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Frees the player mp currently refers to, which is the stop listener's replacement if
        // stop was ever pressed.
        mp.release();
    }
}
