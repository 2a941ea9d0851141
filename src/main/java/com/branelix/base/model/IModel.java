/*
 * Empty marker interface with no methods, so implementing it adds no behavior.
 */
package com.branelix.base.model;

public interface IModel {
}
