/*
 * Submits a recharge request for an amount the user typed. An empty amount is rejected with a
 * toast before any request is made. Otherwise the text is converted to a double, a submitting
 * dialog is shown while the call runs, and the view's applySuccess runs once the call succeeds.
 */
package com.branelix.mine.presenter;

import android.text.TextUtils;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.mine.model.MineModel;
import com.branelix.mine.view.RechargeApplyActivity;
import com.branelix.model.handle.DialogTransformer;
import com.branelix.widget.utils.FormatUtils;

import javax.inject.Inject;

public class RechargeApplyPresenter extends BasePresenter<RechargeApplyActivity, MineModel> {
    @Inject
    public RechargeApplyPresenter(RechargeApplyActivity view, MineModel model) {
        super(view, model);
    }

    public void addRechargeInfo(String amount) {
        // Only emptiness is checked here, and null counts as empty. How non-numeric text turns
        // into a number is left to FormatUtils.string2Double.
        if (TextUtils.isEmpty(amount)) {
            TOAST.showShort("请填写充值金额");
            return;
        }
        getModel().addRechargeInfo(FormatUtils.string2Double(amount))
                .compose(new DialogTransformer<>(getView(), "正在提交..."))
                .as(bindLifecycle())
                .subscribe(response -> {
                    getView().applySuccess();
                }, error -> TOAST.showShort(error.getMessage()));
    }
}
