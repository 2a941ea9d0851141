/*
 * Feeds a paged list of waybills, filtered by status and keyword, and cancels waybills from that
 * list. getListData fetches one page of 20 and unwraps its page list for the list framework.
 * updateCancel posts a RefreshEvent on success so that subscribers reload.
 */
package com.branelix.waybill.presenter;

import android.text.TextUtils;

import com.branelix.base.list.group.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.model.handle.DialogTransformer;
import com.branelix.model.model.bean.WaybillDetail;
import com.branelix.waybill.model.WaybillModel;
import com.branelix.waybill.view.WaybillListFragment;
import com.branelix.widget.bean.event.RefreshEvent;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class WayBillListPresenter extends BasePresenter<WaybillListFragment, WaybillModel> implements IListPresenter<WaybillDetail> {

    /**
     * Boxed and passed to the query as it stands, so null goes out when no status was set.
     */
    private Integer tranStatus; // 运单状态
    private String keyword;

    @Inject
    public WayBillListPresenter(WaybillListFragment view, WaybillModel model) {
        super(view, model);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setTranStatus(Integer tranStatus) {
        this.tranStatus = tranStatus;
    }

    public int getTranStatus() {
        return tranStatus;
    }

    @Override
    public Observable<List<WaybillDetail>> getListData(int page) {
        // The page size is fixed at 20 and the last argument is always null. A keyword of ""
        // becomes null, but " " is kept, since TextUtils.isEmpty checks only length.
        return mModel.queryWaybillList(page, 20, tranStatus, TextUtils.isEmpty(keyword)?null:keyword,null)
                .map(paginationResponse -> paginationResponse.pageList);
    }

    public void updateCancel(int tranId, int tranStatus){
        // The list isn't changed here; it reloads only through whoever handles the RefreshEvent.
        mModel.updateCancel(tranId, tranStatus)
                .compose(new DialogTransformer<>(mView,"正在取消..."))
                .as(bindLifecycle())
                .subscribe(response -> EventBus.getDefault().post(new RefreshEvent()), throwable -> TOAST.showShort(throwable.getMessage()));
    }
}
