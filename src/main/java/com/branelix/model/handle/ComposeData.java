package com.branelix.model.handle;

import com.branelix.model.model.bean.Response;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * Unwraps a successful Response to its data; failures as in ComposeResponse.
 */
public class ComposeData<T> implements ObservableTransformer<Response<T>, T> {
    @Override
    public ObservableSource<T> apply(Observable<Response<T>> upstream) {
        return upstream.compose(new ComposeResponse<>()).map(response -> response.data);
    }
}
