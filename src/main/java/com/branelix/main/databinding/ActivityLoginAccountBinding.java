/*
 * Wraps the activity_login_account layout in an object whose public fields point at its required
 * views. Inflation and binding are split: inflate builds the tree and always finishes by calling
 * bind, while bind can also wrap a tree that was inflated elsewhere. Bind checks ten ids in a
 * fixed order and throws on the first one it cannot find, so a returned binding never holds a null
 * field.
 */
package com.branelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.main.R;
import com.branelix.widget.widget.SimpleTitleBar;

public final class ActivityLoginAccountBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, matching the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final TextView labelWelcome;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvByAuthCode;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvLogin;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ActivityLoginAccountBinding(@NonNull ConstraintLayout rootView, @NonNull View divider1,
      @NonNull View divider2, @NonNull EditText edtMobile, @NonNull EditText edtPassword,
      @NonNull TextView labelWelcome, @NonNull ConstraintLayout layoutContent,
      @NonNull SimpleTitleBar titleBar, @NonNull TextView tvByAuthCode, @NonNull TextView tvForget,
      @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.edtMobile = edtMobile;
    this.edtPassword = edtPassword;
    this.labelWelcome = labelWelcome;
    this.layoutContent = layoutContent;
    this.titleBar = titleBar;
    this.tvByAuthCode = tvByAuthCode;
    this.tvForget = tvForget;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so no container layout params are applied and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards means inflate returns the layout's own
    // root, not the parent, which bind needs as its starting point.
    View root = inflater.inflate(R.layout.activity_login_account, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent with true throws
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginAccountBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing id is reported.
    int id;
    // The search is done against rootView, so each id must exist in this tree. Id is overwritten
    // before every lookup; when a check breaks out, it still holds the failing id. Example: if
    // every view up to tvByAuthCode is found but tvForget is absent, id is R.id.tvForget when the
    // error path runs.
    missingId: {
      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.edtMobile;
      EditText edtMobile = (EditText) rootView.findViewById(id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      EditText edtPassword = (EditText) rootView.findViewById(id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.labelWelcome;
      TextView labelWelcome = (TextView) rootView.findViewById(id);
      if (labelWelcome == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      // A ConstraintLayout nested under the root; a view of another type under this id fails with
      // a ClassCastException, not the missing-view error.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = (SimpleTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvByAuthCode;
      TextView tvByAuthCode = (TextView) rootView.findViewById(id);
      if (tvByAuthCode == null) {
        break missingId;
      }

      id = R.id.tvForget;
      TextView tvForget = (TextView) rootView.findViewById(id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = (TextView) rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      // All ten views were found; the root must itself be a ConstraintLayout or this cast throws.
      return new ActivityLoginAccountBinding((ConstraintLayout) rootView, divider1, divider2,
          edtMobile, edtPassword, labelWelcome, layoutContent, titleBar, tvByAuthCode, tvForget,
          tvLogin);
    }
    // Converts the id to its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
