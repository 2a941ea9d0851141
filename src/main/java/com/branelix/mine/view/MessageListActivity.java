/*
 * Shows the user's messages as a paged list loaded through the presenter by SmartListHelper, with
 * an empty-state page when there are none. This activity supplies the row adapter, and tapping a
 * row opens the detail screen that matches the message's source.
 */
package com.branelix.mine.view;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.group.IListAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.loading.PageBuilder;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.mine.R;
import com.branelix.mine.databinding.ActivityMessageListBinding;
import com.branelix.mine.model.bean.MessageItem;
import com.branelix.mine.presenter.MessageListPresenter;
import com.branelix.router.RouterLauncher;

import java.util.List;

@Route(path = "/mine/message")
public class MessageListActivity
        extends BaseMvpActivity<ActivityMessageListBinding, MessageListPresenter>
        implements IListAdapter<MessageItem> {

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<MessageItem> list) {
        // Each row shows the message time and text. The click handler captures the bound item, so
        // it always acts on the row's current message.
        return new CommonAdapter<MessageItem>(this, R.layout.item_message, list) {
            @Override
            protected void convert(ViewHolder holder, MessageItem item, int position) {
                holder.setText(R.id.tvTime, item.messageTime);
                holder.setText(R.id.tvContent, item.message);
                // Routing by messageFrom: 2 opens the invoice detail and 3 opens the waybill
                // detail, both with item.code. Any other value makes the tap do nothing.
                holder.getConvertView().setOnClickListener(v -> {
                    int messageFrom = item.messageFrom;
                    if (messageFrom == 2) {
                        RouterLauncher.Invoice.DETAIL(mContext, item.code);
                    } else if (messageFrom == 3) {
                        RouterLauncher.Waybill.DETAIL(mContext, item.code);
                    }
                });
            }
        };
    }

    /**
     * Builds the list helper with a load page whose reload button re-triggers loading and whose
     * empty state shows the message icon and text.
     */
    @Override
    protected void initView() {
        // The helper is not kept in a field because nothing here refreshes it later.
        new SmartListHelper<MessageItem>(this).with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(this))
                .setLoadingAndRetryPage((parent, listener) -> new SimpleLoadPage(parent,
                        new PageBuilder()
                                .setOnReloadListener(listener)
                                .setEmptyRes(R.drawable.icon_empty_msg)
                                .setEmptyText("暂无消息")))
                .setAdapter(this)
                .setListPresenter(getPresenter())
                .create();
    }

    /**
     * Left empty because the helper loads the first page itself.
     */
    @Override
    protected void initData() {

    }
}
