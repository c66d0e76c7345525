// Stand-in for ExoPlayer's mapping track selector under the shipped build's short name; a_2 is its mapped-track info.
package com.google.android.exoplayer2.trackselection;

public final class b {
    public static final class a_2 {
    }
}
