/*
 * An empty interface; it declares no methods for implementers to provide.
 */
package com.hs.sdx.util.base;

public interface BaseView {
}
