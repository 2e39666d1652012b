/*
 * Second click listener that also calls finish on its DataUpdateDrawalActivity, closing it on any
 * click.
 */
package br.com.dalnevio.mobile.financial_withdrawal;

import android.view.View;

class DataUpdateDrawalActivity$2
  implements View.OnClickListener
{
  final DataUpdateDrawalActivity activity;
  
  DataUpdateDrawalActivity$2(DataUpdateDrawalActivity activity)
  {
    this.activity = activity;
  }
  
  public void onClick(View view)
  {
    this.activity.finish();
  }
}
