/*
 * Binds the activity_customer_modify layout to typed fields. The inflate methods build the tree
 * from that layout and hand its root LinearLayout to bind. bind fetches eleven child views by id:
 * four EditTexts, a RadioGroup with two RadioButtons, a SimpleTitleBar and three TextViews. It
 * returns a binding only when every one of them is found. The private constructor means no binding
 * can be made with a view left null. getRoot exposes the top view for the caller to display.
 */
package com.branelix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.mine.R;
import com.branelix.widget.widget.SimpleTitleBar;

public final class ActivityCustomerModifyBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is the rootView given to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final EditText edtAddressDetail;

  @NonNull
  public final EditText edtClientName;

  @NonNull
  public final EditText edtContactName;

  @NonNull
  public final EditText edtContactPhone;

  @NonNull
  public final RadioGroup groupAddressType;

  @NonNull
  public final RadioButton rbReceive;

  @NonNull
  public final RadioButton rbSend;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSure;

  /**
   * Private so the only caller is bind, which has already checked all eleven views against null.
   * Argument order in that call must follow this parameter order.
   */
  private ActivityCustomerModifyBinding(@NonNull LinearLayout rootLayout,
      @NonNull EditText edtAddressDetail, @NonNull EditText edtClientName,
      @NonNull EditText edtContactName, @NonNull EditText edtContactPhone,
      @NonNull RadioGroup groupAddressType, @NonNull RadioButton rbReceive,
      @NonNull RadioButton rbSend, @NonNull SimpleTitleBar titleBar, @NonNull TextView tvAddress,
      @NonNull TextView tvDelete, @NonNull TextView tvSure) {
    this.rootLayout = rootLayout;
    this.edtAddressDetail = edtAddressDetail;
    this.edtClientName = edtClientName;
    this.edtContactName = edtContactName;
    this.edtContactPhone = edtContactPhone;
    this.groupAddressType = groupAddressType;
    this.rbReceive = rbReceive;
    this.rbSend = rbSend;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvDelete = tvDelete;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Delegates with a null parent and false, so nothing supplies layout params and the view is not
   * attached.
   */
  @NonNull
  public static ActivityCustomerModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout root rather than the parent.
    // Any non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_customer_modify, parent, false);
    // A true attachToParent needs a non-null parent, since addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerModifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, so a break leaves id naming the view that was
    // absent. Checks follow field order: edtAddressDetail first, tvSure last. With
    // groupAddressType and tvDelete both missing, the message names groupAddressType and tvDelete
    // is never searched.
    missingId: {
      id = R.id.edtAddressDetail;
      EditText edtAddressDetail = rootView.findViewById(id);
      if (edtAddressDetail == null) {
        break missingId;
      }

      id = R.id.edtClientName;
      EditText edtClientName = rootView.findViewById(id);
      if (edtClientName == null) {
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

      id = R.id.groupAddressType;
      RadioGroup groupAddressType = rootView.findViewById(id);
      if (groupAddressType == null) {
        break missingId;
      }

      id = R.id.rbReceive;
      RadioButton rbReceive = rootView.findViewById(id);
      if (rbReceive == null) {
        break missingId;
      }

      id = R.id.rbSend;
      RadioButton rbSend = rootView.findViewById(id);
      if (rbSend == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeeded. The LinearLayout cast throws
      // ClassCastException if bind was given a different root type.
      return new ActivityCustomerModifyBinding((LinearLayout) rootView, edtAddressDetail,
          edtClientName, edtContactName, edtContactPhone, groupAddressType, rbReceive, rbSend,
          titleBar, tvAddress, tvDelete, tvSure);
    }
    // getResourceName gives the package:id/name text for the failing id. Concatenated into the
    // message, it shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
