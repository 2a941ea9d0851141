/*
 * Feeds a paged list of financial items filtered by one month. The month starts as the current
 * month, formatted as year, dash, two-digit month. setMonth changes the month used by later page
 * requests, and getMonth lets the view read it back.
 */
package com.branelix.mine.presenter;

import com.blankj.utilcode.util.TimeUtils;
import com.branelix.base.list.group.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.mine.model.MineModel;
import com.branelix.mine.model.bean.FinancialItem;
import com.branelix.mine.view.FinancialListActivity;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FinancialListPresenter extends BasePresenter<FinancialListActivity, MineModel> implements IListPresenter<FinancialItem> {
    /**
     * The month is read once, when the presenter is built. A presenter that lives past the end of
     * a month keeps the old month until setMonth is called.
     */
    private String month = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM"));

    @Inject
    public FinancialListPresenter(FinancialListActivity view, MineModel model) {
        super(view, model);
    }

    @Override
    public Observable<List<FinancialItem>> getListData(int page) {
        // The page size is fixed at 20, and the model's observable is returned without any
        // mapping.
        return mModel.getFinancialList(page, 20, month);
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }
}
