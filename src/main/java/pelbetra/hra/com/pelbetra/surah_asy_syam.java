/*
 * Lays out surah 91 as a full-screen list and controls its bundled recitation. Index l of four
 * parallel arrays gives row l its image id, transliteration, Indonesian line and English line.
 * onCreate builds one map per row for a SimpleAdapter. The play, pause and stop listeners,
 * onBackPressed and onDestroy all work through the single mp field, which the stop listener
 * replaces.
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

/** Screen for QS.91 Asy Syams: its verses and play, pause and stop of its recitation. */
public class surah_asy_syam extends AppCompatActivity {
    FloatingActionButton play,stop,pause;
    /**
     * Created in onCreate, replaced on each stop press and released in onDestroy.
     */
    MediaPlayer mp;

    /**
     * 16 ids: the bismillah image at index 0, then verses 1 to 15 at matching indexes.
     */
    int []arabnya = {
            R.drawable.bismilah,
            R.drawable.s91_1,
            R.drawable.s91_2,
            R.drawable.s91_3,
            R.drawable.s91_4,
            R.drawable.s91_5,
            R.drawable.s91_6,
            R.drawable.s91_7,
            R.drawable.s91_8,
            R.drawable.s91_9,
            R.drawable.s91_10,
            R.drawable.s91_11,
            R.drawable.s91_12,
            R.drawable.s91_13,
            R.drawable.s91_14,
            R.drawable.s91_15
    };
    /**
     * Entry n starts with verse number n, e.g. entry 15 starts "15.", so index and printed number
     * line up after the bismillah entry.
     */
    String []latinnya = {
            "Bismillahirrahmanirrahim",
            "1.Waalshshamsi waduhaha",
            "2.Waalqamari itha talaha",
            "3.Waalnnahari itha jallaha",
            "4.Waallayli itha yaghshaha",
            "5.Waalssamai wama banaha",
            "6.Waalardi wama tahaha",
            "7.Wanafsin wama sawwaha",
            "8.Faalhamaha fujooraha wataqwaha",
            "9.Qad aflaha man zakkaha",
            "10.Waqad khaba man dassaha",
            "11.Kaththabat thamoodu bitaghwaha",
            "12.Ithi inba’atha ashqaha",
            "13.Faqala lahum rasoolu Allahi naqata Allahi wasuqyaha",
            "14.Fakaththaboohu fa’aqarooha fadamdama ’alayhim rabbuhum bithanbihim fasawwaha",
            "15.Wala yakhafu ’uqbaha"
    };
    /**
     * Same order; two-part lines joined with + still form one entry each.
     */
    String []indonya = {
            "Dengan Menyebut nama Allah yang Maha Pemurah lagi Maha Penyayang",
            "Demi matahari dan sinarnya pada pagi hari",
            "demi bulan apabila mengiringinya",
            "demi siang apabila menampakkannya",
            "demi malam apabila menutupinya (gelap gulita)",
            "demi langit serta perancangannya (yang menakjubkan)",
            "demi bumi serta penghamparannya",
            "demi jiwa serta penyempurnaan (ciptaan)nya",
            "maka Dia mengilhamkan kepadanya (jalan) kejahatan dan ketakwaannya",
            "sungguh beruntung orang yang menyucikannya (jiwa itu)",
            "dan sungguh rugi orang yang mengotorinya",
            "(Kaum) Samud telah mendustakan (rasulnya) karena mereka melampaui batas (zalim)",
            "ketika bangkit orang yang paling celaka di antara mereka",
            "lalu Rasul Allah (Saleh) berkata kepada mereka, \"(Biarkanlah) unta betina dari Allah ini " +
                    "dengan minumannya",
            "Namun mereka mendustakannya dan menyembelihnya, karena itu Tuhan membinasakan mereka karena " +
                    "dosanya, lalu diratakan-Nya (dengan tanah)",
            "Dan Dia tidak takut terhadap akibatnya"
    };
    /**
     * Kept parallel to the other three, so changing its length or order shifts rows against the
     * images.
     */
    String []englishnya = {
            "In the name of Allah, the Beneficent, the Merciful",
            "By the sun and its brightness",
            "And [by] the moon when it follows it",
            "And [by] the day when it displays it",
            "And [by] the night when it covers it",
            "And [by] the sky and He who constructed it",
            "And [by] the earth and He who spread it",
            "And [by] the soul and He who proportioned it",
            "And inspired it [with discernment of] its wickedness and its righteousness",
            "He has succeeded who purifies it",
            "And he has failed who instills it [with corruption]",
            "Thamud denied [their prophet] by reason of their transgression",
            "When the most wretched of them was sent forth",
            "And the messenger of Allah [Salih] said to them, \"[Do not harm] the she-camel of Allah or " +
                    "[prevent her from] her drink",
            "But they denied him and hamstrung her. So their Lord brought down upon them destruction for " +
                    "their sin and made it equal [upon all of them]",
            "And He does not fear the consequence thereof"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah_asy_syam);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.logo2);
        getSupportActionBar().setTitle("QS.91: Asy Syams");

        // create returns a prepared player, so play can call start without a prepare step.
        mp = MediaPlayer.create(this,R.raw.asysyam_91);

        play = findViewById(R.id.play);
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh player starts at the beginning; after pause it resumes where it stopped.
                mp.start();
            }
        });

        pause = findViewById(R.id.pause);
        pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pause acts only during playback; while idle or paused the press is ignored.
                if (mp.isPlaying()) mp.pause();
            }
        });

        stop = findViewById(R.id.stop);
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After stop the player needs preparing again before start works, so it is
                // released and replaced with a new prepared one; the next play starts from the
                // top.
                mp.stop();
                mp.release();
                mp = MediaPlayer.create(surah_asy_syam.this,R.raw.asysyam_91);
            }
        });

        List<HashMap<String,String>> daftar = new ArrayList<HashMap<String,String>>();
        // 16 rows, the bismillah plus 15 verses, which is the length of every array; a larger
        // bound would throw ArrayIndexOutOfBoundsException.
        for (int l=0;l<16;l++){
            HashMap<String,String> data = new HashMap<>();
            // The id is stored as decimal text because SimpleAdapter values are strings; an
            // ImageView target reads a numeric string as a resource id.
            data.put("listview_arab",Integer.toString(arabnya[l]));
            data.put("listview_latin",latinnya[l]);
            data.put("listview_indo",indonya[l]);
            data.put("listview_english",englishnya[l]);
            daftar.add(data);
        }
        // Paired with to by position: arab, latin, Indonesian, English.
        String []from = {"listview_arab","listview_latin","listview_indo","listview_english"};
        int []to = {R.id.arab,R.id.latin,R.id.txtindonesia,R.id.txtenglish};
        SimpleAdapter adapter = new SimpleAdapter(getBaseContext(),daftar,R.layout.model_surah2,from,to);

        ListView lv = findViewById(R.id.list_asy_syam);
        lv.setAdapter(adapter);
    }

    /**
     * Back stops playback; release happens later in onDestroy.
     */
    public void onBackPressed(){
        super.onBackPressed();
        mp.stop();
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Frees whichever player mp refers to when the activity is destroyed.
        mp.release();
    }
}
