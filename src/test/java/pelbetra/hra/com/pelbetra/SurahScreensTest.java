/*
 * Runs all 38 surah screens under Robolectric and checks three things. The first is titles and
 * rows: the bismillah row first, a first verse labelled "1." (or "2." for Al Fatihah), and no
 * Indonesian line repeated by the row after it. The second is the full play, pause and stop cycle
 * through back and destroy, with each player's state read by reflection. The third is the ad log
 * after play. Helpers open a screen, find its one ListView by walking the view tree and read row
 * data straight from the adapter.
 */
package pelbetra.hra.com.pelbetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Each surah screen's verses, its recitation controls and the ads on play. */
@RunWith(RobolectricTestRunner.class)
public class SurahScreensTest {
    /** Each screen, its title and its rows (bismillah plus verses; Al Fatihah's 7 verses). */
    private static final Object[][] SCREENS = {
            {surah_alfatihah.class, "QS.1: Al Fatihah", 7},
            {surah_an_naba.class, "QS.78: An Naba", 41},
            {surah_an_naaziat.class, "QS.79: An Naazi'at", 47},
            {surah_abasa.class, "QS.80: 'Abasa", 43},
            {surah_at_takwir.class, "QS.81: At Takwir", 30},
            {surah_al_infithar.class, "QS.82: Al Infithar", 20},
            {Surah_al_muthafifin.class, "QS.83: Al Muthaffifin", 37},
            {surah_al_insyiqaq.class, "QS.84: Al Insyiqaq", 26},
            {surah_al_buruuj.class, "QS.85: Al Buruuj", 23},
            {surah_ath_thariq.class, "QS.86: Ath Thariq", 18},
            {surah_al_alaa.class, "QS.87: Al A'laa", 20},
            {surah_al_ghaasyiah.class, "QS.88: Al Ghaasyiah", 27},
            {surah_al_fajr.class, "QS.89: Al Fajr", 31},
            {surah_al_balad.class, "QS.90: Al Balad", 21},
            {surah_asy_syam.class, "QS.91: Asy Syams", 16},
            {surah_al_lail.class, "QS.92: Al Lail", 22},
            {surah_adh_dhuhaa.class, "QS.93: Adh Dhuhaa", 12},
            {surah_asy_syarh.class, "QS.94: Asy Syarh", 9},
            {surah_at_tiin.class, "QS 95: At Tiin", 9},
            {surah_al_alaq.class, "QS.96: Al Alaq", 20},
            {surah_al_qadr.class, "QS.97: Al Qadr", 6},
            {surah_al_bayyinah.class, "QS.98: Al Bayyinah", 9},
            {surah_az_zalzalah.class, "QS.99: Az Zalzalah", 9},
            {surah_al_aadiyah.class, "QS.100: Al Aadiyah", 12},
            {surah_al_qaariah.class, "QS.101: Al Qaariah", 12},
            {surah_at_takaatsur.class, "QS.102: At Takaatsur", 9},
            {surah_al_ashr.class, "QS.103: Al'Ashr", 4},
            {surah_al_humazah.class, "QS.104: Al Humazah", 10},
            {surah_alfil.class, "QS.105: Al Fiil", 6},
            {surah_quraisy.class, "QS.106: Quraisy", 5},
            {surah_almaauun.class, "QS.107: Al Maa'uun", 8},
            {surah_alkautsar.class, "QS.108: Al Kautsar", 4},
            {surah_alkafirun.class, "QS.109: Al Kafirun", 7},
            {surah_an_nashr.class, "QS.110: An Nashr", 4},
            {surah_al_lahab.class, "QS.111: Al Lahab", 6},
            {surah_alikhlash.class, "QS.112: Al Ikhlash", 5},
            {surah_alfalaq.class, "QS.113: Al Falaq", 6},
            {surah_annas.class, "QS.114: An Naas", 7},
    };

    @Before
    public void mediaInfo() {
        // Gives every created player a 1000 ms duration and no preparation delay so creation and
        // start succeed under the shadow.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @Test
    public void eachScreenShowsItsTitleAndEveryVerse() {
        for (Object[] screen : SCREENS) {
            AppCompatActivity surah = open(screen[0]);
            assertEquals(screen[1], surah.getSupportActionBar().getTitle().toString());

            ListView verses = verseList(surah);
            // The row count includes the bismillah: Asy Syarh's 8 verses give 9 rows.
            assertEquals(screen[1].toString(), screen[2], verses.getAdapter().getCount());
            View bismillah = verses.getAdapter().getView(0, null, verses);
            assertTrue(screen[1].toString(), text(bismillah, R.id.txtenglish).startsWith("In the name of Allah"));
            assertTrue(screen[1].toString(), text(bismillah, R.id.txtindonesia).startsWith("Dengan"));
            View first = verses.getAdapter().getView(1, null, verses);
            // Al Fatihah's row 1 is labelled "2."; every other screen's row 1 is labelled "1.".
            assertTrue(screen[1].toString(), text(first, R.id.latin).startsWith(screen[0] == surah_alfatihah.class ? "2." : "1."));
            assertFalse(text(first, R.id.txtindonesia).isEmpty());
            assertFalse(text(first, R.id.txtenglish).isEmpty());
            // Checks that the decimal id text given to SimpleAdapter resolved to an actual
            // drawable.
            assertTrue(((ImageView) first.findViewById(R.id.arab)).getDrawable() != null);
            // Compares each row with the one before it. In Asy Syarh, rows 5 and 6 still differ
            // because row 5's Indonesian begins with "Maka ".
            for (int i = 2; i < verses.getAdapter().getCount(); i++) {
                assertNotEquals(screen[1] + " verse " + i, indonesian(verses, i - 1), indonesian(verses, i));
            }
        }
    }

    @Test
    public void pauseFirstThenPlayPauseStopAndPlayAgainThenBackStopsAndLeavingReleases() throws Exception {
        for (Object[] screen : SCREENS) {
            @SuppressWarnings("unchecked")
            ActivityController<? extends AppCompatActivity> controller = Robolectric.buildActivity(
                    (Class<? extends AppCompatActivity>) screen[0]).setup();
            AppCompatActivity surah = controller.get();
            String name = screen[1].toString();
            // A call in a state the real player refuses puts it in its error state, as on a device.
            shadowOf(player(surah)).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
            // Pause before any play; under EMULATE a refused call would move the player to its
            // error state and play would then fail.
            surah.findViewById(R.id.pause).performClick();
            surah.findViewById(R.id.play).performClick();
            assertTrue(name, player(surah).isPlaying());
            surah.findViewById(R.id.pause).performClick();
            assertFalse(name, player(surah).isPlaying());

            // Kept before the click, because the stop listener replaces the mp field.
            MediaPlayer stopped = player(surah);
            surah.findViewById(R.id.stop).performClick();
            // END is the state a released player reports.
            assertEquals(name, ShadowMediaPlayer.State.END, shadowOf(stopped).getState());
            assertNotSame(name, stopped, player(surah));
            surah.findViewById(R.id.play).performClick();
            assertTrue(name, player(surah).isPlaying());

            surah.onBackPressed();
            assertTrue(name, surah.isFinishing());
            // Back stops the current player without releasing it, leaving it STOPPED.
            assertEquals(name, ShadowMediaPlayer.State.STOPPED, shadowOf(player(surah)).getState());
            controller.pause().stop().destroy();
            // Destroy releases the same player, moving it from STOPPED to END.
            assertEquals(name, ShadowMediaPlayer.State.END, shadowOf(player(surah)).getState());
        }
    }

    @Test
    public void playShowsAnAdOnlyOnHumazahLahabAndIkhlash() {
        for (Object[] screen : SCREENS) {
            ShadowLog.clear();
            open(screen[0]).findViewById(R.id.play).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            boolean ad = screen[0] == surah_al_humazah.class || screen[0] == surah_al_lahab.class
                    || screen[0] == surah_alikhlash.class;
            assertEquals(screen[1].toString(), ad ? 1 : 0, ShadowLog.getLogsForTag("InterstitialAd").size());
        }
    }

    @SuppressWarnings("unchecked")
    private static AppCompatActivity open(Object screen) {
        return Robolectric.buildActivity((Class<? extends AppCompatActivity>) screen).setup().get();
    }

    private static ListView verseList(AppCompatActivity surah) {
        ViewGroupFinder finder = new ViewGroupFinder();
        finder.find(surah.getWindow().getDecorView());
        return finder.list;
    }

    /**
     * Reads mp by name through reflection, since each screen is a different class with no shared
     * type that exposes the field.
     */
    private static MediaPlayer player(AppCompatActivity surah) throws Exception {
        java.lang.reflect.Field mp = surah.getClass().getDeclaredField("mp");
        mp.setAccessible(true);
        return (MediaPlayer) mp.get(surah);
    }

    @SuppressWarnings("unchecked")
    private static String indonesian(ListView verses, int row) {
        // Each adapter item is the row's HashMap, so the Indonesian text is read by its key
        // without inflating a view.
        return ((java.util.Map<String, String>) verses.getAdapter().getItem(row)).get("listview_indo");
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Finds the screen's one ListView, whose id differs per surah. */
    private static class ViewGroupFinder {
        ListView list;

        /**
         * Walks the tree depth-first and keeps the last ListView it meets. It does not descend
         * into a ListView's own children.
         */
        void find(View view) {
            if (view instanceof ListView) {
                list = (ListView) view;
            } else if (view instanceof android.view.ViewGroup) {
                android.view.ViewGroup group = (android.view.ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    find(group.getChildAt(i));
                }
            }
        }
    }
}
