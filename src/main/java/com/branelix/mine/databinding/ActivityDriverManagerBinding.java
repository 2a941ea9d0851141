/*
 * Binds the activity_driver_manager layout, whose LinearLayout root holds a FrameLayout named
 * flContainer and a TextView named tvSearch. The inflate methods create the tree and pass its root
 * to bind. bind looks both views up by id. It returns a binding only if both exist, and otherwise
 * throws a NullPointerException naming the missing id.
 */
package com.branelix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.mine.R;

public final class ActivityDriverManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView tvSearch;

  private ActivityDriverManagerBinding(@NonNull LinearLayout rootLayout,
      @NonNull FrameLayout flContainer, @NonNull TextView tvSearch) {
    this.rootLayout = rootLayout;
    this.flContainer = flContainer;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityDriverManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the returned view for bind. Attaching
    // then happens only if asked, and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_driver_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // flContainer is checked before tvSearch. If neither is present, id still holds
    // R.id.flContainer at the break, so only that one is reported.
    missingId: {
      id = R.id.flContainer;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // rootView has to be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityDriverManagerBinding((LinearLayout) rootView, flContainer, tvSearch);
    }
    // Looks up the readable name of the id left over from the failed search, for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
