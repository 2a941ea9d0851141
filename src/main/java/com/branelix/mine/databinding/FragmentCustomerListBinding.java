/*
 * Binds the customer list page's layout, a lone SmartListView serving as both root and
 * listViewGroup. inflate goes through bind in every case, so the null check and the cast there
 * cover views from either path.
 */
package com.branelix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.mine.R;

public final class FragmentCustomerListBinding implements ViewBinding {
  @NonNull
  private final SmartListView root;

  @NonNull
  public final SmartListView listViewGroup;

  private FragmentCustomerListBinding(@NonNull SmartListView root,
      @NonNull SmartListView listViewGroup) {
    this.root = root;
    this.listViewGroup = listViewGroup;
  }

  @Override
  @NonNull
  public SmartListView getRoot() {
    return root;
  }

  @NonNull
  public static FragmentCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_customer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerListBinding bind(@NonNull View rootView) {
    // Rejects a null view with a NullPointerException carrying the name "rootView" rather than
    // failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SmartListView listViewGroup = (SmartListView) rootView;

    return new FragmentCustomerListBinding((SmartListView) rootView, listViewGroup);
  }
}
