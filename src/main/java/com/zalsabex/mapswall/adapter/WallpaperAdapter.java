/*
 * Shows a list of Wallpaper items as cards in a RecyclerView, each with its name and an image that
 * Glide loads, and narrows that list by a name search through getFilter. Binding and getItemCount
 * read mFilteredList, while filtering always starts from webLists, so the full list stays intact
 * under any query. A tap stores the item's URL and name in static fields and starts
 * WallpaperActivity with the row position. It then shows an interstitial ad chosen by
 * Settings.SELECT_ADS. Both lists are static, so each new adapter replaces the lists that every
 * other instance reads.
 */
package com.zalsabex.mapswall.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.aliendroid.alienads.AliendroidIntertitial;
import com.bumptech.glide.Glide;
import com.zalsabex.mapswall.R;
import com.zalsabex.mapswall.WallpaperActivity;
import com.zalsabex.mapswall.config.Settings;
import com.zalsabex.mapswall.model.Wallpaper;

import java.util.ArrayList;

public class WallpaperAdapter extends RecyclerView.Adapter {

    /**
     * Full, unfiltered list; the source for every filter pass and the result of an empty query.
     */
    public static ArrayList<Wallpaper> webLists;
    public Context context;
    /**
     * The list actually displayed; it starts as the same reference as webLists and is swapped for
     * a new list by publishResults.
     */
    public static ArrayList<Wallpaper> mFilteredList;
    /**
     * Set on each tap, just before WallpaperActivity starts; the Intent itself carries only the
     * position, not the name or URL.
     */
    public static String NAME_IMAGE;
    public static String URL_IMAGE;

    /**
     * Neither list is copied, so both static fields point at the caller's ArrayList and later
     * changes the caller makes show up here.
     */
    public WallpaperAdapter(ArrayList<Wallpaper> webLists, Context context) {
        this.webLists = webLists;
        this.mFilteredList = webLists;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_wallpaper, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ViewHolder) {
            // position indexes the filtered list, so after a search it is the row's place among
            // the matches, not in webLists.
            final Wallpaper wallpaper = mFilteredList.get(position);

            ((ViewHolder) holder).name.setText(wallpaper.getName());

            // centerCrop fills the ImageView and trims any overflow; loading runs asynchronously,
            // so the row appears before its image.
            Glide.with(context)
                    .load(wallpaper.getImageUrl())
                    .centerCrop()
                    .into(((ViewHolder) holder).image);

            ( (ViewHolder) holder).card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Both statics are written before startActivity, so they hold this item by the
                    // time the new screen is created.
                    URL_IMAGE               = wallpaper.getImageUrl();
                    NAME_IMAGE              = wallpaper.getName();

                    Intent intent = new Intent(context, WallpaperActivity.class);
                    // For example, if a query leaves 3 matches and the second is tapped, position
                    // is 1 even if that item sits further down webLists.
                    intent.putExtra("position", position);
                    context.startActivity(intent);

                    // An ad is shown only when SELECT_ADS exactly matches one of the case labels;
                    // any other value shows none. Each branch casts context to Activity, so the
                    // adapter must be built with an Activity. Only the ADMOB branch also passes
                    // the keyword settings, and each "-NB" case calls the same method as its plain
                    // counterpart.
                    switch (Settings.SELECT_ADS) {
                        case "ADMOB":
                            AliendroidIntertitial.ShowIntertitialAdmob((Activity)context, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_INTER, Settings.BACKUP_ADS_INTER, Settings.INTERVAL, Settings.HIGH_PAYING_KEYWORD1, Settings.HIGH_PAYING_KEYWORD2, Settings.HIGH_PAYING_KEYWORD3, Settings.HIGH_PAYING_KEYWORD4, Settings.HIGH_PAYING_KEYWORD5);
                            break;
                        case "APPLOVIN-M":
                            AliendroidIntertitial.ShowIntertitialApplovinMax((Activity)context, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_INTER, Settings.BACKUP_ADS_INTER, Settings.INTERVAL);
                            break;
                        case "APPLOVIN-M-NB":
                            AliendroidIntertitial.ShowIntertitialApplovinMax((Activity)context, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_INTER, Settings.BACKUP_ADS_INTER, Settings.INTERVAL);
                            break;
                        case "APPLOVIN-D":
                            AliendroidIntertitial.ShowIntertitialApplovinDis((Activity)context, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_INTER, Settings.BACKUP_ADS_INTER, Settings.INTERVAL);
                            break;
                        case "APPLOVIN-D-NB":
                            AliendroidIntertitial.ShowIntertitialApplovinDis((Activity)context, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_INTER, Settings.BACKUP_ADS_INTER, Settings.INTERVAL);
                            break;
                        case "IRON":
                            AliendroidIntertitial.ShowIntertitialIron((Activity)context, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_INTER, Settings.BACKUP_ADS_INTER, Settings.INTERVAL);
                            break;
                        case "STARTAPP":
                            AliendroidIntertitial.ShowIntertitialSartApp((Activity)context, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_INTER, Settings.BACKUP_ADS_INTER, Settings.INTERVAL);
                            break;
                        case "FACEBOOK":
                            AliendroidIntertitial.ShowIntertitialFAN((Activity)context, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_INTER, Settings.BACKUP_ADS_INTER, Settings.INTERVAL);
                            break;
                        case "MOPUB":
                            AliendroidIntertitial.ShowIntertitialMopub((Activity)context, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_INTER, Settings.BACKUP_ADS_INTER, Settings.INTERVAL);
                            break;
                    }

                }
            });


        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 instead of throwing when no list has been set.
        return (mFilteredList == null) ? 0 : mFilteredList.size();
    }

    /**
     * card is the CardView that receives the tap for the whole row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public ImageView image;
        public CardView card;
        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.username);
            image = itemView.findViewById(R.id.imageView);
            card = itemView.findViewById(R.id.linearLayout);
        }
    }

    /**
     * A new Filter is built on each call; performFiltering runs on a worker thread and
     * publishResults on the UI thread.
     */
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // notifyDataSetChanged redraws every row, since the displayed list is swapped as a
                // whole.
                mFilteredList = (ArrayList<Wallpaper>) filterResults.values;
                notifyDataSetChanged();
            }

            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                // Built here on the filter's thread; only publishResults swaps it in, on the UI thread.
                ArrayList<Wallpaper> result;
                if (charString.isEmpty()) {
                    // An empty query shares webLists by reference instead of copying it, which
                    // brings back the full list.
                    result = webLists;
                } else {
                    ArrayList<Wallpaper> filteredList = new ArrayList<>();
                    // Always filter from the full list so that shortening the query widens the results again
                    for (Wallpaper wallpaper : webLists) {
                        // This is a case-insensitive substring match on getName, e.g. "sky"
                        // matches "Skyblock".
                        if (wallpaper.getName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(wallpaper);
                        }
                    }
                    result = filteredList;
                }
                // values carries the chosen list to publishResults, which casts it back to
                // ArrayList.
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }
        };
    }
}
