/*
 * Each load tags the view with its source, decodes the bitmap on the io scheduler, then sets it on
 * the main thread only if the tag still matches, so a view reused for a newer source ignores the
 * older result. Failures are logged, not shown, and leave the view's current image.
 */
package com.branelix.base.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.branelix.base.R;

import java.io.InputStream;
import java.net.URL;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Shows an image from a URL, a file path or a content Uri, decoded off the main thread.
 */
public class ImageLoader {

    public static void display(String url, ImageView view) {
        load(url, view, false);
    }

    public static void display(Uri uri, ImageView view) {
        load(uri == null ? null : uri.toString(), view, false);
    }

    /**
     * A round avatar; the placeholder stays while there is none.
     */
    public static void avatarCircle(String url, ImageView view) {
        view.setImageResource(R.drawable.icon_avatar_default);
        load(url, view, true);
    }

    private static void load(String source, ImageView view, boolean circle) {
        // Null or empty sources return before tagging, so an earlier request's tag stays and its
        // result can still land.
        if (TextUtils.isEmpty(source)) return;
        view.setTag(R.id.image_source, source);
        Observable.fromCallable(() -> decode(source))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> {
                    // Stale result: a later load changed the tag, for example a recycled row now
                    // tagged with another URL.
                    if (!source.equals(view.getTag(R.id.image_source))) return;
                    if (circle) {
                        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(view.getResources(), bitmap);
                        drawable.setCircular(true);
                        view.setImageDrawable(drawable);
                    } else {
                        view.setImageBitmap(bitmap);
                    }
                }, e -> LOG.e("image " + source + ": " + e));
    }

    private static Bitmap decode(String source) throws Exception {
        Bitmap bitmap;
        // Network sources are streamed from the URL on the io thread.
        if (source.startsWith("http://") || source.startsWith("https://")) {
            try (InputStream in = new URL(source).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            }
        } else if (source.startsWith("content:") || source.startsWith("file:")) {
            try (InputStream in = com.blankj.utilcode.util.Utils.getApp().getContentResolver().openInputStream(Uri.parse(source))) {
                bitmap = BitmapFactory.decodeStream(in);
            }
        } else {
            // Anything else is taken as a file path.
            bitmap = BitmapFactory.decodeFile(source);
        }
        // BitmapFactory returns null for unreadable data; throwing sends that to the error
        // callback instead of setting a null bitmap.
        if (bitmap == null) throw new IllegalArgumentException("not an image");
        return bitmap;
    }
}
