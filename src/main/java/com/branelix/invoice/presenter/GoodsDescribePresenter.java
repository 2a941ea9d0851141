/*
 * Shows the goods type choices in a dialog. It fetches them from the model once and then serves
 * them from goodsTypeList. queryGoodsType does the lookup on an IO thread and delivers to the view
 * on the main thread, bound to the presenter's lifecycle. The class also holds the order passed in
 * through setInvoiceDetail.
 */
package com.branelix.invoice.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.invoice.model.InvoiceModel;
import com.branelix.invoice.model.bean.GoodsType;
import com.branelix.invoice.model.bean.InvoiceDetail;
import com.branelix.invoice.view.GoodsDescribeActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GoodsDescribePresenter extends BasePresenter<GoodsDescribeActivity, InvoiceModel> {

    private InvoiceDetail invoiceDetail;
    /**
     * Cache shared by every queryGoodsType call; the list object is also the lock, and it stays
     * empty until a fetch returns items.
     */
    private final List<GoodsType> goodsTypeList = new ArrayList<>();

    @Inject
    public GoodsDescribePresenter(GoodsDescribeActivity activity, InvoiceModel model) {
        super(activity, model);
    }

    public InvoiceDetail getInvoiceDetail() {
        return invoiceDetail;
    }

    public void queryGoodsType() {
        Observable
                .just(goodsTypeList)
                .flatMap(goodsTypes -> {
                    // Requests may overlap, so the cache is read and filled under its own lock, and
                    // the dialog gets a copy.
                    synchronized (goodsTypes) {
                        if (!goodsTypes.isEmpty()) {
                            //有就直接返回
                            return Observable.<List<GoodsType>>just(new ArrayList<>(goodsTypes));
                        }
                    }
                    // On a miss, the fetched list itself goes on to the view, and the cache is
                    // refilled with clear then addAll. If the fetch returns an empty list, the
                    // cache stays empty and the next call fetches again. If two calls both miss,
                    // each fetches, and the later one to finish overwrites the cache.
                    return mModel.queryGoodsType().doOnNext(list -> {
                        synchronized (goodsTypes) {
                            goodsTypes.clear();
                            goodsTypes.addAll(list);
                        }
                    });
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(bindLifecycle())
                .subscribe(goodsTypes -> mView.showGoodsTypeDialog(goodsTypes),
                        e -> TOAST.showShort(e.getMessage()));
    }

    public void setInvoiceDetail(InvoiceDetail invoiceDetail) {
        this.invoiceDetail = invoiceDetail;
    }
}
