// Stand-in for Google Maps' Marker (Play services can't run here): carries the caller's tag.
package com.google.android.gms.maps.model;

public final class Marker {
    private Object tag;

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
