/*
 * Searches points of interest by keyword with the AMap search service and returns the matches as
 * an RxJava Observable. A blank keyword short-circuits to an empty list. Otherwise a blocking
 * search runs on a new thread, and its list or its error reaches observers on the Android main
 * thread.
 */
package com.branelix.map.di;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.branelix.base.model.IModel;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MapModel implements IModel {

	/**
	 * 搜索地址
	 */
	public Observable<List<PoiItem>> searchByKeyword(Context context, String keyword) {
		// A null or empty keyword emits one empty list and skips the search service.
		if (TextUtils.isEmpty(keyword)) {
			return Observable.just(new ArrayList<>());
		}
		return Observable.create((ObservableOnSubscribe<List<PoiItem>>) emitter -> {
					try {
						PoiSearch.Query query = new PoiSearch.Query(keyword, "", "");
						// Only the first page is requested, so at most 100 items come back.
						query.setPageSize(100);
						query.setPageNum(1);
						query.setCityLimit(true);
						PoiSearch poiSearch = new PoiSearch(context, query);
						PoiResult poiResult = poiSearch.searchPOI();
						ArrayList<PoiItem> poiItems = poiResult.getPois();
						// A null POI list becomes an empty one, so subscribers get a list and
						// never null.
						if (poiItems == null) {
							poiItems = new ArrayList<>();
						}
						// Nothing is emitted after disposal, so a subscriber that has left gets no
						// value, completion or error.
						if (!emitter.isDisposed()) {
							emitter.onNext(poiItems);
							emitter.onComplete();
						}
					} catch (Exception e) {
						if (!emitter.isDisposed()) {
							emitter.onError(e);
						}
					}
				})
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread());
	}

	@Inject
	public MapModel() {
	}
}
