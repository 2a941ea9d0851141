/*
 * Holds the order for the driver selection screen through a plain getter and setter; it makes no
 * model calls of its own.
 */
package com.branelix.invoice.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.invoice.model.InvoiceModel;
import com.branelix.invoice.model.bean.InvoiceDetail;
import com.branelix.invoice.view.DriverChooseActivity;

import javax.inject.Inject;

/**
 * Description: 选择司机的界面的逻辑处理类
 */
public class DriverChoosePresenter extends BasePresenter<DriverChooseActivity, InvoiceModel> {

    /**
     * Null until setInvoiceDetail is called.
     */
    private InvoiceDetail invoiceDetail;

    @Inject
    public DriverChoosePresenter(DriverChooseActivity activity, InvoiceModel model) {
        super(activity, model);
    }

    public InvoiceDetail getInvoiceDetail() {
        return invoiceDetail;
    }

    public void setInvoiceDetail(InvoiceDetail invoiceDetail) {
        this.invoiceDetail = invoiceDetail;
    }
}
