/*
 * Holds typed references to the views of the activity_bill_aply layout, so callers read fields
 * instead of searching the tree. Either inflate overload builds the view tree from that layout and
 * hands it to bind. bind looks up six child views by ID in a fixed order and stops at the first
 * one that is absent. When all six are found, it passes them with the root to the private
 * constructor. Every field is final and set once there, and getRoot returns the LinearLayout that
 * was bound.
 */
package com.branelix.mine.databinding;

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
import com.branelix.mine.R;

public final class ActivityBillAplyBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reachable only through getRoot.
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
  public final TextView tvApply;

  @NonNull
  public final TextView tvSelectedCount;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view.
   */
  private ActivityBillAplyBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheckAll,
      @NonNull TextView labelTotal, @NonNull SmartListView listViewGroup,
      @NonNull TextView tvApply, @NonNull TextView tvSelectedCount,
      @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.cbCheckAll = cbCheckAll;
    this.labelTotal = labelTotal;
    this.listViewGroup = listViewGroup;
    this.tvApply = tvApply;
    this.tvSelectedCount = tvSelectedCount;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillAplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillAplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, but a non-null parent still
    // supplies its layout params; attachment happens just below, and only when asked.
    View root = inflater.inflate(R.layout.activity_bill_aply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillAplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the ID that was not
    // found, which skips the return.
    missingId: {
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

      id = R.id.tvApply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvSelectedCount;
      TextView tvSelectedCount = rootView.findViewById(id);
      if (tvSelectedCount == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityBillAplyBinding((LinearLayout) rootView, cbCheckAll, labelTotal,
          listViewGroup, tvApply, tvSelectedCount, tvTotalAmount);
    }
    // Converts the numeric ID into its resource name for the message. For example, a missing
    // tvApply leaves id at R.id.tvApply, so the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
