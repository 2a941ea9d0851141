package com.branelix.mine.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.mine.model.MineModel;
import com.branelix.mine.view.TicketManagerActivity;

import javax.inject.Inject;

/**
 * No behavior beyond BasePresenter. It pairs TicketManagerActivity with MineModel for injection.
 */
public class TicketManagerPresenter extends BasePresenter<TicketManagerActivity, MineModel> {

    @Inject
    public TicketManagerPresenter(TicketManagerActivity activity, MineModel model) {
        super(activity, model);
    }
}
