// Stand-in for the Matisse picker's capture strategy; this picker offers no camera, so it holds nothing.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
}
