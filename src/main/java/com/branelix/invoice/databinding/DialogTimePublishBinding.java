/*
 * Wraps a view tree built from the dialog_time_publish layout and keeps direct references to
 * fifteen of its child views, so callers use fields instead of repeated lookups. Both inflate
 * overloads end in bind: inflation builds the tree, the root is optionally added to a parent, and
 * bind then resolves each child by ID. bind checks the children in a fixed order and throws on the
 * first one it cannot find, so a returned instance never has a null field.
 */
package com.branelix.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.invoice.R;
import com.branelix.selector.time.WheelDatePicker;

public final class DialogTimePublishBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, the one method ViewBinding requires.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final WheelDatePicker datePicker;

  @NonNull
  public final RadioGroup groupMethod;

  @NonNull
  public final TextView labelzhi;

  @NonNull
  public final LinearLayout layoutByDay;

  @NonNull
  public final LinearLayout layoutByMonth;

  @NonNull
  public final LinearLayout layoutEnd;

  @NonNull
  public final LinearLayout layoutStart;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final RadioButton rbByDay;

  @NonNull
  public final RadioButton rbByMonth;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  /**
   * Private, so an instance exists only after bind has found every view; the constructor stores
   * the references without checking them again.
   */
  private DialogTimePublishBinding(@NonNull LinearLayout root, @NonNull WheelDatePicker datePicker,
      @NonNull RadioGroup groupMethod, @NonNull TextView labelzhi,
      @NonNull LinearLayout layoutByDay, @NonNull LinearLayout layoutByMonth,
      @NonNull LinearLayout layoutEnd, @NonNull LinearLayout layoutStart,
      @NonNull LinearLayout layoutTime, @NonNull RadioButton rbByDay, @NonNull RadioButton rbByMonth,
      @NonNull TextView tvCancel, @NonNull TextView tvSure, @NonNull TextView tvTime,
      @NonNull TextView tvTimeEnd, @NonNull TextView tvTimeStart) {
    this.root = root;
    this.datePicker = datePicker;
    this.groupMethod = groupMethod;
    this.labelzhi = labelzhi;
    this.layoutByDay = layoutByDay;
    this.layoutByMonth = layoutByMonth;
    this.layoutEnd = layoutEnd;
    this.layoutStart = layoutStart;
    this.layoutTime = layoutTime;
    this.rbByDay = rbByDay;
    this.rbByMonth = rbByMonth;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
  }

  /**
   * Returns the same object bind received as rootView, typed as a LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static DialogTimePublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true, so the inflater returns the
   * layout's own root rather than the parent; parent only supplies layout params here, and addView
   * does the attaching.
   */
  @NonNull
  public static DialogTimePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_time_publish, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly;
    // the root is attached before bind runs, so a missing child still throws after the add.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so each ID must lie somewhere in that
   * subtree. Lookups run from datePicker to tvTimeStart, and only the first missing view is
   * reported even when several are absent.
   */
  @NonNull
  public static DialogTimePublishBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.datePicker;
      WheelDatePicker datePicker = rootView.findViewById(id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.groupMethod;
      RadioGroup groupMethod = rootView.findViewById(id);
      if (groupMethod == null) {
        break missingId;
      }

      id = R.id.labelzhi;
      TextView labelzhi = rootView.findViewById(id);
      if (labelzhi == null) {
        break missingId;
      }

      id = R.id.layoutByDay;
      LinearLayout layoutByDay = rootView.findViewById(id);
      if (layoutByDay == null) {
        break missingId;
      }

      id = R.id.layoutByMonth;
      LinearLayout layoutByMonth = rootView.findViewById(id);
      if (layoutByMonth == null) {
        break missingId;
      }

      id = R.id.layoutEnd;
      LinearLayout layoutEnd = rootView.findViewById(id);
      if (layoutEnd == null) {
        break missingId;
      }

      id = R.id.layoutStart;
      LinearLayout layoutStart = rootView.findViewById(id);
      if (layoutStart == null) {
        break missingId;
      }

      id = R.id.layoutTime;
      LinearLayout layoutTime = rootView.findViewById(id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.rbByDay;
      RadioButton rbByDay = rootView.findViewById(id);
      if (rbByDay == null) {
        break missingId;
      }

      id = R.id.rbByMonth;
      RadioButton rbByMonth = rootView.findViewById(id);
      if (rbByMonth == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeEnd;
      TextView tvTimeEnd = rootView.findViewById(id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = R.id.tvTimeStart;
      TextView tvTimeStart = rootView.findViewById(id);
      if (tvTimeStart == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; rootView becomes root, and the cast
      // throws ClassCastException unless the layout's top view is a LinearLayout.
      return new DialogTimePublishBinding((LinearLayout) rootView, datePicker, groupMethod,
          labelzhi, layoutByDay, layoutByMonth, layoutEnd, layoutStart, layoutTime, rbByDay,
          rbByMonth, tvCancel, tvSure, tvTime, tvTimeEnd, tvTimeStart);
    }
    // For example, if only tvSure is absent, every check through tvCancel passes, id is
    // R.id.tvSure, and getResourceName yields a name of the form package:id/tvSure for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
