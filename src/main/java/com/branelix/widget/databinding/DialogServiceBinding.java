/*
 * Gives typed access to the dialog_service layout: a LinearLayout content area and a call-phone
 * TextView under a ConstraintLayout root. inflate passes the root to bind, which looks each view
 * up by id. If a view is missing, bind throws a NullPointerException naming that view, so a
 * returned binding never carries a null field.
 */
package com.branelix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.branelix.widget.R;

public final class DialogServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvCallPhone;

  private DialogServiceBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout layoutContent, @NonNull TextView tvCallPhone) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.tvCallPhone = tvCallPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only shapes layout params; when attachToParent is
    // true the parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run content area first, then the phone view; the first absent one stops the search,
    // and id still holds it for the message.
    missingId: {
      id = R.id.layoutContent;
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tvCallPhone;
      TextView tvCallPhone = rootView.findViewById(id);
      if (tvCallPhone == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new DialogServiceBinding((ConstraintLayout) rootView, layoutContent, tvCallPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
