/*
 * An empty class with no fields, methods or declared supertype.
 */
package com.zalrolio.app.Fragments;

public class FragVrishabhMontha {
}
