/*
 * Binds the activity_main layout, whose root is a LinearLayout holding a RadioGroup with four
 * RadioButtons and a ForbidViewPager. Inflate creates the tree and passes its root to bind, which
 * resolves six ids in order and throws on the first one absent. The resulting fields are final and
 * non-null.
 */
package com.branelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.main.R;
import com.branelix.widget.widget.ForbidViewPager;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbInvoice;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioButton rbWaybill;

  @NonNull
  public final RadioGroup tbGroup;

  @NonNull
  public final ForbidViewPager vpContent;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbHome,
      @NonNull RadioButton rbInvoice, @NonNull RadioButton rbMine, @NonNull RadioButton rbWaybill,
      @NonNull RadioGroup tbGroup, @NonNull ForbidViewPager vpContent) {
    this.rootView = rootView;
    this.rbHome = rbHome;
    this.rbInvoice = rbInvoice;
    this.rbMine = rbMine;
    this.rbWaybill = rbWaybill;
    this.tbGroup = tbGroup;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root; attachment, if asked,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing id is reported.
    int id;
    // If rbHome through rbWaybill are found but tbGroup is missing, the break leaves id as
    // R.id.tbGroup and the error names it; vpContent is then never looked up.
    missingId: {
      id = R.id.rbHome;
      RadioButton rbHome = (RadioButton) rootView.findViewById(id);
      if (rbHome == null) {
        break missingId;
      }

      id = R.id.rbInvoice;
      RadioButton rbInvoice = (RadioButton) rootView.findViewById(id);
      if (rbInvoice == null) {
        break missingId;
      }

      id = R.id.rbMine;
      RadioButton rbMine = (RadioButton) rootView.findViewById(id);
      if (rbMine == null) {
        break missingId;
      }

      id = R.id.rbWaybill;
      RadioButton rbWaybill = (RadioButton) rootView.findViewById(id);
      if (rbWaybill == null) {
        break missingId;
      }

      id = R.id.tbGroup;
      RadioGroup tbGroup = (RadioGroup) rootView.findViewById(id);
      if (tbGroup == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ForbidViewPager vpContent = (ForbidViewPager) rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // Every lookup succeeded; the root must be a LinearLayout, or this cast throws a
      // ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, rbHome, rbInvoice, rbMine, rbWaybill,
          tbGroup, vpContent);
    }
    // Turns the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
