// Stand-in for PictureSelector's media item under the shipped build's member names: E is the time it was added.
package com.luck.picture.lib.entity;

public class LocalMedia {
    public long E;
}
