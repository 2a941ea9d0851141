/*
 * Dialog that points the user to certification: tvLater only dismisses it, while tvGo dismisses it
 * and then opens CertificationActivity. show adds a new instance each call, tagged with the
 * class's simple name.
 */
package com.branelix.mine.view.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.branelix.base.base.BaseDialog;
import com.branelix.base.utils.LaunchUtil;
import com.branelix.mine.databinding.DialogCertificationRemindBinding;
import com.branelix.mine.view.CertificationActivity;

public class CertificationRemindDialog extends BaseDialog<DialogCertificationRemindBinding>{

    public static void show(FragmentManager fm){
        new CertificationRemindDialog().show(fm, CertificationRemindDialog.class.getSimpleName());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        clickView(mBinding.tvLater).subscribe(unit -> dismiss());
        clickView(mBinding.tvGo).subscribe(unit -> {
            // The dialog is dismissed before CertificationActivity starts, so it is no longer
            // showing when the user returns.
            dismiss();
            LaunchUtil.start(this, CertificationActivity.class);
        });
    }
}
