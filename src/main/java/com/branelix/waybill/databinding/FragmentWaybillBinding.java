/*
 * Inflates or wraps the fragment_waybill layout and exposes its LinearLayout root plus four
 * required children: an EditText, a MagicIndicator, a nested LinearLayout and a ViewPager. Every
 * path ends in bind, which returns a binding only when all four are present, so the final fields
 * are never null.
 */
package com.branelix.waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.branelix.waybill.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentWaybillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LinearLayout layoutBar;

  @NonNull
  public final ViewPager vpContent;

  private FragmentWaybillBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearch,
      @NonNull MagicIndicator indicator, @NonNull LinearLayout layoutBar,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.indicator = indicator;
    this.layoutBar = layoutBar;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a given parent only supplies layout params, and attaching
    // happens in the branch below.
    View root = inflater.inflate(R.layout.fragment_waybill, parent, false);
    // Requires a non-null parent when true, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaybillBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the view that was missing.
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

      id = R.id.layoutBar;
      LinearLayout layoutBar = rootView.findViewById(id);
      if (layoutBar == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the hierarchy's root is a LinearLayout.
      return new FragmentWaybillBinding((LinearLayout) rootView, edtSearch, indicator, layoutBar,
          vpContent);
    }
    // Resolves the failing id to its resource name for the message, or throws
    // Resources.NotFoundException if the resources do not know it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
