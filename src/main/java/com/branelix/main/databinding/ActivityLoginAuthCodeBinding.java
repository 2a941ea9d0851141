/*
 * Binds the views of the activity_login_auth_code layout to final fields so code can use them
 * without casting or null checks. The public path is inflate, which creates the tree from the
 * layout and delegates to bind. Bind resolves eleven ids one after another and builds the binding
 * only when every one resolves. A single missing id aborts the whole bind with a
 * NullPointerException naming that id, so partial bindings never exist.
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

public final class ActivityLoginAuthCodeBinding implements ViewBinding {
  /**
   * Returned by getRoot; private so the root is reached only through the ViewBinding interface
   * method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final EditText edtAuthCode;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final TextView labelMobilPre;

  @NonNull
  public final TextView labelWelcome;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvByAccount;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  /**
   * Private: bind is the single entry point, and it fills every argument with a view already
   * checked against null.
   */
  private ActivityLoginAuthCodeBinding(@NonNull ConstraintLayout rootView, @NonNull View divider1,
      @NonNull View divider2, @NonNull EditText edtAuthCode, @NonNull EditText edtMobile,
      @NonNull TextView labelMobilPre, @NonNull TextView labelWelcome,
      @NonNull ConstraintLayout layoutContent, @NonNull SimpleTitleBar titleBar,
      @NonNull TextView tvByAccount, @NonNull TextView tvGetCode, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.edtAuthCode = edtAuthCode;
    this.edtMobile = edtMobile;
    this.labelMobilPre = labelMobilPre;
    this.labelWelcome = labelWelcome;
    this.layoutContent = layoutContent;
    this.titleBar = titleBar;
    this.tvByAccount = tvByAccount;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginAuthCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, giving a detached root with no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated root; the parent, when
    // given, only shapes that root's layout params.
    View root = inflater.inflate(R.layout.activity_login_auth_code, parent, false);
    if (attachToParent) {
      // Adds the root only on request; a null parent combined with attachToParent true throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginAuthCodeBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing id is reported.
    int id;
    // Each lookup stores its id before searching, so a break from any check leaves id pointing at
    // the view that was not found. Example: with divider1 through labelMobilPre present and
    // labelWelcome absent, id ends as R.id.labelWelcome and the message names it. Lookups after
    // the failing one are skipped.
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

      id = R.id.edtAuthCode;
      EditText edtAuthCode = (EditText) rootView.findViewById(id);
      if (edtAuthCode == null) {
        break missingId;
      }

      id = R.id.edtMobile;
      EditText edtMobile = (EditText) rootView.findViewById(id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.labelMobilPre;
      TextView labelMobilPre = (TextView) rootView.findViewById(id);
      if (labelMobilPre == null) {
        break missingId;
      }

      id = R.id.labelWelcome;
      TextView labelWelcome = (TextView) rootView.findViewById(id);
      if (labelWelcome == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = (ConstraintLayout) rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Cast to the widget class declared in the layout; a mismatched type raises
      // ClassCastException instead of the missing-id error.
      SimpleTitleBar titleBar = (SimpleTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvByAccount;
      TextView tvByAccount = (TextView) rootView.findViewById(id);
      if (tvByAccount == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = (TextView) rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = (TextView) rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the layout's root must be a
      // ConstraintLayout for this cast to hold.
      return new ActivityLoginAuthCodeBinding((ConstraintLayout) rootView, divider1, divider2,
          edtAuthCode, edtMobile, labelMobilPre, labelWelcome, layoutContent, titleBar,
          tvByAccount, tvGetCode, tvLogin);
    }
    // Resolves the failing id to its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
