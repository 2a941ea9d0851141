/*
 * Loads the vehicle type and length options when the screen is created and passes both lists to
 * the view. It also keeps the order that the screen hands over.
 */
package com.branelix.invoice.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.invoice.model.InvoiceModel;
import com.branelix.invoice.model.bean.InvoiceDetail;
import com.branelix.invoice.view.ChooseCarModelActivity;
import com.branelix.model.handle.DialogTransformer;

import javax.inject.Inject;

/**
 * Description: 添加承运方的车型选择界面的逻辑处理类
 */
public class ChooseCarModelPresenter extends BasePresenter<ChooseCarModelActivity, InvoiceModel> {

    /**
     * Stored only for getInvoiceDetail; nothing in this class reads it.
     */
    private InvoiceDetail invoiceDetail;

    @Inject
    public ChooseCarModelPresenter(ChooseCarModelActivity activity, InvoiceModel model) {
        super(activity, model);
    }

    public InvoiceDetail getInvoiceDetail() {
        return invoiceDetail;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        // super.onCreate runs first, then the query starts. On success carType and carLength go to
        // setAdapter in that order; on failure the error message appears as a short toast.
        super.onCreate(owner);
        //请求车辆类型和车长
        mModel.queryCarType()
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(carModel -> mView.setAdapter(carModel.carType, carModel.carLength),
                        e -> TOAST.showShort(e.getMessage()));
    }

    public void setInvoiceDetail(InvoiceDetail invoiceDetail) {
        this.invoiceDetail = invoiceDetail;
    }
}
