/*
 * Holds eight child views of the item_carrier_detail layout, whose root is a ConstraintLayout.
 * inflate creates the tree, optionally adds it to a parent, then calls bind. bind finds each child
 * by ID in declaration order and throws, naming the first missing ID, so any returned instance has
 * no null field.
 */
package com.branelix.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.invoice.R;

public final class ItemCarrierDetailBinding implements ViewBinding {
  /**
   * Reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * Typed as plain View, so any view kind with this ID passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvCarrierInfo;

  @NonNull
  public final TextView tvDelete;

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
   * Called only from bind, once all eight views are found.
   */
  private ItemCarrierDetailBinding(@NonNull ConstraintLayout root, @NonNull View divider,
      @NonNull TextView tvCarrierInfo, @NonNull TextView tvDelete, @NonNull TextView tvDescribe,
      @NonNull TextView tvDriverName, @NonNull TextView tvDriverStatus,
      @NonNull TextView tvPlateNo, @NonNull TextView tvVehicleStatus) {
    this.root = root;
    this.divider = divider;
    this.tvCarrierInfo = tvCarrierInfo;
    this.tvDelete = tvDelete;
    this.tvDescribe = tvDescribe;
    this.tvDriverName = tvDriverName;
    this.tvDriverStatus = tvDriverStatus;
    this.tvPlateNo = tvPlateNo;
    this.tvVehicleStatus = tvVehicleStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Passes a null parent and no attaching; the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static ItemCarrierDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the ConstraintLayout itself is returned. When
   * attachToParent is true, addView then attaches it, which requires a non-null parent.
   */
  @NonNull
  public static ItemCarrierDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_carrier_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout with every ID somewhere in its subtree. Lookups go from
   * divider to tvVehicleStatus, and only the first miss is reported.
   */
  @NonNull
  public static ItemCarrierDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvCarrierInfo;
      TextView tvCarrierInfo = rootView.findViewById(id);
      if (tvCarrierInfo == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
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

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ItemCarrierDetailBinding((ConstraintLayout) rootView, divider, tvCarrierInfo,
          tvDelete, tvDescribe, tvDriverName, tvDriverStatus, tvPlateNo, tvVehicleStatus);
    }
    // For example, with tvDelete absent, divider and tvCarrierInfo pass, id is R.id.tvDelete, and
    // the message ends with a name of the form package:id/tvDelete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
