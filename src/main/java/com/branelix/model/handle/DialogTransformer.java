/*
 * Wraps any Observable so that a ProgressDialog the user cannot cancel is shown when it is
 * subscribed and dismissed when it ends, with subscription and delivery both on the main thread.
 * The dialog's Context is a Fragment's activity, or else the owner itself.
 */
package com.branelix.model.handle;

import android.app.ProgressDialog;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Shows a modal loading dialog over the screen (a fragment's activity) while the request
 * runs; it closes on completion, error or dispose.
 */
public class DialogTransformer<T> implements ObservableTransformer<T, T> {
    /**
     * Must be a Fragment or itself a Context such as an activity; any other owner fails the cast
     * in apply.
     */
    private final LifecycleOwner view;
    private final String message;

    public DialogTransformer(LifecycleOwner view) {
        this(view, "加载中...");
    }

    public DialogTransformer(LifecycleOwner view, String message) {
        this.view = view;
        this.message = message;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        Context context = view instanceof Fragment ? ((Fragment) view).requireActivity() : (Context) view;
        // A one-slot array lets the subscribe and finally lambdas share the dialog that one
        // creates and the other closes.
        ProgressDialog[] dialog = new ProgressDialog[1];
        return upstream
                .doOnSubscribe(d -> {
                    // Runs on the main thread because the subscribeOn below moves this
                    // subscription there; a dialog cannot be shown from io.
                    dialog[0] = new ProgressDialog(context);
                    dialog[0].setMessage(message);
                    dialog[0].setCancelable(false);
                    dialog[0].show();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Null if the stream was disposed before the subscribe step ran.
                    if (dialog[0] != null && dialog[0].isShowing()) dialog[0].dismiss();
                });
    }
}
