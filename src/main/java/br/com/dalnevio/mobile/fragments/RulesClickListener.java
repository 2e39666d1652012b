/*
 * Forwards a view click to the rules fragment's linearLayoutRulesOnClick handler.
 */
package br.com.dalnevio.mobile.fragments;

import android.view.View;

class RulesClickListener implements View.OnClickListener
{
    final FundRulesItemFragment fragment;

    RulesClickListener( FundRulesItemFragment fragment )
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.linearLayoutRulesOnClick();
    }
}
