/*
 * Loads a waybill's status track when the screen is created and hands the list to the view; a
 * failed query only shows its message as a short toast. The code must be set through setTranCode
 * before onCreate runs, because the query reads it then.
 */
package com.branelix.waybill.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.model.handle.DialogTransformer;
import com.branelix.waybill.model.WaybillModel;
import com.branelix.waybill.view.WaybillStatusActivity;

import javax.inject.Inject;

public class WaybillStatusPresenter extends BasePresenter<WaybillStatusActivity, WaybillModel> {
    /**
     * Null until setTranCode is called; WaybillStatusActivity sets it from its launch extras.
     */
    private String tranCode;

    @Inject
    public WaybillStatusPresenter(WaybillStatusActivity view, WaybillModel model) {
        super(view, model);
    }

    public void setTranCode(String tranCode) {
        this.tranCode = tranCode;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        mModel.queryStatus(tranCode)
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(pageList -> mView.showStatus(pageList.pageList), throwable -> TOAST.showShort(throwable.getMessage()));
    }
}
