package com.branelix.model.model.bean;

/**
 * An uploaded file's URL.
 */
public class UploadItem {
    public String fileUrl;
}
