/*
 * Opens the surah list screen under Robolectric and checks its toolbar, its 38 rows and the last
 * row's three texts. It then clicks every row in turn. Each click must start the list's click
 * sound and launch an activity whose title carries the row's surah number. The helper classOf
 * turns each started intent into a class Robolectric can build.
 */
package pelbetra.hra.com.pelbetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The list of 38 surahs and the screen each row opens. */
@RunWith(RobolectricTestRunner.class)
public class ListSurahTest {
    private list_surah list;
    private ListView rows;

    @Before
    public void setUp() {
        // Gives every player's data source a 1000 ms duration and no preparation delay, so the
        // shadow MediaPlayer can prepare the players the screens create.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        list = Robolectric.buildActivity(list_surah.class).setup().get();
        rows = list.findViewById(R.id.list);
    }

    @Test
    public void toolbarAndThirtyEightRowsOfNameArabicAndMeaning() {
        Toolbar toolbar = list.findViewById(R.id.toolbar);
        assertEquals("Juz Amma", toolbar.getTitle().toString());
        assertNotNull(toolbar.getLogo());

        assertEquals(38, rows.getAdapter().getCount());
        // Index 37 is the 38th and last row.
        View last = rows.getAdapter().getView(37, null, rows);
        assertEquals("114.An Naas", text(last, R.id.Itemname));
        assertEquals("الناس", text(last, R.id.Itemarab));
        assertEquals("Manusia", text(last, R.id.artiitem));
    }

    @Test
    public void eachRowOpensTheScreenOfItsOwnSurahWithAClick() {
        for (int i = 0; i < 38; i++) {
            // Reads the list's player before the click; that same instance must be playing
            // afterwards.
            MediaPlayer click = list.mp;
            rows.performItemClick(rows.getAdapter().getView(i, null, rows), i, i);
            assertTrue("row " + i, click.isPlaying());

            Intent opened = shadowOf(list).getNextStartedActivity();
            // For "114.An Naas", splitting on the dot yields "114" as the expected number.
            String number = text(rows.getAdapter().getView(i, null, rows), R.id.Itemname).split("\\.")[0];
            AppCompatActivity screen = (AppCompatActivity) Robolectric.buildActivity(
                    classOf(opened), opened).setup().get();
            String title = screen.getSupportActionBar().getTitle().toString();
            // The class [ .] accepts both "QS.94:" and the "QS 95:" title of At Tiin.
            assertTrue("row " + i + " opened " + title, title.matches("QS[ .]" + number + ":.*"));
        }
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends android.app.Activity> classOf(Intent intent) {
        try {
            return (Class<? extends android.app.Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
