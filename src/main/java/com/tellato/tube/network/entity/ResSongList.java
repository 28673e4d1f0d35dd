/*
 * Gson target: a list array of Song entries, vd_id and title.
 */
package com.tellato.tube.network.entity;

public class ResSongList {
    public Song[] list;

    public static class Song {
        public String vd_id;
        public String title;
    }
}
