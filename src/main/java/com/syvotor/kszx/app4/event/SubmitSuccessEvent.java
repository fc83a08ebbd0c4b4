/*
 * Declares no fields or methods, so an instance carries only its type.
 */
package com.syvotor.kszx.app4.event;

public class SubmitSuccessEvent {
}
