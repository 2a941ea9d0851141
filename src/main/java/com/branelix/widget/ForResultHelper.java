/*
 * Wraps startActivityForResult in an Observable. It adds a view-less fragment to the given
 * manager, launches the screen from that fragment, and relays the fragment's onActivityResult
 * through a subject. Because the work is deferred, nothing starts until subscription, and each
 * subscription adds its own fragment and launches the screen again. The fragment removes itself
 * once it has the result.
 */
package com.branelix.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Starts a screen for a result through a headless fragment: RESULT_OK gives its data (an empty
 * Intent when there is none) once; any other result completes with nothing.
 */
public class ForResultHelper {
    /**
     * Checked in onActivityResult, so results for other requests through the same fragment are
     * ignored.
     */
    private static final int REQUEST_CODE = 0x7f01;

    public static Observable<Intent> start(FragmentManager fm, Class<? extends Activity> cls) {
        return start(fm, cls, null);
    }

    public static Observable<Intent> start(FragmentManager fm, Class<? extends Activity> cls, Bundle extras) {
        return Observable.defer(() -> {
            ResultFragment fragment = new ResultFragment();
            // commitNow attaches the fragment at once, which requireContext below needs; the
            // nanoTime suffix keeps tags distinct when several requests are open.
            fm.beginTransaction().add(fragment, ResultFragment.class.getName() + System.nanoTime()).commitNow();
            Intent intent = new Intent(fragment.requireContext(), cls);
            if (extras != null) intent.putExtras(extras);
            fragment.startActivityForResult(intent, REQUEST_CODE);
            // The subject is returned before any result can arrive, so the subscriber is in place
            // when onNext fires; a PublishSubject does not replay to later subscribers.
            return fragment.result;
        });
    }

    public static class ResultFragment extends Fragment {
        final PublishSubject<Intent> result = PublishSubject.create();

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST_CODE) return;
            if (resultCode == Activity.RESULT_OK) result.onNext(data == null ? new Intent() : data);
            result.onComplete();
            // commitAllowingStateLoss lets the removal go through even after the host has saved
            // its state, where a plain commit would throw.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
