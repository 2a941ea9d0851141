/*
 * Gives typed access to the fragment_driver_list layout, whose root is itself the refresh
 * container, and to the swipeable list inside it. inflate builds the layout and passes the root to
 * bind. bind looks up the list by id and throws NullPointerException naming it when it is absent.
 */
package com.branelix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentDriverListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final SmartRefreshLayout listViewGroup;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  private FragmentDriverListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout listViewGroup, @NonNull SwipeRecyclerView recyclerView) {
    this.rootView = rootView;
    this.listViewGroup = listViewGroup;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach the root; the parent only shapes its layout parameters. addView
    // runs only when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_driver_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException rather than the missing-view message.
      SmartRefreshLayout listViewGroup = (SmartRefreshLayout) rootView;

      id = R.id.recyclerView;
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentDriverListBinding((SmartRefreshLayout) rootView, listViewGroup,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
