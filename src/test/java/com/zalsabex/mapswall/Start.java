/*
 * Provides shared helpers for the tests: launching MainActivity on a data Uri, pumping the main
 * looper until a condition holds, and reading the names of the laid-out rows. The run test uses
 * them to print each row of stubs/wall.json. The relative path resolves against the working
 * directory of the test run.
 */
package com.zalsabex.mapswall;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The start: runs the app in Robolectric, its host here, on stubs/wall.json and prints the name of
 * each row that the screen shows. Run it with: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() throws InterruptedException {
        for (String name : rows(launch(Uri.fromFile(new File("stubs/wall.json"))))) {
            System.out.println(name);
        }
    }

    /** Launches MainActivity on the given data address and waits until it shows a list or a Toast. */
    static MainActivity launch(Uri data) throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN, data)).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // MainActivity ends a load either by setting the adapter or by showing a Toast, so either
        // one means it has finished.
        idleUntil(() -> list.getAdapter() != null || ShadowToast.getLatestToast() != null);
        return activity;
    }

    /** Runs the main thread's work until done holds, for five seconds at the most. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // 500 rounds of 10 ms give the five-second cap. On timeout this returns silently, and the
        // caller's assertions report the failure.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            // Runs tasks posted to the main looper, such as the loading thread's runOnUiThread
            // calls, which would otherwise not run in the test.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The names of the rows that the list shows now. */
    static List<String> rows(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        List<String> names = new ArrayList<>();
        // Only child views are read, so rows not yet laid out are not counted.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.username)).getText().toString());
        }
        return names;
    }
}
