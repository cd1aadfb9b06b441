/*
 * Fetches a JSON array on a background thread, turns each object into a Wallpaper and posts the
 * finished list back to the UI thread, where it becomes the RecyclerView's WallpaperAdapter. The
 * search box reaches the list only through that adapter's Filter. Until a load succeeds the
 * adapter field is null, so earlier text changes are dropped. A failed load leaves the list empty
 * and shows a Toast.
 */
package com.zalsabex.mapswall;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.mapswall.adapter.WallpaperAdapter;
import com.zalsabex.mapswall.config.Settings;
import com.zalsabex.mapswall.model.Wallpaper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Scanner;

/**
 * The launcher: loads the wallpaper list from Settings.URL_DATA_WALL, or from the launching
 * Intent's data Uri where it has one, shows it and filters it with the search box.
 */
public class MainActivity extends Activity {

    /**
     * Assigned only inside runOnUiThread and read only by the search listener, so both accesses
     * stay on the UI thread.
     */
    private WallpaperAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        final RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        Uri data = getIntent().getData();
        // A file Uri also works here, because URL.openStream reads file: addresses; the tests rely
        // on this.
        final String address = (data == null) ? Settings.URL_DATA_WALL : data.toString();
        new Thread(() -> {
            try (InputStream in = new URL(address).openStream()) {
                // The "\A" delimiter makes next() return the whole stream as one token. An empty
                // body makes next() throw, which counts as a failed load.
                JSONArray array = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
                final ArrayList<Wallpaper> list = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // getString throws when either key is missing, so one bad item fails the whole
                    // list. html_url becomes the shown name and avatar_url the image address.
                    list.add(new Wallpaper(item.getString("html_url"), item.getString("avatar_url")));
                }
                runOnUiThread(() -> {
                    adapter = new WallpaperAdapter(list, this);
                    recyclerView.setAdapter(adapter);
                });
            } catch (Exception e) {
                // The adapter is never set on this path, so the list stays empty and typed queries
                // are ignored.
                runOnUiThread(() -> Toast.makeText(this, R.string.load_failed, Toast.LENGTH_LONG).show());
            }
        }).start();

        ((SearchView) findViewById(R.id.search)).setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to SearchView's default handling. Filtering
                // already happened on each change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // A query typed before the list arrives is not applied once the list is shown.
                if (adapter != null) {
                    adapter.getFilter().filter(newText);
                }
                return true;
            }
        });
    }
}
