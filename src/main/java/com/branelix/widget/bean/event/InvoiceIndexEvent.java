/*
 * Serializable event carrying one int index, fixed at construction.
 */
package com.branelix.widget.bean.event;

import java.io.Serializable;

public class InvoiceIndexEvent implements Serializable {
    public int index;

    public InvoiceIndexEvent(int index) {
        this.index = index;
    }
}
