// Stand-in for MPAndroidChart (not served by any registry): the chart's description label switch (the
// stand-in chart draws no description text).
package com.github.mikephil.charting.components;

public class Description {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

}
