/*
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which is not served here: asks the
 * platform for permissions through a headless fragment and emits the grant results.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(String... permissions) {
        return requestEach(permissions).toList().toObservable().map(list -> {
            for (Permission permission : list) if (!permission.granted) return false;
            return true;
        });
    }

    public Observable<Permission> requestEach(String... permissions) {
        List<Permission> granted = new ArrayList<>();
        List<String> missing = new ArrayList<>();
        for (String name : permissions) {
            if (ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED)
                granted.add(new Permission(name, true, false));
            else missing.add(name);
        }
        // Already granted permissions are emitted first and the others after the system dialog, so
        // the order can differ from the arguments; the real library keeps the requested order.
        if (missing.isEmpty()) return Observable.fromIterable(granted);
        return Observable.fromIterable(granted).concatWith(Observable.defer(() -> {
            RequestFragment fragment = fragment();
            PublishSubject<Permission> results = PublishSubject.create();
            fragment.results = results;
            fragment.requestPermissions(missing.toArray(new String[0]), 42);
            return results;
        }));
    }

    private RequestFragment fragment() {
        FragmentManager manager = activity.getSupportFragmentManager();
        RequestFragment fragment = (RequestFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    public static class RequestFragment extends Fragment {
        PublishSubject<Permission> results;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (results == null) return;
            for (int i = 0; i < permissions.length; i++) {
                results.onNext(new Permission(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED,
                        shouldShowRequestPermissionRationale(permissions[i])));
            }
            results.onComplete();
        }
    }
}
