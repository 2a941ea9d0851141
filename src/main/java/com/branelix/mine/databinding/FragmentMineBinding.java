/*
 * Binds the fragment_mine layout to typed, final fields. Through them, callers reach the avatar,
 * the icon buttons, the personal and wallet sections, and the bill, customer, driver, invoice and
 * waybill text entries without repeated findViewById calls. Both inflate overloads inflate the
 * layout and hand the root to bind. bind resolves all twenty-two child views by id, stops at the
 * first one that is absent, and throws NullPointerException naming it. The root must be a
 * LinearLayout, and bind casts it only after every child is found.
 */
package com.branelix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.mine.R;

/**
 * Only bind creates instances, through the private constructor, so every public field holds a view
 * that was found in the layout; none is ever null or reassigned.
 */
public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivNarrowRight;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivSetting;

  /**
   * The two section containers use different classes, ConstraintLayout and RelativeLayout.
   * Changing either tag in the layout XML means changing its declared type here and in bind.
   */
  @NonNull
  public final ConstraintLayout layoutPersonal;

  @NonNull
  public final RelativeLayout layoutWallet;

  @NonNull
  public final TextView tvBillManager;

  @NonNull
  public final TextView tvCertificationStatus;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCusReceiveManager;

  @NonNull
  public final TextView tvCusSendManager;

  @NonNull
  public final TextView tvDriverManager;

  @NonNull
  public final TextView tvInvoiceAll;

  @NonNull
  public final TextView tvInvoiceCancel;

  @NonNull
  public final TextView tvInvoiceComplete;

  @NonNull
  public final TextView tvInvoiceDoing;

  @NonNull
  public final TextView tvWaybillAll;

  @NonNull
  public final TextView tvWaybillPending;

  @NonNull
  public final TextView tvWaybillPendingLoading;

  @NonNull
  public final TextView tvWaybillPendingSettle;

  @NonNull
  public final TextView tvWaybillPendingSign;

  /**
   * The argument order mirrors the field order. Many parameters are TextViews, so swapping two of
   * them would still compile; keep the call in bind aligned with this list.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivAvatar,
      @NonNull ImageView ivMessage, @NonNull ImageView ivNarrowRight, @NonNull ImageView ivService,
      @NonNull ImageView ivSetting, @NonNull ConstraintLayout layoutPersonal,
      @NonNull RelativeLayout layoutWallet, @NonNull TextView tvBillManager,
      @NonNull TextView tvCertificationStatus, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCusReceiveManager, @NonNull TextView tvCusSendManager,
      @NonNull TextView tvDriverManager, @NonNull TextView tvInvoiceAll,
      @NonNull TextView tvInvoiceCancel, @NonNull TextView tvInvoiceComplete,
      @NonNull TextView tvInvoiceDoing, @NonNull TextView tvWaybillAll,
      @NonNull TextView tvWaybillPending, @NonNull TextView tvWaybillPendingLoading,
      @NonNull TextView tvWaybillPendingSettle, @NonNull TextView tvWaybillPendingSign) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivMessage = ivMessage;
    this.ivNarrowRight = ivNarrowRight;
    this.ivService = ivService;
    this.ivSetting = ivSetting;
    this.layoutPersonal = layoutPersonal;
    this.layoutWallet = layoutWallet;
    this.tvBillManager = tvBillManager;
    this.tvCertificationStatus = tvCertificationStatus;
    this.tvCompanyName = tvCompanyName;
    this.tvCusReceiveManager = tvCusReceiveManager;
    this.tvCusSendManager = tvCusSendManager;
    this.tvDriverManager = tvDriverManager;
    this.tvInvoiceAll = tvInvoiceAll;
    this.tvInvoiceCancel = tvInvoiceCancel;
    this.tvInvoiceComplete = tvInvoiceComplete;
    this.tvInvoiceDoing = tvInvoiceDoing;
    this.tvWaybillAll = tvWaybillAll;
    this.tvWaybillPending = tvWaybillPending;
    this.tvWaybillPendingLoading = tvWaybillPendingLoading;
    this.tvWaybillPendingSettle = tvWaybillPendingSettle;
    this.tvWaybillPendingSign = tvWaybillPendingSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object that was passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout parameters at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent, when given, only supplies layout parameters
    // for the root, and the separate addView keeps attaching optional. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in alphabetical order of field name, and id is overwritten before each one. If
    // ivSetting and tvWaybillAll are both absent, the break after ivSetting leaves id at
    // R.id.ivSetting and only that name is reported. The waybill view is reported only after the
    // first one is fixed.
    missingId: {
      id = R.id.ivAvatar;
      // findViewById is generic, so the assignment casts to RoundedImageView. A view of another
      // class under this id throws ClassCastException, not the missing-view error.
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivMessage;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.ivNarrowRight;
      ImageView ivNarrowRight = rootView.findViewById(id);
      if (ivNarrowRight == null) {
        break missingId;
      }

      id = R.id.ivService;
      ImageView ivService = rootView.findViewById(id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.layoutPersonal;
      ConstraintLayout layoutPersonal = rootView.findViewById(id);
      if (layoutPersonal == null) {
        break missingId;
      }

      id = R.id.layoutWallet;
      RelativeLayout layoutWallet = rootView.findViewById(id);
      if (layoutWallet == null) {
        break missingId;
      }

      id = R.id.tvBillManager;
      TextView tvBillManager = rootView.findViewById(id);
      if (tvBillManager == null) {
        break missingId;
      }

      id = R.id.tvCertificationStatus;
      TextView tvCertificationStatus = rootView.findViewById(id);
      if (tvCertificationStatus == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvCusReceiveManager;
      TextView tvCusReceiveManager = rootView.findViewById(id);
      if (tvCusReceiveManager == null) {
        break missingId;
      }

      id = R.id.tvCusSendManager;
      TextView tvCusSendManager = rootView.findViewById(id);
      if (tvCusSendManager == null) {
        break missingId;
      }

      id = R.id.tvDriverManager;
      TextView tvDriverManager = rootView.findViewById(id);
      if (tvDriverManager == null) {
        break missingId;
      }

      id = R.id.tvInvoiceAll;
      TextView tvInvoiceAll = rootView.findViewById(id);
      if (tvInvoiceAll == null) {
        break missingId;
      }

      id = R.id.tvInvoiceCancel;
      TextView tvInvoiceCancel = rootView.findViewById(id);
      if (tvInvoiceCancel == null) {
        break missingId;
      }

      id = R.id.tvInvoiceComplete;
      TextView tvInvoiceComplete = rootView.findViewById(id);
      if (tvInvoiceComplete == null) {
        break missingId;
      }

      id = R.id.tvInvoiceDoing;
      TextView tvInvoiceDoing = rootView.findViewById(id);
      if (tvInvoiceDoing == null) {
        break missingId;
      }

      id = R.id.tvWaybillAll;
      TextView tvWaybillAll = rootView.findViewById(id);
      if (tvWaybillAll == null) {
        break missingId;
      }

      id = R.id.tvWaybillPending;
      TextView tvWaybillPending = rootView.findViewById(id);
      if (tvWaybillPending == null) {
        break missingId;
      }

      id = R.id.tvWaybillPendingLoading;
      TextView tvWaybillPendingLoading = rootView.findViewById(id);
      if (tvWaybillPendingLoading == null) {
        break missingId;
      }

      id = R.id.tvWaybillPendingSettle;
      TextView tvWaybillPendingSettle = rootView.findViewById(id);
      if (tvWaybillPendingSettle == null) {
        break missingId;
      }

      // This is the last check; reaching the return means all twenty-two lookups succeeded.
      id = R.id.tvWaybillPendingSign;
      TextView tvWaybillPendingSign = rootView.findViewById(id);
      if (tvWaybillPendingSign == null) {
        break missingId;
      }

      // The root is cast last, so a layout whose root is not a LinearLayout passes every lookup
      // and then throws ClassCastException here.
      return new FragmentMineBinding((LinearLayout) rootView, ivAvatar, ivMessage, ivNarrowRight,
          ivService, ivSetting, layoutPersonal, layoutWallet, tvBillManager, tvCertificationStatus,
          tvCompanyName, tvCusReceiveManager, tvCusSendManager, tvDriverManager, tvInvoiceAll,
          tvInvoiceCancel, tvInvoiceComplete, tvInvoiceDoing, tvWaybillAll, tvWaybillPending,
          tvWaybillPendingLoading, tvWaybillPendingSettle, tvWaybillPendingSign);
    }
    // getResourceName converts the numeric id into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
