/*
 * Loads the account info for the wallet screen once the presenter's lifecycle begins and hands it
 * to WalletActivity to display.
 */
package com.branelix.mine.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.mine.model.MineModel;
import com.branelix.mine.view.WalletActivity;
import com.branelix.model.handle.DialogTransformer;

import javax.inject.Inject;

public class WalletPresenter extends BasePresenter<WalletActivity, MineModel> {
    @Inject
    public WalletPresenter(WalletActivity view, MineModel model) {
        super(view, model);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        // Passes 1 to getMyAccountInfo, runs the call through DialogTransformer with the view, and
        // shows any error's message as a short toast.
        mModel.getMyAccountInfo(1).compose(new DialogTransformer<>(mView))
                .as(bindLifecycle()).subscribe(accountInfo -> {
            mView.showAccountInfo(accountInfo);
        }, throwable -> TOAST.showShort(throwable.getMessage()));
    }
}
