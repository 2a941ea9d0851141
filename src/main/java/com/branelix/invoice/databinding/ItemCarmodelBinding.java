/*
 * Binds the item_carmodel layout, a single TextView that serves as both the root and tvValue.
 */
package com.branelix.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.invoice.R;

public final class ItemCarmodelBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  /**
   * The same object as root; bind passes rootView for both constructor arguments.
   */
  @NonNull
  public final TextView tvValue;

  private ItemCarmodelBinding(@NonNull TextView root, @NonNull TextView tvValue) {
    this.root = root;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static ItemCarmodelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarmodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the TextView itself rather than parent, which
    // the cast in bind depends on.
    View root = inflater.inflate(R.layout.item_carmodel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarmodelBinding bind(@NonNull View rootView) {
    // A null rootView throws a NullPointerException with the message "rootView" before any cast is
    // tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the layout's only view is a TextView.
    TextView tvValue = (TextView) rootView;

    return new ItemCarmodelBinding((TextView) rootView, tvValue);
  }
}
