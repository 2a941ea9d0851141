package com.branelix.base.loading;

/**
 * What a SimpleLoadPage shows: the empty page's image and text, and what its retry does.
 */
public class PageBuilder {
    SimpleLoadPage.OnReloadListener reloadListener;
    int emptyRes;
    String emptyText;

    public PageBuilder setOnReloadListener(SimpleLoadPage.OnReloadListener listener) {
        this.reloadListener = listener;
        return this;
    }

    public PageBuilder setEmptyRes(int emptyRes) {
        this.emptyRes = emptyRes;
        return this;
    }

    public PageBuilder setEmptyText(String emptyText) {
        this.emptyText = emptyText;
        return this;
    }
}
