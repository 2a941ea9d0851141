/*
 * Binds the activity_driver_search layout, which has a LinearLayout root containing an EditText
 * named edtSearch and a SmartListView named listViewGroup. The inflate methods build the tree and
 * hand its root to bind. bind finds both views by id and builds the binding only when both are
 * present. A missing one produces a NullPointerException with the resource name.
 */
package com.branelix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.mine.R;

public final class ActivityDriverSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final EditText edtSearch;

  /**
   * Typed as SmartListView, so the view with this id must be of that class, or the lookup's
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SmartListView listViewGroup;

  private ActivityDriverSearchBinding(@NonNull LinearLayout rootLayout,
      @NonNull EditText edtSearch, @NonNull SmartListView listViewGroup) {
    this.rootLayout = rootLayout;
    this.edtSearch = edtSearch;
    this.listViewGroup = listViewGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityDriverSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the returned view. A true attachToParent needs a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_driver_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // edtSearch is searched before listViewGroup. The first null breaks out with id still set to
    // that view's id, for use in the message.
    missingId: {
      id = R.id.edtSearch;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.listViewGroup;
      SmartListView listViewGroup = rootView.findViewById(id);
      if (listViewGroup == null) {
        break missingId;
      }

      // Reached only with both views found. rootView must be a LinearLayout for the cast to
      // succeed.
      return new ActivityDriverSearchBinding((LinearLayout) rootView, edtSearch, listViewGroup);
    }
    // Converts the failed id to its package:id/name string, so the message points at the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
