/*
 * Places its window at the bottom of the screen at the height of its content and gives it an
 * upward slide animation, on top of the base dialog's window setup; CitySelectorDialog and
 * DateSelectorDialog extend it.
 */
package com.branelix.widget.dialog;

import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewbinding.ViewBinding;

import com.branelix.base.base.BaseDialog;
import com.branelix.widget.R;

/**
 * A dialog that slides up at the bottom of the screen.
 */
abstract class BottomDialog<VB extends ViewBinding> extends BaseDialog<VB> {
    @Override
    protected void setWindowAttributes(Window window) {
        // The base setup runs first, so the gravity and height set here override any it set.
        super.setWindowAttributes(window);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.Anim_bottom2Top);
    }
}
