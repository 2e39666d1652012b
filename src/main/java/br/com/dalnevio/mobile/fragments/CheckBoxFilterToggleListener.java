/*
 * Expands or collapses the filter panel of a CheckBoxFilterFragment. The indicator arrow is turned
 * to 180 degrees when the panel opens and back to 0 degrees when it closes.
 */
package br.com.dalnevio.mobile.fragments;

import android.view.View;

import androidx.core.view.ViewCompat;

class CheckBoxFilterToggleListener implements View.OnClickListener {
	final CheckBoxFilterFragment fragment;
	
	CheckBoxFilterToggleListener(CheckBoxFilterFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onClick(View v) {
		
		// Any state other than VISIBLE, including INVISIBLE, counts as collapsed and takes the
		// expand branch.
		if(fragment.linearLayoutFilter.getVisibility() == View.VISIBLE) {
			fragment.linearLayoutFilter.setVisibility(View.GONE);
			ViewCompat.animate(fragment.imageViewArrow).rotation(0).start();
		} else {
			fragment.linearLayoutFilter.setVisibility(View.VISIBLE);
			ViewCompat.animate(fragment.imageViewArrow).rotation(180).start();
			// After expanding, it asks the parent to focus the fragment's view; in a scrolling
			// container this moves the newly shown options into view.
			fragment.getView().getParent().requestChildFocus(fragment.getView(), fragment.getView());
		}
	}
}
