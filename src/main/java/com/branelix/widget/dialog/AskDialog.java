/*
 * Shows a two-button question built from a Builder. show creates the fragment and hands it the
 * builder, and onViewCreated copies title, content, labels and listeners onto the views. The
 * builder is kept only in a field, so an instance made any other way, such as one the framework
 * recreates through the no-argument constructor, finds it null and dismisses itself. Content goes
 * through a ContentSetter, so callers can either set plain text or prepare the view themselves.
 */
package com.branelix.widget.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.branelix.base.base.BaseDialog;
import com.branelix.widget.databinding.DialogAskBinding;

/**
 * A question with two buttons. Each button carries the dialog as its tag. A cancelable dialog
 * closes after either button's listener; a non-cancelable one stays until a listener closes it.
 */
public class AskDialog extends BaseDialog<DialogAskBinding> {
    private Builder builder;

    /**
     * Lets a caller fill the content view directly, for example with spans; links in it can be
     * tapped because the content view gets LinkMovementMethod.
     */
    public interface ContentSetter {
        void apply(TextView textView);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (builder == null) {
            dismiss();
            return;
        }
        // An empty or null title hides the title view instead of leaving a blank row.
        mBinding.tvTitle.setVisibility(TextUtils.isEmpty(builder.title) ? View.GONE : View.VISIBLE);
        mBinding.tvTitle.setText(builder.title);
        // Makes clickable spans in the content respond to taps.
        mBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        builder.content.apply(mBinding.tvContent);
        mBinding.tvLeft.setText(builder.leftText);
        mBinding.tvRight.setText(builder.rightText);
        // The tag lets a listener reach this dialog from the View it is given, for example to
        // dismiss a non-cancelable one itself.
        mBinding.tvLeft.setTag(this);
        mBinding.tvRight.setTag(this);
        clickView(mBinding.tvLeft).subscribe(unit -> onButton(builder.leftListener, mBinding.tvLeft));
        clickView(mBinding.tvRight).subscribe(unit -> onButton(builder.rightListener, mBinding.tvRight));
    }

    /**
     * The caller's listener runs first, then a cancelable dialog is closed. The isAdded check
     * skips the dismiss when the listener has already removed the dialog. A null listener still
     * closes a cancelable dialog.
     */
    private void onButton(View.OnClickListener listener, View button) {
        if (listener != null) listener.onClick(button);
        if (builder.cancelable && isAdded()) dismiss();
    }

    public static class Builder {
        private boolean cancelable = true;
        private String title;
        /**
         * A no-op default, so a dialog without content leaves the content view untouched instead
         * of failing on null.
         */
        private ContentSetter content = textView -> { };
        /**
         * Default labels for the two buttons; setLeftText and setRightText replace them.
         */
        private String leftText = "取消";
        private String rightText = "确定";
        private View.OnClickListener leftListener;
        private View.OnClickListener rightListener;

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            // The string is captured and set only once the view exists; a later setContent call
            // replaces it.
            this.content = textView -> textView.setText(content);
            return this;
        }

        public Builder setContent(ContentSetter content) {
            this.content = content;
            return this;
        }

        public Builder setLeftText(String leftText) {
            this.leftText = leftText;
            return this;
        }

        public Builder setRightText(String rightText) {
            this.rightText = rightText;
            return this;
        }

        public Builder setOnLeftClickListener(View.OnClickListener listener) {
            this.leftListener = listener;
            return this;
        }

        public Builder setOnRightClickListener(View.OnClickListener listener) {
            this.rightListener = listener;
            return this;
        }

        public AskDialog show(FragmentManager fm) {
            AskDialog dialog = new AskDialog();
            dialog.builder = this;
            // Passes the flag to the dialog as well, so a non-cancelable one also ignores back
            // presses and taps outside.
            dialog.setCancelable(cancelable);
            dialog.show(fm, AskDialog.class.getSimpleName());
            // Returned so the caller can keep a handle and dismiss it later.
            return dialog;
        }
    }
}
