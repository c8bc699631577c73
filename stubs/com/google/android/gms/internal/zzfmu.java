/*
 * Stand-in for an entry of the analytics experiment overflow list: its experiment name.
 */
package com.google.android.gms.internal;

public class zzfmu {
    public String zzpzs = "";
}
