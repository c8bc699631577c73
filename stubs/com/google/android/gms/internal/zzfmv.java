/*
 * Stand-in for the analytics experiment payload (name, value, start time and the overflow list).
 */
package com.google.android.gms.internal;

public class zzfmv {
    public String zzpzs = "";
    public String zzpzt = "";
    public long zzpzu;
    public zzfmu[] zzqad = new zzfmu[0];
}
