/*
 * Gives typed references to the views of the fragment_home layout so callers skip repeated id
 * lookups. The inflate overloads create the layout from R.layout.fragment_home, optionally add it
 * to a parent, and pass the new root to bind. bind finds each required view by id in a fixed order
 * and builds the binding only when every one is found. If any is missing, it throws a
 * NullPointerException naming the first id it could not find. All fields are final and set once by
 * the private constructor, which only bind calls.
 */
package com.branelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.main.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it is given to ConstraintLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once from a lookup that bind has already checked for null, so
   * callers can use them without null checks.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final TextView labelAccount;

  @NonNull
  public final TextView labelJQR;

  @NonNull
  public final TextView labelZRZC;

  @NonNull
  public final LinearLayout layoutDoing;

  @NonNull
  public final LinearLayout layoutPendingOrder;

  @NonNull
  public final LinearLayout layoutPendingSettle;

  @NonNull
  public final LinearLayout layoutPendingSign;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceRange7;

  @NonNull
  public final TextView tvBalanceYesterday;

  @NonNull
  public final TextView tvBillApply;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvSettleAmount;

  @NonNull
  public final TextView tvSettleCount;

  @NonNull
  public final TextView tvSettlement;

  @NonNull
  public final TextView tvTakeAmount;

  @NonNull
  public final TextView tvTakeCount;

  @NonNull
  public final TextView tvTranAmount;

  @NonNull
  public final TextView tvTranCount;

  @NonNull
  public final TextView tvWaitingCount;

  @NonNull
  public final TextView tvWallet;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every argument
   * passed here is non-null.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull EditText edtSearch, @NonNull TextView labelAccount, @NonNull TextView labelJQR,
      @NonNull TextView labelZRZC, @NonNull LinearLayout layoutDoing,
      @NonNull LinearLayout layoutPendingOrder, @NonNull LinearLayout layoutPendingSettle,
      @NonNull LinearLayout layoutPendingSign, @NonNull TextView tvBalance,
      @NonNull TextView tvBalanceRange7, @NonNull TextView tvBalanceYesterday,
      @NonNull TextView tvBillApply, @NonNull TextView tvPublish, @NonNull TextView tvSettleAmount,
      @NonNull TextView tvSettleCount, @NonNull TextView tvSettlement,
      @NonNull TextView tvTakeAmount, @NonNull TextView tvTakeCount, @NonNull TextView tvTranAmount,
      @NonNull TextView tvTranCount, @NonNull TextView tvWaitingCount,
      @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.divider = divider;
    this.edtSearch = edtSearch;
    this.labelAccount = labelAccount;
    this.labelJQR = labelJQR;
    this.labelZRZC = labelZRZC;
    this.layoutDoing = layoutDoing;
    this.layoutPendingOrder = layoutPendingOrder;
    this.layoutPendingSettle = layoutPendingSettle;
    this.layoutPendingSign = layoutPendingSign;
    this.tvBalance = tvBalance;
    this.tvBalanceRange7 = tvBalanceRange7;
    this.tvBalanceYesterday = tvBalanceYesterday;
    this.tvBillApply = tvBillApply;
    this.tvPublish = tvPublish;
    this.tvSettleAmount = tvSettleAmount;
    this.tvSettleCount = tvSettleCount;
    this.tvSettlement = tvSettlement;
    this.tvTakeAmount = tvTakeAmount;
    this.tvTakeCount = tvTakeCount;
    this.tvTranAmount = tvTranAmount;
    this.tvTranCount = tvTranCount;
    this.tvWaitingCount = tvWaitingCount;
    this.tvWallet = tvWallet;
  }

  /**
   * Returns the same view that was passed to bind, the top element of the layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach, so the root is created without layout params from any
   * parent.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater still build the root's layout
    // params from parent while leaving the attach to the step below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root goes through the same checks as a view bound from elsewhere.
    return bind(root);
  }

  /**
   * Accepts any view tree that contains the listed ids, whether it came from inflate or was
   * inflated elsewhere.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves its id in "id" for the error message below.
    int id;
    // A break from this labeled block skips the return and lands on the exception code below it,
    // so one throw serves all twenty-three lookups.
    missingId: {
      // Lookups run in this fixed order, and the first failure ends the block. For example, if
      // both divider and tvWallet are absent, only divider is reported.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      // The cast is unchecked at compile time; if a view with this id exists but is not an
      // EditText, a ClassCastException is thrown instead of the missing-view error.
      EditText edtSearch = (EditText) rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.labelAccount;
      TextView labelAccount = (TextView) rootView.findViewById(id);
      if (labelAccount == null) {
        break missingId;
      }

      id = R.id.labelJQR;
      TextView labelJQR = (TextView) rootView.findViewById(id);
      if (labelJQR == null) {
        break missingId;
      }

      id = R.id.labelZRZC;
      TextView labelZRZC = (TextView) rootView.findViewById(id);
      if (labelZRZC == null) {
        break missingId;
      }

      id = R.id.layoutDoing;
      LinearLayout layoutDoing = (LinearLayout) rootView.findViewById(id);
      if (layoutDoing == null) {
        break missingId;
      }

      id = R.id.layoutPendingOrder;
      LinearLayout layoutPendingOrder = (LinearLayout) rootView.findViewById(id);
      if (layoutPendingOrder == null) {
        break missingId;
      }

      id = R.id.layoutPendingSettle;
      LinearLayout layoutPendingSettle = (LinearLayout) rootView.findViewById(id);
      if (layoutPendingSettle == null) {
        break missingId;
      }

      id = R.id.layoutPendingSign;
      LinearLayout layoutPendingSign = (LinearLayout) rootView.findViewById(id);
      if (layoutPendingSign == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = (TextView) rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBalanceRange7;
      TextView tvBalanceRange7 = (TextView) rootView.findViewById(id);
      if (tvBalanceRange7 == null) {
        break missingId;
      }

      id = R.id.tvBalanceYesterday;
      TextView tvBalanceYesterday = (TextView) rootView.findViewById(id);
      if (tvBalanceYesterday == null) {
        break missingId;
      }

      id = R.id.tvBillApply;
      TextView tvBillApply = (TextView) rootView.findViewById(id);
      if (tvBillApply == null) {
        break missingId;
      }

      id = R.id.tvPublish;
      TextView tvPublish = (TextView) rootView.findViewById(id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tvSettleAmount;
      TextView tvSettleAmount = (TextView) rootView.findViewById(id);
      if (tvSettleAmount == null) {
        break missingId;
      }

      id = R.id.tvSettleCount;
      TextView tvSettleCount = (TextView) rootView.findViewById(id);
      if (tvSettleCount == null) {
        break missingId;
      }

      id = R.id.tvSettlement;
      TextView tvSettlement = (TextView) rootView.findViewById(id);
      if (tvSettlement == null) {
        break missingId;
      }

      id = R.id.tvTakeAmount;
      TextView tvTakeAmount = (TextView) rootView.findViewById(id);
      if (tvTakeAmount == null) {
        break missingId;
      }

      id = R.id.tvTakeCount;
      TextView tvTakeCount = (TextView) rootView.findViewById(id);
      if (tvTakeCount == null) {
        break missingId;
      }

      id = R.id.tvTranAmount;
      TextView tvTranAmount = (TextView) rootView.findViewById(id);
      if (tvTranAmount == null) {
        break missingId;
      }

      id = R.id.tvTranCount;
      TextView tvTranCount = (TextView) rootView.findViewById(id);
      if (tvTranCount == null) {
        break missingId;
      }

      id = R.id.tvWaitingCount;
      TextView tvWaitingCount = (TextView) rootView.findViewById(id);
      if (tvWaitingCount == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      TextView tvWallet = (TextView) rootView.findViewById(id);
      if (tvWallet == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeed; the root cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, divider, edtSearch, labelAccount,
          labelJQR, labelZRZC, layoutDoing, layoutPendingOrder, layoutPendingSettle,
          layoutPendingSign, tvBalance, tvBalanceRange7, tvBalanceYesterday, tvBillApply, tvPublish,
          tvSettleAmount, tvSettleCount, tvSettlement, tvTakeAmount, tvTakeCount, tvTranAmount,
          tvTranCount, tvWaitingCount, tvWallet);
    }
    // Builds the message from the full resource name, in the form package:id/entry, for example
    // com.branelix.main:id/tvWallet.
    String missingId = rootView.getResources().getResourceName(id);
    // Prepends a fixed prefix to the resource name, giving, for example, "Missing required view
    // with ID: com.branelix.main:id/tvWallet".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
