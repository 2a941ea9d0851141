/*
 * Passes Luban's compression callbacks on to an RxJava emitter: success emits the output file and
 * then completes, failure ends the stream with the error, and start does nothing.
 */
package com.branelix.model.model;

import io.reactivex.ObservableEmitter;

import java.io.File;

import top.zibin.luban.OnCompressListener;

class CompressEmitterListener implements OnCompressListener {
    final ObservableEmitter<File> emitter;

    CompressEmitterListener(ObservableEmitter<File> emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(File file) {
        emitter.onNext(file);
        emitter.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        emitter.onError(e);
    }
}
