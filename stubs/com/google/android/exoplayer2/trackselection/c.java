// Stand-in for ExoPlayer's track-selection interface under the shipped build's short name (the served jar names it otherwise).
package com.google.android.exoplayer2.trackselection;

public interface c {
    void a();
}
