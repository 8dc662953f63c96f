/*
 * Lists a twenty-row sura, the bismillah row then nineteen verses, and plays its recitation with
 * play, pause and stop buttons. Four arrays, one per kind of content, are aligned by index: an
 * Arabic drawable, a Latin transliteration, an Indonesian and an English translation. onCreate
 * merges each index into a map row for a SimpleAdapter that fills model_surah2 views, and wires
 * the buttons to the one MediaPlayer field. That field is shared with onBackPressed and onDestroy,
 * and stop replaces it, so every use must go through the field.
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

public class surah_al_alaq extends AppCompatActivity {

    /**
     * The one recitation player. The stop listener replaces it, so handlers never hold their own
     * copy.
     */
    MediaPlayer mp;
    FloatingActionButton play, pause, stop;


    /**
     * Drawable for each row's Arabic script. Index 0 is the bismillah and index n is verse n, up
     * to verse 19 at index 19; the text arrays follow the same numbering and must keep the same
     * twenty entries.
     */
    int[] arabnya = {
            R.drawable.bismilah,        //0
            R.drawable.s96_1,           //1
            R.drawable.s96_2,           //2
            R.drawable.s96_3,           //3
            R.drawable.s96_4,           //4
            R.drawable.s96_5,           //5
            R.drawable.s96_6,           //6
            R.drawable.s96_7,           //7
            R.drawable.s96_8,           //8
            R.drawable.s96_9,           //9
            R.drawable.s96_10,          //10
            R.drawable.s96_11,          //11
            R.drawable.s96_12,          //12
            R.drawable.s96_13,          //13
            R.drawable.s96_14,          //14
            R.drawable.s96_15,          //15
            R.drawable.s96_16,          //16
            R.drawable.s96_17,          //17
            R.drawable.s96_18,          //18
            R.drawable.s96_19,          //19
    };
    /**
     * Latin transliteration per row; verse rows carry their number as a prefix, for example "19."
     * at index 19, while row 0 has none.
     */
    String[] latinnya = {
            "Bismillahirrahmanirrahim",             //0
            "1.Iqra/ bi-ismi rabbika alladzii khalaqa", //1
            "2.Khalaqa al-insaana min \u2018alaqin",    //2
            "3.Iqra/ warabbuka al-akramu",              //3
            "4.Alladzii \u2018allama bialqalami",       //4
            "5.\'Allama al-insaana maa lam ya\u2019lam",    //5
            "6.Kallaa inna al-insaana layathghaa",  //6
            "7.An raaahu istaghnaa",                //7
            "8.Inna ilaa rabbika alrruj\u2019aa",           //8
            "9.Ara-ayta alladzii yanhaa",           //9
            "10.\'Abdan idzaa shallaa",             //10
            "11.Ara-ayta in kaana \u2018alaa alhudaa",      //11
            "12.Aw amara bialttaqwaa",              //12
            "13.Ara-ayta in kadzdzaba watawallaa",  //13
            "14.Alam ya\u2019lam bi-anna allaaha yaraa",    //14
            "15.Kallaa la-in lam yantahi lanasfa\u2019an bialnnaasiyati",   //15
            "16.Naasiyatin kaadzibatin khaathi-atin",       //16
            "17.Falyad\u2019u naadiyahu",                   //17
            "18.Sanad\u2019u alzzabaaniyata",               //18
            "19.Kallaa laa tuthi\u2019hu wausjud waiqtarib",//19
    };
    /**
     * Indonesian translation per row, aligned with arabnya by index.
     */
    String[] indonya = {
            "Dengan Menyebut nama Allah yang Maha Pemurah lagi Maha Penyayang", //0
            "Bacalah dengan (menyebut) nama Tuhanmu Yang menciptakan,",         //1
            "Dia telah menciptakan manusia dari segumpal darah.",               //2
            "Bacalah, dan Tuhanmulah Yang Maha Pemurah,",                       //3
            "Yang mengajar (manusia) dengan perantaran kalam,",                 //4
            "Dia mengajar kepada manusia apa yang tidak diketahuinya.",         //5
            "Ketahuilah! Sesungguhnya manusia benar-benar melampaui batas,",    //6
            "karena dia melihat dirinya serba cukup.",                          //7
            "Sesungguhnya hanya kepada Tuhanmulah kembali(mu).",                //8
            "Bagaimana pendapatmu tentang orang yang melarang,",                //9
            "seorang hamba ketika mengerjakan shalat,",                         //10
            "bagaimana pendapatmu jika orang yang dilarang itu berada di atas kebenaran,",             //11
            "atau dia menyuruh bertakwa (kepada Allah)?",                                               //12
            "Bagaimana pendapatmu jika orang yang melarang itu mendustakan dan berpaling?",             //13
            "Tidaklah dia mengetahui bahwa sesungguhnya Allah melihat segala perbuatannya?",            //14
            "Ketahuilah, sungguh jika dia tidak berhenti (berbuat demikian) niscaya Kami tarik ubun-ubunnya,",      //15
            "(yaitu) ubun-ubun orang yang mendustakan lagi durhaka.",                                               //16
            "Maka biarlah dia memanggil golongannya (untuk menolongnya),",                                          //17
            "kelak Kami akan memanggil malaikat Zabaniyah,",                                                        //18
            "sekali-kali jangan, janganlah kamu patuh kepadanya; dan sujudlah dan dekatkanlah (dirimu kepada Tuhan).",//19
    };

    /**
     * English translation per row, aligned with arabnya by index; the list shows whatever sits at
     * the same index in all four arrays, so a shifted entry would put text beside the wrong verse.
     */
    String[] englishnya = {
            "In the name of Allah,the Beneficent,the Merciful",                 //0
            "Recite in the name of your Lord who created",                      //1
            "Created man from a clinging substance.",                           //2
            "Recite, and your Lord is the most Generous",                       //3
            "Who taught by the pen",                                            //4
            "Taught man that which he knew not.",                               //5
            "No! [But] indeed, man transgresses",                               //6
            "Because he sees himself self-sufficient.",                         //7
            "Indeed, to your Lord is the return.",                              //8
            "Have you seen the one who forbids",                                //9
            "A servant when he prays?",                                         //10
            "Have you seen if he is upon guidance",                             //11
            "Or enjoins righteousness?",                                        //12
            "Have you seen if he denies and turns away",                        //13
            "Does he not know that Allah sees?",                                //14
            "No! If he does not desist, We will surely drag him by the forelock",//15
            "A lying, sinning forelock.",                                       //16
            "Then let him call his associates",                                 //17
            "We will call the angels of Hell.",                                 //18
            "No! Do not obey him. But prostrate and draw near [to Allah ].",    //19
    };


    /**
     * Creates the screen: layout, window flags, toolbar, audio controls and list. All content
     * comes from the arrays on each creation; savedInstanceState is passed to the superclass only.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah_al_alaq);
        // FLAG_FULLSCREEN removes the status bar while this activity is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Toolbar tlbr = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar is installed as the action bar here, which is required before the following
        // getSupportActionBar calls can set its logo and title.
        setSupportActionBar(tlbr);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.logo2);
        getSupportActionBar().setTitle("QS.96: Al Alaq");


        //Audio
        mp = MediaPlayer.create(surah_al_alaq.this, R.raw.alalaq_96);
        play = ((FloatingActionButton) findViewById(R.id.play));
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A player from MediaPlayer.create arrives prepared, so start works on the first
                // press; after a pause it continues from the same position rather than restarting.
                mp.start();
            }
        });
        pause = ((FloatingActionButton) findViewById(R.id.pause));
        pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a playing track is paused; pressing pause while idle or already paused
                // leaves the player untouched.
                if (mp.isPlaying()) mp.pause();
            }
        });
        stop = ((FloatingActionButton) findViewById(R.id.stop));
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // MediaPlayer cannot go from stopped straight back to started without a prepare,
                // so the stopped player is released and a freshly prepared one takes its place;
                // play then restarts the recitation from the beginning.
                mp.stop();
                mp.release();
                // Because the listeners read mp when clicked, this reassignment is enough for
                // play, pause and onDestroy to use the new player.
                mp = MediaPlayer.create(surah_al_alaq.this, R.raw.alalaq_96);
            }
        });


        //MEMASUKKAN ITEM KEDALAM LISTVIEW dan KONEK KE ADAPTER
        List<HashMap<String, String>> mItem = new ArrayList<HashMap<String, String>>();

        // Twenty passes, one per element of each array. The bound must match the array lengths: 21
        // would throw ArrayIndexOutOfBoundsException at index 20, while 19 would omit verse 19.
        for (int i = 0; i < 20; i++) {
            HashMap<String, String> map = new HashMap<String, String>();
            // Values in these maps are strings, so the image id is converted to decimal text; when
            // the bound view is an ImageView, SimpleAdapter parses that number back into a
            // drawable resource id.
            map.put("listview_arab", Integer.toString(arabnya[i]));
            map.put("listview_latin", latinnya[i]);
            map.put("listview_indo", indonya[i]);
            map.put("listview_english", englishnya[i]);
            mItem.add(map);
        }

        // Position k of kunci names the map key whose value goes into view value[k]; the two
        // arrays are matched only by order, so reordering one without the other puts text in the
        // wrong view.
        String[] kunci = new String[]{"listview_arab", "listview_latin", "listview_indo", "listview_english"};
        int[] value = new int[]{R.id.arab, R.id.latin, R.id.txtindonesia, R.id.txtenglish};

        // Each map in mItem becomes one inflated model_surah2 row, so the list has exactly as many
        // rows as the loop added.
        SimpleAdapter simpleAdapter = new SimpleAdapter(getBaseContext(), mItem, R.layout.model_surah2,
                kunci, value);
        ListView listView = (ListView) findViewById(R.id.list_al_alaq);
        listView.setAdapter(simpleAdapter);


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Stopping after the activity begins to finish keeps the recitation from playing on after
        // the screen closes.
        mp.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the native resources of the current player, which is the replacement if stop
        // was pressed.
        mp.release();
    }
}
