// Stand-in for PictureSelector's media folder under the shipped build's member names: a() its name, f its item count.
package com.luck.picture.lib.entity;

public class LocalMediaFolder {
    public int f;
    private final String name;

    public LocalMediaFolder(String name, int count) {
        this.name = name;
        this.f = count;
    }

    public String a() {
        return name;
    }
}
