/*
 * Provides typed fields for the activity_bill_title_manager layout: six EditText inputs, the
 * tvSave TextView and the root LinearLayout. Callers get an instance from inflate, which builds
 * the tree and passes it to bind, or by calling bind directly on an existing tree. bind resolves
 * the seven IDs in a fixed order and returns a binding only when every one is present. The first
 * absent view ends the search and becomes the subject of a NullPointerException. Every field is
 * final and assigned once in the private constructor.
 */
package com.branelix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.mine.R;

public final class ActivityBillTitleManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six EditTexts are each found by the ID of the same name; each ID must belong to an
   * EditText or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtBankName;

  @NonNull
  public final EditText edtCardNumber;

  @NonNull
  public final EditText edtCompanyCode;

  @NonNull
  public final EditText edtCompanyName;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final TextView tvSave;

  /**
   * Private, so bind is the only path to an instance, and every stored view has been checked for
   * null before it gets here.
   */
  private ActivityBillTitleManagerBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtAddress, @NonNull EditText edtBankName, @NonNull EditText edtCardNumber,
      @NonNull EditText edtCompanyCode, @NonNull EditText edtCompanyName,
      @NonNull EditText edtMobile, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.edtAddress = edtAddress;
    this.edtBankName = edtBankName;
    this.edtCardNumber = edtCardNumber;
    this.edtCompanyCode = edtCompanyCode;
    this.edtCompanyName = edtCompanyName;
    this.edtMobile = edtMobile;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillTitleManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root's layout params come only from
    // the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillTitleManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is fixed at false. The root is added to the parent below only
    // when attachToParent is true, and bind runs after that step either way.
    View root = inflater.inflate(R.layout.activity_bill_title_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillTitleManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run edtAddress, edtBankName, edtCardNumber, edtCompanyCode, edtCompanyName,
    // edtMobile, tvSave. A null at any step breaks out of this block with id naming that view, and
    // the remaining lookups are skipped.
    missingId: {
      id = R.id.edtAddress;
      EditText edtAddress = rootView.findViewById(id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edtBankName;
      EditText edtBankName = rootView.findViewById(id);
      if (edtBankName == null) {
        break missingId;
      }

      id = R.id.edtCardNumber;
      EditText edtCardNumber = rootView.findViewById(id);
      if (edtCardNumber == null) {
        break missingId;
      }

      id = R.id.edtCompanyCode;
      EditText edtCompanyCode = rootView.findViewById(id);
      if (edtCompanyCode == null) {
        break missingId;
      }

      id = R.id.edtCompanyName;
      EditText edtCompanyName = rootView.findViewById(id);
      if (edtCompanyName == null) {
        break missingId;
      }

      id = R.id.edtMobile;
      EditText edtMobile = rootView.findViewById(id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast requires the root view itself to be
      // a LinearLayout.
      return new ActivityBillTitleManagerBinding((LinearLayout) rootView, edtAddress, edtBankName,
          edtCardNumber, edtCompanyCode, edtCompanyName, edtMobile, tvSave);
    }
    // Looks up the resource name of the ID where the search stopped. For example, a layout lacking
    // edtCompanyCode produces a message naming that ID, even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
