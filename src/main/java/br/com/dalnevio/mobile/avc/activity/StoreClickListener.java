/*
 * Click handler that passes its activity and that activity's appPackage to AVCActivity.goToStore.
 * The package is read when the click happens, not at construction.
 */
package br.com.dalnevio.mobile.avc.activity;

import android.view.View;

class StoreClickListener implements View.OnClickListener
{
    final AVCActivity avcActivity;

    StoreClickListener(AVCActivity avcActivity)
    {
        this.avcActivity = avcActivity;
    }

    @Override
    public void onClick(View view)
    {
        AVCActivity.goToStore(avcActivity, avcActivity.appPackage);
    }
}
