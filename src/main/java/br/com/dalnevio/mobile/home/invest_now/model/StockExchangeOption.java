/*
 * Immutable data for one guide row, except the click listener, which can be replaced after
 * construction.
 */
package br.com.dalnevio.mobile.home.invest_now.model;

import android.view.View;

/**
 * One option of the stock-exchange guide: icon (tinted with the firm's colour when applyTint),
 * title, description and what a click opens.
 */
public class StockExchangeOption {
    private final int drawableId;
    private final String title;
    private final String description;
    private final boolean applyTint;
    /**
     * Kept even when applyTint is false; the class comment ties its use to that flag.
     */
    private final int tint;
    /**
     * Not final, so a row can be built first and given its action later through setListener.
     */
    private View.OnClickListener listener;

    public StockExchangeOption(int drawableId, String title, String description, boolean applyTint, int tint, View.OnClickListener listener) {
        this.drawableId = drawableId;
        this.title = title;
        this.description = description;
        this.applyTint = applyTint;
        this.tint = tint;
        this.listener = listener;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public boolean isApplyTint() {
        return applyTint;
    }

    public int getTint() {
        return tint;
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    /**
     * Replaces the action; a list that has already bound this row may keep showing the old
     * listener until it rebinds.
     */
    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }
}
