/*
 * Binds the item_bill_apply row layout: a LinearLayout root holding seven TextViews for a label,
 * start and end addresses, amount, carrier info, description and time. inflate creates the row,
 * detached by default. bind then resolves each text view by id and throws NullPointerException
 * with the resource name of the first one missing.
 */
package com.branelix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.mine.R;

/**
 * All seven text fields are final and set once by bind, so the references stay valid for as long
 * as the inflated row exists.
 */
public final class ItemBillApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvAddressStart;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCarrierInfo;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvTime;

  private ItemBillApplyBinding(@NonNull LinearLayout rootView, @NonNull TextView label,
      @NonNull TextView tvAddressEnd, @NonNull TextView tvAddressStart,
      @NonNull TextView tvAmount, @NonNull TextView tvCarrierInfo,
      @NonNull TextView tvDescribe, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.label = label;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvAmount = tvAmount;
    this.tvCarrierInfo = tvCarrierInfo;
    this.tvDescribe = tvDescribe;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the root take layout parameters suited to that
    // parent. Attaching is left to the caller or to the optional addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_bill_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, a layout lacking tvAmount stops after three successful lookups with id set to
    // R.id.tvAmount; tvCarrierInfo, tvDescribe and tvTime are never searched.
    missingId: {
      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.tvAddressEnd;
      TextView tvAddressEnd = rootView.findViewById(id);
      if (tvAddressEnd == null) {
        break missingId;
      }

      id = R.id.tvAddressStart;
      TextView tvAddressStart = rootView.findViewById(id);
      if (tvAddressStart == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCarrierInfo;
      TextView tvCarrierInfo = rootView.findViewById(id);
      if (tvCarrierInfo == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout throws ClassCastException only
      // after every text view was found.
      return new ItemBillApplyBinding((LinearLayout) rootView, label, tvAddressEnd, tvAddressStart,
          tvAmount, tvCarrierInfo, tvDescribe, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
