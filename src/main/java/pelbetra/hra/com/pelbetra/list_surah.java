/*
 * Lists 38 surahs, each row showing a numbered Latin name, the Arabic name and a meaning, taken
 * from three parallel arrays at the same index. onCreate builds one map per row and binds the maps
 * to the row layout through a SimpleAdapter. A tap on a row opens the activity for that row's
 * position, plays the click clip, then swaps in a fresh click player. Started players release
 * themselves when their clip ends, and onDestroy releases the one still waiting.
 */
package pelbetra.hra.com.pelbetra;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class list_surah extends AppCompatActivity {
    ArrayAdapter<String> adapter;
    ListView listView;
    /**
     * Holds a prepared player that has not been started yet, first from onCreate and after that
     * from each tap.
     */
    MediaPlayer mp ;

    /**
     * The three arrays are parallel: index i of surah, suraharab and suraharti describes the same
     * row, so an entry can't be added to one without the others. Index 0 is surah 1, and from
     * index 1 on the number is index + 77. For example, index 37 is "114.An Naas".
     */
    String[] surah = {"1.Al Fatihah","78.An Naba","79.An Naazi'at","80.'Abasa","81.At Takwir","82.Al Infithar","83.Al Muthaffifin","84.Al Insyiqaq","85.Al Buruuj","86.Ath Thariq","87.Al A'laa","88.Al Ghaasyiah","89.Al Fajr","90.Al Balad","91.Asy Syams","92.Al Lail","93.Adh Dhuhaa","94.Asy Syarh","95.At Tiin","96.Al Alaq","97.Al Qadr","98.Al Bayyinah","99.Az Zalzalah","100.Al Aadiyah","101.Al Qaari'ah","102.At Takaatsur","103.Al 'Ashr","104.Al Humazah","105.Al Fiil","106.Quraisy","107.Al Maa'uun","108.Al Kautsar","109.Al Kafirun","110.An Nashr","111.Al Lahab","112.Al Ikhlash","113.Al Falaq","114.An Naas"};
    String[] suraharab ={"الفاتحة","النبإ","النازِعات","عبس","التكوير","الإنفطار","المطففين","الإنشقاق","البروج","الطارق","الأعلى","الغاشية","الفجر","البلد","الشمس","الليل","الضحى","الشرح","التين","العلق","القدر","البينة","الزلزلة","العاديات","القارعة","التكاثر","العصر","الهمزة","الفيل","قريش","الماعون","الكوثر","الكافرون","النصر","اللهب","الإخلاص","الفلق","الناس"};
    /**
     * Some meanings repeat, such as "Terbelah" at indices 5 and 7. Each row gets its own map, so
     * the duplicates display as separate rows.
     */
    String[] suraharti ={"Pembukaan","Berita Besar","Malaikat-Malaikat yang Mencabut","Bermuka Masam","Menggulung","Terbelah","Orang-Orang yang Curang","Terbelah","Gugusan Bintang","Yang Datang di Malam Hari","Yang Paling Tinggi","Hari Kiamat","Fajar","Negeri","Matahari","Malam","Waktu Dhuha","Bukankah Kami Telah Melapangkan","Buah Tin","Segumpal Darah","Kemuliaan","Bukti yang Nyata","Goncangan","Kuda Perang yang Berlari Kencang","Hari Kiamat","Bermegah Megahan","Masa","Pengumpat","Gajah","Suku Quraisy","Barang-barang yang Berguna","Nikmat yang Banyak","Orang-orang Kafir","Pertolongan","Gejolak Api","Memurnikan Keesaan Allah","Waktu Subuh","Manusia"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_surah);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mp = MediaPlayer.create(list_surah.this,R.raw.klik);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar that setSupportActionBar just installed, which
        // is why these calls come after it.
        getSupportActionBar().setLogo(R.mipmap.logo2);
        getSupportActionBar().setTitle("Juz Amma");


        // One map per row. SimpleAdapter reads each map by the keys listed in from.
        List<HashMap<String, String>> aList = new ArrayList<HashMap<String, String>>();

        // 38 is the length of each array, so the bound has to change with them. A shorter array
        // would throw ArrayIndexOutOfBoundsException, and a longer one would lose rows.
        for (int i = 0; i < 38; i++) {
            HashMap<String, String> hm = new HashMap<String, String>();
            hm.put("list_surah", surah[i]);
            hm.put("list_arab", suraharab[i]);
            hm.put("list_arti", suraharti[i]);
            aList.add(hm);
        }

        // from and to pair by index: list_surah fills Itemname, list_arab fills Itemarab and
        // list_arti fills artiitem.
        String[] from = {"list_surah", "list_arab","list_arti"};

        // Ids of views in model_list_surah
        int[] to = {R.id.Itemname, R.id.Itemarab,R.id.artiitem};

        // Instantiating an adapter to store each items
        // R.layout.model_list_surah defines the layout of each item
        SimpleAdapter adapter = new SimpleAdapter(getBaseContext(), aList, R.layout.model_list_surah, from, to);

        // Getting a reference to the listview of the activity_list_surah layout
         listView = ( ListView ) findViewById(R.id.list);

        // Setting the adapter to the listView
        listView.setAdapter(adapter);
        // position is the row index in aList, so it is also the index into the three arrays and
        // runs from 0 to 37.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Every branch follows the same pattern. It starts the activity with request code
                // 0, plays the click, then replaces mp with a new player so the next tap has a
                // fresh clip. The replaced player releases itself once its click ends.
                mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer klik) {
                        // Releases whichever player was started with this listener, even after mp
                        // has moved on to a newer one.
                        klik.release();
                    }
                });
                // These are separate ifs rather than else-if, so all 38 tests run on every tap,
                // but a position can match only one. Position 0 is "1.Al Fatihah".
                if (position == 0)
                {
                    Intent buka = new Intent(view.getContext(),surah_alfatihah.class);
                    // Every branch passes the same request code 0.
                    list_surah.this.startActivityForResult(buka,0);
                    // The completion listener was set at the top of the handler, so this player
                    // releases itself when the click ends.
                    mp.start();
                    // The new player has no completion listener until the next tap sets one before
                    // starting it.
                    mp = MediaPlayer.create(list_surah.this,R.raw.klik);
                }
                // Position 1 is "78.An Naba" (1 + 77 = 78).
                if (position == 1)
                {
                    // The Intent's context only supplies the package, and the class names the
                    // exact screen to open.
                    Intent buka = new Intent(view.getContext(),surah_an_naba.class);
                    list_surah.this.startActivityForResult(buka,0);
                    // If a second tap comes before this click ends, both players play at once and
                    // each releases itself.
                    mp.start();
                    mp = MediaPlayer.create(list_surah.this,R.raw.klik);
                }
                // Position 2 is "79.An Naazi'at" (2 + 77).
                if (position == 2)
                {
                    Intent buka = new Intent(view.getContext(),surah_an_naaziat.class);
                    list_surah.this.startActivityForResult(buka,0);
                    mp.start();
                    mp = MediaPlayer.create(list_surah.this,R.raw.klik);
                }
                // Position 3 is "80.'Abasa", which opens surah_abasa.
                if (position == 3)
                {
                    Intent buka = new Intent(view.getContext(),surah_abasa.class);
                    list_surah.this.startActivityForResult(buka,0);
                    mp.start();
                    mp = MediaPlayer.create(list_surah.this,R.raw.klik);
                }
                // Position 4 is "81.At Takwir".
                if (position == 4)
                {
                    Intent buka = new Intent(view.getContext(),surah_at_takwir.class);
                    list_surah.this.startActivityForResult(buka,0);
                    mp.start();
                    mp = MediaPlayer.create(list_surah.this,R.raw.klik);
                }if (position == 5)
                {
                    // Position 5 is "82.Al Infithar". Its if shares a line with the closing brace
                    // of position 4 but is still a separate test.
                    Intent buka = new Intent(view.getContext(),surah_al_infithar.class);
                    list_surah.this.startActivityForResult(buka,0);
                    mp.start();
                    mp = MediaPlayer.create(list_surah.this,R.raw.klik);
                }
                if (position == 6)
                {
                    // Position 6 is "83.Al Muthaffifin", which opens Surah_al_muthafifin.
                    Intent buka = new Intent(view.getContext(),Surah_al_muthafifin.class);
                    list_surah.this.startActivityForResult(buka,0);
                    mp.start();
                    mp = MediaPlayer.create(list_surah.this,R.raw.klik);
                }
                if (position == 7)
                {
                    // Position 7 is "84.Al Insyiqaq". Its meaning is the same text as position 5.
                    Intent buka = new Intent(view.getContext(),surah_al_insyiqaq.class);
                    list_surah.this.startActivityForResult(buka,0);
                    mp.start();
                    mp = MediaPlayer.create(list_surah.this,R.raw.klik);
                }
                if (position == 8)
                {
                    // Position 8 is "85.Al Buruuj" (8 + 77).
                    Intent buka = new Intent(view.getContext(),surah_al_buruuj.class);
                    list_surah.this.startActivityForResult(buka,0);
                    mp.start();
                    mp = MediaPlayer.create(list_surah.this,R.raw.klik);
                }
                if (position == 9)
                {
                    // Position 9 is "86.Ath Thariq".
                    Intent buka = new Intent(view.getContext(),surah_ath_thariq.class);
                    list_surah.this.startActivityForResult(buka,0);
                    mp.start();
                    mp = MediaPlayer.create(list_surah.this,R.raw.klik);
                }
                if (position == 10)
                {
                    // Position 10 is "87.Al A'laa", which opens surah_al_alaa.
                    Intent buka = new Intent(view.getContext(),surah_al_alaa.class);
                    list_surah.this.startActivityForResult(buka,0);
                    mp.start();
                    mp = MediaPlayer.create(list_surah.this,R.raw.klik);
                }
                if (position == 11)
                {
                    // Position 11 is "88.Al Ghaasyiah". Its meaning text also appears at position
                    // 24.
                    Intent buka = new Intent(view.getContext(),surah_al_ghaasyiah.class);
                    list_surah.this.startActivityForResult(buka,0);
                    mp.start();
                    mp = MediaPlayer.create(list_surah.this,R.raw.klik);
                }
                if (position == 12)
                {
                    // Position 12 is "89.Al Fajr" (12 + 77 = 89).
                    Intent buka = new Intent(view.getContext(),surah_al_fajr.class);
                    list_surah.this.startActivityForResult(buka,0);
                    mp.start();
                    mp = MediaPlayer.create(list_surah.this,R.raw.klik);
                }
                if (position == 13)
                {
                    // Position 13 is "90.Al Balad".
                    Intent buka = new Intent(view.getContext(),surah_al_balad.class);
                    list_surah.this.startActivityForResult(buka,0);
                    mp.start();
                    mp = MediaPlayer.create(list_surah.this,R.raw.klik);
                }
                if (position == 14)
                {
                    // Position 14 is "91.Asy Syams", which opens surah_asy_syam.
                    Intent buka = new Intent(view.getContext(),surah_asy_syam.class);
                    list_surah.this.startActivityForResult(buka,0);
                    mp.start();
                    mp = MediaPlayer.create(list_surah.this,R.raw.klik);
                }
                if (position == 15)
                {
                    // Position 15 is "92.Al Lail".
                    Intent buka = new Intent(view.getContext(),surah_al_lail.class);
                    list_surah.this.startActivityForResult(buka,0);
                    mp.start();
                    mp = MediaPlayer.create(list_surah.this,R.raw.klik);
                }
                if (position == 16)
                {
                    // Position 16 is "93.Adh Dhuhaa".
                    Intent buka = new Intent(view.getContext(),surah_adh_dhuhaa.class);
                    list_surah.this.startActivityForResult(buka,0);
                    mp.start();
                    mp = MediaPlayer.create(list_surah.this,R.raw.klik);
                }
                if (position == 17)
                {
                    // Position 17 is "94.Asy Syarh".
                    Intent buka = new Intent(view.getContext(),surah_asy_syarh.class);
                    list_surah.this.startActivityForResult(buka,0);
                    mp.start();
                    mp = MediaPlayer.create(list_surah.this,R.raw.klik);
                }
                if (position == 18)
                {
                    // Position 18 is "95.At Tiin".
                    Intent buka = new Intent(view.getContext(),surah_at_tiin.class);
                    list_surah.this.startActivityForResult(buka,0);
                    mp.start();
                    mp = MediaPlayer.create(list_surah.this,R.raw.klik);
                }
                if (position == 19)
                {
                    // Position 19 is "96.Al Alaq" (19 + 77 = 96).
                    Intent buka = new Intent(view.getContext(),surah_al_alaq.class);
                    list_surah.this.startActivityForResult(buka,0);
                    mp.start();
                    mp = MediaPlayer.create(list_surah.this,R.raw.klik);
                }
                if (position == 20)
                {
                    // Position 20 is "97.Al Qadr".
                    Intent buka = new Intent(view.getContext(),surah_al_qadr.class);
                    list_surah.this.startActivityForResult(buka,0);
                    mp.start();
                    mp = MediaPlayer.create(list_surah.this,R.raw.klik);
                }
                if (position == 21)
                {
                    // Position 21 is "98.Al Bayyinah".
                    Intent buka = new Intent(view.getContext(),surah_al_bayyinah.class);
                    list_surah.this.startActivityForResult(buka,0);
                    mp.start();
                    mp = MediaPlayer.create(list_surah.this,R.raw.klik);
                }
                if (position == 22)
                {
                    // Position 22 is "99.Az Zalzalah".
                    Intent buka = new Intent(view.getContext(),surah_az_zalzalah.class);
                    list_surah.this.startActivityForResult(buka,0);
                    mp.start();
                    mp = MediaPlayer.create(list_surah.this,R.raw.klik);
                }
                if (position == 23)
                {
                    // Position 23 is "100.Al Aadiyah", the first three-digit number (23 + 77 =
                    // 100).
                    Intent buka = new Intent(view.getContext(),surah_al_aadiyah.class);
                    list_surah.this.startActivityForResult(buka,0);
                    mp.start();
                    mp = MediaPlayer.create(list_surah.this,R.raw.klik);
                }
                if (position == 24)
                {
                    // Position 24 is "101.Al Qaari'ah", which opens surah_al_qaariah.
                    Intent buka = new Intent(view.getContext(),surah_al_qaariah.class);
                    list_surah.this.startActivityForResult(buka,0);
                    mp.start();
                    mp = MediaPlayer.create(list_surah.this,R.raw.klik);
                }
                if (position == 25)
                {
                    // Position 25 is "102.At Takaatsur".
                    Intent buka = new Intent(view.getContext(),surah_at_takaatsur.class);
                    list_surah.this.startActivityForResult(buka,0);
                    mp.start();
                    mp = MediaPlayer.create(list_surah.this,R.raw.klik);
                }
                if (position == 26)
                {
                    // Position 26 is "103.Al 'Ashr", which opens surah_al_ashr.
                    Intent buka = new Intent(view.getContext(),surah_al_ashr.class);
                    list_surah.this.startActivityForResult(buka,0);
                    mp.start();
                    mp = MediaPlayer.create(list_surah.this,R.raw.klik);
                }
                if (position == 27)
                {
                    // Position 27 is "104.Al Humazah".
                    Intent buka = new Intent(view.getContext(),surah_al_humazah.class);
                    list_surah.this.startActivityForResult(buka,0);
                    mp.start();
                    mp = MediaPlayer.create(list_surah.this,R.raw.klik);
                }
                if (position == 28)
                {
                    // Position 28 is "105.Al Fiil", which opens surah_alfil.
                    Intent buka = new Intent(view.getContext(),surah_alfil.class);
                    list_surah.this.startActivityForResult(buka,0);
                    mp.start();
                    mp = MediaPlayer.create(list_surah.this,R.raw.klik);
                }
                if (position == 29)
                {
                    // Position 29 is "106.Quraisy".
                    Intent buka = new Intent(view.getContext(),surah_quraisy.class);
                    list_surah.this.startActivityForResult(buka,0);
                    mp.start();
                    mp = MediaPlayer.create(list_surah.this,R.raw.klik);
                }
                if (position == 30)
                {
                    // Position 30 is "107.Al Maa'uun", which opens surah_almaauun.
                    Intent buka = new Intent(view.getContext(),surah_almaauun.class);
                    list_surah.this.startActivityForResult(buka,0);
                    mp.start();
                    mp = MediaPlayer.create(list_surah.this,R.raw.klik);
                }
                if (position == 31)
                {
                    // Position 31 is "108.Al Kautsar".
                    Intent buka = new Intent(view.getContext(),surah_alkautsar.class);
                    list_surah.this.startActivityForResult(buka,0);
                    mp.start();
                    mp = MediaPlayer.create(list_surah.this,R.raw.klik);
                }
                if (position == 32)
                {
                    // Position 32 is "109.Al Kafirun".
                    Intent buka = new Intent(view.getContext(),surah_alkafirun.class);
                    list_surah.this.startActivityForResult(buka,0);
                    mp.start();
                    mp = MediaPlayer.create(list_surah.this,R.raw.klik);
                }
                if (position == 33)
                {
                    // Position 33 is "110.An Nashr".
                    Intent buka = new Intent(view.getContext(),surah_an_nashr.class);
                    list_surah.this.startActivityForResult(buka,0);
                    mp.start();
                    mp = MediaPlayer.create(list_surah.this,R.raw.klik);
                }
                if (position == 34)
                {
                    // Position 34 is "111.Al Lahab".
                    Intent buka = new Intent(view.getContext(),surah_al_lahab.class);
                    list_surah.this.startActivityForResult(buka,0);
                    mp.start();
                    mp = MediaPlayer.create(list_surah.this,R.raw.klik);
                }
                if (position == 35)
                {
                    // Position 35 is "112.Al Ikhlash", which opens surah_alikhlash.
                    Intent buka = new Intent(view.getContext(),surah_alikhlash.class);
                    list_surah.this.startActivityForResult(buka,0);
                    mp.start();
                    mp = MediaPlayer.create(list_surah.this,R.raw.klik);
                }
                if (position == 36)
                {
                    // Position 36 is "113.Al Falaq".
                    Intent buka = new Intent(view.getContext(),surah_alfalaq.class);
                    list_surah.this.startActivityForResult(buka,0);
                    mp.start();
                    mp = MediaPlayer.create(list_surah.this,R.raw.klik);
                }
                if (position == 37)
                {
                    // Position 37 is the last row, "114.An Naas" (37 + 77 = 114), which opens
                    // surah_annas.
                    Intent buka = new Intent(view.getContext(),surah_annas.class);
                    list_surah.this.startActivityForResult(buka,0);
                    mp.start();
                    mp = MediaPlayer.create(list_surah.this,R.raw.klik);
                }



            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases only the current mp, the unstarted player from onCreate or from the last tap.
        // Started players release themselves through their completion listeners.
        mp.release();
    }
}
