/*
 * Binds the twenty child views of the activity_bill_apply_detail layout to final fields. This
 * gives callers direct typed access to the input fields, labels, container layouts and text views.
 * The inflate overloads create the tree from that layout and delegate to bind. bind resolves each
 * ID in declaration order and builds the object only when every view exists. If any view is
 * missing, it throws and names the first missing view. getRoot returns the LinearLayout at the top
 * of the bound tree.
 */
package com.branelix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.mine.R;

public final class ActivityBillApplyDetailBinding implements ViewBinding {
  /**
   * Top of the bound tree; getRoot is its only accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ten EditText fields, edtAddress through edtReceiveName, are each filled from the ID of the
   * same name. A layout that gives one of these IDs to a view of another type fails the assignment
   * in bind with ClassCastException.
   */
  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtBankName;

  @NonNull
  public final EditText edtCardNumber;

  @NonNull
  public final EditText edtCompanyCode;

  @NonNull
  public final EditText edtCompanyName;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtReceiveAddress;

  @NonNull
  public final EditText edtReceiveMobile;

  @NonNull
  public final EditText edtReceiveName;

  /**
   * label1 and label2 are bound as plain TextViews, like the other text fields. Their IDs must
   * still exist in the layout, or bind throws.
   */
  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  /**
   * One LinearLayout and three RelativeLayouts are kept as typed containers, so callers can use
   * layout-specific members on them without casting.
   */
  @NonNull
  public final LinearLayout layoutAddressReceive;

  @NonNull
  public final RelativeLayout layoutBillElectronic;

  @NonNull
  public final RelativeLayout layoutBillPaper;

  @NonNull
  public final RelativeLayout layoutEmail;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubmitApply;

  /**
   * The constructor only stores its arguments. bind is the one caller and has already checked each
   * argument for null.
   */
  private ActivityBillApplyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtAddress, @NonNull EditText edtBankName, @NonNull EditText edtCardNumber,
      @NonNull EditText edtCompanyCode, @NonNull EditText edtCompanyName,
      @NonNull EditText edtEmail, @NonNull EditText edtMobile,
      @NonNull EditText edtReceiveAddress, @NonNull EditText edtReceiveMobile,
      @NonNull EditText edtReceiveName, @NonNull TextView label1, @NonNull TextView label2,
      @NonNull LinearLayout layoutAddressReceive,
      @NonNull RelativeLayout layoutBillElectronic, @NonNull RelativeLayout layoutBillPaper,
      @NonNull RelativeLayout layoutEmail, @NonNull TextView tvAmount,
      @NonNull TextView tvContent, @NonNull TextView tvSubmitApply) {
    this.rootView = rootView;
    this.edtAddress = edtAddress;
    this.edtBankName = edtBankName;
    this.edtCardNumber = edtCardNumber;
    this.edtCompanyCode = edtCompanyCode;
    this.edtCompanyName = edtCompanyName;
    this.edtEmail = edtEmail;
    this.edtMobile = edtMobile;
    this.edtReceiveAddress = edtReceiveAddress;
    this.edtReceiveMobile = edtReceiveMobile;
    this.edtReceiveName = edtReceiveName;
    this.label1 = label1;
    this.label2 = label2;
    this.layoutAddressReceive = layoutAddressReceive;
    this.layoutBillElectronic = layoutBillElectronic;
    this.layoutBillPaper = layoutBillPaper;
    this.layoutEmail = layoutEmail;
    this.tvAmount = tvAmount;
    this.tvContent = tvContent;
    this.tvSubmitApply = tvSubmitApply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, so the root's layout
    // params come from the layout file alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on to the inflater. A non-null parent is used only to produce
    // layout params here, and attachment is done explicitly afterwards.
    View root = inflater.inflate(R.layout.activity_bill_apply_detail, parent, false);
    if (attachToParent) {
      // Adding the root before bind means that, if a required view is missing, the exception is
      // thrown after the parent already holds the new tree.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillApplyDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id before searching. The first null result breaks out of this
    // block with id identifying the missing view, and none of the later IDs are checked.
    missingId: {
      id = R.id.edtAddress;
      EditText edtAddress = rootView.findViewById(id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edtBankName;
      EditText edtBankName = rootView.findViewById(id);
      if (edtBankName == null) {
        break missingId;
      }

      id = R.id.edtCardNumber;
      EditText edtCardNumber = rootView.findViewById(id);
      if (edtCardNumber == null) {
        break missingId;
      }

      id = R.id.edtCompanyCode;
      EditText edtCompanyCode = rootView.findViewById(id);
      if (edtCompanyCode == null) {
        break missingId;
      }

      id = R.id.edtCompanyName;
      EditText edtCompanyName = rootView.findViewById(id);
      if (edtCompanyName == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      EditText edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtMobile;
      EditText edtMobile = rootView.findViewById(id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edtReceiveAddress;
      EditText edtReceiveAddress = rootView.findViewById(id);
      if (edtReceiveAddress == null) {
        break missingId;
      }

      id = R.id.edtReceiveMobile;
      EditText edtReceiveMobile = rootView.findViewById(id);
      if (edtReceiveMobile == null) {
        break missingId;
      }

      id = R.id.edtReceiveName;
      EditText edtReceiveName = rootView.findViewById(id);
      if (edtReceiveName == null) {
        break missingId;
      }

      // The search continues in the same order through the labels, containers and text views. For
      // example, if both label2 and tvAmount are missing, only label2 is reported, because the
      // break happens there.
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

      id = R.id.layoutAddressReceive;
      LinearLayout layoutAddressReceive = rootView.findViewById(id);
      if (layoutAddressReceive == null) {
        break missingId;
      }

      id = R.id.layoutBillElectronic;
      RelativeLayout layoutBillElectronic = rootView.findViewById(id);
      if (layoutBillElectronic == null) {
        break missingId;
      }

      id = R.id.layoutBillPaper;
      RelativeLayout layoutBillPaper = rootView.findViewById(id);
      if (layoutBillPaper == null) {
        break missingId;
      }

      id = R.id.layoutEmail;
      RelativeLayout layoutEmail = rootView.findViewById(id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSubmitApply;
      TextView tvSubmitApply = rootView.findViewById(id);
      if (tvSubmitApply == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The root must be a LinearLayout, or the
      // cast throws before any binding object is created.
      return new ActivityBillApplyDetailBinding((LinearLayout) rootView, edtAddress, edtBankName,
          edtCardNumber, edtCompanyCode, edtCompanyName, edtEmail, edtMobile, edtReceiveAddress,
          edtReceiveMobile, edtReceiveName, label1, label2, layoutAddressReceive,
          layoutBillElectronic, layoutBillPaper, layoutEmail, tvAmount, tvContent, tvSubmitApply);
    }
    // Resolves the ID left in id to its resource name, so the error message gives the view's name
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
