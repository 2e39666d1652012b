package br.com.dalnevio.mobile.home.invest_now.model;

import android.view.View;

/**
 * One tile of the Invest Now tab: icon, label and what a click opens.
 */
public class InvestNowItem {
    private final int drawableId;
    private final String text;
    private final View.OnClickListener listener;

    /**
     * Every field is final, so a tile's icon, label and click action are fixed when it is built.
     */
    public InvestNowItem(int drawableId, String text, View.OnClickListener listener) {
        this.drawableId = drawableId;
        this.text = text;
        this.listener = listener;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public String getText() {
        return text;
    }

    public View.OnClickListener getListener() {
        return listener;
    }
}
