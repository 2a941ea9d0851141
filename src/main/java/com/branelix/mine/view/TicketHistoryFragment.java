/*
 * Lists the user's invoice applications as a paged list built with SmartListHelper. The fragment
 * serves as the IListAdapter, so the helper calls getAdapter with the loaded items. Loading comes
 * from TicketHistoryPresenter, passed as the list presenter. Each row opens TicketDetailActivity
 * for its item, and TicketHistoryActivity and TicketManagerActivity both embed this fragment.
 */
package com.branelix.mine.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.group.IListAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.loading.PageBuilder;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.LaunchUtil;
import com.branelix.mine.R;
import com.branelix.mine.databinding.FragmentBillHistoryBinding;
import com.branelix.mine.model.bean.TicketItem;
import com.branelix.mine.presenter.TicketHistoryPresenter;
import com.branelix.widget.utils.FormatUtils;

import java.util.List;

public class TicketHistoryFragment extends BaseMvpFragment<FragmentBillHistoryBinding, TicketHistoryPresenter> implements IListAdapter<TicketItem> {

    @Override
    protected void initView() {
        // SmartListHelper gathers the list view, layout manager, loading and empty page, spacing
        // and adapter factory, and create() puts them together. It is built in initView because it
        // needs mBinding and getPresenter to be ready.
        new SmartListHelper<TicketItem>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(requireContext()))
                .setLoadingAndRetryPage((view, listener) ->
                        new SimpleLoadPage(view, new PageBuilder()
                                .setOnReloadListener(listener)
                                .setEmptyRes(R.drawable.icon_empty_msg)
                                .setEmptyText("暂无开票历史")
                        ))
                .setItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Only the item at adapter position 0 gets a top offset, so there is a gap
                        // above the list without doubling the gaps between rows.
                        if (parent.getChildAdapterPosition(view) == 0) {
                            outRect.top = DimensionUtil.dp2px(10);
                        }

                        // Every row gets a 10dp bottom offset, so consecutive rows sit 10dp apart
                        // and the first row has 10dp on both sides.
                        outRect.bottom = DimensionUtil.dp2px(10);
                    }
                })
                .setAdapter(this::getAdapter)
                .setListPresenter(getPresenter()).create();
    }

    @Override
    protected void initData() {

    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<TicketItem> list) {
        return new CommonAdapter<TicketItem>(requireContext(), R.layout.item_bill_history, list) {
            @Override
            protected void convert(ViewHolder holder, TicketItem item, int position) {
                // When ticketState is 3, the row shows ticketTime and, below, the real
                // ticketNumber. For any other state it shows requestTime and "--" in place of the
                // number.
                holder.setText(R.id.tvTime, item.ticketState == 3 ? item.ticketTime : item.requestTime);
                holder.setText(R.id.tvStatus, item.getTicketStateStr());

                holder.setText(R.id.tvCompanyName, item.ownerCompany);
                holder.setText(R.id.tvBillNO, String.format("发票号码 %s", (item.ticketState == 3 ? item.ticketNumber : "--")));
                holder.setText(R.id.tvAmount, FormatUtils.double2String(item.ticketAmount));

                // A new click listener is set on each bind, so a recycled row always opens the
                // item it currently shows. TicketDetailActivity is started from the fragment, with
                // the item packed by its buildBundle.
                holder.getConvertView().setOnClickListener(view -> LaunchUtil.start(TicketHistoryFragment.this, TicketDetailActivity.class, TicketDetailActivity.buildBundle(item)));
            }
        };
    }
}
