/*
 * Gson target for a YouTube search page; nextPageToken is what a later request passes as
 * pageToken.
 */
package com.tellato.tube.network.entity;

public class ResYoutubeSearch {
    public String nextPageToken;
    public Item[] items;

    public static class Item {
        public Id id;
        public Snippet snippet;
    }

    public static class Id {
        public String videoId;
    }

    public static class Snippet {
        public String title;
    }
}
