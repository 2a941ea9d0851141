/*
 * Holds typed references to the views of the activity_recharge_apply layout, so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up each of the eighteen required child views by id, in a fixed order. It
 * builds the instance only once every view is found, so a returned binding never holds a null
 * field. The root must be a LinearLayout, because bind casts it to one.
 */
package com.branelix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.mine.R;

public final class ActivityRechargeApplyBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot, which returns it
   * typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only EditText among the bound views; every other field is a TextView except layoutStep1,
   * layoutStep2 and line1.
   */
  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final TextView iconStep1;

  @NonNull
  public final TextView iconStep2;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView labelRecharge;

  @NonNull
  public final TextView labelSymbol;

  /**
   * The view under this id in the layout must be a ConstraintLayout or a subclass, otherwise the
   * assignment in bind fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ConstraintLayout layoutStep1;

  @NonNull
  public final LinearLayout layoutStep2;

  /**
   * Held only as a plain View, so the layout may use any view class under this id.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStepDescribe1;

  @NonNull
  public final TextView tvStepDescribe2;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so instances come only from bind, which has already found every argument and checked
   * it against null.
   */
  private ActivityRechargeApplyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtAmount, @NonNull TextView iconStep1, @NonNull TextView iconStep2,
      @NonNull TextView label1, @NonNull TextView label2, @NonNull TextView label3,
      @NonNull TextView labelRecharge, @NonNull TextView labelSymbol,
      @NonNull ConstraintLayout layoutStep1, @NonNull LinearLayout layoutStep2, @NonNull View line1,
      @NonNull TextView tvCallPhone, @NonNull TextView tvPhoneNumber, @NonNull TextView tvStep1,
      @NonNull TextView tvStep2, @NonNull TextView tvStepDescribe1,
      @NonNull TextView tvStepDescribe2, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.edtAmount = edtAmount;
    this.iconStep1 = iconStep1;
    this.iconStep2 = iconStep2;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.labelRecharge = labelRecharge;
    this.labelSymbol = labelSymbol;
    this.layoutStep1 = layoutStep1;
    this.layoutStep2 = layoutStep2;
    this.line1 = line1;
    this.tvCallPhone = tvCallPhone;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStepDescribe1 = tvStepDescribe1;
    this.tvStepDescribe2 = tvStepDescribe2;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, not a copy or a wrapper.
    return rootView;
  }

  @NonNull
  public static ActivityRechargeApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the three-argument form with no parent, so the root gets no layout params from a
    // container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is asked for. Passing parent still
    // lets the inflater build layout params for the root, and with false the inflater returns the
    // inflated root itself rather than parent.
    View root = inflater.inflate(R.layout.activity_recharge_apply, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if a view is missing the exception comes after root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so on a break the id names the view that failed.
    // findViewById searches rootView and all its descendants. For example, if label2 and tvSubmit
    // are both absent, label2 is checked first and is the one reported.
    missingId: {
      id = R.id.edtAmount;
      EditText edtAmount = rootView.findViewById(id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.iconStep1;
      TextView iconStep1 = rootView.findViewById(id);
      if (iconStep1 == null) {
        break missingId;
      }

      id = R.id.iconStep2;
      TextView iconStep2 = rootView.findViewById(id);
      if (iconStep2 == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = rootView.findViewById(id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = rootView.findViewById(id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.labelRecharge;
      TextView labelRecharge = rootView.findViewById(id);
      if (labelRecharge == null) {
        break missingId;
      }

      id = R.id.labelSymbol;
      TextView labelSymbol = rootView.findViewById(id);
      if (labelSymbol == null) {
        break missingId;
      }

      id = R.id.layoutStep1;
      ConstraintLayout layoutStep1 = rootView.findViewById(id);
      if (layoutStep1 == null) {
        break missingId;
      }

      id = R.id.layoutStep2;
      LinearLayout layoutStep2 = rootView.findViewById(id);
      if (layoutStep2 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tvCallPhone;
      TextView tvCallPhone = rootView.findViewById(id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvStep1;
      TextView tvStep1 = rootView.findViewById(id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tvStep2;
      TextView tvStep2 = rootView.findViewById(id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tvStepDescribe1;
      TextView tvStepDescribe1 = rootView.findViewById(id);
      if (tvStepDescribe1 == null) {
        break missingId;
      }

      id = R.id.tvStepDescribe2;
      TextView tvStepDescribe2 = rootView.findViewById(id);
      if (tvStepDescribe2 == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast still throws ClassCastException
      // if the passed root is not a LinearLayout.
      return new ActivityRechargeApplyBinding((LinearLayout) rootView, edtAmount, iconStep1,
          iconStep2, label1, label2, label3, labelRecharge, labelSymbol, layoutStep1, layoutStep2,
          line1, tvCallPhone, tvPhoneNumber, tvStep1, tvStep2, tvStepDescribe1, tvStepDescribe2,
          tvSubmit);
    }
    // Turns the numeric id into its full resource name in package:type/entry form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
