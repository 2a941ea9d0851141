/*
 * Holds typed references to the views of the dialog_recharge layout: a close icon, three labels, a
 * call label, a content container and a phone number text. Both inflate overloads inflate the
 * layout and pass its root to bind. bind finds each child by id in a fixed order and throws
 * NullPointerException naming the first one that is absent. The root must be a ConstraintLayout.
 */
package com.branelix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.mine.R;

/**
 * Only bind creates instances, through the private constructor, so every public field holds a view
 * that was found in the layout, and none is reassigned.
 */
public final class DialogRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView labelCallPhone;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvPhoneNumber;

  private DialogRechargeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView label1, @NonNull TextView label2, @NonNull TextView label3,
      @NonNull TextView labelCallPhone, @NonNull LinearLayout layoutContent,
      @NonNull TextView tvPhoneNumber) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.labelCallPhone = labelCallPhone;
    this.layoutContent = layoutContent;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent, when given, only supplies layout parameters for
    // the root, and attaching is left to the addView below. With attachToParent true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in alphabetical order of field name, and id is overwritten before each one. If
    // ivClose is found but label1 is not, the break leaves id at R.id.label1 and the message names
    // label1.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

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

      id = R.id.labelCallPhone;
      TextView labelCallPhone = rootView.findViewById(id);
      if (labelCallPhone == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout passes every lookup and
      // then throws ClassCastException.
      return new DialogRechargeBinding((ConstraintLayout) rootView, ivClose, label1, label2, label3,
          labelCallPhone, layoutContent, tvPhoneNumber);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
