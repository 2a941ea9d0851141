/*
 * Presenter for the customer choosing activity. It only hands its activity and MineModel to
 * BasePresenter through the injected constructor and adds no behaviour of its own.
 */
package com.branelix.mine.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.mine.model.MineModel;
import com.branelix.mine.view.CustomerChooseActivity;

import javax.inject.Inject;

public class ChooseCustomerPresenter extends BasePresenter<CustomerChooseActivity,MineModel> {

    @Inject
    public ChooseCustomerPresenter(CustomerChooseActivity activity, MineModel model) {
        super(activity, model);
    }

}
