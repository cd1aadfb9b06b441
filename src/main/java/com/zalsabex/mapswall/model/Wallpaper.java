/*
 * Immutable pair whose fields are set once. MainActivity fills name from html_url and imageUrl
 * from avatar_url.
 */
package com.zalsabex.mapswall.model;

/**
 * One wallpaper of the list: its name and the address of its image.
 */
public class Wallpaper {

    private final String name;
    private final String imageUrl;

    public Wallpaper(String name, String imageUrl) {
        this.name = name;
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
