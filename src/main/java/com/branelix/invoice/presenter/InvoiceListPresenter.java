/*
 * Keeps the filter criteria for a paged invoice list and turns them into model queries. The view
 * fills in order status, start and end province, city and area, a keyword, a creation-day range
 * and a month through the setters. getListData then passes the current values to the model, page
 * by page. Two one-off calls are also provided: fetching a single invoice's detail and sending a
 * grab flag for an order. Errors from both surface only as a toast.
 */
package com.branelix.invoice.presenter;

import android.text.TextUtils;

import com.branelix.base.list.group.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.invoice.model.InvoiceModel;
import com.branelix.invoice.model.bean.InvoiceDetail;
import com.branelix.invoice.view.InvoiceListFragment;
import com.branelix.model.handle.DialogTransformer;
import com.branelix.model.model.bean.Response;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class InvoiceListPresenter extends BasePresenter<InvoiceListFragment, InvoiceModel> implements IListPresenter<InvoiceDetail> {
    /**
     * Every filter starts as null and stays null until its setter is called; getListData forwards
     * each value as it stands at call time.
     */
    private Integer orderStatus;
    private String  starProvince;
    private String  starCity;
    private String  starArea;
    private String  endProvince;
    private String  endCity;
    private String  endArea;

    private String keyword;

    /**
     * These date strings go to the query unchanged, so no format is checked or enforced here.
     */
    private String createTimeDayStart;
    private String createTimeDayEnd;
    private String createTimeMoth;

    @Inject
    public InvoiceListPresenter(InvoiceListFragment fragment, InvoiceModel model) {super(fragment, model);}

    public String getCreateTimeDayEnd() {return createTimeDayEnd;}

    public String getCreateTimeDayStart() {return createTimeDayStart;}

    public String getCreateTimeMoth() {return createTimeMoth;}

    public String getEndArea() {return endArea;}

    public String getEndCity() {return endCity;}

    public String getEndProvince() {return endProvince;}

    public String getKeyword() {return keyword;}

    @Override
    public Observable<List<InvoiceDetail>> getListData(int page) {
        // The page size is fixed at 20, and only the pageList of each page response is emitted to
        // the list. An empty keyword is sent as null, so "" and null query the same way, while " "
        // is not empty and is sent as is.
        return mModel.queryInvoiceList(page, 20, orderStatus,
                                       TextUtils.isEmpty(keyword) ? null : keyword, starProvince,
                                       starCity, starArea, endProvince, endCity, endArea,
                                       createTimeDayStart, createTimeDayEnd,
                                       createTimeMoth).map(listPageList -> listPageList.pageList);
    }

    public Integer getOrderStatus() {return orderStatus;}

    public String getStarArea() {return starArea;}

    public String getStarCity() {return starCity;}

    public String getStarProvince() {return starProvince;}

    /**
     * The detail request goes through DialogTransformer built from mView, then bindLifecycle(),
     * before subscribing. On failure only the throwable's message is toasted and the consumer is
     * never called.
     */
    public void queryInvoiceDetail(String orderId, Consumer<InvoiceDetail> consumer) {
        mModel.queryInvoiceDetail(orderId)
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(consumer, throwable -> {
                    TOAST.showShort(throwable.getMessage());
                });
    }

    public void setCreateTimeDayEnd(String createTimeDayEnd) {
        this.createTimeDayEnd = createTimeDayEnd;
    }

    public void setCreateTimeDayStart(String createTimeDayStart) {
        this.createTimeDayStart = createTimeDayStart;
    }

    public void setCreateTimeMoth(String createTimeMoth) {
        this.createTimeMoth = createTimeMoth;
    }

    public void setEndArea(String endArea) {this.endArea = endArea;}

    public void setEndCity(String endCity) {this.endCity = endCity;}

    public void setEndProvince(String endProvince) {
        this.endProvince = endProvince;
    }

    /**
     * The raw text is stored here; turning an empty keyword into null happens only inside
     * getListData.
     */
    public void setKeyword(String keyword) {this.keyword = keyword;}

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setStarArea(String starArea) {this.starArea = starArea;}

    public void setStarCity(String starCity) {this.starCity = starCity;}

    public void setStarProvince(String starProvince) {
        this.starProvince = starProvince;
    }

    /**
     * Unlike queryInvoiceDetail, no DialogTransformer is applied here. On error the message is
     * toasted and the consumer receives nothing.
     */
    public void updateGrab(String orderId, int isGrab, Consumer<Response<Object>> consumer) {
        mModel.updateGrab(orderId, isGrab)
                .as(bindLifecycle())
                .subscribe(consumer, throwable -> TOAST.showShort(throwable.getMessage()));
    }
}
