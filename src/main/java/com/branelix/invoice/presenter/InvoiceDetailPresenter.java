/*
 * Loads one order by its code when the screen is created, stores the result and shows it. The
 * stored order then supplies the code for cancelling. setOrderCode must be called before onCreate,
 * because the query reads orderCode. Grab updates take their code and status from the caller, and
 * both updates pass the response to a consumer that the caller supplies.
 */
package com.branelix.invoice.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.invoice.model.InvoiceModel;
import com.branelix.invoice.model.bean.InvoiceDetail;
import com.branelix.invoice.view.InvoiceDetailActivity;
import com.branelix.model.handle.DialogTransformer;
import com.branelix.model.model.bean.Response;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

/**
 * Description: 订单详情的逻辑处理类
 */
public class InvoiceDetailPresenter extends BasePresenter<InvoiceDetailActivity, InvoiceModel> {

    private InvoiceDetail invoiceDetail;
    /**
     * Only the request key for the query; getOrderCode returns the loaded order's code instead.
     */
    private String orderCode;

    @Inject
    public InvoiceDetailPresenter(InvoiceDetailActivity activity, InvoiceModel model) {
        super(activity, model);
    }

    public InvoiceDetail getInvoiceDetail() {
        return invoiceDetail;
    }

    /**
     * Needs invoiceDetail to be loaded or set, since the code is read from it rather than from
     * orderCode.
     */
    public String getOrderCode() {
        return invoiceDetail.orderCode;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        requestInvoiceDetail();
    }

    /**
     * Can be called again to refresh. Each success replaces invoiceDetail before the view is
     * updated, so the getters return the newest order.
     */
    public void requestInvoiceDetail() {
        getModel().queryInvoiceDetail(orderCode)
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(invoiceDetail -> {
                    this.invoiceDetail = invoiceDetail;
                    mView.showInvoiceDetail(invoiceDetail);
                }, e -> TOAST.showShort(e.getMessage()));
    }

    public void setInvoiceDetail(InvoiceDetail invoiceDetail) {
        this.invoiceDetail = invoiceDetail;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    /**
     * Reads invoiceDetail.orderCode, so an order must already be loaded or set. The consumer sees
     * only successful responses, while errors become a short toast.
     */
    public void updateCancel(Consumer<Response<Object>> consumer) {
        getModel().updateCancel(invoiceDetail.orderCode)
                .as(bindLifecycle())
                .subscribe(consumer, e -> TOAST.showShort(e.getMessage()));
    }

    /**
     * Uses the code passed in, not the stored order's code; errors become a short toast and never
     * reach the consumer.
     */
    public void updateGrab(String orderCode, int status, Consumer<Response<Object>> consumer) {
        mModel.updateGrab(orderCode, status)
                .as(bindLifecycle())
                .subscribe(consumer, e -> TOAST.showShort(e.getMessage()));
    }
}
