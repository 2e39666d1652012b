package br.com.dalnevio.mobile.util;

import android.content.Context;
import android.view.View;

/**
 * Sizes of views that hold a list inside another list, which can't measure themselves.
 */
public class LayoutHelper {

    private final Context context;

    public LayoutHelper(Context context) {
        this.context = context;
    }

    /**
     * Height in pixels of a nested list showing productsCount rows of itemHeightDp each, plus the
     * view's own vertical padding.
     */
    public int getViewExpandedSize(View view, int plansCount, int productsCount, int itemHeightDp) {
        float density = context.getResources().getDisplayMetrics().density;
        // A null view adds no padding. Padding is already in pixels, so it is added after the dp
        // conversion instead of being scaled.
        int padding = view != null ? view.getPaddingTop() + view.getPaddingBottom() : 0;
        // This rounds to the nearest pixel. For example, 3 rows × 48dp × density 2.0 gives 288.0,
        // which becomes 288; at density 1.5 it gives 216.
        return (int) (productsCount * itemHeightDp * density + 0.5f) + padding;
    }
}
