/*
 * Gson target holding one song, with ResSongList.Song's fields.
 */
package com.tellato.tube.network.entity;

public class ResPlaySong {
    public ResSongList.Song song;
}
