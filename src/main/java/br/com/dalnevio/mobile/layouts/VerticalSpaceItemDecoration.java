/*
 * Used as a RecyclerView decoration: every position gets the same bottom inset, the last one
 * included, whatever the item's view type.
 */
package br.com.dalnevio.mobile.layouts;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves a fixed vertical space (in px) below every item of a list.
 */
public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int verticalSpaceHeight;

    public VerticalSpaceItemDecoration(int verticalSpaceHeight) {
        this.verticalSpaceHeight = verticalSpaceHeight;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Left, top and right stay at the zero the RecyclerView resets them to before each call.
        outRect.bottom = verticalSpaceHeight;
    }
}
