/*
 * Shows the customer addresses of one client type as a list in which each entry can be edited or
 * picked. The client type comes from the fragment arguments and is handed to the presenter, which
 * SmartListHelper drives together with this class's adapter factory. A row's edit icon opens
 * CustomerModifyActivity, and a RESULT_OK coming back reloads the list through refreshData. When
 * the host is CustomerChooseActivity, tapping a row returns that AddressInfo and closes the host.
 */
package com.branelix.mine.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.branelix.mine.databinding.FragmentCustomerListBinding;
import com.branelix.mine.presenter.CustomerListPresenter;
import com.branelix.model.model.bean.AddressInfo;

import java.util.List;

public class CustomerListFragment extends BaseMvpFragment<FragmentCustomerListBinding, CustomerListPresenter> implements IListAdapter<AddressInfo> {
    private static final String clientTypeKey = "clientType";
    /**
     * Built in initView and null before that, which is why refreshData checks it.
     */
    private SmartListHelper<AddressInfo> listHelper;

    /**
     * The client type is kept in the arguments, not a field, so it is still there when the system
     * recreates the fragment.
     */
    public static CustomerListFragment newInstance(int clientType) {
        CustomerListFragment fragment = new CustomerListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(clientTypeKey, clientType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<AddressInfo> data) {
        return new CommonAdapter<AddressInfo>(requireContext(), R.layout.item_customer, data) {
            @Override
            protected void convert(ViewHolder holder, AddressInfo data, int position) {
                holder.setText(R.id.tvCompanyName, data.client);
                // Name and phone are joined by one space, so "A" and "123" show as "A 123"; a null
                // field prints as the text null.
                holder.setText(R.id.tvDriverName, String.format("%s %s",data.contactName,data.contactPhone));
                // The four address parts run together with no separator: "P", "C", "D" and "5
                // Road" show as "PCD5 Road".
                holder.setText(R.id.tvAddress,String.format("%s%s%s%s",data.provinceStr,data.cityStr,data.areaStr,data.address));
                holder.setOnClickListener(R.id.ivEdit,v->{
                    LaunchUtil.start(CustomerListFragment.this, CustomerModifyActivity.class, CustomerModifyActivity.buildBundle(data), 1);
                });
                holder.getConvertView().setOnClickListener(v->{
                    // After the fragment is detached, getActivity() is null and fails the
                    // instanceof check, so the tap does nothing.
                    if(getActivity() instanceof CustomerChooseActivity){
                        Intent intent = new Intent();
                        intent.putExtra("data", data);
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                    }
                });
            }
        };
    }

    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing key falls back to 1; with no arguments at all, the presenter keeps
            // whatever type it already had.
            int clientType = arguments.getInt(clientTypeKey, 1);
            getPresenter().setClientType(clientType);
        }

        listHelper = new SmartListHelper<>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(requireContext()))
                .setLoadingAndRetryPage((container, retry) -> new SimpleLoadPage(container, new PageBuilder().setOnReloadListener(retry)
                        .setEmptyRes(R.drawable.icon_empty_customer).setEmptyText("暂无客户"))) //每一行的分割线
                .setItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Only the first row gets a 10dp top margin, and every row gets a 10dp
                        // bottom one, so rows sit 10dp apart rather than 20. A view with no
                        // adapter position (-1) gets only the bottom margin.
                        int position = parent.getChildAdapterPosition(view);
                        if (position == 0) {
                            outRect.top = DimensionUtil.dp2px(10);
                        }
                        outRect.bottom = DimensionUtil.dp2px(10);
                    }
                })
                .setAdapter(this::getAdapter)
                .setListPresenter(getPresenter())
                .create();
    }


    @Override
    protected void initData() {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK reloads, whatever the request code; CustomerManagerActivity also forwards
        // its own results here.
        if(resultCode == Activity.RESULT_OK){
            refreshData();
        }
    }

    public void refreshData(){
        if(listHelper != null){
            listHelper.loadData(true);
        }
    }
}
