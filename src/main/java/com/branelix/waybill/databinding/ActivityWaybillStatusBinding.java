/*
 * View binding for activity_waybill_status: bind finds the RecyclerView and the title bar by id
 * inside the LinearLayout root, and the first id not found throws a NullPointerException naming
 * it.
 */
package com.branelix.waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.branelix.waybill.R;
import com.branelix.widget.widget.SimpleTitleBar;

public final class ActivityWaybillStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final SimpleTitleBar titleBar;

  private ActivityWaybillStatusBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvStatus, @NonNull SimpleTitleBar titleBar) {
    this.rootView = rootView;
    this.rvStatus = rvStatus;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaybillStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaybillStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the layout root comes back rather than parent; attaching
    // follows by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_waybill_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaybillStatusBinding bind(@NonNull View rootView) {
    // The last id looked up; the error path uses it to name the missing view.
    int id;
    // Any failed lookup breaks out here, so the constructor runs only with both views present.
    missingId: {
      id = R.id.rvStatus;
      RecyclerView rvStatus = rootView.findViewById(id);
      if (rvStatus == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityWaybillStatusBinding((LinearLayout) rootView, rvStatus, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
