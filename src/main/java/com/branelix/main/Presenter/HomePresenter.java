/*
 * Loads the home screen's data every time the view resumes. Account info and home page data are
 * fetched as two separate subscriptions, so one request failing only toasts its own error and does
 * not stop the other.
 */
package com.branelix.main.Presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.main.model.MainModel;
import com.branelix.main.model.bean.HomePageData;
import com.branelix.main.view.HomeFragment;

import javax.inject.Inject;

public class HomePresenter extends BasePresenter<HomeFragment, MainModel> {

    @Inject
    public HomePresenter(HomeFragment fragment, MainModel model) {
        super(fragment, model);
    }

    @Override
    public void onResume() {
        super.onResume();

        mModel.getMyAccountInfo(1)
                .as(bindLifecycle())
                .subscribe(response -> mView.showAccountInfo(response), e -> TOAST.showShort(e.getMessage()));
        mModel.getHomePageData()
                .map(data -> {
                    if (data.take == null) {
                        data.take = new HomePageData.Take();
                        data.take.totalCounts = "0";
                    }

                    if (data.tran == null) {
                        data.tran = new HomePageData.Tran();
                        data.tran.totalCounts = "0";
                    }

                    if (data.settle == null) {
                        data.settle = new HomePageData.Settle();
                        data.settle.totalCounts = "0";
                    }

                    if (data.waiting == null) {
                        data.waiting = new HomePageData.Waiting();
                        data.waiting.totalCounts = "0";
                    }
                    return data;
                })
                .as(bindLifecycle())
                .subscribe(data -> mView.showWaybillInfo(data), e -> TOAST.showShort(e.getMessage()));
    }

}
