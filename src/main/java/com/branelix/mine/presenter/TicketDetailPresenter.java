/*
 * Shows the detail of one ticket. setTicketItem must be called before onCreate, because onCreate
 * reads that item's otId to request the full record. On success the fetched item replaces the
 * stored one and is shown. On failure the earlier item is shown so the screen still has data, and
 * the error is toasted.
 */
package com.branelix.mine.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.mine.model.MineModel;
import com.branelix.mine.model.bean.TicketItem;
import com.branelix.mine.view.TicketDetailActivity;
import com.branelix.model.handle.DialogTransformer;

import javax.inject.Inject;

public class TicketDetailPresenter extends BasePresenter<TicketDetailActivity, MineModel> {
    private TicketItem ticketItem;

    @Inject
    public TicketDetailPresenter(TicketDetailActivity view, MineModel model) {
        super(view, model);
    }

    public TicketItem getTicketItem() {
        return ticketItem;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);

        // If ticketItem is still null here, this line throws before any request is made.
        getModel().getTicketDetail(ticketItem.otId)
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(ticketItem -> {
                    // After this, getTicketItem returns the fetched version instead of the one
                    // passed in.
                    this.ticketItem = ticketItem;
                    mView.showTicketDetail(ticketItem);
                }, throwable -> {
                    // This uses the stored field, which still holds the item from setTicketItem
                    // because the success branch did not run.
                    mView.showTicketDetail(ticketItem);
                    TOAST.showShort(throwable.getMessage());
                });
    }

    public void setTicketItem(TicketItem ticketItem) {
        this.ticketItem = ticketItem;
    }
}
