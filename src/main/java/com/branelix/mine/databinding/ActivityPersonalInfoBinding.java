/*
 * Holds typed references to the views of the personal-info layout so callers avoid repeated
 * lookups. Either inflate overload creates the layout and hands its root to bind, which looks up
 * each required child by ID and builds the binding only when all six are found. If any is missing,
 * bind throws and names the first missing ID. getRoot returns the LinearLayout root that bind cast
 * from its argument.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityPersonalInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts its argument to LinearLayout, so a root of another
   * type fails with ClassCastException before any field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutCertification;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvCertificationStatus;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactPhone;

  private ActivityPersonalInfoBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivAvatar, @NonNull LinearLayout layoutCertification, @NonNull SimpleTitleBar titleBar, @NonNull TextView tvCertificationStatus, @NonNull TextView tvContactName, @NonNull TextView tvContactPhone) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.layoutCertification = layoutCertification;
    this.titleBar = titleBar;
    this.tvCertificationStatus = tvCertificationStatus;
    this.tvContactName = tvContactName;
    this.tvContactPhone = tvContactPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters declared on the XML root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, passing parent only for layout parameters; the
    // root is added by hand below so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_personal_info, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this labeled block
    // leaves id holding the first view not found; lookups run in field order and stop at the first
    // miss.
    missingId: {
      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layoutCertification;
      LinearLayout layoutCertification = rootView.findViewById(id);
      if (layoutCertification == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCertificationStatus;
      TextView tvCertificationStatus = rootView.findViewById(id);
      if (tvCertificationStatus == null) {
        break missingId;
      }

      id = R.id.tvContactName;
      TextView tvContactName = rootView.findViewById(id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tvContactPhone;
      TextView tvContactPhone = rootView.findViewById(id);
      if (tvContactPhone == null) {
        break missingId;
      }

      return new ActivityPersonalInfoBinding((LinearLayout) rootView, ivAvatar, layoutCertification, titleBar, tvCertificationStatus, tvContactName, tvContactPhone);
    }
    // Turns the numeric ID into its resource name for the message, e.g. a layout lacking
    // tvContactPhone yields a message ending in a name of the form package:id/tvContactPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
