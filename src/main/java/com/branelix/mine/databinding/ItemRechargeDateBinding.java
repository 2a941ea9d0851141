/*
 * Binds the item_recharge_date layout, which holds a LinearLayout, a RecyclerView and a date text
 * view under a ConstraintLayout root. inflate creates the tree and passes its root to bind. bind
 * resolves the three children by id and returns a binding only if all are found. Otherwise it
 * throws a NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.mine.R;

public final class ItemRechargeDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvDate;

  private ItemRechargeDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutDate, @NonNull RecyclerView rvDetail, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.layoutDate = layoutDate;
    this.rvDetail = rvDetail;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so the item root comes back. When attachToParent is
    // true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_recharge_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If layoutDate is absent, control breaks out with id still R.id.layoutDate, so the message
      // names it even when the other views are absent too.
      id = R.id.layoutDate;
      LinearLayout layoutDate = rootView.findViewById(id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.rvDetail;
      RecyclerView rvDetail = rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // Only reached once all three lookups succeed, so the binding never carries a null view.
      return new ItemRechargeDateBinding((ConstraintLayout) rootView, layoutDate, rvDetail, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
