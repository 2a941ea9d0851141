package com.branelix.widget;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.branelix.mine.view.dialog.CertificationRemindDialog;

/**
 * Dialogs that several modules open.
 */
public class WidgetDialogUtils {

    /**
     * The certification reminder, whose go button opens certification as onGo does.
     */
    public static void showCertificationRemindDialog(FragmentManager fm, View.OnClickListener onGo) {
        CertificationRemindDialog.show(fm);
    }
}
