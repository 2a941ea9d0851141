/*
 * View binding for the receipt audit layout. inflate loads the layout and hands its root to bind,
 * which looks up the image view and three text views by id and stores them together with the root.
 * Binding fails with a NullPointerException that names the first missing id.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.waybill.R;

public final class ActivityReceiptAuditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvReject;

  private ActivityReceiptAuditBinding(@NonNull LinearLayout root, @NonNull RoundedImageView ivImg,
      @NonNull TextView tvDetail, @NonNull TextView tvPass, @NonNull TextView tvReject) {
    this.root = root;
    this.ivImg = ivImg;
    this.tvDetail = tvDetail;
    this.tvPass = tvPass;
    this.tvReject = tvReject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityReceiptAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view to the
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Because the view is attached afterwards with addView, parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_receipt_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiptAuditBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivImg;
      RoundedImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvPass;
      TextView tvPass = rootView.findViewById(id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tvReject;
      TextView tvReject = rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a LinearLayout.
      return new ActivityReceiptAuditBinding((LinearLayout) rootView, ivImg, tvDetail, tvPass,
          tvReject);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
