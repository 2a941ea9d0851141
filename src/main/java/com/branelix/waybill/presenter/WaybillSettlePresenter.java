/*
 * Drives the pending-settlement screen: it pages pending items for the list, reloads the account
 * summary on every resume, and submits a batch settlement. After a settlement succeeds, it
 * broadcasts a RefreshEvent, reloads the account summary and asks the view to refresh its list, so
 * the balance and the list are updated together.
 */
package com.branelix.waybill.presenter;

import com.google.gson.JsonArray;
import com.branelix.base.list.group.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.waybill.model.WaybillModel;
import com.branelix.waybill.model.bean.SettleItem;
import com.branelix.waybill.view.WaybillSettleActivity;
import com.branelix.widget.bean.event.RefreshEvent;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class WaybillSettlePresenter extends BasePresenter<WaybillSettleActivity, WaybillModel>
        implements IListPresenter<SettleItem> {
    @Inject
    public WaybillSettlePresenter(WaybillSettleActivity view, WaybillModel model) {
        super(view, model);
    }

    private void loadAccountInfo() {

        getModel().getMyAccountInfo(1)
                .as(bindLifecycle())
                .subscribe(info -> mView.showAccountInfo(info), e -> TOAST.showShort(e.getMessage()));
    }

    @Override
    public Observable<List<SettleItem>> getListData(int pageNum) {
        // The page size is fixed at 20. Only each page's pageList reaches the list, so the paging
        // metadata in the response is dropped.
        return mModel.queryPendingSettle(pageNum, 20)
                .map(list -> list.pageList);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadAccountInfo();
    }

    public void settle(List<SettleItem> needSettles) {
        // The request body is a JSON array of transaction ids in the order of the given list. An
        // empty list sends an empty array.
        JsonArray params = new JsonArray();
        for (SettleItem needSettle : needSettles) {
            params.add(needSettle.tranId);
        }
        getModel().settle(params)
                .as(bindLifecycle())
                .subscribe(response -> {
                    TOAST.showShort("已支付完成");

                    EventBus.getDefault().post(new RefreshEvent());
                    loadAccountInfo();
                    mView.refreshList();
                }, e -> TOAST.showShort(e.getMessage()));
    }
}
