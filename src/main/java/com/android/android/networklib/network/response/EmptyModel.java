/*
 * Payload type with no fields, used by EmptyDisposableCallBack for envelopes whose data is
 * ignored.
 */
package com.android.android.networklib.network.response;

public class EmptyModel {
}
