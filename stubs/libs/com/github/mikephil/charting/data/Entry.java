// Stand-in for MPAndroidChart (not served by any registry): one value of a chart, with an optional data object.
package com.github.mikephil.charting.data;

public class Entry {
    private float y;
    private Object data;

    public Entry(float y) {
        this.y = y;
    }

    public float getY() {
        return y;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
