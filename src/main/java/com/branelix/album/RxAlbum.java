/*
 * Starts the album screen from a headless fragment and turns its activity result into an
 * Observable. start defers all work until subscription. On each subscription it adds a fresh
 * PickFragment, launches AlbumActivity through it and returns that fragment's subject. The
 * fragment's onActivityResult emits a one-element list when the album returned a data Uri, then
 * completes and removes itself. startAlbum wraps each Uri in an AlbumItem.
 */
package com.branelix.album;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.branelix.album.bean.AlbumItem;
import com.branelix.album.view.AlbumActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Picks an image in the album screen. A pick emits the chosen images once; a cancelled pick
 * completes with nothing.
 */
public class RxAlbum {
    private static final int REQUEST_CODE = 0x7f02;
    public static RxAlbum of() {
        return new RxAlbum();
    }

    /** One image at a time, the album's only way. */
    public RxAlbum single() {
        return this;
    }

    public Observable<List<Uri>> start(FragmentManager fm) {
        return Observable.defer(() -> {
            PickFragment fragment = new PickFragment();
            // commitNow attaches the fragment at once, so requireContext on the next line already
            // has a host; the nanoTime suffix keeps tags distinct when picks overlap.
            fm.beginTransaction().add(fragment, PickFragment.class.getName() + System.nanoTime()).commitNow();
            fragment.startActivityForResult(new Intent(fragment.requireContext(), AlbumActivity.class), REQUEST_CODE);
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
            // Results for other request codes are ignored and leave the subject open.
            if (requestCode != REQUEST_CODE) return;
            List<Uri> uris = new ArrayList<>();
            if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) uris.add(data.getData());
            if (!uris.isEmpty()) result.onNext(uris);
            result.onComplete();
            // commitAllowingStateLoss lets the removal go through even after the host's state was
            // saved.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
