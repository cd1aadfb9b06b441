/*
 * Builds the screen from the static WallpaperAdapter.NAME_IMAGE and URL_IMAGE rather than from
 * Intent extras. Those statics must be set before launch, or the screen shows whatever was tapped
 * earlier.
 */
package com.zalsabex.mapswall;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalsabex.mapswall.adapter.WallpaperAdapter;

/**
 * Shows the wallpaper that was tapped last: WallpaperAdapter sets its name and image address just
 * before it starts this screen.
 */
public class WallpaperActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper);
        ((TextView) findViewById(R.id.name)).setText(WallpaperAdapter.NAME_IMAGE);
        ImageView image = findViewById(R.id.image);
        // Glide loads the address asynchronously and ties the request to the ImageView's context.
        Glide.with(image).load(WallpaperAdapter.URL_IMAGE).into(image);
    }
}
