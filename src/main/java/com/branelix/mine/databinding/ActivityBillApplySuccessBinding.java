/*
 * Wraps the activity_bill_apply_success layout with a typed reference to its one required child,
 * tvBackBillHome. The inflate overloads create the tree and pass it to bind. bind either returns a
 * binding holding the root LinearLayout and that TextView, or throws if the view is not found.
 */
package com.branelix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.mine.R;

public final class ActivityBillApplySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBackBillHome;

  private ActivityBillApplySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBackBillHome) {
    this.rootView = rootView;
    this.tvBackBillHome = tvBackBillHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bill_apply_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillApplySuccessBinding bind(@NonNull View rootView) {
    int id;
    // With a single view, the labelled block has one possible break. Reaching the code after it
    // always means tvBackBillHome was not found.
    missingId: {
      id = R.id.tvBackBillHome;
      TextView tvBackBillHome = rootView.findViewById(id);
      if (tvBackBillHome == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; a different root type fails this cast with
      // ClassCastException.
      return new ActivityBillApplySuccessBinding((LinearLayout) rootView, tvBackBillHome);
    }
    // id can only hold R.id.tvBackBillHome at this point, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
