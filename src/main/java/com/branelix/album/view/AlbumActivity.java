/*
 * Shows the device's images in a three-column grid and returns the tapped one to the caller. It
 * can instead capture a photo with the camera app and return that. initView wires the adapter over
 * the images list and the camera click, and initData then fills that list from MediaStore and
 * refreshes the grid. Both paths end in choose, which sets RESULT_OK with the Uri as data and
 * finishes.
 */
package com.branelix.album.view;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.branelix.album.AlbumImageLoader;
import com.branelix.album.R;
import com.branelix.album.databinding.ActivityAlbumBinding;
import com.branelix.base.base.BaseActivity;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.utils.TOAST;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The album: the device's images, newest first, and the camera. The chosen image goes back as
 * the result's data Uri.
 */
public class AlbumActivity extends BaseActivity<ActivityAlbumBinding> {
    private static final int TAKE_PHOTO = 1;
    /**
     * The adapter holds this same list, so initData only adds to it and calls
     * notifyDataSetChanged.
     */
    private final List<Uri> images = new ArrayList<>();

    @Override
    protected void initView() {
        mBinding.rvImages.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rvImages.setAdapter(new CommonAdapter<Uri>(this, R.layout.item_album, images) {
            @Override
            protected void convert(ViewHolder holder, Uri uri, int position) {
                AlbumImageLoader.getInstance().display(uri, holder.getView(R.id.ivImage));
                holder.getConvertView().setOnClickListener(v -> choose(uri));
            }
        });
        clickView(mBinding.tvCamera).subscribe(unit -> startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), TAKE_PHOTO));
    }

    @Override
    protected void initData() {
        // Only _ID is read; each row's id is appended to the images content Uri to form that
        // image's Uri. A null cursor leaves the list empty.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                images.add(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0)));
            }
        }
        mBinding.rvImages.getAdapter().notifyDataSetChanged();
    }

    private void choose(Uri uri) {
        setResult(RESULT_OK, new Intent().setData(uri));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful capture whose result carries a Bitmap under the data extra goes on;
        // anything else leaves the album open.
        if (requestCode != TAKE_PHOTO || resultCode != RESULT_OK || data == null || !(data.getParcelableExtra("data") instanceof Bitmap)) return;
        // The millisecond timestamp gives each capture its own cache file name.
        File photo = new File(getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            ((Bitmap) data.getParcelableExtra("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
            // Captured photos go back as a file Uri, not a content Uri like the grid's images.
            choose(Uri.fromFile(photo));
        } catch (Exception e) {
            TOAST.showShort(e.getMessage());
        }
    }
}
