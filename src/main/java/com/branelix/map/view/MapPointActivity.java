/*
 * Hosts a MapView and forwards the activity lifecycle to it; a place chosen on the search screen
 * is handed back to this screen's caller, and the screen finishes.
 */
package com.branelix.map.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branelix.base.base.BaseActivity;
import com.branelix.map.databinding.ActivityMapPointBinding;
import com.branelix.widget.ForResultHelper;

/**
 * Picks a place for an address: its search finds the place, which goes back to the caller under
 * "data".
 */
public class MapPointActivity extends BaseActivity<ActivityMapPointBinding> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map must receive onCreate with the saved state before it is used.
        mBinding.mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // The search result arrives through ForResultHelper on the fragment manager, disposed
        // through bindLifecycle.
        clickView(mBinding.tvSearch).subscribe(unit -> ForResultHelper.start(getSupportFragmentManager(), MapSearchActivity.class)
                .as(bindLifecycle())
                .subscribe(intent -> {
                    // Copies every extra of the search result, data included, into this screen's
                    // result.
                    setResult(RESULT_OK, new Intent().putExtras(intent));
                    finish();
                }));
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        // The map is paused and destroyed before the activity's own callbacks run, the reverse of
        // the order used on create and resume.
        mBinding.mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mBinding.mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mBinding.mapView.onSaveInstanceState(outState);
    }
}
