package com.branelix.album;

import android.net.Uri;
import android.widget.ImageView;

/**
 * The image loader that the album draws its images with; the application sets it.
 */
public class AlbumImageLoader {
    private static final AlbumImageLoader instance = new AlbumImageLoader();
    private Loader loader;

    public interface Loader {
        void display(Uri uri, ImageView view);
    }

    public static AlbumImageLoader getInstance() {
        return instance;
    }

    public void set(Loader loader) {
        this.loader = loader;
    }

    public void display(Uri uri, ImageView view) {
        if (loader != null) loader.display(uri, view);
    }
}
