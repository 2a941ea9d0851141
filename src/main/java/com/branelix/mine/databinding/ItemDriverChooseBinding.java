/*
 * Binds the item_driver_choose layout: a check icon plus the same five text views as the
 * item_driver binding. Callers inflate it, optionally adding it to a parent, or bind an existing
 * view. Either way bind resolves all six children by id before building the instance. The result
 * exposes views only and holds no other state, so setting text or changing the check image is left
 * to the caller.
 */
package com.branelix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.mine.R;

public final class ItemDriverChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverStatus;

  @NonNull
  public final TextView tvPlateNo;

  @NonNull
  public final TextView tvVehicleStatus;

  private ItemDriverChooseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCheck,
      @NonNull TextView tvDescribe, @NonNull TextView tvDriverName,
      @NonNull TextView tvDriverStatus, @NonNull TextView tvPlateNo,
      @NonNull TextView tvVehicleStatus) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvDescribe = tvDescribe;
    this.tvDriverName = tvDriverName;
    this.tvDriverStatus = tvDriverStatus;
    this.tvPlateNo = tvPlateNo;
    this.tvVehicleStatus = tvVehicleStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemDriverChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone item, with no parent for layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_driver_choose, parent, false);
    // Adding the view here instead of through the inflater keeps root pointing at the item itself.
    // With a null parent this call would throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverChooseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so if several views are absent the exception reports whichever
      // comes earliest, e.g. ivCheck before tvPlateNo.
      id = R.id.ivCheck;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tvDriverStatus;
      TextView tvDriverStatus = rootView.findViewById(id);
      if (tvDriverStatus == null) {
        break missingId;
      }

      id = R.id.tvPlateNo;
      TextView tvPlateNo = rootView.findViewById(id);
      if (tvPlateNo == null) {
        break missingId;
      }

      id = R.id.tvVehicleStatus;
      TextView tvVehicleStatus = rootView.findViewById(id);
      if (tvVehicleStatus == null) {
        break missingId;
      }

      return new ItemDriverChooseBinding((ConstraintLayout) rootView, ivCheck, tvDescribe,
          tvDriverName, tvDriverStatus, tvPlateNo, tvVehicleStatus);
    }
    // Only reached after a break. getResourceName turns the numeric id into a readable name, and
    // it throws Resources.NotFoundException itself if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
