/*
 * Inflates or wraps the item_waybill_list layout and holds its LinearLayout root together with
 * fourteen required TextViews. Both inflate overloads hand the new root to bind, and bind can also
 * be called on an existing hierarchy. bind looks up every TextView by id in a fixed order and
 * builds the binding only after all fourteen are found, so each public field is non-null for as
 * long as the binding lives. Any missing view stops construction with an exception that names it.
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

public final class ItemWaybillListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind obtains it by casting the view it was given, so that view must
   * itself be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvAddressStart;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCarrierDetail;

  @NonNull
  public final TextView tvChangeDriver;

  @NonNull
  public final TextView tvGoodsDescribe;

  @NonNull
  public final TextView tvReceiptAudit;

  @NonNull
  public final TextView tvSettle;

  @NonNull
  public final TextView tvSureLoading;

  @NonNull
  public final TextView tvSureUnLoading;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTranStatus;

  @NonNull
  public final TextView tvUploadReceipt;

  /**
   * Private, so the only way to build an instance is through bind; the fourteen TextViews are
   * passed in the same order in which bind looks them up.
   */
  private ItemWaybillListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddressEnd,
      @NonNull TextView tvAddressStart, @NonNull TextView tvAmount, @NonNull TextView tvCancel,
      @NonNull TextView tvCarrierDetail, @NonNull TextView tvChangeDriver,
      @NonNull TextView tvGoodsDescribe, @NonNull TextView tvReceiptAudit,
      @NonNull TextView tvSettle, @NonNull TextView tvSureLoading, @NonNull TextView tvSureUnLoading,
      @NonNull TextView tvTime, @NonNull TextView tvTranStatus, @NonNull TextView tvUploadReceipt) {
    this.rootView = rootView;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvAmount = tvAmount;
    this.tvCancel = tvCancel;
    this.tvCarrierDetail = tvCarrierDetail;
    this.tvChangeDriver = tvChangeDriver;
    this.tvGoodsDescribe = tvGoodsDescribe;
    this.tvReceiptAudit = tvReceiptAudit;
    this.tvSettle = tvSettle;
    this.tvSureLoading = tvSureLoading;
    this.tvSureUnLoading = tvSureUnLoading;
    this.tvTime = tvTime;
    this.tvTranStatus = tvTranStatus;
    this.tvUploadReceipt = tvUploadReceipt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaybillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaybillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed every time, so the inflater never attaches; when a parent is given it still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_waybill_list, parent, false);
    // A null parent with attachToParent true fails here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaybillListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      // For example, if both tvCancel and tvTime are absent, the tvCancel check runs first and
      // breaks with id still holding its id, so the exception names tvCancel, and tvTime is never
      // looked up.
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

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCarrierDetail;
      TextView tvCarrierDetail = rootView.findViewById(id);
      if (tvCarrierDetail == null) {
        break missingId;
      }

      id = R.id.tvChangeDriver;
      TextView tvChangeDriver = rootView.findViewById(id);
      if (tvChangeDriver == null) {
        break missingId;
      }

      id = R.id.tvGoodsDescribe;
      TextView tvGoodsDescribe = rootView.findViewById(id);
      if (tvGoodsDescribe == null) {
        break missingId;
      }

      id = R.id.tvReceiptAudit;
      TextView tvReceiptAudit = rootView.findViewById(id);
      if (tvReceiptAudit == null) {
        break missingId;
      }

      id = R.id.tvSettle;
      TextView tvSettle = rootView.findViewById(id);
      if (tvSettle == null) {
        break missingId;
      }

      id = R.id.tvSureLoading;
      TextView tvSureLoading = rootView.findViewById(id);
      if (tvSureLoading == null) {
        break missingId;
      }

      id = R.id.tvSureUnLoading;
      TextView tvSureUnLoading = rootView.findViewById(id);
      if (tvSureUnLoading == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTranStatus;
      TextView tvTranStatus = rootView.findViewById(id);
      if (tvTranStatus == null) {
        break missingId;
      }

      id = R.id.tvUploadReceipt;
      TextView tvUploadReceipt = rootView.findViewById(id);
      if (tvUploadReceipt == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemWaybillListBinding((LinearLayout) rootView, tvAddressEnd, tvAddressStart,
          tvAmount, tvCancel, tvCarrierDetail, tvChangeDriver, tvGoodsDescribe, tvReceiptAudit,
          tvSettle, tvSureLoading, tvSureUnLoading, tvTime, tvTranStatus, tvUploadReceipt);
    }
    // Converts the id left by the break into its full resource name; an id unknown to these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
