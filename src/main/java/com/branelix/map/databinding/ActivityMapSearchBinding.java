/*
 * Binds the views of the activity_map_search layout: a back ImageButton, a SmartListView and an
 * appcompat SearchView under a LinearLayout root. inflate creates the layout and passes its root
 * to bind. bind finds the three views by id in that order and builds the binding only when every
 * one is present. When one is missing, it throws a NullPointerException that names the missing
 * resource.
 */
package com.branelix.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.map.R;

public final class ActivityMapSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final SmartListView listViewGroup;

  @NonNull
  public final SearchView searchView;

  private ActivityMapSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageButton back,
      @NonNull SmartListView listViewGroup, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.back = back;
    this.listViewGroup = listViewGroup;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned root equal to the layout root, which bind
    // needs; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_map_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapSearchBinding bind(@NonNull View rootView) {
    int id;
    // The break skips the constructor with id still set to the failed lookup. If back exists but
    // listViewGroup does not, the message names listViewGroup.
    missingId: {
      id = R.id.back;
      ImageButton back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.listViewGroup;
      SmartListView listViewGroup = rootView.findViewById(id);
      if (listViewGroup == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityMapSearchBinding((LinearLayout) rootView, back, listViewGroup, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
