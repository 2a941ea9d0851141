/*
 * Binds the activity_bill_manager layout: a FrameLayout container, three TextViews and the root
 * LinearLayout. inflate creates the tree from that layout, optionally adds it to a parent, then
 * calls bind. bind checks the four children in the order flContainer, tvBillApply, tvBillHistory,
 * tvBillTitle, and returns a binding only if all exist. Otherwise it throws on the first one
 * absent.
 */
package com.branelix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.mine.R;

public final class ActivityBillManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FrameLayout, so a view with this ID but a different class makes bind fail with
   * ClassCastException rather than a null check.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView tvBillApply;

  @NonNull
  public final TextView tvBillHistory;

  @NonNull
  public final TextView tvBillTitle;

  private ActivityBillManagerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull TextView tvBillApply,
      @NonNull TextView tvBillHistory, @NonNull TextView tvBillTitle) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.tvBillApply = tvBillApply;
    this.tvBillHistory = tvBillHistory;
    this.tvBillTitle = tvBillTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. A non-null parent only shapes the root's layout params, and
    // attachToParent is handled by the explicit addView that follows.
    View root = inflater.inflate(R.layout.activity_bill_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup jumps past the return to the code after this block, with id still set to the
    // view that failed. For example, a missing tvBillHistory stops the search before tvBillTitle
    // is looked up.
    missingId: {
      id = R.id.flContainer;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.tvBillApply;
      TextView tvBillApply = rootView.findViewById(id);
      if (tvBillApply == null) {
        break missingId;
      }

      id = R.id.tvBillHistory;
      TextView tvBillHistory = rootView.findViewById(id);
      if (tvBillHistory == null) {
        break missingId;
      }

      id = R.id.tvBillTitle;
      TextView tvBillTitle = rootView.findViewById(id);
      if (tvBillTitle == null) {
        break missingId;
      }

      // Runs only when all four views were found; the root must also be a LinearLayout for this
      // cast to succeed.
      return new ActivityBillManagerBinding((LinearLayout) rootView, flContainer, tvBillApply,
          tvBillHistory, tvBillTitle);
    }
    // Reports the missing view by resource name, taken from the last ID stored in id before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
