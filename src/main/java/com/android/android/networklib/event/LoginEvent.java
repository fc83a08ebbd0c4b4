/*
 * Empty class with no fields or methods of its own.
 */
package com.android.android.networklib.event;

public class LoginEvent {
}
