/*
 * View binding for the driver-choice layout: a search field, a MagicIndicator tab strip, a
 * next-step text and a ViewPager. Both inflate overloads inflate the layout without attaching it,
 * attach it by hand if asked, and then pass the root to bind(). bind() looks up each required
 * child by id and fails with the missing view's resource name. The constructor is private, so
 * instances come only from bind().
 */
package com.branelix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.branelix.widget.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 表示选择司机界面
 */
public final class ActivityDriverChooseBinding implements ViewBinding {
    /**
     * The layout's top-level view, which bind() requires to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edtSearch;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final TextView tvNextStep;

    @NonNull
    public final ViewPager vpContent;

    private ActivityDriverChooseBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearch,
                                        @NonNull MagicIndicator indicator, @NonNull TextView tvNextStep, @NonNull ViewPager vpContent) {
        this.rootView = rootView;
        this.edtSearch = edtSearch;
        this.indicator = indicator;
        this.tvNextStep = tvNextStep;
        this.vpContent = vpContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDriverChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDriverChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The view is inflated unattached and added afterwards, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_driver_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDriverChooseBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is assigned before each lookup, so after a break it still names the view that was
        // missing. For example, if the indicator is absent, id is R.id.indicator and its resource
        // name appears in the exception.
        missingId:
        {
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

            id = R.id.tvNextStep;
            TextView tvNextStep = rootView.findViewById(id);
            if (tvNextStep == null) {
                break missingId;
            }

            id = R.id.vpContent;
            ViewPager vpContent = rootView.findViewById(id);
            if (vpContent == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; a root that is not a LinearLayout throws
            // ClassCastException here.
            return new ActivityDriverChooseBinding((LinearLayout) rootView, edtSearch, indicator, tvNextStep, vpContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
