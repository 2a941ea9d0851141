/*
 * Binds the item_driver_search layout, which adds a tvAttention text view to the five driver text
 * views. inflate turns the layout into views and forwards the root to bind. bind finds each child
 * by id and builds the instance only when all six are present; otherwise it throws, naming the
 * first missing one. Callers then read the public final fields to fill in the item.
 */
package com.branelix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.mine.R;

public final class ItemDriverSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind, so a layout lacking it fails before any other view is checked.
   */
  @NonNull
  public final TextView tvAttention;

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

  /**
   * Stores references as given. Non-null holds only because bind, the sole caller, checks each
   * one.
   */
  private ItemDriverSearchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAttention,
      @NonNull TextView tvDescribe, @NonNull TextView tvDriverName,
      @NonNull TextView tvDriverStatus, @NonNull TextView tvPlateNo,
      @NonNull TextView tvVehicleStatus) {
    this.rootView = rootView;
    this.tvAttention = tvAttention;
    this.tvDescribe = tvDescribe;
    this.tvDriverName = tvDriverName;
    this.tvDriverStatus = tvDriverStatus;
    this.tvPlateNo = tvPlateNo;
    this.tvVehicleStatus = tvVehicleStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the item is created detached and without parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the item root. Passing attachToParent straight to
    // the inflater would make it return the parent instead.
    View root = inflater.inflate(R.layout.item_driver_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvAttention;
      TextView tvAttention = rootView.findViewById(id);
      if (tvAttention == null) {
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

      // Reached only when all six lookups succeeded. rootView must be a ConstraintLayout or the
      // cast throws.
      return new ItemDriverSearchBinding((ConstraintLayout) rootView, tvAttention, tvDescribe,
          tvDriverName, tvDriverStatus, tvPlateNo, tvVehicleStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
