/*
 * Wraps the activity_ticket_detail layout in an object with a typed field for each of its nineteen
 * required child views, plus the LinearLayout root. inflate creates the view tree, optionally adds
 * it to a parent, and passes it to bind; bind can also be called directly on a tree inflated
 * elsewhere. bind looks the views up in a fixed order and throws a NullPointerException naming the
 * first missing id. As a result, a returned binding has every field set.
 */
package com.branelix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.mine.R;

public final class ActivityTicketDetailBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  /**
   * Container fields: this one must be a LinearLayout, while layoutEmail and layoutWaybill must be
   * RelativeLayouts. A different class under these ids makes bind fail with ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public final LinearLayout layoutAddressReceive;

  @NonNull
  public final RelativeLayout layoutEmail;

  @NonNull
  public final RelativeLayout layoutWaybill;

  /**
   * This and the remaining tv fields are TextViews. bind looks them up in the same alphabetical
   * order as the fields are declared.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyCode;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyPhone;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvReceivePhone;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWaybillCount;

  /**
   * Private, so a binding can only come from bind, after all nineteen views were found non-null.
   */
  private ActivityTicketDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView label1,
      @NonNull TextView label2, @NonNull TextView label3,
      @NonNull LinearLayout layoutAddressReceive, @NonNull RelativeLayout layoutEmail,
      @NonNull RelativeLayout layoutWaybill, @NonNull TextView tvAmount,
      @NonNull TextView tvBankAccount, @NonNull TextView tvCardNumber,
      @NonNull TextView tvCompanyAddress, @NonNull TextView tvCompanyCode,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCompanyPhone, @NonNull TextView tvEmail,
      @NonNull TextView tvReceiveAddress, @NonNull TextView tvReceiveName,
      @NonNull TextView tvReceivePhone, @NonNull TextView tvStatus,
      @NonNull TextView tvWaybillCount) {
    this.rootView = rootView;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.layoutAddressReceive = layoutAddressReceive;
    this.layoutEmail = layoutEmail;
    this.layoutWaybill = layoutWaybill;
    this.tvAmount = tvAmount;
    this.tvBankAccount = tvBankAccount;
    this.tvCardNumber = tvCardNumber;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyCode = tvCompanyCode;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyPhone = tvCompanyPhone;
    this.tvEmail = tvEmail;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveName = tvReceiveName;
    this.tvReceivePhone = tvReceivePhone;
    this.tvStatus = tvStatus;
    this.tvWaybillCount = tvWaybillCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view given to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root is detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the call returns the new root rather than parent. Supplying
    // parent still lets the inflater give the root matching layout params.
    View root = inflater.inflate(R.layout.activity_ticket_detail, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root is already a child of
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTicketDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The id is set before each lookup, so after a break it still holds the id that failed.
    // findViewById searches rootView and all its descendants. For example, if both tvEmail and
    // tvStatus are absent, tvEmail is checked first and the exception names it.
    missingId: {
      id = R.id.label1;
      TextView label1 = rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = rootView.findViewById(id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = rootView.findViewById(id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.layoutAddressReceive;
      LinearLayout layoutAddressReceive = rootView.findViewById(id);
      if (layoutAddressReceive == null) {
        break missingId;
      }

      id = R.id.layoutEmail;
      RelativeLayout layoutEmail = rootView.findViewById(id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layoutWaybill;
      RelativeLayout layoutWaybill = rootView.findViewById(id);
      if (layoutWaybill == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBankAccount;
      TextView tvBankAccount = rootView.findViewById(id);
      if (tvBankAccount == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = rootView.findViewById(id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvCompanyAddress;
      TextView tvCompanyAddress = rootView.findViewById(id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tvCompanyCode;
      TextView tvCompanyCode = rootView.findViewById(id);
      if (tvCompanyCode == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvCompanyPhone;
      TextView tvCompanyPhone = rootView.findViewById(id);
      if (tvCompanyPhone == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvReceiveAddress;
      TextView tvReceiveAddress = rootView.findViewById(id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tvReceiveName;
      TextView tvReceiveName = rootView.findViewById(id);
      if (tvReceiveName == null) {
        break missingId;
      }

      id = R.id.tvReceivePhone;
      TextView tvReceivePhone = rootView.findViewById(id);
      if (tvReceivePhone == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvWaybillCount;
      TextView tvWaybillCount = rootView.findViewById(id);
      if (tvWaybillCount == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ActivityTicketDetailBinding((LinearLayout) rootView, label1, label2, label3,
          layoutAddressReceive, layoutEmail, layoutWaybill, tvAmount, tvBankAccount, tvCardNumber,
          tvCompanyAddress, tvCompanyCode, tvCompanyName, tvCompanyPhone, tvEmail, tvReceiveAddress,
          tvReceiveName, tvReceivePhone, tvStatus, tvWaybillCount);
    }
    // Resolves the numeric id to its full resource name in package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with a null field, so every field can be used without
    // a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
