/*
 * Dialog pinned to the bottom of the screen that shows a wheel picker over a list supplied by the
 * caller. show() stores the list and the listener in fields before displaying. onViewCreated wires
 * the cancel and confirm buttons and then loads the list into the picker. On confirm, the item at
 * the picker's current position goes to the listener together with the picker and the position,
 * and the dialog closes. setWindowAttributes makes the window full-width at the bottom with a
 * slide animation.
 */
package com.branelix.widget.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.branelix.base.base.BaseDialog;
import com.branelix.selector.wheel.WheelPicker;
import com.branelix.widget.R;
import com.branelix.widget.databinding.DialogSelectorBinding;

import java.util.List;

public class BottomSelectorDialog extends BaseDialog<DialogSelectorBinding> {
    private WheelPicker.OnItemSelectedListener itemSelectedListener;
    /**
     * Raw list held until onViewCreated hands it to the picker.
     */
    private List items;

    public static void show(FragmentManager manager, List items, WheelPicker.OnItemSelectedListener selectedListener) {
        BottomSelectorDialog dialog = new BottomSelectorDialog();
        dialog.items = items;
        dialog.itemSelectedListener = selectedListener;
        dialog.show(manager, BottomSelectorDialog.class.getSimpleName());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        clickView(mBinding.menu.tvCancel).subscribe(unit -> dismiss());
        clickView(mBinding.menu.tvSure).subscribe(unit -> {
            if (itemSelectedListener != null) {
                int currentItemPosition = mBinding.picker.getCurrentItemPosition();
                // The item is read from the picker's own data at the current position, so it
                // matches what the wheel displays.
                Object selectedItemData = mBinding.picker.getData().get(currentItemPosition);
                itemSelectedListener.onItemSelected(mBinding.picker, selectedItemData, currentItemPosition);
            }
            // Closes the dialog whether or not a listener was set.
            dismiss();
        });

        // Loading the data after the click handlers is fine, because the handlers read the picker
        // only when clicked.
        mBinding.picker.setData(items);
    }

    /**
     * 设置弹窗窗口相关属性
     */
    @Override
    protected void setWindowAttributes(Window window) {
        // The base attributes are applied first; gravity and width below then override them.
        super.setWindowAttributes(window);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Changes to params take effect only once they are written back with setAttributes.
        window.setAttributes(params);
        window.setWindowAnimations(R.style.Anim_bottom2Top);
    }
}
