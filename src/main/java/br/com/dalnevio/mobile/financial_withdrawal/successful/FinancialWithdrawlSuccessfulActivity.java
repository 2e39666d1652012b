/*
 * Confirmation screen shown after a withdrawal. It fills its labels from Intent extras, lets the
 * user go home or ask for the receipt by e-mail, and may prompt for an app review. The e-mail
 * button hands the withdrawal id to the presenter, which runs the request and calls load(boolean)
 * back on this activity with the result. Back presses do nothing, so the screen is left only
 * through the home button or the menu item.
 */
package br.com.dalnevio.mobile.financial_withdrawal.successful;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.activities.WebViewReviewActivity;
import br.com.dalnevio.mobile.financial_withdrawal.FinancialWithdrawalGA;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.ScreenManager;

import com.google.gson.reflect.TypeToken;

public class FinancialWithdrawlSuccessfulActivity
  extends BaseActivity
  implements FinancialWithdrawlSuccessfulContract.View
{
  FinancialWithdrawlSuccessfulPresenterImpl presenter;
  private Button buttonGoToHome;
  private Button buttonSendEmail;
  private TextView textViewTitle;
  /**
   * Read from the "withdrawalId" extra, which defaults to 0 when it is absent, and sent as-is on
   * each e-mail request.
   */
  private int withdrawalId;
  /**
   * Stays null when the review key was never stored, and that is the only case in which the review
   * dialog is posted.
   */
  Object avaliou_retirada = null;
  
  protected void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    setContentView(R.layout.activity_financial_withdrawal_successful);
    this.presenter = new FinancialWithdrawlSuccessfulPresenterImpl(this);
    Intent intent = getIntent();
    this.withdrawalId = intent.getIntExtra("withdrawalId", 0);
    TextView textView = (TextView)findViewById(R.id.tv_content_source_subaccount);
    textView.setText(intent.getStringExtra("subaccountName"));
    textView = (TextView)findViewById(R.id.tv_content_value);
    // Every label takes a ready-made string from the Intent; nothing here formats values or dates.
    textView.setText(intent.getStringExtra("value"));
    textView = (TextView)findViewById(R.id.tv_content_withdrawal_date);
    textView.setText(intent.getStringExtra("withdrawalDate"));
    textView = (TextView)findViewById(R.id.tv_content_request_date);
    textView.setText(intent.getStringExtra("requestDate"));
    textView = (TextView)findViewById(R.id.tv_content_bank);
    textView.setText(intent.getStringExtra("bank"));
    textView = (TextView)findViewById(R.id.tv_content_agency);
    textView.setText(intent.getStringExtra("agency"));
    textView = (TextView)findViewById(R.id.tv_content_checking_account);
    textView.setText(intent.getStringExtra("checkingAccount"));
    textView = (TextView)findViewById(R.id.tv_content_type);
    textView.setText(intent.getStringExtra("type"));
    textView = (TextView)findViewById(R.id.tv_content_joint);
    textView.setText(intent.getStringExtra("isJointed"));
    this.buttonGoToHome = ((Button)findViewById(R.id.bt_go_to_index));
    this.buttonGoToHome.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View view)
      {
        ScreenManager.goToMain(FinancialWithdrawlSuccessfulActivity.this, FinancialWithdrawlSuccessfulActivity.this);
        FinancialWithdrawalGA.clickGoToHomePage();
      }
    });
    this.buttonSendEmail = ((Button)findViewById(R.id.bt_send_email));
    this.buttonSendEmail.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View view)
      {
        // The id is turned into text and parsed back, so the presenter receives the same int.
        FinancialWithdrawlSuccessfulActivity.this.presenter.load(Integer.parseInt("" + FinancialWithdrawlSuccessfulActivity.this.withdrawalId));
      }
    });
    this.textViewTitle = ((TextView)findViewById(R.id.tv_title));
    // color reads buttonGoToHome and textViewTitle, so it must run after both are looked up above.
    color();
    String appName = getString(R.string.app_name);
    // Ask for an app review once, unless the user already answered
    if (appName != null) {
      // The review prompt applies only when the app name matches this value, ignoring case.
      if (appName.equalsIgnoreCase("\u00d3rama"))
      {
        this.avaliou_retirada = Globals.sharedInstance().get(Globals.CacheKey.AVALIOU_RETIRADA, new TypeToken<Boolean>() {}.getType());
        if (this.avaliou_retirada == null) {
          // The 50 ms post runs showDialog on this thread's looper after onCreate has returned.
          new Handler().postDelayed(new Runnable()
          {
            public void run()
            {
              FinancialWithdrawlSuccessfulActivity.this.showDialog();
            }
          }, 50L);
        }
      }
    }
  }
  
  public void showDialog()
  {
    final Dialog dialog = new Dialog(this);
    // Feature 1 is Window.FEATURE_NO_TITLE; it must be requested before setContentView.
    dialog.requestWindowFeature(1);
    // A ColorDrawable of 0 is fully transparent, so only the layout's own shapes show.
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
    dialog.setContentView(R.layout.activity_app_review);
    Button button = (Button)dialog.findViewById(R.id.btnAvaliar);
    button.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View view)
      {
        // Accepting sets all four review keys to true, not only AVALIOU_RETIRADA.
        Globals.sharedInstance().set(Globals.CacheKey.AVALIOU_FUNDOS, Boolean.valueOf(true));
        Globals.sharedInstance().set(Globals.CacheKey.AVALIOU_RENDA, Boolean.valueOf(true));
        Globals.sharedInstance().set(Globals.CacheKey.AVALIOU_RESGATE, Boolean.valueOf(true));
        Globals.sharedInstance().set(Globals.CacheKey.AVALIOU_RETIRADA, Boolean.valueOf(true));
        Intent intent = new Intent(FinancialWithdrawlSuccessfulActivity.this, WebViewReviewActivity.class);
        FinancialWithdrawlSuccessfulActivity.this.startActivity(intent);
        dialog.dismiss();
      }
    });
    button = (Button)dialog.findViewById(R.id.btnHojeNao);
    button.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View view)
      {
        // Storing false rather than leaving the key unset makes the null check in onCreate skip
        // the prompt on later visits.
        Globals.sharedInstance().set(Globals.CacheKey.AVALIOU_RETIRADA, Boolean.valueOf(false));
        dialog.dismiss();
      }
    });
    dialog.show();
  }
  
  public boolean onCreateOptionsMenu(Menu menu)
  {
    getMenuInflater().inflate(R.menu.check_menu, menu);
    return true;
  }
  
  public boolean onOptionsItemSelected(MenuItem item)
  {
    FinancialWithdrawalGA.clickCheckButton();
    // The check menu item goes to the main screen through gotoMain with a null third argument.
    ScreenManager.gotoMain(this, this, null);
    return true;
  }
  
  /**
   * The empty override stops the system back action on this screen.
   */
  public void onBackPressed() {}
  
  /**
   * Called by the presenter's build with the success flag of the e-mail response.
   */
  public void load(boolean success)
  {
    if (success)
    {
      // OK gets an empty listener, so it only closes the alert; the analytics event is sent only
      // on success.
      AlertHelper.AlertGenericTwoButtons(this, "Sucesso!", "Comprovante enviado para o seu e-mail cadastrado.", "OK", new DialogInterface.OnClickListener()
      {
        public void onClick(DialogInterface dialogInterface, int which) {}
      }, null, null, AlertHelper.TYPE_APP);
      FinancialWithdrawalGA.clickReceiveReceiptByEmail();
    }
    else
    {
      // This alert gets a null callback and offers no retry, unlike the presenter's error alerts.
      AlertHelper.AlertError(this, getString(R.string.error_to_fetch_data), null);
    }
  }
  
  public void color()
  {
    getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorPrimary(this)));
    ColorHelper.changeStatusBarColor(this, ColorHelper.getColorPrimaryDark(this));
    this.textViewTitle.setTextColor(ColorHelper.getColorPrimary(this));
    Drawable background = this.buttonGoToHome.getBackground();
    // SRC_IN keeps the button background's shape and paints it in the primary color.
    background.setColorFilter(ColorHelper.getColorPrimary(this), PorterDuff.Mode.SRC_IN);
    this.buttonGoToHome.setBackground(background);
  }
}
