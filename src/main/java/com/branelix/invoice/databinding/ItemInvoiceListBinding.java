/*
 * Holds fourteen child views of the item_invoice_list layout: layoutMenu and thirteen TextViews
 * under a LinearLayout root. Either inflate overload builds the tree, adds it to a parent only
 * when asked, and passes the root to bind. bind resolves every child by ID in declaration order
 * and throws on the first miss, so a returned binding always has all fourteen fields set.
 */
package com.branelix.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.invoice.R;

public final class ItemInvoiceListBinding implements ViewBinding {
  /**
   * Private, and returned through getRoot as ViewBinding requires.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * The only bound child that is a LinearLayout; a view with this ID of another type fails at the
   * assignment in bind.
   */
  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvAddressStart;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAssignDriver;

  @NonNull
  public final TextView tvChildCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFeeType;

  @NonNull
  public final TextView tvGoodsDetail;

  @NonNull
  public final TextView tvGoodsRemain;

  @NonNull
  public final TextView tvGrab;

  @NonNull
  public final TextView tvGrabClose;

  @NonNull
  public final TextView tvLookDetail;

  @NonNull
  public final TextView tvQDFlag;

  /**
   * Private so instances come only from bind, after every lookup has succeeded.
   */
  private ItemInvoiceListBinding(@NonNull LinearLayout root, @NonNull LinearLayout layoutMenu,
      @NonNull TextView tvAddressEnd, @NonNull TextView tvAddressStart, @NonNull TextView tvAmount,
      @NonNull TextView tvAssignDriver, @NonNull TextView tvChildCount, @NonNull TextView tvDate,
      @NonNull TextView tvFeeType, @NonNull TextView tvGoodsDetail, @NonNull TextView tvGoodsRemain,
      @NonNull TextView tvGrab, @NonNull TextView tvGrabClose, @NonNull TextView tvLookDetail,
      @NonNull TextView tvQDFlag) {
    this.root = root;
    this.layoutMenu = layoutMenu;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvAmount = tvAmount;
    this.tvAssignDriver = tvAssignDriver;
    this.tvChildCount = tvChildCount;
    this.tvDate = tvDate;
    this.tvFeeType = tvFeeType;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvGoodsRemain = tvGoodsRemain;
    this.tvGrab = tvGrab;
    this.tvGrabClose = tvGrabClose;
    this.tvLookDetail = tvLookDetail;
    this.tvQDFlag = tvQDFlag;
  }

  /**
   * Returns the same object bind received as rootView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Uses a null parent and no attaching, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so the inflater returns the layout root, not parent. addView attaches
   * it only when attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static ItemInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_invoice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout holding every ID in its subtree. Lookups run from layoutMenu
   * to tvQDFlag, and later views are never checked once one is missing.
   */
  @NonNull
  public static ItemInvoiceListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.layoutMenu;
      LinearLayout layoutMenu = rootView.findViewById(id);
      if (layoutMenu == null) {
        break missingId;
      }

      id = R.id.tvAddressEnd;
      TextView tvAddressEnd = rootView.findViewById(id);
      if (tvAddressEnd == null) {
        break missingId;
      }

      id = R.id.tvAddressStart;
      TextView tvAddressStart = rootView.findViewById(id);
      if (tvAddressStart == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAssignDriver;
      TextView tvAssignDriver = rootView.findViewById(id);
      if (tvAssignDriver == null) {
        break missingId;
      }

      id = R.id.tvChildCount;
      TextView tvChildCount = rootView.findViewById(id);
      if (tvChildCount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFeeType;
      TextView tvFeeType = rootView.findViewById(id);
      if (tvFeeType == null) {
        break missingId;
      }

      id = R.id.tvGoodsDetail;
      TextView tvGoodsDetail = rootView.findViewById(id);
      if (tvGoodsDetail == null) {
        break missingId;
      }

      id = R.id.tvGoodsRemain;
      TextView tvGoodsRemain = rootView.findViewById(id);
      if (tvGoodsRemain == null) {
        break missingId;
      }

      id = R.id.tvGrab;
      TextView tvGrab = rootView.findViewById(id);
      if (tvGrab == null) {
        break missingId;
      }

      id = R.id.tvGrabClose;
      TextView tvGrabClose = rootView.findViewById(id);
      if (tvGrabClose == null) {
        break missingId;
      }

      id = R.id.tvLookDetail;
      TextView tvLookDetail = rootView.findViewById(id);
      if (tvLookDetail == null) {
        break missingId;
      }

      id = R.id.tvQDFlag;
      TextView tvQDFlag = rootView.findViewById(id);
      if (tvQDFlag == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views; the cast throws ClassCastException
      // if the layout's top view is not a LinearLayout.
      return new ItemInvoiceListBinding((LinearLayout) rootView, layoutMenu, tvAddressEnd,
          tvAddressStart, tvAmount, tvAssignDriver, tvChildCount, tvDate, tvFeeType, tvGoodsDetail,
          tvGoodsRemain, tvGrab, tvGrabClose, tvLookDetail, tvQDFlag);
    }
    // For example, if tvAmount and tvDate are both absent, layoutMenu through tvAddressStart pass,
    // the break happens with id set to R.id.tvAmount, and only a name of the form
    // package:id/tvAmount is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps every public field of a returned binding
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
