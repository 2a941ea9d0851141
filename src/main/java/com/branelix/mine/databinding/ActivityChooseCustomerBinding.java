/*
 * Binds the activity_choose_customer layout. The layout holds a FrameLayout named flContainer and
 * a SimpleTitleBar under a LinearLayout root. The inflate methods build the tree and pass its root
 * to bind. bind looks up both children by id and builds the binding only if both exist.
 */
package com.branelix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.mine.R;
import com.branelix.widget.widget.SimpleTitleBar;

public final class ActivityChooseCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final SimpleTitleBar titleBar;

  private ActivityChooseCustomerBinding(@NonNull LinearLayout rootLayout,
      @NonNull FrameLayout flContainer, @NonNull SimpleTitleBar titleBar) {
    this.rootLayout = rootLayout;
    this.flContainer = flContainer;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Same as the three-argument inflate with a null parent and no attaching.
   */
  @NonNull
  public static ActivityChooseCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root, not the parent. A
    // true attachToParent then adds it explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCustomerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // flContainer is looked up first. If both views are absent, the exception names flContainer,
    // because id still holds its value when the block is left.
    missingId: {
      id = R.id.flContainer;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires rootView to be the LinearLayout root of this layout. Another view type
      // throws ClassCastException.
      return new ActivityChooseCustomerBinding((LinearLayout) rootView, flContainer, titleBar);
    }
    // Converts the id kept from the failed lookup into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
