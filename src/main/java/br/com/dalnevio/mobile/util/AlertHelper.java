/*
 * Builds and shows the app's modal dialogs and snackbars through static methods. Each dialog
 * method inflates a layout, or configures a plain AlertDialog, then fills the views from its
 * arguments. It wires each button to dismiss and to call a caller-supplied callback interface, and
 * shows the dialog inside a try that only prints failures. The dialog methods share the static
 * alertDialog field, which listeners read when tapped, and the hasDialog flag, which is set after
 * the show attempt and cleared by each dialog's dismiss listener. Integer style codes choose the
 * theme and accent colour through getAlertType and getAlertColor. The snackbar helpers anchor to
 * the first child of the activity's content view.
 */
package br.com.dalnevio.mobile.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.onGoingOperations.onGoingOperationsFund.OnGoingOperationsFundActivity;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

public class AlertHelper {

    private static final String TAG = "AlertHelper";

    /**
     * Holds the most recently created dialog and is overwritten by every dialog method. Button
     * listeners read this field at the moment they are tapped, not a captured local. The
     * electronic signature confirm passes its current value to the callback.
     */
    private static AlertDialog alertDialog;
    /**
     * Holds the most recent snackbar. The "Fechar" action in AlertNetworkError dismisses whatever
     * this field holds when that action is tapped.
     */
    private static Snackbar snackbar;
    /**
     * Guard against stacking dialogs. Only AlertGeneric and AlertGenericTwoButtons check it; every
     * other method shows its dialog regardless and then sets it true. It goes back to false
     * through each dialog's dismiss listener, and when a two-button dialog's button is tapped.
     */
    public static boolean hasDialog = false;

    /**
     * Style codes passed as the style argument. getAlertType maps each one to a dialog theme and
     * getAlertColor maps it to an accent colour. A code outside 1 to 7 yields 0 from both.
     */
    public static int TYPE_FUND = 1;
    public static int TYPE_BOND = 2;
    public static int TYPE_APP = 3;
    public static int TYPE_PARTNER = 4;
    public static int TYPE_ERROR = 5;
    public static int TYPE_FUND_RESCUE = 6;
    public static int TYPE_WAITING_PROCESS = 7;

    /**
     * Shared body for the single-button error alerts. It is one of only two methods that respect
     * the hasDialog guard. icon and headerColor are resource ids, resolved here against the
     * activity.
     */
    private static void AlertGeneric(
            Activity activity,
            int icon,
            int headerColor,
            String title,
            String description,
            String textButton,
            final AlertHelperCallback callback) {

        // When the flag is already set, by this method or any other dialog method, the call does
        // nothing. No dialog appears and the callback is never invoked. For example, a second
        // AlertError issued while the first one is still open is dropped.
        if (!hasDialog) {
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activity);
            LayoutInflater inflater = activity.getLayoutInflater();
            // Inflated with no parent, because the dialog window becomes the container through
            // setView. Any layout params declared on the layout's root are therefore not applied.
            View view = inflater.inflate(R.layout.alert_dialog_helper, null);

            alertBuilder.setView(view);

            final ImageView ivIcon = view.findViewById(R.id.alertIcon);
            final TextView tvTitle = view.findViewById(R.id.alertTitle);
            final TextView tvDescription = view.findViewById(R.id.alertDescription);
            final Button btAction = view.findViewById(R.id.alertButton);
            LinearLayout llLayout = view.findViewById(R.id.alertHeader);

            // Stored in the shared field before the listener is attached. The listener looks the
            // field up only when tapped, so it dismisses whichever dialog the field holds at that
            // moment.
            alertDialog = alertBuilder.create();
            // getDrawable and getColor throw Resources.NotFoundException for an id that does not
            // exist. That happens before the dialog is shown, so nothing appears and the flag
            // stays unchanged.
            ivIcon.setImageDrawable(ContextCompat.getDrawable(activity, icon));
            llLayout.setBackgroundColor(ContextCompat.getColor(activity, headerColor));
            tvTitle.setText(title);
            tvDescription.setText(description);
            btAction.setText(textButton);

            btAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissing first lets the callback start new UI. hasDialog is cleared only
                    // by the dismiss listener, which runs from a posted message after this handler
                    // returns. A guarded alert opened inside the callback therefore still finds
                    // the flag set and is skipped.
                    alertDialog.dismiss();
                    if (callback != null) callback.onButtonClickListener();
                }
            });

            alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    hasDialog = false;
                }
            });

            // show() is wrapped because it throws when the activity window is no longer valid; the
            // failure is only printed. The flag is set only once show() returns, as in
            // AlertGenericTwoButtons, so a failed show does not block later guarded alerts.
            try {
                alertDialog.show();
                hasDialog = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Error styling with the exclamation icon and a light grey header, using the caller's title,
     * description and button label. It passes through the guard, so it is skipped while a dialog
     * is flagged open. A null callback is allowed.
     */
    public static void AlertError(Activity activity, String title, String description, String textButton, final AlertHelperCallback callback) {
        AlertGeneric(activity, R.drawable.exclamacao, R.color.colorGrayLighten47, title, description, textButton, callback);
    }

    /**
     * Short form with the fixed title "Ops..." and button label "Tentar novamente". Only the
     * description and the callback vary.
     */
    public static void AlertError(Activity activity, String description, final AlertHelperCallback callback) {
        AlertGeneric(activity, R.drawable.exclamacao, R.color.colorGrayLighten47, "Ops...", description, "Tentar novamente", callback);
    }

    /**
     * Asks for the electronic signature before a product is disabled. Here color is applied to the
     * confirm button's text, whereas AlertElectronicSignature tints that button's background. No
     * guard is checked, so this dialog opens even while hasDialog is true.
     */
    public static void AlertProductDisableWithEletronicSignature(Activity activity, int color, final ElectronicSignatureCallback callback) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.product_disable_with_electronic_signature_dialog, null);
        alertBuilder.setView(view);

        final TextInputLayout textInputLayout = view.findViewById(R.id.textInputLayoutEletronicSignature);
        TextView textViewForgotElectronicPassword = view.findViewById(R.id.textViewForgotElectronicPassword);
        Button buttonConfirm = view.findViewById(R.id.buttonConfirm);
        Button buttonBack = view.findViewById(R.id.buttonBack);
        final ProgressBar pb_loading = view.findViewById(R.id.pb_loading);
        // color must be an already resolved ARGB value, not a resource id. setTextColor(int) uses
        // the number as the colour directly.
        buttonConfirm.setTextColor(color);

        buttonConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm does not dismiss the dialog. The callback receives the input layout to
                // read or mark with an error, the dialog to close once the signature is accepted,
                // and the progress bar to show while it works.
                callback.onButtonConfirmClickListener(textInputLayout, alertDialog, pb_loading);
            }
        });

        buttonBack.setTextColor(ContextCompat.getColor(activity, R.color.colorGrayLighten47));
        buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back and "forgot password" both dismiss before notifying the callback. That
                // leaves the dialog closing while the caller reacts, for example by navigating
                // away.
                alertDialog.dismiss();
                callback.onButtonBackClickListener();
            }
        });

        textViewForgotElectronicPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                callback.onForgotPassword();
            }
        });

        // Created after the listeners are wired. This works because the listeners read the shared
        // field only when tapped, and by then it holds this dialog.
        alertDialog = alertBuilder.create();

        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                hasDialog = false;
            }
        });
        try {
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        hasDialog = true;
    }

    /**
     * Variant for disabling all products: the explanatory description in the layout stays visible.
     */
    public static void AlertAllProductsDisable(Activity activity, int color, final AlertCallback callback) {
        AlertProductBaseDisable(activity, color, callback, true);
    }

    /**
     * Variant for disabling a single product: the description text is hidden.
     */
    public static void AlertProductDisable(Activity activity, int color, final AlertCallback callback) {
        AlertProductBaseDisable(activity, color, callback, false);
    }

    /**
     * Shared two-button confirmation for both disable variants. The disable button uses the
     * caller's colour and the cancel button uses light grey. Each button notifies exactly one
     * AlertCallback method.
     */
    public static void AlertProductBaseDisable(Activity activity, int color, final AlertCallback callback, boolean allProductsDisable) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activity);

        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.product_disable_dialog, null);
        alertBuilder.setView(view);

        TextView textViewDescriptionProduct = view.findViewById(R.id.tvDescriptionProductDialog);
        Button buttonDisable = view.findViewById(R.id.btDisable);
        Button buttonCancel = view.findViewById(R.id.btCancel);

        // The description view is collapsed with GONE, so it takes no space, rather than
        // INVISIBLE, which would leave a blank gap.
        if (!allProductsDisable) {
            textViewDescriptionProduct.setVisibility(View.GONE);
        }

        buttonDisable.setTextColor(color);
        buttonDisable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guard is cleared directly, before dismiss and the callback. The callback can
                // then open a guarded alert right away, without waiting for the posted dismiss
                // listener, which clears the flag again later.
                hasDialog = false;

                alertDialog.dismiss();
                callback.onButtonConfirmClickListener();
            }
        });

        buttonCancel.setTextColor(ContextCompat.getColor(activity, R.color.colorGrayLighten47));
        buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ordering as the disable button: the flag is cleared first so the back
                // callback sees no open dialog.
                hasDialog = false;

                alertDialog.dismiss();
                callback.onButtonBackClickListener();
            }
        });

        alertDialog = alertBuilder.create();

        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                hasDialog = false;
            }
        });
        try {
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        hasDialog = true;
    }


    /**
     * Notice that a chosen date is not valid, with no alternative offered. Title and description
     * come from the caller. color must be a resolved colour value.
     */
    public static void AlertDateWithoutSuggestion(Activity activity, String title, String description, int color, final InvalidDateWithoutSuggestionCallback invalidDateWithoutSuggestionCallback) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activity);

        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.invalid_date_dialog_without_suggestion, null);
        alertBuilder.setView(view);
        // Not cancelable: the back key and taps outside the dialog do not close it. Its button is
        // the only way out, and that button always reaches the callback.
        alertBuilder.setCancelable(false);

        final TextView tvAlertTitle = view.findViewById(R.id.tv_alert_title);
        final TextView tvAlertDescription = view.findViewById(R.id.tv_alert_description);
        Button buttonBack = view.findViewById(R.id.buttonBack);

        buttonBack.setTextColor(color);

        tvAlertTitle.setText(title);
        tvAlertDescription.setText(description);

        buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // The callback runs after dismiss, while hasDialog is still true until the posted
                // dismiss listener clears it.
                invalidDateWithoutSuggestionCallback.onButtonBackClickListener();
            }
        });

        alertDialog = alertBuilder.create();

        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                hasDialog = false;
            }
        });

        try {
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        hasDialog = true;
    }

    /**
     * Suitability warning for an expiring profile. The title uses the secondary colour, while the
     * out-of-date variant below uses the primary colour; both use the same layout.
     */
    public static void AlertSuitabilityInvestorProfileExpireAgressive(Activity activity, String title, Spanned description, String investorProfileName, String lastUpdateDate, final SuitabilityWillExpireDateCallback suitabilityWillExpireDateCallback) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activity);

        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.suitability_investor_profile_will_expire_dialog, null);
        alertBuilder.setView(view);
        // Not cancelable, so the user must choose one of the three buttons. Each button therefore
        // reaches exactly one callback method.
        alertBuilder.setCancelable(false);

        final TextView tvAlertTitle = view.findViewById(R.id.tv_alert_title);
        final TextView tvAlertDescription = view.findViewById(R.id.tv_alert_description);
        TextView tvInvestorProfileName = view.findViewById(R.id.tv_investor_profile_name);
        TextView tvProfileSuitabilityLastUpdateDate = view.findViewById(R.id.tv_profile_suitability_last_update_date);

        Button buttonRefer = view.findViewById(R.id.bt_refer_to_profile);
        Button buttonBack = view.findViewById(R.id.bt_close);
        Button buttonAppropriate = view.findViewById(R.id.bt_my_profile_is_appropriate);

        // The profile name and last update date are shown exactly as passed; no formatting is
        // applied here.
        tvInvestorProfileName.setText(investorProfileName);
        tvProfileSuitabilityLastUpdateDate.setText(lastUpdateDate);
        tvAlertTitle.setTextColor(ColorHelper.getColorSecondary(activity));

        buttonRefer.setTextColor(ColorHelper.getColorPrimary(activity));

        tvAlertTitle.setText(title);
        tvAlertDescription.setText(description);
        buttonRefer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here the callback runs before dismiss, while the "appropriate" button below
                // dismisses first. In both orders the dismiss listener has not run yet, so
                // hasDialog is still true inside the callback.
                suitabilityWillExpireDateCallback.onRedoProfile();
                alertDialog.dismiss();
            }
        });

        buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                suitabilityWillExpireDateCallback.onClose();
                alertDialog.dismiss();
            }
        });

        buttonAppropriate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before the callback means the dialog is already closing if the
                // callback opens another screen.
                alertDialog.dismiss();
                suitabilityWillExpireDateCallback.onMyProfileIsAppropriate();
            }
        });

        alertDialog = alertBuilder.create();

        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                hasDialog = false;
            }
        });

        try {
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        hasDialog = true;
    }

    /**
     * Title and description come from the layout itself; this method only colours them and wires
     * the three buttons. Each button dismisses first and then calls its own callback method. Not
     * cancelable, so one of them must be chosen.
     */
    public static void AlertSuitabilityInvestorProfileNotYetFilled(Activity activity, final SuitabilityInvestorProfileNotYetFilledCallback suitabilityInvestorProfileNotYetFilledCallback) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activity);

        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.suitability_investor_profile_not_yet_filled_dialog, null);
        alertBuilder.setView(view);
        alertBuilder.setCancelable(false);

        TextView tvAlertTitle = view.findViewById(R.id.tv_alert_title);
        TextView tvAlertDescription = view.findViewById(R.id.tv_alert_description);
        Button buttonRefer = view.findViewById(R.id.bt_fill_my_profile);
        Button buttonContinue = view.findViewById(R.id.bt_continue);
        Button buttonBack = view.findViewById(R.id.bt_close);

        // Title and both affirmative buttons use the primary colour. The close button keeps the
        // colour set in the layout.
        tvAlertTitle.setTextColor(ColorHelper.getColorPrimary(activity));

        buttonRefer.setTextColor(ColorHelper.getColorPrimary(activity));
        buttonContinue.setTextColor(ColorHelper.getColorPrimary(activity));

        buttonRefer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                suitabilityInvestorProfileNotYetFilledCallback.onFillMyProfile();
            }
        });

        buttonContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                suitabilityInvestorProfileNotYetFilledCallback.onContinue();
            }
        });

        buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                suitabilityInvestorProfileNotYetFilledCallback.onClose();
            }
        });

        alertDialog = alertBuilder.create();

        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                hasDialog = false;
            }
        });

        try {
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        hasDialog = true;
    }

    /**
     * Takes SuitabilityWillExpireDateCallback, so callers implement the same three actions for
     * this state as for the expiring one. Button order and dismiss order match that variant
     * exactly.
     */
    public static void AlertSuitabilityInvestorProfileOutOfDate(Activity activity, String title, Spanned description, String investorProfileName, String lastUpdateDate, final SuitabilityWillExpireDateCallback suitabilityWillExpireDateCallback) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activity);

        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.suitability_investor_profile_will_expire_dialog, null);
        alertBuilder.setView(view);
        alertBuilder.setCancelable(false);

        final TextView tvAlertTitle = view.findViewById(R.id.tv_alert_title);
        final TextView tvAlertDescription = view.findViewById(R.id.tv_alert_description);
        TextView tvInvestorProfileName = view.findViewById(R.id.tv_investor_profile_name);
        TextView tvProfileSuitabilityLastUpdateDate = view.findViewById(R.id.tv_profile_suitability_last_update_date);

        Button buttonRefer = view.findViewById(R.id.bt_refer_to_profile);
        Button buttonBack = view.findViewById(R.id.bt_close);
        Button buttonAppropriate = view.findViewById(R.id.bt_my_profile_is_appropriate);

        tvInvestorProfileName.setText(investorProfileName);
        tvProfileSuitabilityLastUpdateDate.setText(lastUpdateDate);
        tvAlertTitle.setTextColor(ColorHelper.getColorPrimary(activity));

        buttonRefer.setTextColor(ColorHelper.getColorPrimary(activity));

        tvAlertTitle.setText(title);
        tvAlertDescription.setText(description);
        buttonRefer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, the same order used by the expiring variant.
                suitabilityWillExpireDateCallback.onRedoProfile();
                alertDialog.dismiss();
            }
        });

        buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                suitabilityWillExpireDateCallback.onClose();
                alertDialog.dismiss();
            }
        });

        buttonAppropriate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                suitabilityWillExpireDateCallback.onMyProfileIsAppropriate();
            }
        });

        alertDialog = alertBuilder.create();

        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                hasDialog = false;
            }
        });

        try {
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        hasDialog = true;
    }


    /**
     * Invalid-date notice that offers a replacement date. suggestedDate is shown as given,
     * validData is formatted for the button, and color is a resolved colour applied to both the
     * suggestion and the back button.
     */
    public static void AlertDateWithSuggestion(Activity activity, String title, String suggestedDate, String description, int color, final Date validData, final InvalidDateCallback invalidDateCallback) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activity);

        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.invalid_date_dialog, null);
        alertBuilder.setView(view);
        // Not cancelable, so the user must either take the offered date or go back.
        alertBuilder.setCancelable(false);

        final TextView tvAlertTitle = view.findViewById(R.id.tv_alert_title);
        final TextView tvAlertDescription = view.findViewById(R.id.tv_alert_description);
        TextView tvSuggestedApplicationDate = view.findViewById(R.id.tv_suggested_application_date);
        Button buttonDate = view.findViewById(R.id.buttonValidDate);
        Button buttonBack = view.findViewById(R.id.buttonBack);

        tvSuggestedApplicationDate.setText(suggestedDate);
        tvSuggestedApplicationDate.setTextColor(color);
        buttonBack.setTextColor(color);

        tvAlertTitle.setText(title);
        tvAlertDescription.setText(description);
        // The button reads as the date in day/month/year form, then a literal " - ", then the
        // weekday in the current default locale. Only the weekday's first letter is upper-cased,
        // so under pt-BR "segunda-feira" becomes "Segunda-feira". Both formatters use whatever
        // default locale is current.
        buttonDate.setText(new SimpleDateFormat("dd/MM/yyyy' - '").format(validData) + StringUtils.capitalize(new SimpleDateFormat("EEEE").format(validData)));

        buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                invalidDateCallback.onButtonBackClickListener();
            }
        });

        buttonDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // The callback receives the same Date object that was formatted onto the button,
                // so the caller gets back exactly the value it offered.
                invalidDateCallback.onButtonDateClickListener(validData);
            }
        });

        alertDialog = alertBuilder.create();

        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                hasDialog = false;
            }
        });

        try {
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        hasDialog = true;
    }


    /**
     * Fund-coloured version of the no-suggestion date notice, with its own layout and callback
     * type. The colour is taken from ColorHelper instead of being passed in.
     */
    @Deprecated
    public static void AlertFundInvalidDateWithoutSuggestion(Activity activity, String title, String description, final FundInvalidDateWithoutSuggestionCallback fundInvalidDateWithoutSuggestionCallback) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activity);

        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.fund_invalid_date_dialog_without_suggestion, null);
        alertBuilder.setView(view);
        alertBuilder.setCancelable(false);

        final TextView tvAlertTitle = view.findViewById(R.id.tv_alert_title);
        final TextView tvAlertDescription = view.findViewById(R.id.tv_alert_description);
        Button buttonBack = view.findViewById(R.id.buttonBack);

        // getColorFund returns a resolved colour value, ready for setTextColor.
        buttonBack.setTextColor(ColorHelper.getColorFund(activity));

        tvAlertTitle.setText(title);
        tvAlertDescription.setText(description);

        buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                fundInvalidDateWithoutSuggestionCallback.onButtonBackClickListener();
            }
        });

        alertDialog = alertBuilder.create();

        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                hasDialog = false;
            }
        });

        try {
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        hasDialog = true;
    }

    /**
     * Fund-coloured version of the suggested-date dialog. It uses InvalidDateCallback, the same
     * interface as AlertDateWithSuggestion, so both can share one implementation.
     */
    public static void AlertFundInvalidDate(Activity activity, String title, String suggestedDate, String description, final Date validData, final InvalidDateCallback fundInvalidDateCallback) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activity);

        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.fund_invalid_date_dialog, null);
        alertBuilder.setView(view);
        alertBuilder.setCancelable(false);

        final TextView tvAlertTitle = view.findViewById(R.id.tv_alert_title);
        final TextView tvAlertDescription = view.findViewById(R.id.tv_alert_description);
        final TextView tvSuggestedApplicationDate = view.findViewById(R.id.tv_suggested_application_date);
        final Button buttonDate = view.findViewById(R.id.buttonValidDate);
        Button buttonBack = view.findViewById(R.id.buttonBack);

        tvSuggestedApplicationDate.setText(suggestedDate);
        buttonBack.setTextColor(ColorHelper.getColorFund(activity));

        tvAlertTitle.setText(title);
        tvAlertDescription.setText(description);

        // This changes the process-wide default locale to Brazilian Portuguese, not just for this
        // dialog. The formatters below, and any later code that relies on the default locale, then
        // produce Portuguese day names and conventions.
        Locale.setDefault(new Locale("pt", "BR"));
        // Same format as in AlertDateWithSuggestion: day/month/year, " - ", then the weekday with
        // its first letter upper-cased. Because of the line above, the weekday is in Portuguese
        // here.
        buttonDate.setText(new SimpleDateFormat("dd/MM/yyyy' - '").format(validData) + StringUtils.capitalize(new SimpleDateFormat("EEEE").format(validData)));
        tvSuggestedApplicationDate.setTextColor(ColorHelper.getColorFund(activity));

        buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                fundInvalidDateCallback.onButtonBackClickListener();
            }
        });

        buttonDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                fundInvalidDateCallback.onButtonDateClickListener(validData);
            }
        });

        alertDialog = alertBuilder.create();

        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                hasDialog = false;
            }
        });

        try {
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        hasDialog = true;
    }

    /**
     * Electronic signature prompt used before a sensitive operation. Confirm is delegated entirely
     * to the callback, while back and "forgot password" close the dialog first. No guard is
     * checked.
     */
    public static void AlertElectronicSignature(Activity activity, int color, final ElectronicSignatureCallback electronicSignatureCallback) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activity);

        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.electronic_signature_dialog, null);
        alertBuilder.setView(view);

        final TextInputLayout textInputLayout = view.findViewById(R.id.textInputLayoutEletronicSignature);
        TextView textViewForgotElectronicPassword = view.findViewById(R.id.textViewForgotElectronicPassword);
        Button buttonConfirm = view.findViewById(R.id.buttonConfirm);
        Button buttonBack = view.findViewById(R.id.buttonBack);
        final ProgressBar pb_loading = view.findViewById(R.id.pb_loading);

        Drawable background = buttonConfirm.getBackground();
        // SRC_ATOP paints the colour only over the background's existing pixels, so the button
        // keeps its shape and transparency but takes on the colour.
        background.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        buttonConfirm.setBackground(background);

        buttonConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As in the product-disable signature dialog, confirm leaves the dialog open. The
                // callback decides when to show the progress bar and when to dismiss.
                electronicSignatureCallback.onButtonConfirmClickListener(textInputLayout, alertDialog, pb_loading);
            }
        });

        buttonBack.setTextColor(color);
        buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                electronicSignatureCallback.onButtonBackClickListener();
            }
        });

        textViewForgotElectronicPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                electronicSignatureCallback.onForgotPassword();
            }
        });

        alertDialog = alertBuilder.create();

        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                hasDialog = false;
            }
        });
        try {
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        hasDialog = true;
    }

    /**
     * A button's action: the dialog closes after it, so the guard opens first. The dismiss listener
     * runs later, from a posted message, and an answer arriving before it would be dropped.
     */
    private static DialogInterface.OnClickListener closing(DialogInterface.OnClickListener action) {
        return (dialog, which) -> {
            hasDialog = false;
            if (action != null) action.onClick(dialog, which);
        };
    }

    /**
     * Default alertDialog for two buttons
     */
    public static void AlertGenericTwoButtons(
            Context context,
            String title,
            Spanned message,
            String messageText,
            String nameButtonPositive,
            DialogInterface.OnClickListener actionPositive,
            String nameButtonNegative,
            DialogInterface.OnClickListener actionNegative,
            int style,
            @Nullable Integer colorPositive,
            @Nullable Integer colorNegative) {

        // One of only two guarded methods. While any dialog is flagged open, the call is ignored
        // and neither action ever runs.
        if (!hasDialog) {
            // The theme comes from getAlertType, which may be replaced by the partner theme, as
            // explained there.
            alertDialog = new AlertDialog.Builder(context, getAlertType(context, style)).create();
            alertDialog.setTitle(title);
            alertDialog.setCancelable(false);
            // The positive button is added only when it has a label. The negative button is always
            // set with whatever label and action are passed, and closing accepts a null action.
            if (nameButtonPositive != null)
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, nameButtonPositive, closing(actionPositive));
            alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, nameButtonNegative, closing(actionNegative));

            // When both message forms are non-null, messageText wins because it is applied last.
            // Passing only the Spanned keeps its formatting.
            if (message != null)
                alertDialog.setMessage(message);
            if (messageText != null)
                alertDialog.setMessage(messageText);

            alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    hasDialog = false;
                }
            });

            try {
                // Buttons are coloured only after show, because AlertDialog.getButton returns the
                // button views only once the dialog has been created by showing it.
                alertDialog.show();
                hasDialog = true;
                // An explicit colour wins. Otherwise the positive text uses the style's accent,
                // for example TYPE_BOND gives the bond colour, and the negative text falls back to
                // light grey.
                if (colorPositive != null)
                    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(colorPositive);
                else
                    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getAlertColor(context, style));

                if (colorNegative != null)
                    alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(colorNegative);
                else
                    alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context, R.color.colorGrayLighten47));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Default alertDialog for two buttons
     */
    public static void AlertGenericTwoButtons(
            Context context,
            String title,
            String message,
            String nameButtonPositive,
            DialogInterface.OnClickListener actionPositive,
            String nameButtonNegative,
            DialogInterface.OnClickListener actionNegative,
            int style) {

        // Plain-text overload: the message goes in as messageText, there is no Spanned message,
        // and button colours fall back to the style defaults.
        AlertGenericTwoButtons(context, title, null, message, nameButtonPositive, actionPositive, nameButtonNegative, actionNegative, style, null, null);
    }

    public static void AlertWaitingProcess(Context context,
                                           String title,
                                           String message,
                                           String nameButtonPositive,
                                           DialogInterface.OnClickListener actionPositive,
                                           int style) {

        // Single-button form with no negative label or action. Its positive text is always
        // colorPrimary, whatever the style. The style still selects the theme through
        // getAlertType.
        AlertGenericTwoButtons(context, title, null, message, nameButtonPositive, actionPositive, null, null, style, ContextCompat.getColor(context, R.color.colorPrimary), null);
    }

    /**
     * Shows a short fixed message saying the bond is sold out. It anchors to the first child of
     * the activity's content view. Only the show step is inside the try, so failures in finding
     * the view or building the snackbar propagate to the caller.
     */
    public static void bondSoldOut(Activity activity) {
        ViewGroup parentLayout = activity.findViewById(android.R.id.content);
        ViewGroup insideLayout = (ViewGroup) parentLayout.getChildAt(0);

        snackbar = Snackbar.make(insideLayout, "Este título está esgotado.", Snackbar.LENGTH_SHORT);
        try {
            if(!snackbar.isShown()) {
                snackbar.show();
            }
        }
        catch (Exception e){}
    }

    /**
     * Shows a persistent network error snackbar with either a retry or a close action. The whole
     * body is inside a try whose catch ignores everything, so on any failure the call simply shows
     * nothing.
     */
    public static void AlertNetworkError(final Activity activity,final AlertHelperCallback callback) {
        try {
            ViewGroup parentLayout = activity.findViewById(android.R.id.content);
            ViewGroup insideLayout = (ViewGroup) parentLayout.getChildAt(0);

            // Records the activity's name under the "NetworkError" key for crash reports. Each
            // call overwrites the previous value, so a report carries the last activity that hit
            // this path.
            FirebaseCrashlytics.getInstance().setCustomKey("NetworkError", "activity: " + activity.getLocalClassName());

            // The message defaults to bad_connection. When Helper.isNetworkAvailable reports a
            // connection, it switches to error_to_fetch_data. For example, offline gives
            // bad_connection, while online with a failed request gives error_to_fetch_data.
            String messageError = activity.getString(R.string.bad_connection);
            if (Helper.isNetworkAvailable(activity)) {
                messageError = activity.getString(R.string.error_to_fetch_data);
            }
            // LENGTH_INDEFINITE keeps the snackbar up until its action is tapped or it is
            // dismissed in code.
            snackbar = Snackbar.make(insideLayout, messageError, Snackbar.LENGTH_INDEFINITE);
            snackbar.setActionTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));

            // With a callback the action retries. Tapping a snackbar action runs the listener and
            // then dismisses the snackbar. Without a callback the action only dismisses, through
            // the shared field.
            if (callback != null) {
                snackbar.setAction("Tentar novamente", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callback.onButtonClickListener();
                    }
                });
            } else {
                snackbar.setAction("Fechar", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        snackbar.dismiss();
                    }
                });
            }


            if (!snackbar.isShown()) {
                snackbar.show();
            }
        }
        catch (Exception e) {}
    }

    /**
     * Read-only summary of a withdrawal's bank details, closed by its single button. The title and
     * button use the style's accent colour. callback is accepted but the button only dismisses.
     */
    public static void AlertRetrievalDetails(
            Activity activity,
            String bankName,
            int agencyNumber,
            @Nullable String accountNumber,
            String accountTypeLabel,
            boolean isJointAccount,
            String requestedDate,
            final AlertHelperCallback callback,
            int style
    ) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activity);

        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.retrieval_detail_dialog, null);
        alertBuilder.setView(view);

        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvBankName = view.findViewById(R.id.tv_bank);
        TextView tvAgencyNumber = view.findViewById(R.id.tv_agency);
        TextView tvAccountNumber = view.findViewById(R.id.tv_number);
        TextView tvAccountTypeLabel = view.findViewById(R.id.tv_account_type_label);
        TextView tvIsJointAccount = view.findViewById(R.id.tv_is_joint_account);
        TextView tvRequestedDate = view.findViewById(R.id.tv_requested_date);
        Button btPositive = view.findViewById(R.id.bt_positive);

        tvBankName.setText(bankName);
        // The agency number is printed as a plain decimal int, so 42 shows as "42" with no
        // padding.
        tvAgencyNumber.setText(String.valueOf(agencyNumber));
        // accountNumber may be null; TextView shows null as empty text.
        tvAccountNumber.setText(accountNumber);
        tvAccountTypeLabel.setText(accountTypeLabel);
        // The boolean is rendered as the Portuguese "Sim" for true or "Não" for false.
        tvIsJointAccount.setText(isJointAccount ? "Sim" : "Não");
        tvRequestedDate.setText(requestedDate);
        tvTitle.setTextColor(getAlertColor(activity, style));
        btPositive.setTextColor(getAlertColor(activity, style));

        btPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        alertDialog = alertBuilder.create();
        // Cancelable, so the back key or an outside tap also closes the dialog. Either way the
        // dismiss listener clears the flag.
        alertDialog.setCancelable(true);
        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                hasDialog = false;
            }
        });
        try {
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        hasDialog = true;

    }

    /**
     * Read-only summary of a fund application showing the requested date and the quota date. It
     * requires the ongoing-operations activity specifically, which it uses as the context.
     */
    public static void AlertFundApplicationDetails(
            OnGoingOperationsFundActivity onGoingOperationsFundActivity,
            String requestedDate,
            String quotaDate,
            int style
    ) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(onGoingOperationsFundActivity);

        LayoutInflater inflater = onGoingOperationsFundActivity.getLayoutInflater();
        View view = inflater.inflate(R.layout.fund_application_detail_dialog, null);
        alertBuilder.setView(view);

        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvRequestedDate = view.findViewById(R.id.tv_requested_date);
        TextView tvQuotaDate = view.findViewById(R.id.tv_quota_date);
        Button btPositive = view.findViewById(R.id.bt_positive);

        tvRequestedDate.setText(requestedDate);
        tvQuotaDate.setText(quotaDate);
        tvTitle.setTextColor(getAlertColor(onGoingOperationsFundActivity, style));
        btPositive.setTextColor(getAlertColor(onGoingOperationsFundActivity, style));

        btPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        alertDialog = alertBuilder.create();
        alertDialog.setCancelable(true);
        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                hasDialog = false;
            }
        });
        try {
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        hasDialog = true;

    }

    /**
     * Read-only summary of a fund redemption. isAnticipate is already display text and is shown as
     * passed. Title and button take the style's accent colour.
     */
    public static void AlertFundRedeemDetails(
            OnGoingOperationsFundActivity onGoingOperationsFundActivity,
            String requestedDate,
            String redeemConversionDate,
            String redeemPaymentOnSubaccountDate,
            String isAnticipate,
            int style
    ) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(onGoingOperationsFundActivity);

        LayoutInflater inflater = onGoingOperationsFundActivity.getLayoutInflater();
        View view = inflater.inflate(R.layout.fund_redeem_detail_dialog, null);
        alertBuilder.setView(view);

        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvRedeemConversionDate = view.findViewById(R.id.tv_redeem_conversion_date);
        TextView tvRedeemPaymentOnSubaccountDate = view.findViewById(R.id.tv_redeem_payment_on_subaccount_date);
        TextView tvIsAnticipate = view.findViewById(R.id.tv_is_anticipate);
        TextView tvRequestedDate = view.findViewById(R.id.tv_requested_date);
        Button btPositive = view.findViewById(R.id.bt_positive);

        tvRequestedDate.setText(requestedDate);
        tvRedeemConversionDate.setText(redeemConversionDate);
        tvRedeemPaymentOnSubaccountDate.setText(redeemPaymentOnSubaccountDate);
        tvIsAnticipate.setText(isAnticipate);
        tvTitle.setTextColor(getAlertColor(onGoingOperationsFundActivity, style));
        btPositive.setTextColor(getAlertColor(onGoingOperationsFundActivity, style));

        btPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        alertDialog = alertBuilder.create();
        // Cancelable like the other detail dialogs, so back, an outside tap or the button all end
        // in the same dismiss listener.
        alertDialog.setCancelable(true);
        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                hasDialog = false;
            }
        });
        try {
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        hasDialog = true;

    }

    /**
     * Informational dialog about the balance, coloured with the stock-exchange accent. Its button
     * only closes it, and it can also be cancelled with back or an outside tap.
     */
    public static void AlertBalanceInfo(Activity activity) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.balance_info_dialog, null);
        alertBuilder.setView(view);

        final TextView textViewBalanceInfoDialog = view.findViewById(R.id.tvBalanceInfoDialog);
        Button buttonBalanceSeeCompleteBalance = view.findViewById(R.id.btSeeCompleteBalance);

        textViewBalanceInfoDialog.setTextColor(ColorHelper.getColorStockExchange(activity));
        buttonBalanceSeeCompleteBalance.setTextColor(ColorHelper.getColorStockExchange(activity));

        buttonBalanceSeeCompleteBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        alertDialog = alertBuilder.create();
        alertDialog.setCancelable(true);
        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                hasDialog = false;
            }
        });
        try {
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        hasDialog = true;
    }


    /**
     * Shows invested and designed amounts as given strings, coloured with the financial accent.
     * The balance text acts as a link that opens the balance screen.
     */
    public static void AlertFinancialDetail(final Activity activity, String investValue, String designedValue) {

        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();

        View view = inflater.inflate(R.layout.financial_detail_dialog, null);
        alertBuilder.setView(view);

        TextView textViewAlertTitle = view.findViewById(R.id.tvAlertTitle);
        TextView reachedValue = view.findViewById(R.id.tvBalanceInvestValue);
        TextView designedValueTextView = view.findViewById(R.id.tvBalanceDesignedValue);
        TextView textViewBalance = view.findViewById(R.id.tvBalanceDetail);

        textViewAlertTitle.setTextColor(ColorHelper.getColorFinancial(activity));
        reachedValue.setText(investValue);
        designedValueTextView.setText(designedValue);

        textViewBalance.setTextColor(ColorHelper.getColorFinancial(activity));
        textViewBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation starts before dismiss, through the activity captured when the dialog
                // was built.
                ScreenManager.goToBalance(activity);
                alertDialog.dismiss();
            }
        });

        alertDialog = alertBuilder.create();
        alertDialog.setCancelable(true);
        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                hasDialog = false;
            }
        });
        try {
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        hasDialog = true;
    }

    /**
     * Maps a style code to a resolved accent colour. Several codes share colours: fund and fund
     * rescue use the fund colour, app and error use the primary colour, and partner and waiting
     * process use gray. Any other code leaves 0, which as an ARGB value is fully transparent.
     */
    private static int getAlertColor(Context context, int style) {
        int color = 0;
        if (style == TYPE_FUND)
            color = ColorHelper.getColorFund(context);
        else if (style == TYPE_BOND)
            color = ColorHelper.getColorBond(context);
        else if (style == TYPE_APP)
            color = ColorHelper.getColorPrimary(context);
        else if (style == TYPE_FUND_RESCUE)
            color = ColorHelper.getColorFund(context);
        else if (style == TYPE_ERROR)
            color = ColorHelper.getColorPrimary(context);
        else if (style == TYPE_PARTNER)
            color = ContextCompat.getColor(context, R.color.colorGrayPrimary);
        else if (style == TYPE_WAITING_PROCESS)
            color = ContextCompat.getColor(context, R.color.colorGrayPrimary);
        return color;
    }

    /**
     * Maps a style code to a dialog theme resource. An unknown code leaves 0, meaning no explicit
     * theme id is passed to the builder.
     */
    private static int getAlertType(Context context, int style) {
        int alertStyle = 0;
        if (style == TYPE_FUND)
            alertStyle = R.style.AlertFund;
        else if (style == TYPE_BOND)
            alertStyle = R.style.AlertBond;
        else if (style == TYPE_APP)
            alertStyle = R.style.StackedAlertDialogStyle;
        else if (style == TYPE_FUND_RESCUE)
            alertStyle = R.style.AlertFundRescue;
        else if (style == TYPE_ERROR)
            alertStyle = R.style.AlertError;
        else if (style == TYPE_PARTNER)
            alertStyle = R.style.AlertPartner;
        else if (style == TYPE_WAITING_PROCESS)
            alertStyle = R.style.WaitingProcessAlertDialogStyle;

        // Whenever ColorHelper.needColor is true, the partner theme replaces the style's choice.
        // For example, TYPE_FUND then yields AlertPartner, while button colours still come from
        // getAlertColor using the original style.
        if (ColorHelper.needColor(context))
            alertStyle = R.style.AlertPartner;

        return alertStyle;
    }

    /**
     * Single action for the error alerts and the network retry. It is called after the dialog is
     * dismissed, or when the snackbar action is tapped. Callers may pass null where the methods
     * check for it.
     */
    public interface AlertHelperCallback<T> {

        public void onButtonClickListener();
    }

    public interface ClientWithoutInvestmentProfileCallBack {

        public void accepted();

        public void rememberLater(boolean notificationsLater);
    }

    /**
     * Used by both the expiring and the out-of-date suitability dialogs. Exactly one of its
     * methods runs per dialog, matching the button the user taps.
     */
    public static interface SuitabilityWillExpireDateCallback {

        void onMyProfileIsAppropriate();

        void onClose();

        void onRedoProfile();

    }

    /**
     * Three choices of the not-yet-filled profile dialog. Each one is called after the dialog is
     * dismissed.
     */
    public static interface SuitabilityInvestorProfileNotYetFilledCallback {

        void onFillMyProfile();

        void onContinue();

        void onClose();

    }

    public static interface SuitabilityInvestorProfileOutOfDateCallback {

        void onMyProfileIsAppropriate();

        void onClose();

        void onRedoProfile();

    }

    /**
     * Used by both product-disable dialogs. Both methods run after the guard has been cleared and
     * dismiss has been requested.
     */
    public static interface AlertCallback {

        void onButtonBackClickListener();

        void onButtonConfirmClickListener();

    }

    /**
     * Back or accept-the-suggested-date for both suggested-date dialogs. The accept method
     * receives the same Date that was shown on the button.
     */
    public static interface InvalidDateCallback {

        void onButtonBackClickListener();

        void onButtonDateClickListener(Date validData);

    }

    @Deprecated
    public static interface FundInvalidDateCallback {

        void onButtonBackClickListener();

        void onButtonDateClickListener(Date validData);

    }

    /**
     * Back-only callback for the deprecated fund no-suggestion dialog, called after dismiss.
     */
    public static interface FundInvalidDateWithoutSuggestionCallback {

        void onButtonBackClickListener();

    }

    /**
     * Back-only callback for AlertDateWithoutSuggestion, called after dismiss.
     */
    public static interface InvalidDateWithoutSuggestionCallback {

        void onButtonBackClickListener();

    }

    /**
     * Used by both signature dialogs. The confirm method must close the dialog itself when
     * appropriate, while the other two are called after the dialog has been dismissed.
     */
    public static interface ElectronicSignatureCallback {

        void onButtonBackClickListener();

        void onButtonConfirmClickListener(TextInputLayout textInputLayout, AlertDialog alertDialog, ProgressBar progressBar);

        void onForgotPassword();
    }
}
