/*
 * Lets the user pick up to five vehicle types and up to five vehicle lengths for an invoice, then
 * returns the edited invoice as the activity result. getExtraData stores the invoice in the
 * presenter. When setAdapter is called with the option lists, it builds two four-column
 * multi-select grids and preselects options whose labels match the invoice's existing lists. The
 * confirm handler reads typeAdapter and lengthAdapter, which only setAdapter assigns, so
 * setAdapter has to run before confirm is tapped. Confirm needs at least one of each choice; it
 * writes the chosen labels into the invoice and returns it.
 */
package com.branelix.invoice.view;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.MultiSelectAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.invoice.R;
import com.branelix.invoice.databinding.ActivityChooseCarModelBinding;
import com.branelix.invoice.model.bean.CarModel;
import com.branelix.invoice.model.bean.InvoiceDetail;
import com.branelix.invoice.presenter.ChooseCarModelPresenter;
import com.branelix.widget.utils.FormatUtils;

import java.util.ArrayList;
import java.util.List;

public class ChooseCarModelActivity extends BaseMvpActivity<ActivityChooseCarModelBinding, ChooseCarModelPresenter> {
    /**
     * Null until setAdapter runs; the confirm handler reads this one and lengthAdapter.
     */
    private MultiSelectAdapter<CarModel.CarType> typeAdapter;
    private MultiSelectAdapter<CarModel.CarLength> lengthAdapter;

    public static Bundle buildBundle(InvoiceDetail item) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("invoiceItem", item);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        // With no bundle a blank InvoiceDetail is used, but a bundle that lacks the key gives null
        // instead.
        InvoiceDetail item = bundle == null ? new InvoiceDetail() : (InvoiceDetail) bundle.getSerializable("invoiceItem");
        getPresenter().setInvoiceDetail(item);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mBinding.rvTypes.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvLengths.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvTypes.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // A 6 dp margin on every side puts neighbouring cells 12 dp apart and leaves a 6
                // dp gap at the grid's outer edges.
                outRect.left = DimensionUtil.dp2px(6);
                outRect.right = DimensionUtil.dp2px(6);
                outRect.top = DimensionUtil.dp2px(6);
                outRect.bottom = DimensionUtil.dp2px(6);
            }
        });
        mBinding.rvLengths.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.left = DimensionUtil.dp2px(6);
                outRect.right = DimensionUtil.dp2px(6);
                outRect.top = DimensionUtil.dp2px(6);
                outRect.bottom = DimensionUtil.dp2px(6);
            }
        });
        clickView(mBinding.tvSure)
                .subscribe(aVoid -> {
                    // Copies the current selections into new lists before they are checked and
                    // written out.
                    ArrayList<CarModel.CarType> carTypes = new ArrayList<>(typeAdapter.getSelectedData());
                    ArrayList<CarModel.CarLength> carLengths = new ArrayList<>(lengthAdapter.getSelectedData());
                    // Types are checked first, so when both are empty only the type toast appears.
                    if (carTypes.size() == 0) {
                        TOAST.showShort("请选择车型要求");
                        return;
                    }
                    if (carLengths.size() == 0) {
                        TOAST.showShort("请选择车长要求");
                        return;
                    }
                    // The lists are replaced by the current choice, which began from their earlier
                    // content. Both lists must be non-null at this point, and no null check is made here.
                    getPresenter().getInvoiceDetail().vehicleTypeList.clear();
                    getPresenter().getInvoiceDetail().vehicleLengthList.clear();
                    for (CarModel.CarType carType : carTypes) {
                        getPresenter().getInvoiceDetail().vehicleTypeList.add(carType.label);
                    }
                    for (CarModel.CarLength carLength : carLengths) {
                        getPresenter().getInvoiceDetail().vehicleLengthList.add(carLength.label);
                    }
                    // The same invoice object, with the rewritten lists, is returned under the key
                    // "data" together with RESULT_OK.
                    Intent intent = new Intent();
                    intent.putExtra("data", getPresenter().getInvoiceDetail());
                    setResult(RESULT_OK, intent);
                    finish();
                });
    }

    public void setAdapter(List<CarModel.CarType> carTypes, List<CarModel.CarLength> carLengths) {
        // The adapter is stored in the field as it is set, so the preselection below and the
        // confirm handler can reach it.
        mBinding.rvTypes.setAdapter(typeAdapter = new MultiSelectAdapter<CarModel.CarType>(this, R.layout.item_carmodel, carTypes) {

            @Override
            protected void convert(ViewHolder holder, CarModel.CarType item, int position) {
                holder.setText(R.id.tvValue, item.label);
                // Selection is shown through the row view's selected state, which is reapplied on
                // every bind.
                holder.getConvertView().setSelected(isSelected(position));
                holder.getConvertView().setOnClickListener(v -> {
                    // A tap on an unselected cell selects it only while fewer than five are
                    // selected. With five selected, a sixth tap shows a toast and changes nothing.
                    // A tap on a selected cell always deselects it.
                    if (!isSelected(position)) {
                        if (sizeOfSelected() < 5) {
                            select(position);
                            notifyDataSetChanged();
                        } else {
                            TOAST.showShort("车型要求不能超过5个");
                        }
                    } else {
                        cancel(position);
                    }
                });
            }
        });


        mBinding.rvLengths.setAdapter(lengthAdapter = new MultiSelectAdapter<CarModel.CarLength>(this, R.layout.item_carmodel, carLengths) {

            @Override
            protected void convert(ViewHolder holder, CarModel.CarLength item, int position) {
                // The label is displayed through string2Price, but the matching below and the
                // value written back both use the raw label.
                holder.setText(R.id.tvValue, FormatUtils.string2Price(item.label));
                holder.getConvertView().setSelected(isSelected(position));
                holder.getConvertView().setOnClickListener(v -> {
                    if (!isSelected(position)) {
                        if (sizeOfSelected() < 5) {
                            select(position);
                            notifyDataSetChanged();
                        } else {
                            TOAST.showShort("车长要求不能超过5个");
                        }
                    } else {
                        cancel(position);
                    }
                });
            }
        });
        //设置选中
        if (getPresenter().getInvoiceDetail().vehicleTypeList != null) {
            for (String s : getPresenter().getInvoiceDetail().vehicleTypeList) {
                for (int i = 0; i < carTypes.size(); i++) {
                    if (TextUtils.equals(carTypes.get(i).label, s)) {
                        typeAdapter.select(i);
                    }
                }
            }
        }

        if (getPresenter().getInvoiceDetail().vehicleLengthList != null) {
            for (String vehicleLength : getPresenter().getInvoiceDetail().vehicleLengthList) {
                for (int i = 0; i < carLengths.size(); i++) {
                    if (TextUtils.equals(carLengths.get(i).label, vehicleLength)) {
                        lengthAdapter.select(i);
                    }
                }
            }
        }
    }
}
