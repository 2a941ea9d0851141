/*
 * Supplies pages of driver records to a search list and lets the screen follow a user. getListData
 * uses whatever keyword setKeyword last stored, so the keyword has to be set before the list asks
 * for a page. attention sends one request and passes its response to the caller's consumer; if the
 * request fails, the error message is shown as a toast.
 */
package com.branelix.mine.presenter;

import com.branelix.base.list.group.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.mine.model.MineModel;
import com.branelix.mine.view.DriverSearchActivity;
import com.branelix.model.model.bean.DriverDetail;
import com.branelix.model.model.bean.Response;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class DriverSearchPresenter extends BasePresenter<DriverSearchActivity, MineModel> implements IListPresenter<DriverDetail> {
    private String keyword;

    @Inject
    public DriverSearchPresenter(DriverSearchActivity view, MineModel model) {
        super(view, model);
    }

    public void attention(Integer userId, Consumer<Response<Object>> consumer) {
        // A null id returns quietly, with no request and no toast.
        if (userId == null)
            return;
        getModel().attention(userId).as(bindLifecycle()).subscribe(consumer, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    @Override
    public Observable<List<DriverDetail>> getListData(int page) {
        // Each page asks for 20 rows, and the fixed 3 is passed through unchanged. Only the inner
        // pageList of each result reaches the list.
        return mModel.queryDriverList(page, 20, keyword, 3)
                .map(pageList -> pageList.pageList);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
