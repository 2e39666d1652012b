/*
 * Turns a DatePickerDialog callback into outcomes for a listener the caller supplies. The picked
 * year, month and day are rebuilt as a Date, then checked against a list of blocked day strings. A
 * blocked day goes to onInvalidDate. Any other day is passed with the min and max dates to Helper,
 * whose callbacks map to onMinDateInvalid and onMaxDateInvalid, and is then handed to onDateSet.
 */
package br.com.dalnevio.mobile.financial_withdrawal;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import br.com.dalnevio.mobile.util.Helper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class MyOnDateSetListener
  implements DatePickerDialog.OnDateSetListener
{
  private final OnDateSetListener onDateSetListener;
  private final Date maxDate;
  private final Date minDate;
  /**
   * Blocked days must be written as zero-padded "yyyy-MM-dd" strings to match the key built in
   * onDateSet.
   */
  private final ArrayList<String> invalidDates;
  private int mYear;
  private int mMonth;
  private int mDay;
  private boolean invalidDate;
  
  public MyOnDateSetListener(Date minDate, Date maxDate, ArrayList<String> invalidDates, OnDateSetListener onDateSetListener)
  {
    this.minDate = minDate;
    this.maxDate = maxDate;
    this.invalidDates = invalidDates;
    this.onDateSetListener = onDateSetListener;
  }
  
  public void onDateSet(DatePicker picker, int year, int month, int day)
  {
    // Only dates set while the picker is on screen are handled; calls made when it is not shown
    // are ignored.
    if (picker.isShown())
    {
      this.mYear = year;
      // DatePicker months are zero-based
      this.mMonth = (month + 1);
      this.mDay = day;
      try
      {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = dateFormat.parse(this.mYear + "-" + this.mMonth + "-" + this.mDay);
        // The key is zero-padded so it matches the list. Month index 2 becomes 3, and with day 7
        // the key ends "-03-07"; an unpadded "3-7" would never match.
        String formattedDate = String.format("%04d-%02d-%02d", new Object[] { Integer.valueOf(this.mYear), Integer.valueOf(this.mMonth), Integer.valueOf(this.mDay) });
        if (this.invalidDates.contains(formattedDate)) {
          this.onDateSetListener.onInvalidDate(date);
        } else {
          Helper.checkValidSelectedDateBug(date, this.minDate, this.maxDate, new Helper.checkValidSelectedDateBugListenner()
          {
            public void onMinDateInvalidListenner()
            {
              MyOnDateSetListener.this.onDateSetListener.onMinDateInvalid();
            }
            
            public void onMaxDateInvalidListenner()
            {
              MyOnDateSetListener.this.onDateSetListener.onMaxDateInvalid();
            }
          });
          // Runs once the range check returns, whichever of its callbacks fired.
          this.onDateSetListener.onDateSet(date);
        }
      }
      catch (Exception exception)
      {
        // A parse failure is only printed, and the listener gets no callback.
        exception.printStackTrace();
      }
    }
  }
  
  public static abstract interface OnDateSetListener
  {
    public abstract void onDateSet(Date date);
    
    public abstract void onMinDateInvalid();
    
    public abstract void onMaxDateInvalid();
    
    public abstract void onInvalidDate(Date date);
  }
}
