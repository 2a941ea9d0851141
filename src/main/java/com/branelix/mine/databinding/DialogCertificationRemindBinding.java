/*
 * Binds the certification-reminder dialog layout, whose root is a ConstraintLayout holding a
 * content container and two text views. bind requires all three children and throws naming the
 * first one missing. inflate creates the layout, optionally adds it to a parent, then delegates to
 * bind.
 */
package com.branelix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.branelix.mine.R;

public final class DialogCertificationRemindBinding implements ViewBinding {
  /**
   * Cast from bind's argument; a root of another view type throws ClassCastException rather than
   * the missing-view exception.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvLater;

  private DialogCertificationRemindBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout layoutContent, @NonNull TextView tvGo, @NonNull TextView tvLater) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.tvGo = tvGo;
    this.tvLater = tvLater;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCertificationRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCertificationRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned View is the dialog's own root, which bind
    // then casts.
    View root = inflater.inflate(R.layout.dialog_certification_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCertificationRemindBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null; e.g. if tvGo is absent, id still holds R.id.tvGo when
    // control leaves the block and tvLater is never searched.
    missingId: {
      id = R.id.layoutContent;
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tvGo;
      TextView tvGo = rootView.findViewById(id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tvLater;
      TextView tvLater = rootView.findViewById(id);
      if (tvLater == null) {
        break missingId;
      }

      return new DialogCertificationRemindBinding((ConstraintLayout) rootView, layoutContent, tvGo, tvLater);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
