/*
 * Binds the activity_certification layout to typed view references. Both inflate methods build the
 * view tree from that layout and pass its root to bind. bind can also be called alone on a tree
 * inflated elsewhere. It looks up twelve child views by id and stores them in public final fields.
 * The constructor is private, so a binding exists only after every one of those lookups succeeded;
 * otherwise bind throws a NullPointerException naming the missing id. getRoot hands back the top
 * LinearLayout so a caller can show or attach the whole tree.
 */
package com.branelix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.mine.R;

public final class ActivityCertificationBinding implements ViewBinding {
  /**
   * Kept private so the top view is reached only through getRoot. It is the same object that was
   * passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final EditText edtCompanyCode;

  @NonNull
  public final EditText edtCompanyLegal;

  @NonNull
  public final EditText edtCompanyName;

  @NonNull
  public final EditText edtContactName;

  @NonNull
  public final EditText edtContactPhone;

  @NonNull
  public final EditText edtLegalIdCode;

  /**
   * The lookup in bind assigns to a RoundedImageView variable, from the makeramen library. A view
   * with this id of another class would fail that assignment with a ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivBusinessLicense;

  @NonNull
  public final RoundedImageView ivIdentityCard;

  @NonNull
  public final RelativeLayout layoutStatus;

  @NonNull
  public final TextView tvLater;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Called only from bind, after every argument was checked against null, which is what makes the
   * NonNull promises on the fields hold. The parameter order must match the argument order in the
   * call inside bind.
   */
  private ActivityCertificationBinding(@NonNull LinearLayout rootLayout,
      @NonNull EditText edtCompanyCode, @NonNull EditText edtCompanyLegal,
      @NonNull EditText edtCompanyName, @NonNull EditText edtContactName,
      @NonNull EditText edtContactPhone, @NonNull EditText edtLegalIdCode,
      @NonNull RoundedImageView ivBusinessLicense, @NonNull RoundedImageView ivIdentityCard,
      @NonNull RelativeLayout layoutStatus, @NonNull TextView tvLater, @NonNull TextView tvStatus,
      @NonNull TextView tvSubmit) {
    this.rootLayout = rootLayout;
    this.edtCompanyCode = edtCompanyCode;
    this.edtCompanyLegal = edtCompanyLegal;
    this.edtCompanyName = edtCompanyName;
    this.edtContactName = edtContactName;
    this.edtContactPhone = edtContactPhone;
    this.edtLegalIdCode = edtLegalIdCode;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivIdentityCard = ivIdentityCard;
    this.layoutStatus = layoutStatus;
    this.tvLater = tvLater;
    this.tvStatus = tvStatus;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Shortcut for a tree with no parent. The root gets no layout params from a container and is
   * left unattached.
   */
  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from a
    // non-null parent without adding the view yet. Inflating with attachToRoot true would return
    // the parent instead of the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_certification, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be the layout's top LinearLayout, not just some ancestor of the twelve
   * views. findViewById searches rootView and its descendants.
   */
  @NonNull
  public static ActivityCertificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is a single exit. Any failed lookup breaks out with id still holding the
    // value that was not found, so the code after the block knows what to report. Lookups run in
    // field order and stop at the first miss. With both edtCompanyName and tvSubmit absent, only
    // edtCompanyName is named.
    missingId: {
      id = R.id.edtCompanyCode;
      EditText edtCompanyCode = rootView.findViewById(id);
      if (edtCompanyCode == null) {
        break missingId;
      }

      id = R.id.edtCompanyLegal;
      EditText edtCompanyLegal = rootView.findViewById(id);
      if (edtCompanyLegal == null) {
        break missingId;
      }

      id = R.id.edtCompanyName;
      EditText edtCompanyName = rootView.findViewById(id);
      if (edtCompanyName == null) {
        break missingId;
      }

      id = R.id.edtContactName;
      EditText edtContactName = rootView.findViewById(id);
      if (edtContactName == null) {
        break missingId;
      }

      id = R.id.edtContactPhone;
      EditText edtContactPhone = rootView.findViewById(id);
      if (edtContactPhone == null) {
        break missingId;
      }

      id = R.id.edtLegalIdCode;
      EditText edtLegalIdCode = rootView.findViewById(id);
      if (edtLegalIdCode == null) {
        break missingId;
      }

      id = R.id.ivBusinessLicense;
      RoundedImageView ivBusinessLicense = rootView.findViewById(id);
      if (ivBusinessLicense == null) {
        break missingId;
      }

      id = R.id.ivIdentityCard;
      RoundedImageView ivIdentityCard = rootView.findViewById(id);
      if (ivIdentityCard == null) {
        break missingId;
      }

      id = R.id.layoutStatus;
      RelativeLayout layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.tvLater;
      TextView tvLater = rootView.findViewById(id);
      if (tvLater == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. If rootView is not a LinearLayout,
      // the cast throws ClassCastException here.
      return new ActivityCertificationBinding((LinearLayout) rootView, edtCompanyCode,
          edtCompanyLegal, edtCompanyName, edtContactName, edtContactPhone, edtLegalIdCode,
          ivBusinessLicense, ivIdentityCard, layoutStatus, tvLater, tvStatus, tvSubmit);
    }
    // getResourceName turns the numeric id into its package:id/name text, so the message names the
    // layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
