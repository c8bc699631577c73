/*
 * Stand-in for the device-specific native audio tuning library; its calls change nothing.
 */
package com.appstar.naudio;

import android.media.AudioRecord;

public final class Conf {
    private static final Conf INSTANCE = new Conf();

    public static Conf getInstance() {
        return INSTANCE;
    }

    public void setArecord(AudioRecord recorder, int audioSessionId, int mode) {
    }

    public void setArecord2() {
    }
}
