/*
 * Select-all action for a CheckBoxFilterFragment. It checks every item in the fragment's
 * CheckBoxFilterAdapter, redraws the list, updates the fragment's button and then calls the
 * optional callback.
 */
package br.com.dalnevio.mobile.fragments;

import android.view.View;

import br.com.dalnevio.mobile.adapter.CheckBoxFilterAdapter;

class CheckBoxFilterSelectAllListener implements View.OnClickListener {
	final CheckBoxFilterFragment fragment;
	
	CheckBoxFilterSelectAllListener(CheckBoxFilterFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onClick(View v) {
		
		// Changes the items in place. The RecyclerView's adapter must be a CheckBoxFilterAdapter,
		// or the cast throws.
		for(int i=0; i<((CheckBoxFilterAdapter)fragment.recyclerView.getAdapter()).getItems().size(); i++) {
			((CheckBoxFilterAdapter)fragment.recyclerView.getAdapter()).getItems().get(i).isChecked = true;
		}
		
		// Needed because the flags were set directly on the items, which the adapter cannot
		// detect; without it unticked boxes stay on screen.
		fragment.recyclerView.getAdapter().notifyDataSetChanged();
		
		// Runs after the items change, so the button state matches the full selection.
		fragment.checkPaintButton();
		
		// CALLBACK INTERFACE
		if(fragment.callback != null) {
			fragment.callback.OnClickSelectAllListener();
		}
	}
}
