/*
 * Presenter that loads one financial record for FinancialDetailActivity when the lifecycle reaches
 * onCreate and hands it to the view's showDetail; failures show as a short toast.
 */
package com.branelix.mine.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.mine.model.MineModel;
import com.branelix.mine.view.FinancialDetailActivity;
import com.branelix.model.handle.DialogTransformer;

import javax.inject.Inject;

public class FinancialDetailPresenter extends BasePresenter<FinancialDetailActivity, MineModel> {
    /**
     * Set by the activity from its extras; it must be set before onCreate, since the request is
     * made there, and it stays null if the extras lacked the ID.
     */
    private Integer dfundsId;

    @Inject
    public FinancialDetailPresenter(FinancialDetailActivity view, MineModel model) {
        super(view, model);
    }

    public void setDfundsId(Integer dfundsId) {
        this.dfundsId = dfundsId;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        mModel.getFinancialDetail(dfundsId)
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(detail -> mView.showDetail(detail), throwable -> TOAST.showShort(throwable.getMessage()));
    }
}
