/*
 * Presenter for the customer management activity. It only passes its activity and MineModel to
 * BasePresenter and declares no methods of its own.
 */
package com.branelix.mine.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.mine.model.MineModel;
import com.branelix.mine.view.CustomerManagerActivity;

import javax.inject.Inject;

public class CustomerManagerPresenter extends BasePresenter<CustomerManagerActivity,MineModel> {

    @Inject
    public CustomerManagerPresenter(CustomerManagerActivity activity, MineModel model) {
        super(activity, model);
    }


}
