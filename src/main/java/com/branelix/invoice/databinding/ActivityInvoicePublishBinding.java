/*
 * Holds typed references to the views of the activity_invoice_publish layout so that callers can
 * use fields instead of repeated lookups. Both inflate overloads end in bind. bind looks up each
 * required view by its R.id in a fixed order and passes them all to the private constructor, so
 * every field is set exactly once. If a required view is absent, bind stops at the first gap and
 * throws a NullPointerException naming that ID, so a partly filled binding is never returned. The
 * root view must be a LinearLayout, because bind casts it to that type.
 */
package com.branelix.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.invoice.R;
import com.branelix.widget.widget.SimpleTitleBar;

public final class ActivityInvoicePublishBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires; it is
   * the same View object that bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbGrab;

  @NonNull
  public final EditText edtFeeAll;

  @NonNull
  public final EditText edtFeeSingle;

  @NonNull
  public final EditText edtOrderRemark;

  /**
   * The freight RadioGroup. rbAll and rbSingle are bound as separate fields below, so callers can
   * read the group's checked ID or inspect each button directly.
   */
  @NonNull
  public final RadioGroup groupFreight;

  @NonNull
  public final TextView labelEnd;

  @NonNull
  public final TextView labelExpectTime;

  @NonNull
  public final TextView labelStart;

  @NonNull
  public final TextView labelSui;

  @NonNull
  public final TextView labelSui2;

  @NonNull
  public final TextView labelTotalFreight;

  @NonNull
  public final TextView labelTotalFreight2;

  @NonNull
  public final TextView labelUnit2;

  @NonNull
  public final TextView labelYuan;

  @NonNull
  public final TextView labelzhi;

  @NonNull
  public final ConstraintLayout layoutChargingAll;

  @NonNull
  public final ConstraintLayout layoutChargingSingle;

  @NonNull
  public final ConstraintLayout layoutPeopleReceive;

  @NonNull
  public final ConstraintLayout layoutPeopleSend;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbSingle;

  /**
   * The view class comes from com.branelix.widget.widget. bind casts the found view to
   * SimpleTitleBar, so the layout element under this ID must be that class or a subclass.
   */
  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvAddressReceive;

  @NonNull
  public final TextView tvAddressSend;

  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvGoodsDetail;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final TextView tvTotalFreight;

  /**
   * Private, so instances come only from bind, which has already rejected null views. The
   * parameter order matches the order of lookups in bind.
   */
  private ActivityInvoicePublishBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbGrab,
      @NonNull EditText edtFeeAll, @NonNull EditText edtFeeSingle,
      @NonNull EditText edtOrderRemark, @NonNull RadioGroup groupFreight,
      @NonNull TextView labelEnd, @NonNull TextView labelExpectTime,
      @NonNull TextView labelStart, @NonNull TextView labelSui, @NonNull TextView labelSui2,
      @NonNull TextView labelTotalFreight, @NonNull TextView labelTotalFreight2,
      @NonNull TextView labelUnit2, @NonNull TextView labelYuan, @NonNull TextView labelzhi,
      @NonNull ConstraintLayout layoutChargingAll,
      @NonNull ConstraintLayout layoutChargingSingle,
      @NonNull ConstraintLayout layoutPeopleReceive, @NonNull ConstraintLayout layoutPeopleSend,
      @NonNull RadioButton rbAll, @NonNull RadioButton rbSingle,
      @NonNull SimpleTitleBar titleBar, @NonNull TextView tvAddressReceive,
      @NonNull TextView tvAddressSend, @NonNull TextView tvCarModel,
      @NonNull TextView tvGoodsDetail, @NonNull TextView tvPublish, @NonNull TextView tvTimeEnd,
      @NonNull TextView tvTimeStart, @NonNull TextView tvTotalFreight) {
    // Plain assignments with no checks. The @NonNull annotations document the contract but do not
    // enforce it at run time, so correctness relies on bind's null checks.
    this.rootView = rootView;
    this.cbGrab = cbGrab;
    this.edtFeeAll = edtFeeAll;
    this.edtFeeSingle = edtFeeSingle;
    this.edtOrderRemark = edtOrderRemark;
    this.groupFreight = groupFreight;
    this.labelEnd = labelEnd;
    this.labelExpectTime = labelExpectTime;
    this.labelStart = labelStart;
    this.labelSui = labelSui;
    this.labelSui2 = labelSui2;
    this.labelTotalFreight = labelTotalFreight;
    this.labelTotalFreight2 = labelTotalFreight2;
    this.labelUnit2 = labelUnit2;
    this.labelYuan = labelYuan;
    this.labelzhi = labelzhi;
    this.layoutChargingAll = layoutChargingAll;
    this.layoutChargingSingle = layoutChargingSingle;
    this.layoutPeopleReceive = layoutPeopleReceive;
    this.layoutPeopleSend = layoutPeopleSend;
    this.rbAll = rbAll;
    this.rbSingle = rbSingle;
    this.titleBar = titleBar;
    this.tvAddressReceive = tvAddressReceive;
    this.tvAddressSend = tvAddressSend;
    this.tvCarModel = tvCarModel;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvPublish = tvPublish;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
    this.tvTotalFreight = tvTotalFreight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoicePublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. Without a parent, the root's layout_
    // attributes are not turned into LayoutParams until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoicePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, even when attachToParent is true. When a parent is
    // given, the inflater still builds LayoutParams for the root from its layout_ attributes. With
    // false, the inflater returns the layout's own root rather than the parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.activity_invoice_publish, parent, false);
    // Attaching is done here by hand instead. When attachToParent is true, parent must be non-null
    // or addView throws a NullPointerException; for example, inflate(inflater, null, true) fails
    // here after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding wraps the same root, so after attaching, getRoot() returns a direct child of
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityInvoicePublishBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives a break and identifies
    // which lookup failed.
    int id;
    // A labeled block used as a forward jump. Any break skips the constructor call and lands on
    // the error path below; the return inside is reached only when all lookups succeed.
    missingId: {
      // Each step sets id before searching, which keeps the error message accurate. findViewById
      // searches rootView and its descendants. A view of the wrong class under this ID throws
      // ClassCastException here instead of being reported as missing.
      id = R.id.cbGrab;
      CheckBox cbGrab = (CheckBox) rootView.findViewById(id);
      if (cbGrab == null) {
        break missingId;
      }

      id = R.id.edtFeeAll;
      EditText edtFeeAll = (EditText) rootView.findViewById(id);
      if (edtFeeAll == null) {
        break missingId;
      }

      id = R.id.edtFeeSingle;
      EditText edtFeeSingle = (EditText) rootView.findViewById(id);
      if (edtFeeSingle == null) {
        break missingId;
      }

      id = R.id.edtOrderRemark;
      EditText edtOrderRemark = (EditText) rootView.findViewById(id);
      if (edtOrderRemark == null) {
        break missingId;
      }

      id = R.id.groupFreight;
      RadioGroup groupFreight = (RadioGroup) rootView.findViewById(id);
      if (groupFreight == null) {
        break missingId;
      }

      id = R.id.labelEnd;
      TextView labelEnd = (TextView) rootView.findViewById(id);
      if (labelEnd == null) {
        break missingId;
      }

      id = R.id.labelExpectTime;
      TextView labelExpectTime = (TextView) rootView.findViewById(id);
      if (labelExpectTime == null) {
        break missingId;
      }

      id = R.id.labelStart;
      TextView labelStart = (TextView) rootView.findViewById(id);
      if (labelStart == null) {
        break missingId;
      }

      id = R.id.labelSui;
      TextView labelSui = (TextView) rootView.findViewById(id);
      if (labelSui == null) {
        break missingId;
      }

      id = R.id.labelSui2;
      TextView labelSui2 = (TextView) rootView.findViewById(id);
      if (labelSui2 == null) {
        break missingId;
      }

      id = R.id.labelTotalFreight;
      TextView labelTotalFreight = (TextView) rootView.findViewById(id);
      if (labelTotalFreight == null) {
        break missingId;
      }

      id = R.id.labelTotalFreight2;
      TextView labelTotalFreight2 = (TextView) rootView.findViewById(id);
      if (labelTotalFreight2 == null) {
        break missingId;
      }

      id = R.id.labelUnit2;
      TextView labelUnit2 = (TextView) rootView.findViewById(id);
      if (labelUnit2 == null) {
        break missingId;
      }

      id = R.id.labelYuan;
      TextView labelYuan = (TextView) rootView.findViewById(id);
      if (labelYuan == null) {
        break missingId;
      }

      id = R.id.labelzhi;
      TextView labelzhi = (TextView) rootView.findViewById(id);
      if (labelzhi == null) {
        break missingId;
      }

      id = R.id.layoutChargingAll;
      ConstraintLayout layoutChargingAll = (ConstraintLayout) rootView.findViewById(id);
      if (layoutChargingAll == null) {
        break missingId;
      }

      id = R.id.layoutChargingSingle;
      ConstraintLayout layoutChargingSingle = (ConstraintLayout) rootView.findViewById(id);
      if (layoutChargingSingle == null) {
        break missingId;
      }

      id = R.id.layoutPeopleReceive;
      ConstraintLayout layoutPeopleReceive = (ConstraintLayout) rootView.findViewById(id);
      if (layoutPeopleReceive == null) {
        break missingId;
      }

      id = R.id.layoutPeopleSend;
      ConstraintLayout layoutPeopleSend = (ConstraintLayout) rootView.findViewById(id);
      if (layoutPeopleSend == null) {
        break missingId;
      }

      id = R.id.rbAll;
      RadioButton rbAll = (RadioButton) rootView.findViewById(id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rbSingle;
      RadioButton rbSingle = (RadioButton) rootView.findViewById(id);
      if (rbSingle == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = (SimpleTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAddressReceive;
      TextView tvAddressReceive = (TextView) rootView.findViewById(id);
      if (tvAddressReceive == null) {
        break missingId;
      }

      id = R.id.tvAddressSend;
      TextView tvAddressSend = (TextView) rootView.findViewById(id);
      if (tvAddressSend == null) {
        break missingId;
      }

      id = R.id.tvCarModel;
      TextView tvCarModel = (TextView) rootView.findViewById(id);
      if (tvCarModel == null) {
        break missingId;
      }

      id = R.id.tvGoodsDetail;
      TextView tvGoodsDetail = (TextView) rootView.findViewById(id);
      if (tvGoodsDetail == null) {
        break missingId;
      }

      id = R.id.tvPublish;
      TextView tvPublish = (TextView) rootView.findViewById(id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tvTimeEnd;
      TextView tvTimeEnd = (TextView) rootView.findViewById(id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = R.id.tvTimeStart;
      TextView tvTimeStart = (TextView) rootView.findViewById(id);
      if (tvTimeStart == null) {
        break missingId;
      }

      id = R.id.tvTotalFreight;
      TextView tvTotalFreight = (TextView) rootView.findViewById(id);
      if (tvTotalFreight == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout root is some other
      // ViewGroup, even when every child view was found.
      return new ActivityInvoicePublishBinding((LinearLayout) rootView, cbGrab, edtFeeAll,
          edtFeeSingle, edtOrderRemark, groupFreight, labelEnd, labelExpectTime, labelStart,
          labelSui, labelSui2, labelTotalFreight, labelTotalFreight2, labelUnit2, labelYuan,
          labelzhi, layoutChargingAll, layoutChargingSingle,
          layoutPeopleReceive, layoutPeopleSend, rbAll, rbSingle, titleBar, tvAddressReceive,
          tvAddressSend, tvCarModel, tvGoodsDetail, tvPublish, tvTimeEnd, tvTimeStart,
          tvTotalFreight);
    }
    // Worked case: if cbGrab and edtFeeAll are found but edtFeeSingle is not, id still holds
    // R.id.edtFeeSingle. getResourceName turns it into a name of the form package:id/edtFeeSingle,
    // and the message ends with that name. The remaining views are never looked up.
    // getResourceName itself throws Resources.NotFoundException if the ID has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; the binding either succeeds completely
    // or does not exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
