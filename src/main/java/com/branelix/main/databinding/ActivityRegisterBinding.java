/*
 * Gives typed, non-null access to the views of the activity_register layout. Calls flow from
 * either inflate overload into bind, which looks up fifteen ids in a fixed order against the
 * inflated root. The private constructor runs only after all of them are found. A missing view
 * stops binding at once with a NullPointerException carrying the resource name of the first absent
 * id, so no field of a returned binding is ever null. The root is exposed through getRoot as a
 * ConstraintLayout.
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

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which bind guarantees is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final EditText edtAuthCode;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtPasswordAgain;

  @NonNull
  public final TextView labelMobilPre;

  @NonNull
  public final TextView labelWelcome;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvRegister;

  /**
   * Non-null like every other field; bind refuses to build the binding when this view is absent.
   */
  @NonNull
  public final TextView tvWarning;

  /**
   * Private so instances come only from bind, whose null checks back the NonNull annotations on
   * each parameter.
   */
  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull View divider1,
      @NonNull View divider2, @NonNull View divider3, @NonNull View divider4,
      @NonNull EditText edtAuthCode, @NonNull EditText edtMobile, @NonNull EditText edtPassword,
      @NonNull EditText edtPasswordAgain, @NonNull TextView labelMobilPre,
      @NonNull TextView labelWelcome, @NonNull ConstraintLayout layoutContent,
      @NonNull SimpleTitleBar titleBar, @NonNull TextView tvGetCode, @NonNull TextView tvRegister,
      @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.edtAuthCode = edtAuthCode;
    this.edtMobile = edtMobile;
    this.edtPassword = edtPassword;
    this.edtPasswordAgain = edtPasswordAgain;
    this.labelMobilPre = labelMobilPre;
    this.labelWelcome = labelWelcome;
    this.layoutContent = layoutContent;
    this.titleBar = titleBar;
    this.tvGetCode = tvGetCode;
    this.tvRegister = tvRegister;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the call returns the layout's own root; the parent only
    // supplies layout params, and attaching is left to the step below.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing id is reported.
    int id;
    // Id is set before each lookup and left unchanged on a break, so the error path knows which
    // view was missing. Example: with divider1 through edtPassword found and edtPasswordAgain
    // absent, id is R.id.edtPasswordAgain and the remaining seven lookups are skipped.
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

      id = R.id.divider3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = rootView.findViewById(id);
      if (divider4 == null) {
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

      id = R.id.edtPassword;
      EditText edtPassword = (EditText) rootView.findViewById(id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edtPasswordAgain;
      EditText edtPasswordAgain = (EditText) rootView.findViewById(id);
      if (edtPasswordAgain == null) {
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
      // The cast requires this id to be a ConstraintLayout in the layout; another widget type
      // throws a ClassCastException, not the missing-view error.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = (SimpleTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = (TextView) rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = (TextView) rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = (TextView) rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the root itself must be a ConstraintLayout
      // for this cast.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, divider1, divider2, divider3,
          divider4, edtAuthCode, edtMobile, edtPassword, edtPasswordAgain, labelMobilPre,
          labelWelcome, layoutContent, titleBar, tvGetCode, tvRegister, tvWarning);
    }
    // Looks up the readable resource name of the failing id so the exception names the view, not a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
