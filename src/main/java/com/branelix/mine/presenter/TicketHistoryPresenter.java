/*
 * Supplies the paged list of ticket history items for TicketHistoryFragment by asking MineModel
 * for bill ticket history, one page at a time.
 */
package com.branelix.mine.presenter;

import com.branelix.base.list.group.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.mine.model.MineModel;
import com.branelix.mine.model.bean.TicketItem;
import com.branelix.mine.view.TicketHistoryFragment;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class TicketHistoryPresenter extends BasePresenter<TicketHistoryFragment,
        MineModel> implements IListPresenter<TicketItem> {
    @Inject
    public TicketHistoryPresenter(TicketHistoryFragment view, MineModel model) {
        super(view, model);
    }

    @Override
    public Observable<List<TicketItem>> getListData(int page) {
        // The page size is fixed at 20, and the model's page wrapper is unwrapped to its pageList
        // so the list framework receives a bare List for each page.
        return mModel.getBillTicketHistory(page, 20).map(pageList -> pageList.pageList);
    }
}
