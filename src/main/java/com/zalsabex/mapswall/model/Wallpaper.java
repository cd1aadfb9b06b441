package com.zalsabex.mapswall.model;

/**
 * One wallpaper of the list: its name and the address of its image.
 */
public class Wallpaper {

    private final String html_url;
    private final String avatar_url;

    public Wallpaper(String html_url, String avatar_url) {
        this.html_url = html_url;
        this.avatar_url = avatar_url;
    }

    public String getHtml_url() {
        return html_url;
    }

    public String getAvatar_url() {
        return avatar_url;
    }
}
