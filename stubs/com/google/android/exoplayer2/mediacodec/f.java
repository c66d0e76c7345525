// Stand-in for ExoPlayer's codec score provider under the shipped build's short name (private in the served jar).
package com.google.android.exoplayer2.mediacodec;

public interface f {
    int d(Object o);
}
