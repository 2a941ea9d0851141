/*
 * Binds the dialog_time_expect layout, which has a LinearLayout root, to a WheelDatePicker, a
 * WheelHourPicker and two text views. Lookups run in the order pickerDate, pickerHour, tvCancel,
 * tvSure. The first lookup that finds nothing ends bind with a NullPointerException naming its ID.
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
import com.branelix.selector.time.WheelDatePicker;
import com.branelix.selector.time.WheelHourPicker;

public final class DialogTimeExpectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both picker types come from com.branelix.selector.time. bind casts to these classes, so the
   * layout must declare them, or subclasses, under these IDs.
   */
  @NonNull
  public final WheelDatePicker pickerDate;

  @NonNull
  public final WheelHourPicker pickerHour;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private DialogTimeExpectBinding(@NonNull LinearLayout rootView,
      @NonNull WheelDatePicker pickerDate, @NonNull WheelHourPicker pickerHour,
      @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.pickerDate = pickerDate;
    this.pickerHour = pickerHour;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeExpectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeExpectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view on its own, so root is always the layout's root view
    // and bind receives the right object. Attaching, when requested, happens through addView.
    View root = inflater.inflate(R.layout.dialog_time_expect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeExpectBinding bind(@NonNull View rootView) {
    int id;
    // Same labeled-block pattern as the other bindings: any break goes to the error path with id
    // set to the lookup that failed.
    missingId: {
      id = R.id.pickerDate;
      WheelDatePicker pickerDate = (WheelDatePicker) rootView.findViewById(id);
      if (pickerDate == null) {
        break missingId;
      }

      id = R.id.pickerHour;
      WheelHourPicker pickerHour = (WheelHourPicker) rootView.findViewById(id);
      if (pickerHour == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = (TextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The LinearLayout cast fails with
      // ClassCastException if the root has a different type.
      return new DialogTimeExpectBinding((LinearLayout) rootView, pickerDate, pickerHour, tvCancel,
          tvSure);
    }
    // For example, with both pickers present but tvCancel missing, id is R.id.tvCancel and tvSure
    // is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
