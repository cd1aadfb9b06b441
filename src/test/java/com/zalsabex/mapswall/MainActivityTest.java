/*
 * Robolectric tests drive MainActivity on a JSON file in a temporary folder, passed as the
 * Intent's data Uri. Helpers type into the SearchView, wait on the main looper through Start, and
 * tap rows to capture the started Intent. Settings.SELECT_ADS is changed by one test and restored
 * after every test.
 */
package com.zalsabex.mapswall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.Filter;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.mapswall.adapter.WallpaperAdapter;
import com.zalsabex.mapswall.config.Settings;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Captured when each test instance is built, before any test assigns the static field.
     */
    private final String selectAds = Settings.SELECT_ADS;

    @After
    public void restoreSettings() {
        Settings.SELECT_ADS = selectAds;
    }

    private MainActivity launch() throws Exception {
        File file = folder.newFile("wall.json");
        // Two items, so "sky" must narrow the list to one row and an empty query must bring back
        // two.
        Files.write(file.toPath(), ("[{\"html_url\": \"Castle\", \"avatar_url\": \"castle.png\"},"
                + " {\"html_url\": \"Skyblock\", \"avatar_url\": \"sky.png\"}]").getBytes("UTF-8"));
        // The data Uri makes MainActivity read this file instead of Settings.URL_DATA_WALL.
        return Start.launch(Uri.fromFile(file));
    }

    private void search(MainActivity activity, String query, String... expected) throws InterruptedException {
        ((SearchView) activity.findViewById(R.id.search)).setQuery(query, false);
        // Filtering publishes later on the main looper, so the test waits for the expected rows
        // before asserting.
        Start.idleUntil(() -> Start.rows(activity).equals(Arrays.asList(expected)));
        assertEquals(Arrays.asList(expected), Start.rows(activity));
    }

    private Intent tap(MainActivity activity, int row) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.getChildAt(row).findViewById(R.id.linearLayout).performClick();
        // Returns the Intent that the click started, without running the target screen.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void browseShowsTheNamesOfTheFileInCards() throws Exception {
        MainActivity activity = launch();
        assertEquals(Arrays.asList("Castle", "Skyblock"), Start.rows(activity));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertTrue(list.getChildAt(0) instanceof CardView);
    }

    @Test
    public void searchNarrowsCaseInsensitivelyAndAnEmptyQueryRestores() throws Exception {
        MainActivity activity = launch();
        search(activity, "sky", "Skyblock");
        search(activity, "", "Castle", "Skyblock");
        // On a device performFiltering runs on the filter's thread; the shown list changes only on publish.
        RecyclerView.Adapter adapter = ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter();
        // Invoking the hidden performFiltering alone, without publishResults, must leave both
        // items counted. This shows the shown list changes only on publish.
        Method performFiltering = Filter.class.getDeclaredMethod("performFiltering", CharSequence.class);
        performFiltering.setAccessible(true);
        performFiltering.invoke(((WallpaperAdapter) adapter).getFilter(), "sky");
        assertEquals(2, adapter.getItemCount());
    }

    @Test
    public void tapOpensTheWallpaperOfTheRowShownAlsoAfterASearch() throws Exception {
        MainActivity activity = launch();
        assertOpens(tap(activity, 1), 1, "Skyblock");
        search(activity, "sky", "Skyblock");
        // After the search, row 0 is Skyblock, and the Intent must carry position 0 of the
        // filtered list while naming the filtered item.
        assertOpens(tap(activity, 0), 0, "Skyblock");
    }

    private void assertOpens(Intent intent, int position, String name) {
        assertEquals(WallpaperActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(position, intent.getIntExtra("position", -1));
        // The name check passes only if the adapter set the static name before starting the
        // screen.
        WallpaperActivity screen = Robolectric.buildActivity(WallpaperActivity.class, intent).setup().get();
        assertEquals(name, ((TextView) screen.findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void tapShowsAnInterstitialOnlyForAKnownNetworkLabel() throws Exception {
        MainActivity activity = launch();
        // "ADMOB" picks the AdMob call, but "admob" logs nothing, so the label match is
        // case-sensitive.
        Settings.SELECT_ADS = "ADMOB";
        tap(activity, 0);
        // The stub logs the method name first, so the message prefix shows which network was
        // chosen.
        assertTrue(ShadowLog.getLogsForTag("AliendroidIntertitial").get(0).msg.startsWith("ShowIntertitialAdmob "));
        ShadowLog.clear();
        Settings.SELECT_ADS = "admob";
        tap(activity, 0);
        assertTrue(ShadowLog.getLogsForTag("AliendroidIntertitial").isEmpty());
    }

    @Test
    public void aMissingAddressLeavesAnEmptyListAndSaysSo() throws Exception {
        // openStream throws for a missing file, which sends MainActivity down its Toast path.
        MainActivity activity = Start.launch(Uri.fromFile(new File(folder.getRoot(), "missing.json")));
        assertEquals(activity.getString(R.string.load_failed), ShadowToast.getTextOfLatestToast());
        assertEquals(0, Start.rows(activity).size());
    }
}
