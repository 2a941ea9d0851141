/*
 * Inflates or wraps the item_waybill_settle layout and keeps typed references to its LinearLayout
 * root and seven required TextViews. Both inflate overloads end in bind, which searches the root's
 * hierarchy for each TextView by id and returns a binding only when all are found. Since
 * construction happens only there, every public field is non-null and points into the one
 * hierarchy that was bound.
 */
package com.branelix.waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.waybill.R;

public final class ItemWaybillSettleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the id named label, the first one bind checks.
   */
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
  public final TextView tvGoodsDescribe;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so only bind creates instances, after all seven lookups have succeeded.
   */
  private ItemWaybillSettleBinding(@NonNull LinearLayout rootView, @NonNull TextView label,
      @NonNull TextView tvAddressEnd, @NonNull TextView tvAddressStart, @NonNull TextView tvAmount,
      @NonNull TextView tvCarrierInfo, @NonNull TextView tvGoodsDescribe,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.label = label;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvAmount = tvAmount;
    this.tvCarrierInfo = tvCarrierInfo;
    this.tvGoodsDescribe = tvGoodsDescribe;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaybillSettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaybillSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a given parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_waybill_settle, parent, false);
    // True requires a non-null parent, because addView is then called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaybillSettleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so a break leaves id pointing at the missing view;
      // if several are absent, the earliest in this order is the one named.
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

      id = R.id.tvGoodsDescribe;
      TextView tvGoodsDescribe = rootView.findViewById(id);
      if (tvGoodsDescribe == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root view is not a LinearLayout.
      return new ItemWaybillSettleBinding((LinearLayout) rootView, label, tvAddressEnd,
          tvAddressStart, tvAmount, tvCarrierInfo, tvGoodsDescribe, tvTime);
    }
    // Turns the failing id into its resource name for the message; an unknown id throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
