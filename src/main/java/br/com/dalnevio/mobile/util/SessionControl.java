/*
 * Keeps the user's server session alive and ends it when it runs out, using three java.util.Timer
 * instances that each run on their own background thread. autoRenewToken schedules a one-shot
 * renewal that fires only if isUserActive was set in the meantime. sessionAlertTimer schedules the
 * expiry check: it shows the warning dialog if a token exists and the app is in the foreground,
 * otherwise it logs off. showSessionAlert cancels both of those timers and moves to the UI thread.
 * There, AlertSession runs a 60-second countdown that ends in renewal, logoff by button, or
 * automatic logoff.
 */
package br.com.dalnevio.mobile.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.registry.model.RenewSessionTimeoutModelRest;

import java.util.Timer;
import java.util.TimerTask;

public class SessionControl {

    private static final String TAG = "SessionControl";

    /**
     * The auto-renew task renews only when this is true and then sets it back to false, so each
     * scheduled run renews at most once for the activity seen since the last run.
     */
    public boolean isUserActive;

    /**
     * A cancelled Timer cannot schedule again, so the methods below replace these with fresh
     * instances before each schedule.
     */
    private Timer renewTimer = new Timer();
    private Timer autoRenewTimer = new Timer();

    /**
     * Treated as seconds: SESSION_TIME subtracts 60 and multiplies by 1000 to get milliseconds.
     */
    private static int API_SESSION_TIME = 840;
    /**
     * Countdown value shared between AlertSession, which resets it to 60, and the per-second tick
     * task, which decrements it on the UI thread.
     */
    private static int SECONDS;
    /**
     * Delay in milliseconds before the auto-renew check: 360000 ms is 6 minutes.
     */
    private final static int SESSION_AUTO_RENEW_TIME = 360000;
    /**
     * (840 - 60) * 1000 = 780000 ms, so the warning appears 60 seconds before the 840-second
     * session would end, matching the 60-second countdown.
     */
    private final static int SESSION_TIME = (API_SESSION_TIME - 60) * 1000;
    /**
     * Set when the dialog is built and cleared in its dismiss listener, so showSessionAlert does
     * not stack a second dialog.
     */
    private static boolean isShowingAlertSession;

    /**
     * Overwritten on every sharedInstance call, even when the instance already exists; the expiry
     * task and the dialog styling read whichever context was passed last.
     */
    private static Context context;

    private static SessionControl sharedInstance;

    private static Timer secondsTimer = new Timer();

    /**
     * Creates the single instance lazily on first call; later calls return it unchanged apart from
     * replacing the stored context.
     */
    public static SessionControl sharedInstance(Context c) {
        context = c;
        if (sharedInstance == null) {
            sharedInstance = new SessionControl();
        }
        return sharedInstance;
    }

    /**
     * Cancels both session timers, logging rather than propagating any exception; they stay
     * unusable until autoRenewToken or sessionAlertTimer replaces them.
     */
    public void clearTimers() {
        try {
            autoRenewTimer.purge();
            autoRenewTimer.cancel();
        } catch (Exception e) {
            Log.d(TAG, "autoRenewTimer cancel error: " + e.getMessage());
        }

        try {
            renewTimer.purge();
            renewTimer.cancel();
        } catch (Exception e) {
            Log.d(TAG, "renewTimer cancel error: " + e.getMessage());
        }

        Log.d(TAG, "clearTimers");
    }

    /**
     * Restarts the one-shot auto-renew check, dropping any pending one, so each call pushes the
     * check 6 minutes into the future; it does not repeat by itself.
     */
    public void autoRenewToken() {
        autoRenewTimer.purge();
        autoRenewTimer.cancel();
        autoRenewTimer = new Timer();

        Log.d(TAG, "autoRenewToken");

        TimerTask autoRenewTimerTask = new TimerTask() {
            @Override
            public void run() {
                // Renewal needs both recent user activity and a token; without a token there is no
                // session to extend.
                if (isUserActive && CustomApplication.getInstance().token != null) {
                    renewToken();
                    isUserActive = false;
                    Log.d(TAG, "run autoRenewToken - OK");
                }
                Log.d(TAG, "run autoRenewToken");
            }
        };

        try {
            autoRenewTimer.schedule(autoRenewTimerTask, SESSION_AUTO_RENEW_TIME);
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, "autoRenewTimer.schedule error: " + e.getMessage().toString());
        }
    }

    /**
     * Restarts the one-shot expiry check 780 seconds out, discarding any earlier pending check.
     */
    public void sessionAlertTimer() {
        renewTimer.purge();
        renewTimer.cancel();
        renewTimer = new Timer();

        Log.d(TAG, "sessionAlertTimer");

        TimerTask renewTimerTask = new TimerTask() {
            @Override
            public void run() {
                Log.d(TAG, "run sessionAlertTimer");
                // A dialog needs a visible activity, so when the app is in the background or the
                // token is gone, the session is ended directly instead.
                if (CustomApplication.getInstance().token != null && Foreground.get().isForeground()) {
                    showSessionAlert();
                } else {
                    UserHelper.logoffConfig(context, false, false);
                }
            }
        };

        try {
            renewTimer.schedule(renewTimerTask, SESSION_TIME);
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, "renewTimer.schedule error: " + e.getMessage().toString());
        }
    }

    /**
     * Fires an asynchronous renewal request; each callback only logs the result, and no timer or
     * field here is changed by the response.
     */
    public void renewToken() {
        CustomApplication.getInstance().registry_api.renewSessionTimeout(new Api.ApiCallback<RenewSessionTimeoutModelRest>() {
            @Override
            public void onResponse(RenewSessionTimeoutModelRest renewTokenModelRest) {
                Log.d(TAG, String.valueOf(renewTokenModelRest.remaining_seconds));
            }

            @Override
            public void onConnectionFailure(Throwable t) {
                Log.d(TAG, "Nao foi possível renovar sua sessão");
            }

            @Override
            public void onFailure(String response) {
                Log.d(TAG, "Nao foi possível renovar sua sessão");
            }
        });
    }

    public void showSessionAlert() {
        // Stops both pending timers so neither the auto-renewal nor a second expiry check fires
        // while the dialog is up.
        clearTimers();

        if (!isShowingAlertSession) {
            try {
                // TimerTask implements Runnable, so it is used here only to post the dialog
                // creation onto the UI thread, since this method is reached from a timer thread.
                CustomApplication.getInstance().getCurrentActivity().runOnUiThread(new TimerTask() {
                    @Override
                    public void run() {
                        try {
                            AlertSession(CustomApplication.getInstance().getCurrentActivity());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the warning dialog, wires its buttons, and starts a per-second countdown on a fresh
     * secondsTimer; it must run on the UI thread of the given activity.
     */
    public static void AlertSession(final Activity activity) {
        Log.d(TAG, "AlertSession");

        LinearLayout session_ring_timer;
        Button btPositive;
        Button btNegative;
        TextView session_timer;

        isShowingAlertSession = true;
        secondsTimer.purge();
        secondsTimer.cancel();
        secondsTimer = new Timer();

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.alert_dialog_session, null);
        mBuilder.setView(dialogView);

        SECONDS = 60;

        session_ring_timer = dialogView.findViewById(R.id.session_ring_timer);
        btNegative = dialogView.findViewById(R.id.btNegative);
        btPositive = dialogView.findViewById(R.id.btPositive);
        session_timer = dialogView.findViewById(R.id.session_timer);
        session_timer.setText(String.valueOf(SECONDS));

        final AlertDialog alertDialog = mBuilder.create();
        // With back and outside taps disabled, the dialog closes only through a button or the
        // countdown reaching zero.
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();

        btNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The negative button ends the session immediately; the dialog is dismissed only
                // if the activity is still alive, to avoid dismissing into a finished window.
                UserHelper.logoffConfig(activity, false);
                if (!activity.isFinishing()) {
                    if (alertDialog.isShowing()) {
                        alertDialog.dismiss();
                    }
                }
            }
        });

        btPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Renewing through the shared instance keeps the session; dismissing then stops
                // the countdown through the dismiss listener.
                SessionControl.sharedInstance(activity).renewToken();
                if (!activity.isFinishing()) {
                    if (alertDialog.isShowing()) {
                        alertDialog.dismiss();
                    }
                }
            }
        });

        // ao fechar ação da view
        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Runs on every dismissal path, stopping the countdown and clearing the flag so a
                // later showSessionAlert can open a new dialog.
                secondsTimer.purge();
                secondsTimer.cancel();
                isShowingAlertSession = false;
            }
        });

        //Editando a cor através do ColorHelper
        if (ColorHelper.needColor(activity)) {
            // The cast relies on the ring layout's background being a GradientDrawable.
            GradientDrawable drawable = (GradientDrawable) session_ring_timer.getBackground();
            drawable.setColorFilter(ColorHelper.getColorPrimary(activity), PorterDuff.Mode.SRC_ATOP);
            session_timer.setTextColor(ColorHelper.getColorPrimary(activity));
            btPositive.setBackgroundColor(ColorHelper.getColorPrimary(activity));
            btNegative.setBackground(ContextCompat.getDrawable(context, R.drawable.investment_cancel_button_b2b));
        }

        // timer de contagem
        Log.d(TAG, "secondsTimer");
        TimerTask tt1 = new TimerTask() {
            @Override
            public void run() {
                activity.runOnUiThread(new TimerTask() {
                    @Override
                    public void run() {
                        Log.d(TAG, "SECONDS: " + String.valueOf(SECONDS));
                        // Starting from 60, ticks 1 to 60 count down to 0 and tick 61, about 61
                        // seconds in, takes the logoff branch.
                        if (SECONDS > 0) {
                            SECONDS--;
                            session_timer.setText(String.valueOf(SECONDS));
                        } else {
                            secondsTimer.cancel();
                            if (!activity.isFinishing()) {
                                if (alertDialog.isShowing()) {
                                    alertDialog.dismiss();
                                }
                            }

                            // The logoff call differs by whether the app is in the foreground,
                            // using the three-argument form when it is not.
                            if (Foreground.get().isForeground()) {
                                UserHelper.logoffConfig(activity, true);
                            } else {
                                UserHelper.logoffConfig(activity, true, false);
                            }
                        }
                    }
                });
            }
        };
        // First tick after 1 second, then one every second until the count ends or the dialog is
        // dismissed.
        secondsTimer.schedule(tt1, 1000, 1000);
    }
}
