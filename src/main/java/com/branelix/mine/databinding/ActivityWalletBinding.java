/*
 * Binds the activity_wallet layout, exposing seven TextViews beneath a LinearLayout root. inflate
 * creates the tree and calls bind. bind checks each id in field order and throws
 * NullPointerException naming the first absent one, so no field of a built binding is null.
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

public final class ActivityWalletBinding implements ViewBinding {
  /**
   * Kept private and handed out only by getRoot; it is the same view that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvApplyHistory;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvFinancialDetail;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRechargeWarning;

  @NonNull
  public final TextView tvSevenDayPayout;

  @NonNull
  public final TextView tvYesterdayPayout;

  /**
   * Private, so instances exist only after bind has found all seven views.
   */
  private ActivityWalletBinding(@NonNull LinearLayout rootView, @NonNull TextView tvApplyHistory,
      @NonNull TextView tvBalance, @NonNull TextView tvFinancialDetail,
      @NonNull TextView tvRecharge, @NonNull TextView tvRechargeWarning,
      @NonNull TextView tvSevenDayPayout, @NonNull TextView tvYesterdayPayout) {
    this.rootView = rootView;
    this.tvApplyHistory = tvApplyHistory;
    this.tvBalance = tvBalance;
    this.tvFinancialDetail = tvFinancialDetail;
    this.tvRecharge = tvRecharge;
    this.tvRechargeWarning = tvRechargeWarning;
    this.tvSevenDayPayout = tvSevenDayPayout;
    this.tvYesterdayPayout = tvYesterdayPayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root instead of parent, while parent still
    // supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order with the id saved first. For example, if tvBalance and tvRecharge
    // are both missing, the exception names tvBalance.
    missingId: {
      id = R.id.tvApplyHistory;
      TextView tvApplyHistory = rootView.findViewById(id);
      if (tvApplyHistory == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvFinancialDetail;
      TextView tvFinancialDetail = rootView.findViewById(id);
      if (tvFinancialDetail == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      TextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tvRechargeWarning;
      TextView tvRechargeWarning = rootView.findViewById(id);
      if (tvRechargeWarning == null) {
        break missingId;
      }

      id = R.id.tvSevenDayPayout;
      TextView tvSevenDayPayout = rootView.findViewById(id);
      if (tvSevenDayPayout == null) {
        break missingId;
      }

      id = R.id.tvYesterdayPayout;
      TextView tvYesterdayPayout = rootView.findViewById(id);
      if (tvYesterdayPayout == null) {
        break missingId;
      }

      // Reached only when all seven views exist; the cast throws ClassCastException if rootView is
      // not a LinearLayout.
      return new ActivityWalletBinding((LinearLayout) rootView, tvApplyHistory, tvBalance,
          tvFinancialDetail, tvRecharge, tvRechargeWarning, tvSevenDayPayout, tvYesterdayPayout);
    }
    // Builds the message from the resource name of the id that failed, so the missing view is
    // named rather than numbered.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
