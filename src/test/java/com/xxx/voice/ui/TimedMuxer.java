/*
 * Shadows MediaMuxer for the M4A share test: it appends each written sample's timeUs to the static
 * times list, then lets ShadowMediaMuxer's own write run, so the test can check sample timing.
 */
package com.xxx.voice.ui;

import android.media.MediaMuxer;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMuxer;

/** The muxer, keeping each sample's presentation time. */
@Implements(MediaMuxer.class)
public class TimedMuxer extends ShadowMediaMuxer {
    static final List<Long> times = new ArrayList<>();

    @Implementation
    protected static void nativeWriteSampleData(long muxer, int track, ByteBuffer data, int offset, int size, long timeUs, int flags) {
        times.add(timeUs);
        ShadowMediaMuxer.nativeWriteSampleData(muxer, track, data, offset, size, timeUs, flags);
    }
}
