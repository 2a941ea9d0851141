/*
 * Supplies paged customer address lists to CustomerListFragment. getListData asks the model for a
 * page of 20 for the current client type and unwraps the page's item list.
 */
package com.branelix.mine.presenter;

import com.branelix.base.list.group.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.mine.model.MineModel;
import com.branelix.mine.view.CustomerListFragment;
import com.branelix.model.model.bean.AddressInfo;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class CustomerListPresenter extends BasePresenter<CustomerListFragment, MineModel> implements IListPresenter<AddressInfo> {

    @Inject
    public CustomerListPresenter(CustomerListFragment fragment, MineModel model) {
        super(fragment, model);
    }

    /**
     * Defaults to 0 until setClientType is called. It is read on each page request, so it must be
     * set before loading.
     */
    private int clientType;

    public void setClientType(int clientType) {
        this.clientType = clientType;
    }

    @Override
    public Observable<List<AddressInfo>> getListData(int pageNo) {
        return mModel.queryAddress(pageNo, 20, clientType).map(pageList -> pageList.pageList);
    }
}
