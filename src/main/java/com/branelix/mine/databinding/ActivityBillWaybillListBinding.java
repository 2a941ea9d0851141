/*
 * Wraps the activity_bill_waybill_list layout, exposing its root LinearLayout and one
 * SmartListView, listViewGroup. inflate builds the tree from that layout, adds it to a parent only
 * when asked, and hands it to bind. bind confirms listViewGroup is present before building the
 * binding, and throws a NullPointerException naming the ID if it is not.
 */
package com.branelix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.mine.R;

public final class ActivityBillWaybillListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartListView listViewGroup;

  private ActivityBillWaybillListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartListView listViewGroup) {
    this.rootView = rootView;
    this.listViewGroup = listViewGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillWaybillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillWaybillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root; any attachment comes from the addView call
    // that follows.
    View root = inflater.inflate(R.layout.activity_bill_waybill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillWaybillListBinding bind(@NonNull View rootView) {
    int id;
    // The block has one lookup, so a break here always means listViewGroup was not found.
    missingId: {
      id = R.id.listViewGroup;
      SmartListView listViewGroup = rootView.findViewById(id);
      if (listViewGroup == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout; a different type throws ClassCastException at
      // this cast.
      return new ActivityBillWaybillListBinding((LinearLayout) rootView, listViewGroup);
    }
    // id is R.id.listViewGroup here, so the exception message always reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
