/*
 * Inflates one state page into the target container and switches it between loading, empty and
 * error looks; showContent only hides the page, so whatever lies beneath shows again. The retry
 * text reads the builder's reload listener at click time, so a listener set on the builder after
 * construction still takes effect.
 */
package com.branelix.base.loading;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.branelix.base.R;

/**
 * Loading, empty and error pages laid over a list's container; content shows the list again.
 */
public class SimpleLoadPage {

    public interface OnReloadListener {
        void onReload();
    }

    private final View page;
    private final View progress;
    private final ImageView ivState;
    private final TextView tvState;
    private final TextView tvRetry;
    private final PageBuilder builder;

    public SimpleLoadPage(View target, PageBuilder builder) {
        this.builder = builder;
        // The target must be a ViewGroup; any other view fails this cast with ClassCastException.
        ViewGroup container = (ViewGroup) target;
        page = LayoutInflater.from(target.getContext()).inflate(R.layout.layout_load_page, container, false);
        // Added as the last child, so in a FrameLayout it draws above the existing children.
        container.addView(page);
        progress = page.findViewById(R.id.pbLoading);
        ivState = page.findViewById(R.id.ivState);
        tvState = page.findViewById(R.id.tvState);
        tvRetry = page.findViewById(R.id.tvRetry);
        tvRetry.setOnClickListener(v -> {
            if (builder.reloadListener != null) builder.reloadListener.onReload();
        });
        page.setVisibility(View.GONE);
    }

    private void show(boolean loading, int image, CharSequence text, boolean retry) {
        page.setVisibility(View.VISIBLE);
        progress.setVisibility(loading ? View.VISIBLE : View.GONE);
        // An image of 0 hides the view, and setImageResource(0) also clears any earlier image.
        ivState.setVisibility(image != 0 ? View.VISIBLE : View.GONE);
        ivState.setImageResource(image);
        tvState.setText(text);
        tvRetry.setVisibility(retry ? View.VISIBLE : View.GONE);
    }

    public void showLoading() {
        show(true, 0, "加载中...", false);
    }

    public void showEmpty() {
        show(false, builder.emptyRes, builder.emptyText, false);
    }

    public void showError(String message) {
        show(false, R.drawable.icon_load_error, message == null ? "加载失败" : message, true);
    }

    public void showContent() {
        page.setVisibility(View.GONE);
    }
}
