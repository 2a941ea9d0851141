/*
 * Provides POI search results as list data for MapSearchActivity. setKeyword stores the search
 * term. Each getListData call runs MapModel's keyword search, with the activity as the Context.
 */
package com.branelix.map.presenter;

import com.amap.api.services.core.PoiItem;
import com.branelix.base.list.group.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.map.di.MapModel;
import com.branelix.map.view.MapSearchActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class MapSearchPresenter extends BasePresenter<MapSearchActivity, MapModel> implements IListPresenter<PoiItem> {
	/**
	 * Read on every load; while unset it is null, which the model treats as empty and answers with
	 * an empty list.
	 */
	private String keyword;

	@Override
	public Observable<List<PoiItem>> getListData(int page) {
		return mModel.searchByKeyword(mView, keyword)
			.subscribeOn(Schedulers.newThread())
			.observeOn(AndroidSchedulers.mainThread());
	}

	/**
	 * Returns this so setting the term and loading can be chained, for example
	 * setKeyword(text).getListData(1).
	 */
	public MapSearchPresenter setKeyword(String keyword) {
		this.keyword = keyword;
		return this;
	}

	@Inject
	public MapSearchPresenter(MapSearchActivity view, MapModel model) {
		super(view, model);
	}
}
