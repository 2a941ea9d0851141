/*
 * Holds the Uri of one picked image; RxAlbum.startAlbum builds one per Uri.
 */
package com.branelix.album.bean;

import android.net.Uri;

/**
 * A picked image.
 */
public class AlbumItem {
    private final Uri uri;

    public AlbumItem(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }
}
