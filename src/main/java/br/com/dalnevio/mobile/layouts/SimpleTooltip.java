/*
 * Shows a text popup anchored to a view. build hands the Builder itself to the tooltip, which
 * reads its settings on every show. show inflates the content layout, fills its text view, wraps
 * it in a PopupWindow and drops it below or above the anchor; isShowing and dismiss act on the
 * window the latest show created.
 */
package br.com.dalnevio.mobile.layouts;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A tooltip next to an anchor view: a content layout whose text view shows the text, in a popup
 * window below or above the anchor. Built with {@link Builder}.
 */
public class SimpleTooltip {

    private final Builder builder;
    /**
     * Null until the first show; each show replaces it with a new window, so dismiss and isShowing
     * reach only the latest one.
     */
    private PopupWindow popupWindow;

    private SimpleTooltip(Builder builder) {
        this.builder = builder;
    }

    public void show() {
        Context context = builder.context;
        // Inflated with no parent, so the root's layout params from the XML are not applied and
        // the popup's WRAP_CONTENT size decides instead.
        View content = LayoutInflater.from(context).inflate(builder.contentLayout, null, false);
        TextView textView = content.findViewById(builder.textViewId);
        // A content layout without a view of the given id is shown as inflated, with no text set.
        if (textView != null) {
            textView.setText(builder.text);
            // Zero means no maximum width was given; any other value is a dimension resource
            // resolved to pixels here.
            if (builder.maxWidthRes != 0) {
                textView.setMaxWidth(context.getResources().getDimensionPixelSize(builder.maxWidthRes));
            }
        }
        popupWindow = new PopupWindow(content, android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT, !builder.modal);
        popupWindow.setOutsideTouchable(builder.dismissOnOutsideTouch);
        // With the transparent overlay (the default) the background is colour 0, fully
        // transparent; otherwise the arrow colour fills the window background.
        popupWindow.setBackgroundDrawable(new ColorDrawable(builder.transparentOverlay ? 0 : builder.arrowColor));
        if (builder.dismissOnInsideTouch) {
            content.setOnClickListener(v -> dismiss());
        }
        // Without an anchor, or with one not yet attached to a window, the popup is built but
        // never shown, so isShowing stays false.
        if (builder.anchorView == null || builder.anchorView.getWindowToken() == null) {
            return;
        }
        // TOP lifts the popup from its drop-down spot below the anchor by twice the anchor's
        // height: a 40 px anchor gives yOff -80, so the popup's top sits 40 px above the anchor's
        // top. Any other gravity keeps it right below.
        int yOff = builder.gravity == Gravity.TOP ? -(builder.anchorView.getHeight() * 2) : 0;
        popupWindow.showAsDropDown(builder.anchorView, 0, yOff);
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Mutable settings whose defaults are: dismissed by touches inside and outside, not modal,
     * bottom gravity, transparent background, no maximum width.
     */
    public static class Builder {
        private final Context context;
        private View anchorView;
        private CharSequence text;
        private int contentLayout;
        private int textViewId;
        private boolean dismissOnInsideTouch = true;
        private boolean dismissOnOutsideTouch = true;
        private boolean modal;
        private int maxWidthRes;
        private int arrowColor;
        private int gravity = Gravity.BOTTOM;
        private boolean animated;
        private boolean transparentOverlay = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        /**
         * show inflates layoutRes and looks up textViewId inside it, so both must be set before
         * show.
         */
        public Builder contentView(int layoutRes, int textViewId) {
            this.contentLayout = layoutRes;
            this.textViewId = textViewId;
            return this;
        }

        public Builder dismissOnInsideTouch(boolean dismiss) {
            this.dismissOnInsideTouch = dismiss;
            return this;
        }

        public Builder dismissOnOutsideTouch(boolean dismiss) {
            this.dismissOnOutsideTouch = dismiss;
            return this;
        }

        public Builder modal(boolean modal) {
            this.modal = modal;
            return this;
        }

        public Builder maxWidth(int dimenRes) {
            this.maxWidthRes = dimenRes;
            return this;
        }

        public Builder arrowColor(int color) {
            this.arrowColor = color;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder animated(boolean animated) {
            this.animated = animated;
            return this;
        }

        public Builder transparentOverlay(boolean transparentOverlay) {
            this.transparentOverlay = transparentOverlay;
            return this;
        }

        public SimpleTooltip build() {
            return new SimpleTooltip(this);
        }
    }
}
