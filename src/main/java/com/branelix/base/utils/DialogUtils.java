/*
 * Opens a black full-screen dialog that shows one image and closes on a tap.
 */
package com.branelix.base.utils;

import android.app.Dialog;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Full-screen preview of an image; a tap closes it.
 */
public class DialogUtils {
    public static void showBigImage(ImageView source, String url) {
        Dialog dialog = new Dialog(source.getContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView image = new ImageView(source.getContext());
        image.setBackgroundColor(Color.BLACK);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Shows the source's current drawable at once, so the preview is not blank while the URL
        // loads; the loaded image replaces it.
        image.setImageDrawable(source.getDrawable());
        image.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // An empty URL leaves the copied drawable in place.
        ImageLoader.display(url, image);
        dialog.show();
    }
}
