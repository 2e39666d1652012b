// Stand-in for MPAndroidChart (not served by any registry): the legend switch; when enabled the PieChart
// draws a colour square and the label of each labelled slice under the pie.
package com.github.mikephil.charting.components;

public class Legend {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
