/*
 * Gives typed access to the dialog_city_selector layout: a LinearLayout root holding an included
 * button menu and a WheelCityPicker. inflate passes the root to bind. bind first binds the menu
 * through LayoutSelectorMenuBinding and then finds the picker, throwing with the missing
 * resource's name if either lookup fails. CitySelectorDialog reads the menu's buttons and the
 * picker through it.
 */
package com.branelix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.branelix.selector.city.WheelCityPicker;
import com.branelix.widget.R;

public final class DialogCitySelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutSelectorMenuBinding menu;

  @NonNull
  public final WheelCityPicker picker;

  private DialogCitySelectorBinding(@NonNull LinearLayout rootView, @NonNull LayoutSelectorMenuBinding menu, @NonNull WheelCityPicker picker) {
    this.rootView = rootView;
    this.menu = menu;
    this.picker = picker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCitySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because it then receives the root
    // through addView.
    View root = inflater.inflate(R.layout.dialog_city_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCitySelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.menu;
      View menu_ = rootView.findViewById(id);
      if (menu_ == null) {
        break missingId;
      }
      // The included menu gets its own binding, whose bind throws if its cancel or sure view is
      // absent, before the picker is checked.
      LayoutSelectorMenuBinding menu = LayoutSelectorMenuBinding.bind(menu_);

      id = R.id.picker;
      WheelCityPicker picker = rootView.findViewById(id);
      if (picker == null) {
        break missingId;
      }

      return new DialogCitySelectorBinding((LinearLayout) rootView, menu, picker);
    }
    // Reached only by a break, when id holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
