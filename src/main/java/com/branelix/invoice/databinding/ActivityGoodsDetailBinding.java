/*
 * View binding for the activity_goods_detail layout. It holds the description and weight inputs, a
 * unit RadioGroup with two buttons, the title bar, the goods type text and the confirm text.
 * inflate creates the views and always goes through bind, which resolves all nine IDs in order. It
 * fails fast with a NullPointerException naming the first ID absent from the tree, so every public
 * field is non-null once a binding exists.
 */
package com.branelix.invoice.databinding;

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

import com.branelix.invoice.R;
import com.branelix.widget.widget.SimpleTitleBar;

/**
 * 完善货物信息
 */
public final class ActivityGoodsDetailBinding implements ViewBinding {
  /**
   * Private; callers get it from getRoot and pass it to setContentView.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so bind accepts any widget with this ID.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText edtGoodsDescribe;

  @NonNull
  public final EditText edtWeight;

  @NonNull
  public final RadioGroup groupUnit;

  @NonNull
  public final RadioButton rbParty;

  @NonNull
  public final RadioButton rbTons;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvSure;

  private ActivityGoodsDetailBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull EditText edtGoodsDescribe, @NonNull EditText edtWeight,
      @NonNull RadioGroup groupUnit, @NonNull RadioButton rbParty, @NonNull RadioButton rbTons,
      @NonNull SimpleTitleBar titleBar, @NonNull TextView tvGoodsType, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.divider = divider;
    this.edtGoodsDescribe = edtGoodsDescribe;
    this.edtWeight = edtWeight;
    this.groupUnit = groupUnit;
    this.rbParty = rbParty;
    this.rbTons = rbTons;
    this.titleBar = titleBar;
    this.tvGoodsType = tvGoodsType;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so attaching is impossible and the root XML element's layout
    // params are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only resolves layout params; adding to the parent happens in the next step,
    // and only when asked. A true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets each lookup jump to one shared error path, with id left set to the
    // missing view's ID.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edtGoodsDescribe;
      EditText edtGoodsDescribe = rootView.findViewById(id);
      if (edtGoodsDescribe == null) {
        break missingId;
      }

      id = R.id.edtWeight;
      EditText edtWeight = rootView.findViewById(id);
      if (edtWeight == null) {
        break missingId;
      }

      // rbParty and rbTons are looked up separately from groupUnit, so the binding gives direct
      // access to both buttons as well as the group.
      id = R.id.groupUnit;
      RadioGroup groupUnit = rootView.findViewById(id);
      if (groupUnit == null) {
        break missingId;
      }

      id = R.id.rbParty;
      RadioButton rbParty = rootView.findViewById(id);
      if (rbParty == null) {
        break missingId;
      }

      id = R.id.rbTons;
      RadioButton rbTons = rootView.findViewById(id);
      if (rbTons == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvGoodsType;
      TextView tvGoodsType = rootView.findViewById(id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // All nine views were found at this point; the cast to LinearLayout throws if the layout's
      // root type is different.
      return new ActivityGoodsDetailBinding((LinearLayout) rootView, divider, edtGoodsDescribe,
          edtWeight, groupUnit, rbParty, rbTons, titleBar, tvGoodsType, tvSure);
    }
    // For example, if edtWeight is missing, the lookups for divider and edtGoodsDescribe succeed,
    // id still holds the edtWeight ID, and the message ends in ":id/edtWeight".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
