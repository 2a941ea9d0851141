/*
 * Lists the waybill details for a set of codes: the activity passes the codes in through
 * setIdList, and getListData then asks MineModel for every matching waybill.
 */
package com.branelix.mine.presenter;

import com.branelix.base.list.group.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.mine.model.MineModel;
import com.branelix.mine.view.TicketWaybillListActivity;
import com.branelix.model.model.bean.WaybillDetail;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TicketWaybillListPresenter extends BasePresenter<TicketWaybillListActivity,
        MineModel> implements IListPresenter<WaybillDetail> {
    /**
     * Starts as an empty list; setIdList replaces this reference with the caller's list rather
     * than copying it.
     */
    private List<String> idList = new ArrayList<>();

    @Inject
    public TicketWaybillListPresenter(TicketWaybillListActivity view, MineModel model) {
        super(view, model);
    }

    @Override
    public Observable<List<WaybillDetail>> getListData(int page) {
        // The page number is ignored, so every page request returns the full result for the
        // current codes.
        return getModel().queryWaybillListByCode(idList);
    }

    public void setIdList(List<String> idList) {
        this.idList = idList;
    }
}
