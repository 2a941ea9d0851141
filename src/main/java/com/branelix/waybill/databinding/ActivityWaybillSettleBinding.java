/*
 * Inflates or wraps the activity_waybill_settle layout and keeps typed references to its
 * LinearLayout root and seven child views: one CheckBox, one SmartListView and five TextViews.
 * Both inflate overloads end in bind, which is the one place the lookups happen, and bind can also
 * be called directly on a hierarchy that already exists. A binding is built only after every
 * required view has been found, so each public field is non-null and stays tied to the hierarchy
 * it was bound to.
 */
package com.branelix.waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.waybill.R;

public final class ActivityWaybillSettleBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; this LinearLayout type is why bind casts the root view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheckAll;

  @NonNull
  public final TextView labelTotal;

  @NonNull
  public final SmartListView listViewGroup;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvSelectedCount;

  @NonNull
  public final TextView tvSettle;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Private so that instances come only from bind, after all seven lookups have succeeded.
   */
  private ActivityWaybillSettleBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbCheckAll, @NonNull TextView labelTotal,
      @NonNull SmartListView listViewGroup, @NonNull TextView tvBalance,
      @NonNull TextView tvSelectedCount, @NonNull TextView tvSettle,
      @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.cbCheckAll = cbCheckAll;
    this.labelTotal = labelTotal;
    this.listViewGroup = listViewGroup;
    this.tvBalance = tvBalance;
    this.tvSelectedCount = tvSelectedCount;
    this.tvSettle = tvSettle;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityWaybillSettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaybillSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false every time so the inflater never attaches; a non-null parent still supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.activity_waybill_settle, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaybillSettleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      // Each id is stored before its lookup so that, after a break, id names the absent view; if
      // several are absent, the earliest one in this fixed order is reported.
      id = R.id.cbCheckAll;
      CheckBox cbCheckAll = rootView.findViewById(id);
      if (cbCheckAll == null) {
        break missingId;
      }

      id = R.id.labelTotal;
      TextView labelTotal = rootView.findViewById(id);
      if (labelTotal == null) {
        break missingId;
      }

      id = R.id.listViewGroup;
      SmartListView listViewGroup = rootView.findViewById(id);
      if (listViewGroup == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvSelectedCount;
      TextView tvSelectedCount = rootView.findViewById(id);
      if (tvSelectedCount == null) {
        break missingId;
      }

      id = R.id.tvSettle;
      TextView tvSettle = rootView.findViewById(id);
      if (tvSettle == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ActivityWaybillSettleBinding((LinearLayout) rootView, cbCheckAll, labelTotal,
          listViewGroup, tvBalance, tvSelectedCount, tvSettle, tvTotalAmount);
    }
    // Turns the numeric id into its full resource name for the message;
    // Resources.NotFoundException is thrown instead if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
