/*
 * Stand-in for the MSA OAID SDK's IdSupplier (com.bun.miitmdid), which is not served here.
 */
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    String getOAID();
}
