/*
 * Declares an empty model with no fields, no methods and only Java's default constructor.
 */
package com.zalrolio.app.Model;

public class ManglikPostData {
}
