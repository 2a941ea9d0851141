/*
 * Feeds the driver picker list. Each getListData call asks the model for a page of 20 drivers,
 * filtered by the current keyword and search type, and returns only the page's items.
 */
package com.branelix.mine.presenter;

import com.branelix.base.list.group.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.mine.model.MineModel;
import com.branelix.mine.view.DriverChooseFragment;
import com.branelix.model.model.bean.DriverDetail;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class DriverChoosePresenter extends BasePresenter<DriverChooseFragment, MineModel> implements IListPresenter<DriverDetail> {

    @Inject
    public DriverChoosePresenter(DriverChooseFragment fragment, MineModel model) {
        super(fragment, model);
    }

    /**
     * Both filters start as null and 0 and are read on each page request, so they must be set
     * before loading or refreshing.
     */
    private String keyword;
    private int searchType;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    @Override
    public Observable<List<DriverDetail>> getListData(int pageNo) {
        return mModel.queryDriverList(pageNo, 20, keyword, searchType).map(pageList -> pageList.pageList);
    }
}
