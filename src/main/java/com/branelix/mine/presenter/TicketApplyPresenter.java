/*
 * Supplies pages of waybills, 20 per page, to the ticket application list. The other arguments, 7,
 * null and "0", are fixed, so every page uses the same query. The presenter keeps no state between
 * pages.
 */
package com.branelix.mine.presenter;

import com.branelix.base.list.group.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.mine.model.MineModel;
import com.branelix.mine.view.TicketApplyActivity;
import com.branelix.model.model.bean.WaybillDetail;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class TicketApplyPresenter extends BasePresenter<TicketApplyActivity, MineModel> implements IListPresenter<WaybillDetail> {
    @Inject
    public TicketApplyPresenter(TicketApplyActivity view, MineModel model) {
        super(view, model);
    }

    @Override
    public Observable<List<WaybillDetail>> getListData(int page) {
        // Each result is unwrapped so that the list receives only pageList.
        return mModel.queryWaybillList(page, 20, 7, null, "0")
                .map(pageList -> pageList.pageList);
    }
}
