/*
 * Empty interface that declares no constants or methods.
 */
package com.branelix.main;

public interface MainConstants {

}
