package com.branelix.model.handle;

import com.branelix.model.model.bean.PageList;
import com.branelix.model.model.bean.Response;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * Unwraps a successful page to its rows; a missing page or row list is an empty list.
 */
public class ComposeListData<T> implements ObservableTransformer<Response<PageList<T>>, List<T>> {
    @Override
    public ObservableSource<List<T>> apply(Observable<Response<PageList<T>>> upstream) {
        return upstream.compose(new ComposeResponse<>())
                .map(response -> response.data == null || response.data.pageList == null
                        ? new ArrayList<T>() : response.data.pageList);
    }
}
