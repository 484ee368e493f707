/*
 * Empty marker interface that declares no methods for implementers to provide.
 */
package com.zalrolio.app.view;

public interface BirthTithiView {
}
