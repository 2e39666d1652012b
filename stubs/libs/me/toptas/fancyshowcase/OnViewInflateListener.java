// Stand-in for FancyShowCaseView (not served by any registry): told when the show-case's custom layout
// has been inflated, so the caller can fill and wire it.
package me.toptas.fancyshowcase;

import android.view.View;

public interface OnViewInflateListener {
    void onViewInflated(View view);
}
