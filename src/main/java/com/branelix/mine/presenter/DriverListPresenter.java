/*
 * Supplies DriverListFragment with pages of drivers and forwards attention deletions to the model.
 * The delete result is handed to a caller-supplied consumer instead of being handled here.
 */
package com.branelix.mine.presenter;

import com.branelix.base.list.group.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.mine.model.MineModel;
import com.branelix.mine.view.DriverListFragment;
import com.branelix.model.model.bean.DriverDetail;
import com.branelix.model.model.bean.Response;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class DriverListPresenter extends BasePresenter<DriverListFragment, MineModel> implements IListPresenter<DriverDetail> {


    @Inject
    public DriverListPresenter(DriverListFragment fragment, MineModel model) {
        super(fragment, model);
    }

    @Override
    public Observable<List<DriverDetail>> getListData(int pageNo) {
        // Requests pages of 20 with no keyword and search type 1, the same model query
        // DriverChoosePresenter makes with its own filters.
        return mModel.queryDriverList(pageNo, 20, null, 1).map(pageList -> pageList.pageList);
    }

    /**
     * On success the caller's consumer receives the raw Response. On error only a toast is shown
     * and the consumer is not called.
     */
    public void deleteAttention(Integer driverId, Consumer<Response<Object>> consumer) {
        getModel().deleteAttention(driverId)
                .as(bindLifecycle())
                .subscribe(consumer, throwable -> TOAST.showShort(throwable.getMessage()));
    }
}
