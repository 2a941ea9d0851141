/*
 * View binding for the financial list screen: from activity_financial_list it takes the title row,
 * the list group, the title bar and the date text, so the activity can reach them without
 * findViewById.
 */
package com.branelix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.branelix.base.list.group.SmartListView;
import com.branelix.mine.R;
import com.branelix.widget.widget.SimpleTitleBar;

public final class ActivityFinancialListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutTitle;

  /**
   * listViewGroup is a SmartListView, which carries its own RecyclerView inside a refresh layout.
   */
  @NonNull
  public final SmartListView listViewGroup;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvDate;

  private ActivityFinancialListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutTitle, @NonNull SmartListView listViewGroup, @NonNull SimpleTitleBar titleBar, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.listViewGroup = listViewGroup;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinancialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinancialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so the root takes the parent's layout params without
    // being attached during inflation.
    View root = inflater.inflate(R.layout.activity_financial_list, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinancialListBinding bind(@NonNull View rootView) {
    int id;
    // Ids are resolved in declaration order; a null result exits the block with id pointing at the
    // absent view.
    missingId: {
      id = R.id.layoutTitle;
      LinearLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.listViewGroup;
      // findViewById's generic return is inferred as SmartListView; a view of another class under
      // this id throws ClassCastException.
      SmartListView listViewGroup = rootView.findViewById(id);
      if (listViewGroup == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // Root cast to LinearLayout; this fails with ClassCastException for any other root type.
      return new ActivityFinancialListBinding((LinearLayout) rootView, layoutTitle, listViewGroup, titleBar, tvDate);
    }
    // The missing id's full resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
