/*
 * Binds the settings layout: a title bar and four text views, all required. The inflate overloads
 * create the layout and pass its root to bind. bind finds each child by ID in the order titleBar,
 * tvAbout, tvLogout, tvModifyPassword, tvPersonalInfo, and returns a binding only if none is null.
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
import com.branelix.mine.R;
import com.branelix.widget.widget.SimpleTitleBar;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The layout root, also returned by getRoot; its declared type means bind's cast fails for a
   * root that is not a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvModifyPassword;

  @NonNull
  public final TextView tvPersonalInfo;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull SimpleTitleBar titleBar, @NonNull TextView tvAbout, @NonNull TextView tvLogout, @NonNull TextView tvModifyPassword, @NonNull TextView tvPersonalInfo) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvAbout = tvAbout;
    this.tvLogout = tvLogout;
    this.tvModifyPassword = tvModifyPassword;
    this.tvPersonalInfo = tvPersonalInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout parameters are generated; attaching is done
    // separately so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the most recent lookup, which is the one that came back null when
    // the block is left by break.
    missingId: {
      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAbout;
      TextView tvAbout = rootView.findViewById(id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvModifyPassword;
      TextView tvModifyPassword = rootView.findViewById(id);
      if (tvModifyPassword == null) {
        break missingId;
      }

      id = R.id.tvPersonalInfo;
      TextView tvPersonalInfo = rootView.findViewById(id);
      if (tvPersonalInfo == null) {
        break missingId;
      }

      return new ActivitySettingBinding((LinearLayout) rootView, titleBar, tvAbout, tvLogout, tvModifyPassword, tvPersonalInfo);
    }
    // Builds the exception text from the resource name, so the message names the view, not just
    // its integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
