/*
 * Declares an empty class with no fields, methods or supertype beyond Object.
 */
package com.zalrolio.app.notification;

public class MyFirebaseInstanceIDService {
}
