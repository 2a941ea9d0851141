/*
 * View binding for the activity_choose_car_model layout, holding its two RecyclerViews and a
 * confirm TextView. Both inflate paths end in bind, so a layout that lacks one of these IDs fails
 * there and not later when a field is used.
 */
package com.branelix.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.invoice.R;

/**
 * 选择车型
 */
public final class ActivityChooseCarModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLengths;

  @NonNull
  public final RecyclerView rvTypes;

  @NonNull
  public final TextView tvSure;

  private ActivityChooseCarModelBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLengths, @NonNull RecyclerView rvTypes, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.rvLengths = rvLengths;
    this.rvTypes = rvTypes;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, the usual form for setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so the returned binding always wraps the new
    // layout and never the parent.
    View root = inflater.inflate(R.layout.activity_choose_car_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCarModelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The IDs are checked in field order, rvLengths first, and the first null result ends the
    // search.
    missingId: {
      id = R.id.rvLengths;
      RecyclerView rvLengths = rootView.findViewById(id);
      if (rvLengths == null) {
        break missingId;
      }

      id = R.id.rvTypes;
      RecyclerView rvTypes = rootView.findViewById(id);
      if (rvTypes == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new ActivityChooseCarModelBinding((LinearLayout) rootView, rvLengths, rvTypes, tvSure);
    }
    // Turns the ID of the first missing view into its resource name so the exception names the
    // view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
