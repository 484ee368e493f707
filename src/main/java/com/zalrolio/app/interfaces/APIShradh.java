/*
 * Declares an interface with no methods, so implementing it adds no behavior.
 */
package com.zalrolio.app.interfaces;

public interface APIShradh {
}
