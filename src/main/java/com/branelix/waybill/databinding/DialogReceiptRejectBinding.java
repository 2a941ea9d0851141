/*
 * Inflates or wraps the dialog_receipt_reject layout and holds its ConstraintLayout root together
 * with five required children: an EditText, an ImageView, a LinearLayout and two TextViews.
 * Inflation always goes through bind, which looks up every child by id and either returns a
 * complete binding or throws, so no field is ever left null.
 */
package com.branelix.waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.waybill.R;

public final class DialogReceiptRejectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtReceiptReason;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutDialog;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, once all five children have been found.
   */
  private DialogReceiptRejectBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtReceiptReason, @NonNull ImageView ivClose,
      @NonNull LinearLayout layoutDialog, @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtReceiptReason = edtReceiptReason;
    this.ivClose = ivClose;
    this.layoutDialog = layoutDialog;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReceiptRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReceiptRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here, so the parent only shapes the root's layout params and
    // attaching is done by the branch below.
    View root = inflater.inflate(R.layout.dialog_receipt_reject, parent, false);
    // Calling this with a null parent and true throws, since parent is dereferenced directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReceiptRejectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      // The lookup order is fixed, so when more than one child is absent, the exception names the
      // first one checked.
      id = R.id.edtReceiptReason;
      EditText edtReceiptReason = rootView.findViewById(id);
      if (edtReceiptReason == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutDialog;
      LinearLayout layoutDialog = rootView.findViewById(id);
      if (layoutDialog == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast requires the root of the hierarchy to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new DialogReceiptRejectBinding((ConstraintLayout) rootView, edtReceiptReason, ivClose,
          layoutDialog, tvSure, tvTitle);
    }
    // Reached only through a break, so id holds the resource id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
