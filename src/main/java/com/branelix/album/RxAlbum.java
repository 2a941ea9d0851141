package com.branelix.album;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.branelix.album.bean.AlbumItem;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Picks images with the system's image picker. A pick emits the chosen images once; a
 * cancelled pick completes with nothing.
 */
public class RxAlbum {
    private static final int REQUEST_CODE = 0x7f02;
    private boolean single;

    public static RxAlbum of() {
        return new RxAlbum();
    }

    public RxAlbum single() {
        single = true;
        return this;
    }

    public Observable<List<Uri>> start(FragmentManager fm) {
        return Observable.defer(() -> {
            PickFragment fragment = new PickFragment();
            fm.beginTransaction().add(fragment, PickFragment.class.getName() + System.nanoTime()).commitNow();
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !single);
            fragment.startActivityForResult(intent, REQUEST_CODE);
            return fragment.result;
        });
    }

    public Observable<List<AlbumItem>> startAlbum(FragmentManager fm) {
        return start(fm).map(uris -> {
            List<AlbumItem> items = new ArrayList<>();
            for (Uri uri : uris) items.add(new AlbumItem(uri));
            return items;
        });
    }

    public static class PickFragment extends Fragment {
        final PublishSubject<List<Uri>> result = PublishSubject.create();

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST_CODE) return;
            List<Uri> uris = new ArrayList<>();
            if (resultCode == Activity.RESULT_OK && data != null) {
                if (data.getClipData() != null) {
                    for (int i = 0; i < data.getClipData().getItemCount(); i++) uris.add(data.getClipData().getItemAt(i).getUri());
                } else if (data.getData() != null) {
                    uris.add(data.getData());
                }
            }
            if (!uris.isEmpty()) result.onNext(uris);
            result.onComplete();
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
