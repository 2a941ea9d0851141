/*
 * Serializable event holding one keyword string, stored exactly as passed in.
 */
package com.branelix.widget.bean.event;

import java.io.Serializable;

public class WaybillSearchEvent implements Serializable {
    public String mKeyword;
    public WaybillSearchEvent(String keyword) {
        this.mKeyword = keyword;
    }
}
