/*
 * Binds the activity_customer_manager layout, with a LinearLayout at its root. The inflate methods
 * turn the layout into a view tree and pass the root to bind. bind finds a RadioGroup, two
 * RadioButtons, a SimpleTitleBar and a ViewPager by id. The binding is only created when all five
 * are present; a missing one ends in a NullPointerException naming its resource. Callers then
 * reach the views through the public final fields and the root through getRoot.
 */
package com.branelix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.branelix.mine.R;
import com.branelix.widget.widget.SimpleTitleBar;

public final class ActivityCustomerManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final RadioGroup groupTab;

  @NonNull
  public final RadioButton rbReceive;

  @NonNull
  public final RadioButton rbSend;

  @NonNull
  public final SimpleTitleBar titleBar;

  /**
   * This is the ViewPager from androidx.viewpager rather than ViewPager2. Layout XML must declare
   * that class, or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ViewPager vpContent;

  private ActivityCustomerManagerBinding(@NonNull LinearLayout rootLayout,
      @NonNull RadioGroup groupTab, @NonNull RadioButton rbReceive, @NonNull RadioButton rbSend,
      @NonNull SimpleTitleBar titleBar, @NonNull ViewPager vpContent) {
    this.rootLayout = rootLayout;
    this.groupTab = groupTab;
    this.rbReceive = rbReceive;
    this.rbSend = rbSend;
    this.titleBar = titleBar;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityCustomerManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root carries no parent-derived layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this step. Attaching happens afterwards, so bind
    // receives the layout root. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_customer_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run groupTab, rbReceive, rbSend, titleBar, vpContent and stop at the first null. The
    // break leaves id set to that view's id. For example, if only rbSend is missing, id equals
    // R.id.rbSend when control reaches the message.
    missingId: {
      id = R.id.groupTab;
      RadioGroup groupTab = rootView.findViewById(id);
      if (groupTab == null) {
        break missingId;
      }

      id = R.id.rbReceive;
      RadioButton rbReceive = rootView.findViewById(id);
      if (rbReceive == null) {
        break missingId;
      }

      id = R.id.rbSend;
      RadioButton rbSend = rootView.findViewById(id);
      if (rbSend == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // Only reached with all five views found. rootView must be a LinearLayout for this cast to
      // succeed.
      return new ActivityCustomerManagerBinding((LinearLayout) rootView, groupTab, rbReceive,
          rbSend, titleBar, vpContent);
    }
    // Resolves the failed id to its package:id/name form, so the message identifies the view in
    // the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
