package com.branelix.model.handle;

import com.branelix.model.exception.ErrorThrowable;
import com.branelix.model.model.bean.Response;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;

/**
 * Passes a successful Response on; any other code, or an HTTP error status, becomes an
 * ErrorThrowable. Runs on io and delivers on the main thread.
 */
public class ComposeResponse<T> implements ObservableTransformer<Response<T>, Response<T>> {
    /** The code of a successful Response; the server uses the same value. */
    public static final int SUCCESS = 200;

    @Override
    public ObservableSource<Response<T>> apply(Observable<Response<T>> upstream) {
        return upstream.subscribeOn(Schedulers.io())
                .onErrorResumeNext((Throwable e) -> Observable.error(fromHttp(e)))
                .flatMap(response -> response.code == SUCCESS ? Observable.just(response)
                        : Observable.<Response<T>>error(new ErrorThrowable(response.code, response.msg)))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * An HTTP error status becomes an ErrorThrowable with that status and the body's message.
     */
    static Throwable fromHttp(Throwable e) {
        if (!(e instanceof HttpException)) return e;
        HttpException http = (HttpException) e;
        String msg = http.message();
        try {
            Response<?> body = new Gson().fromJson(http.response().errorBody().string(), Response.class);
            if (body != null && body.msg != null) msg = body.msg;
        } catch (Exception ignored) {
            // not a Response body: the status text stays
        }
        return new ErrorThrowable(http.code(), msg);
    }
}
