/*
 * Provides a paged history of recharge applications for one month. The month defaults to the
 * current month as year, dash, month text and is replaced through setMonth. Each page request
 * reads the month field at call time.
 */
package com.branelix.mine.presenter;

import com.blankj.utilcode.util.TimeUtils;
import com.branelix.base.list.group.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.mine.model.MineModel;
import com.branelix.mine.model.bean.RechargeApplyInfo;
import com.branelix.mine.view.RechargeApplyHistoryActivity;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class RechargeApplyHistoryPresenter extends BasePresenter<RechargeApplyHistoryActivity, MineModel> implements IListPresenter<RechargeApplyInfo> {
    /**
     * The default is computed at construction only. It does not roll over on its own if the screen
     * stays open across a month change.
     */
    private String month = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM"));

    @Inject
    public RechargeApplyHistoryPresenter(RechargeApplyHistoryActivity view, MineModel model) {
        super(view, model);
    }

    @Override
    public Observable<List<RechargeApplyInfo>> getListData(int page) {
        // The page size is fixed at 20. The model's list observable is handed back unchanged.
        return getModel().getRechargeApplyList(page, 20, month);
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }
}
