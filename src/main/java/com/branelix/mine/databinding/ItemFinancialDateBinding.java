/*
 * Binds the item_financial_date layout, which holds a nested ConstraintLayout, a RecyclerView and
 * three text views under a ConstraintLayout root. inflate builds the tree and hands its root to
 * bind. bind resolves all five children by id and either returns a complete binding or throws,
 * naming the first one missing. The binding only exposes the views; no adapter or layout manager
 * is set on the RecyclerView here, so the caller must set those up.
 */
package com.branelix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.mine.R;

public final class ItemFinancialDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout inside the root, distinct from rootView; bind finds it by id rather
   * than assuming it is the root.
   */
  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvSpending;

  private ItemFinancialDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutTitle, @NonNull RecyclerView rvDetail,
      @NonNull TextView tvDate, @NonNull TextView tvIncome, @NonNull TextView tvSpending) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.rvDetail = rvDetail;
    this.tvDate = tvDate;
    this.tvIncome = tvIncome;
    this.tvSpending = tvSpending;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinancialDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinancialDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. Attachment, if asked for, is done by addView, so bind always gets the
    // item root.
    View root = inflater.inflate(R.layout.item_financial_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinancialDateBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup being tried, so after a break the message can name the view that
    // was null.
    int id;
    missingId: {
      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rvDetail;
      RecyclerView rvDetail = rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvSpending;
      TextView tvSpending = rootView.findViewById(id);
      if (tvSpending == null) {
        break missingId;
      }

      return new ItemFinancialDateBinding((ConstraintLayout) rootView, layoutTitle, rvDetail,
          tvDate, tvIncome, tvSpending);
    }
    // Built only on the failure path, so the resource-name lookup costs nothing when every view is
    // present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
