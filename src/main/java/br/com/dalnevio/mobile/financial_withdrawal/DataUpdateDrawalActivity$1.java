/*
 * Click listener that ends the DataUpdateDrawalActivity it was built with, calling finish on any
 * click.
 */
package br.com.dalnevio.mobile.financial_withdrawal;

import android.view.View;

class DataUpdateDrawalActivity$1
  implements View.OnClickListener
{
  final DataUpdateDrawalActivity activity;
  
  DataUpdateDrawalActivity$1(DataUpdateDrawalActivity activity)
  {
    this.activity = activity;
  }
  
  public void onClick(View view)
  {
    this.activity.finish();
  }
}
