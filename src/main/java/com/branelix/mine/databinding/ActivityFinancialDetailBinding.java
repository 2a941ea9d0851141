/*
 * View binding for the financial detail screen: inflating activity_financial_detail or wrapping a
 * given root, it resolves the title bar and the amount, time and kind texts, and refuses to build
 * if one is absent.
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
import com.branelix.widget.widget.SimpleTitleBar;

public final class ActivityFinancialDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvKind;

  private ActivityFinancialDetailBinding(@NonNull LinearLayout rootView, @NonNull SimpleTitleBar titleBar, @NonNull TextView tvAmount, @NonNull TextView tvTime, @NonNull TextView tvKind) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvAmount = tvAmount;
    this.tvTime = tvTime;
    this.tvKind = tvKind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinancialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinancialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the parent only supplies layout params; the manual addView below
    // decides attachment.
    View root = inflater.inflate(R.layout.activity_financial_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinancialDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id at that view's id and jumps past the return to the throw.
    missingId: {
      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // tvKind is checked last, so if tvTime and tvKind are both missing the error names tvTime.
      id = R.id.tvKind;
      TextView tvKind = rootView.findViewById(id);
      if (tvKind == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityFinancialDetailBinding((LinearLayout) rootView, titleBar, tvAmount, tvTime, tvKind);
    }
    // Reached only through a break, with id still holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
