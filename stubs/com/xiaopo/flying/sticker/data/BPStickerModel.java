// Stand-in for the sticker view library's sticker model: where the sticker's image is, and its kind.
package com.xiaopo.flying.sticker.data;

public class BPStickerModel {
    private String photoPath;
    private int type;

    public String getPhotoPath() { return photoPath; }
    public void setPhotoPath(String photoPath) { this.photoPath = photoPath; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
}
