/*
 * Data binding adapters that take over height, margin and background attributes for fund layouts
 * and write them to the view's layout params or drawable.
 */
package br.com.dalnevio.mobile.fund.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

public class FundBindingAdapter {

    @BindingAdapter({"android:layout_height"})
    public static void setLayoutHeight(View view, int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

        // The density is rounded before multiplying, e.g. height 48 at density 2.75 becomes 48 × 3
        // = 144 px.
        layoutParams.height = (height * Math.round(view.getContext().getResources().getDisplayMetrics().density));

        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter({"android:layout_marginHorizontal"})
    public static void setLayoutMargin(View view, Float margin) {
        // The cast needs layout params from a parent that supports margins.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();

        layoutParams.bottomMargin = margin.intValue();
        // intValue drops any fraction, e.g. 12.7 becomes 12.
        layoutParams.setMarginStart(margin.intValue());
        layoutParams.setMarginEnd(margin.intValue());

        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter({"android:background"})
    public static void setBackground(View view, int res) {
        // res must be a drawable resource id.
        view.setBackground(ContextCompat.getDrawable(view.getContext(), res));
    }
}
