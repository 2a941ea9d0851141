/*
 * Supplies pages of messages to a list screen. It keeps no state of its own, so each page request
 * goes straight to the model with a fixed page size of 20.
 */
package com.branelix.mine.presenter;

import com.branelix.base.list.group.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.mine.model.MineModel;
import com.branelix.mine.model.bean.MessageItem;
import com.branelix.mine.view.MessageListActivity;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class MessageListPresenter extends BasePresenter<MessageListActivity, MineModel> implements IListPresenter<MessageItem> {
    @Inject
    public MessageListPresenter(MessageListActivity view, MineModel model) {
        super(view, model);
    }

    @Override
    public Observable<List<MessageItem>> getListData(int page) {
        // Each result is unwrapped so that only its pageList field reaches the list.
        return mModel.getMessageList(page, 20)
                .map(pageList -> pageList.pageList);
    }
}
