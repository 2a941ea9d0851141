/*
 * Gives typed, non-null references to the views of the invoice detail layout so callers can read
 * them as fields instead of searching by id. Control runs one way: either inflate overload builds
 * the layout and hands its root to bind, bind finds every required child by id, and only when all
 * are found does the private constructor store them in final fields. A binding can also be made
 * from an already inflated root by calling bind directly. Nothing is mutable after construction,
 * so one binding stays tied to one view tree for its whole life.
 */
package com.branelix.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.invoice.R;

public final class ActivityInvoiceDetailBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot; bind casts it to
   * LinearLayout, so a root of another type cannot produce a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three dividers and two dots are held as plain View, so only View methods such as
   * visibility or background are reachable without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View dotReceive;

  @NonNull
  public final View dotSend;

  /**
   * The label fields are TextView references in the same sorted order as the constructor
   * parameters and the lookups in bind, where label10 and label11 come right after label1.
   */
  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label10;

  @NonNull
  public final TextView label11;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  @NonNull
  public final TextView label7;

  @NonNull
  public final TextView label8;

  @NonNull
  public final TextView label9;

  @NonNull
  public final TextView tvAddressReceive;

  @NonNull
  public final TextView tvAddressSend;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAssignDriver;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCustomerReceive;

  @NonNull
  public final TextView tvCustomerSend;

  @NonNull
  public final TextView tvDetail1;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGoodsDetail;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvGoodsWeight;

  @NonNull
  public final TextView tvGrab;

  @NonNull
  public final TextView tvGrabClose;

  @NonNull
  public final TextView tvMobileReceive;

  @NonNull
  public final TextView tvMobileSend;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvRemainDetail;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVehicleLength;

  @NonNull
  public final TextView tvVehicleType;

  @NonNull
  public final TextView tvWaybill;

  /**
   * Reached only from bind after every lookup returned non-null. Arguments are positional and many
   * share the TextView type, so swapping two of them still compiles but wires a field to the wrong
   * view; keep the parameter order and the call in bind identical.
   */
  private ActivityInvoiceDetailBinding(@NonNull LinearLayout rootView, @NonNull View divider1,
      @NonNull View divider2, @NonNull View divider3, @NonNull View dotReceive,
      @NonNull View dotSend, @NonNull TextView label1, @NonNull TextView label10,
      @NonNull TextView label11, @NonNull TextView label2, @NonNull TextView label3,
      @NonNull TextView label4, @NonNull TextView label5, @NonNull TextView label6,
      @NonNull TextView label7, @NonNull TextView label8, @NonNull TextView label9,
      @NonNull TextView tvAddressReceive, @NonNull TextView tvAddressSend,
      @NonNull TextView tvAmount, @NonNull TextView tvAssignDriver, @NonNull TextView tvCancel,
      @NonNull TextView tvCustomerReceive, @NonNull TextView tvCustomerSend,
      @NonNull TextView tvDetail1, @NonNull TextView tvDistance, @NonNull TextView tvGoodsDetail,
      @NonNull TextView tvGoodsType, @NonNull TextView tvGoodsWeight, @NonNull TextView tvGrab,
      @NonNull TextView tvGrabClose, @NonNull TextView tvMobileReceive,
      @NonNull TextView tvMobileSend, @NonNull TextView tvOrderCode,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvPublishTime,
      @NonNull TextView tvRemainDetail, @NonNull TextView tvRemark, @NonNull TextView tvTime,
      @NonNull TextView tvVehicleLength, @NonNull TextView tvVehicleType,
      @NonNull TextView tvWaybill) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.dotReceive = dotReceive;
    this.dotSend = dotSend;
    this.label1 = label1;
    this.label10 = label10;
    this.label11 = label11;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.tvAddressReceive = tvAddressReceive;
    this.tvAddressSend = tvAddressSend;
    this.tvAmount = tvAmount;
    this.tvAssignDriver = tvAssignDriver;
    this.tvCancel = tvCancel;
    this.tvCustomerReceive = tvCustomerReceive;
    this.tvCustomerSend = tvCustomerSend;
    this.tvDetail1 = tvDetail1;
    this.tvDistance = tvDistance;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvGoodsType = tvGoodsType;
    this.tvGoodsWeight = tvGoodsWeight;
    this.tvGrab = tvGrab;
    this.tvGrabClose = tvGrabClose;
    this.tvMobileReceive = tvMobileReceive;
    this.tvMobileSend = tvMobileSend;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPublishTime = tvPublishTime;
    this.tvRemainDetail = tvRemainDetail;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvVehicleLength = tvVehicleLength;
    this.tvVehicleType = tvVehicleType;
    this.tvWaybill = tvWaybill;
  }

  /**
   * Returns the same LinearLayout instance every time, which is what a caller passes to
   * setContentView or adds to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflater has no parent to build layout params from, and
   * the root is returned detached.
   */
  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is called on it directly.
   */
  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, yet still receives the parent so it can create
    // layout params that match the parent's type; attaching, when asked, happens one step later
    // through addView.
    View root = inflater.inflate(R.layout.activity_invoice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so a layout missing a required child fails
    // here even after it has been added to the parent.
    return bind(root);
  }

  /**
   * Either returns a binding with all 41 child fields set or throws; no partially filled binding
   * can escape. The lookups search rootView and its descendants, so the root itself matches if it
   * carries one of these ids.
   */
  @NonNull
  public static ActivityInvoiceDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing leaves the block with its id.
    int id;
    // The labeled block lets a single break skip straight to the error code below, avoiding one
    // throw per view.
    missingId: {
      // id is assigned before each lookup so that, after any break, it still holds the id of the
      // view that was not found.
      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      // Every step repeats the same pattern: set id, look up, break on null. A new required view
      // needs all three steps and a matching constructor argument.
      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.dotReceive;
      View dotReceive = rootView.findViewById(id);
      if (dotReceive == null) {
        break missingId;
      }

      id = R.id.dotSend;
      View dotSend = rootView.findViewById(id);
      if (dotSend == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label10;
      TextView label10 = rootView.findViewById(id);
      if (label10 == null) {
        break missingId;
      }

      id = R.id.label11;
      TextView label11 = rootView.findViewById(id);
      if (label11 == null) {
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

      id = R.id.label4;
      TextView label4 = rootView.findViewById(id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.label5;
      TextView label5 = rootView.findViewById(id);
      if (label5 == null) {
        break missingId;
      }

      id = R.id.label6;
      TextView label6 = rootView.findViewById(id);
      if (label6 == null) {
        break missingId;
      }

      id = R.id.label7;
      TextView label7 = rootView.findViewById(id);
      if (label7 == null) {
        break missingId;
      }

      id = R.id.label8;
      TextView label8 = rootView.findViewById(id);
      if (label8 == null) {
        break missingId;
      }

      id = R.id.label9;
      TextView label9 = rootView.findViewById(id);
      if (label9 == null) {
        break missingId;
      }

      // Example trace: if divider1 through label9 are found but tvAddressReceive is not, id holds
      // R.id.tvAddressReceive when the break runs, and the exception names that entry.
      id = R.id.tvAddressReceive;
      TextView tvAddressReceive = rootView.findViewById(id);
      if (tvAddressReceive == null) {
        break missingId;
      }

      id = R.id.tvAddressSend;
      TextView tvAddressSend = rootView.findViewById(id);
      if (tvAddressSend == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAssignDriver;
      TextView tvAssignDriver = rootView.findViewById(id);
      if (tvAssignDriver == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCustomerReceive;
      TextView tvCustomerReceive = rootView.findViewById(id);
      if (tvCustomerReceive == null) {
        break missingId;
      }

      id = R.id.tvCustomerSend;
      TextView tvCustomerSend = rootView.findViewById(id);
      if (tvCustomerSend == null) {
        break missingId;
      }

      id = R.id.tvDetail1;
      TextView tvDetail1 = rootView.findViewById(id);
      if (tvDetail1 == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvGoodsDetail;
      TextView tvGoodsDetail = rootView.findViewById(id);
      if (tvGoodsDetail == null) {
        break missingId;
      }

      id = R.id.tvGoodsType;
      TextView tvGoodsType = rootView.findViewById(id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tvGoodsWeight;
      TextView tvGoodsWeight = rootView.findViewById(id);
      if (tvGoodsWeight == null) {
        break missingId;
      }

      // Here and in the later lookups the local name mirrors the field name, which keeps the long
      // constructor call below easy to check against the parameter list.
      id = R.id.tvGrab;
      TextView tvGrab = rootView.findViewById(id);
      if (tvGrab == null) {
        break missingId;
      }

      id = R.id.tvGrabClose;
      TextView tvGrabClose = rootView.findViewById(id);
      if (tvGrabClose == null) {
        break missingId;
      }

      id = R.id.tvMobileReceive;
      TextView tvMobileReceive = rootView.findViewById(id);
      if (tvMobileReceive == null) {
        break missingId;
      }

      id = R.id.tvMobileSend;
      TextView tvMobileSend = rootView.findViewById(id);
      if (tvMobileSend == null) {
        break missingId;
      }

      id = R.id.tvOrderCode;
      TextView tvOrderCode = rootView.findViewById(id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvPublishTime;
      TextView tvPublishTime = rootView.findViewById(id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tvRemainDetail;
      TextView tvRemainDetail = rootView.findViewById(id);
      if (tvRemainDetail == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvVehicleLength;
      TextView tvVehicleLength = rootView.findViewById(id);
      if (tvVehicleLength == null) {
        break missingId;
      }

      id = R.id.tvVehicleType;
      TextView tvVehicleType = rootView.findViewById(id);
      if (tvVehicleType == null) {
        break missingId;
      }

      // This is the last lookup; passing its null check means every required child exists.
      id = R.id.tvWaybill;
      TextView tvWaybill = rootView.findViewById(id);
      if (tvWaybill == null) {
        break missingId;
      }

      // The cast happens only after every lookup has succeeded, so a root that is not a
      // LinearLayout fails with ClassCastException, not with the missing-view message.
      return new ActivityInvoiceDetailBinding((LinearLayout) rootView, divider1, divider2, divider3,
          dotReceive, dotSend, label1, label10, label11, label2, label3, label4, label5, label6,
          label7, label8, label9, tvAddressReceive, tvAddressSend, tvAmount, tvAssignDriver,
          tvCancel, tvCustomerReceive, tvCustomerSend, tvDetail1, tvDistance, tvGoodsDetail,
          tvGoodsType, tvGoodsWeight, tvGrab, tvGrabClose, tvMobileReceive, tvMobileSend,
          tvOrderCode, tvOrderStatus, tvPublishTime, tvRemainDetail, tvRemark, tvTime,
          tvVehicleLength, tvVehicleType, tvWaybill);
    }
    // Only reached through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, giving a readable message instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException at bind time, not later when a field is
    // first used, so code holding a binding can read every field without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
