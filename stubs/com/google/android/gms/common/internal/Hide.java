/*
 * Stand-in for the Play services marker annotation that hides a class from the public API docs.
 */
package com.google.android.gms.common.internal;

public @interface Hide {
}
