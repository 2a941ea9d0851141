package com.branelix.base.list.group;

import java.util.List;

import io.reactivex.Observable;

/**
 * Loads one page of a list; pages start at 1.
 */
public interface IListPresenter<T> {
    Observable<List<T>> getListData(int page);
}
