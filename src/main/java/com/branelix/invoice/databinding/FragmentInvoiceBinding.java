/*
 * Holds references to ten child views of the fragment_invoice layout, found once so callers can
 * use fields. inflate builds the tree without attaching it, adds the root to the parent only on
 * request, and passes the root to bind. bind looks up each child by ID in a fixed order and throws
 * on the first miss, so a returned binding has every field set.
 */
package com.branelix.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.branelix.invoice.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentInvoiceBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, as ViewBinding requires.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * Typed as plain View, so any kind of view with this ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final LinearLayout layoutBar;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvAddressStart;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Only bind calls this, and only after all ten lookups succeed.
   */
  private FragmentInvoiceBinding(@NonNull LinearLayout root, @NonNull View divider,
      @NonNull EditText edtSearch, @NonNull MagicIndicator indicator, @NonNull ImageView ivMessage,
      @NonNull ImageView ivPublish, @NonNull LinearLayout layoutBar, @NonNull TextView tvAddressEnd,
      @NonNull TextView tvAddressStart, @NonNull TextView tvPublishTime,
      @NonNull ViewPager vpContent) {
    this.root = root;
    this.divider = divider;
    this.edtSearch = edtSearch;
    this.indicator = indicator;
    this.ivMessage = ivMessage;
    this.ivPublish = ivPublish;
    this.layoutBar = layoutBar;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvPublishTime = tvPublishTime;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Delegates with a null parent and no attaching, so the caller must place getRoot() in a
   * container itself.
   */
  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here, so the returned view is the layout root rather than parent.
   * When attachToParent is true, addView attaches the root, which needs a non-null parent.
   */
  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must contain every ID in its subtree and must itself be a LinearLayout. Lookups run
   * from divider to vpContent and stop at the first one that returns null.
   */
  @NonNull
  public static FragmentInvoiceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivMessage;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.ivPublish;
      ImageView ivPublish = rootView.findViewById(id);
      if (ivPublish == null) {
        break missingId;
      }

      id = R.id.layoutBar;
      LinearLayout layoutBar = rootView.findViewById(id);
      if (layoutBar == null) {
        break missingId;
      }

      id = R.id.tvAddressEnd;
      TextView tvAddressEnd = rootView.findViewById(id);
      if (tvAddressEnd == null) {
        break missingId;
      }

      id = R.id.tvAddressStart;
      TextView tvAddressStart = rootView.findViewById(id);
      if (tvAddressStart == null) {
        break missingId;
      }

      id = R.id.tvPublishTime;
      TextView tvPublishTime = rootView.findViewById(id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new FragmentInvoiceBinding((LinearLayout) rootView, divider, edtSearch, indicator,
          ivMessage, ivPublish, layoutBar, tvAddressEnd, tvAddressStart, tvPublishTime, vpContent);
    }
    // For example, if indicator is missing, divider and edtSearch pass, id is R.id.indicator, and
    // the message ends with a name of the form package:id/indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
