/*
 * View binding for the activity_carrier_detail layout. inflate builds the view tree and hands it
 * to bind, which finds the list, title bar and two text views by ID. It keeps them in final fields
 * so callers never repeat findViewById. bind checks the IDs in order and throws on the first one
 * it cannot find, and it requires the root to be a LinearLayout.
 */
package com.branelix.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.invoice.R;
import com.branelix.widget.widget.SimpleTitleBar;

/**
 * 车队详情
 */
public final class ActivityCarrierDetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; its LinearLayout type matches the cast done in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvDistribution;

  @NonNull
  public final TextView tvSure;

  private ActivityCarrierDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList, @NonNull SimpleTitleBar titleBar,
      @NonNull TextView tvDistribution, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvDistribution = tvDistribution;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarrierDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the root XML element are not resolved against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarrierDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so root is always the inflated layout and not
    // the parent. When attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_carrier_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarrierDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // On a failed lookup the break leaves id set to the missing view's ID, which the code after
    // the block uses for the error message.
    missingId: {
      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvDistribution;
      TextView tvDistribution = rootView.findViewById(id);
      if (tvDistribution == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivityCarrierDetailBinding((LinearLayout) rootView, rvList, titleBar,
          tvDistribution, tvSure);
    }
    // getResourceName gives the "package:id/name" form, so a missing tvSure produces a message
    // ending in ":id/tvSure".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
