/*
 * View binding for activity_receipt_upload: inflate loads the layout, bind finds each of the
 * eleven child views by id, and the constructor keeps them as final fields, with the LinearLayout
 * root returned by getRoot. Lookups run in a fixed order, and the first missing id aborts with a
 * NullPointerException that names that resource.
 */
package com.branelix.waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.branelix.waybill.R;
import com.branelix.widget.widget.SimpleTitleBar;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityReceiptUploadBinding implements ViewBinding {
  /**
   * The layout's root, typed as LinearLayout because bind casts it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final EditText edtWeight;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final TextView labelCar;

  @NonNull
  public final TextView labelEvidence;

  @NonNull
  public final TextView labelUnit;

  @NonNull
  public final TextView labelWeight;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvSelectedCar;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvWarning;

  /**
   * Private: instances come only from bind, after every view was found non-null.
   */
  private ActivityReceiptUploadBinding(@NonNull LinearLayout rootView, @NonNull EditText edtRemark, @NonNull EditText edtWeight, @NonNull RoundedImageView ivImg, @NonNull TextView labelCar, @NonNull TextView labelEvidence, @NonNull TextView labelUnit, @NonNull TextView labelWeight, @NonNull SimpleTitleBar titleBar, @NonNull TextView tvSelectedCar, @NonNull TextView tvSure, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.edtRemark = edtRemark;
    this.edtWeight = edtWeight;
    this.ivImg = ivImg;
    this.labelCar = labelCar;
    this.labelEvidence = labelEvidence;
    this.labelUnit = labelUnit;
    this.labelWeight = labelWeight;
    this.titleBar = titleBar;
    this.tvSelectedCar = tvSelectedCar;
    this.tvSure = tvSure;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiptUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, for a root the caller places itself, e.g. with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the layout root itself, not
    // the parent; attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_receipt_upload, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiptUploadBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // A labeled block: each failed lookup breaks out to the error path below and skips the
    // constructor.
    missingId: {
      id = R.id.edtRemark;
      // findViewById searches the whole tree under the root, so these views may be nested at any
      // depth.
      EditText edtRemark = rootView.findViewById(id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.edtWeight;
      EditText edtWeight = rootView.findViewById(id);
      if (edtWeight == null) {
        break missingId;
      }

      // If the view with this id is of another class, the assignment throws ClassCastException.
      id = R.id.ivImg;
      RoundedImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.labelCar;
      TextView labelCar = rootView.findViewById(id);
      if (labelCar == null) {
        break missingId;
      }

      id = R.id.labelEvidence;
      TextView labelEvidence = rootView.findViewById(id);
      if (labelEvidence == null) {
        break missingId;
      }

      id = R.id.labelUnit;
      TextView labelUnit = rootView.findViewById(id);
      if (labelUnit == null) {
        break missingId;
      }

      id = R.id.labelWeight;
      TextView labelWeight = rootView.findViewById(id);
      if (labelWeight == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvSelectedCar;
      TextView tvSelectedCar = rootView.findViewById(id);
      if (tvSelectedCar == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ActivityReceiptUploadBinding((LinearLayout) rootView, edtRemark, edtWeight, ivImg, labelCar, labelEvidence, labelUnit, labelWeight, titleBar, tvSelectedCar, tvSure, tvWarning);
    }
    // getResourceName turns the int id into its readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
