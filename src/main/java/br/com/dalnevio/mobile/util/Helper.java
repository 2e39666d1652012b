/*
 * Static helpers with no shared mutable state. The money, integer, day and percent formatters all
 * turn text into a BigDecimal through parse and format it with a pt-BR DecimalFormat made per
 * call, so they share the same handling of null, blank and "null" text. The date helpers read
 * .NET-style date text or strip times to compare whole days, and checkValidSelectedDateBug builds
 * on removeTimeFromDate. The rest work on Android objects: hiding the keyboard, SimpleTooltip
 * tooltips, a checked-state color list, stacking two bitmaps, network state, and reading cached
 * support hours and accounts.
 */
package br.com.dalnevio.mobile.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.b2b.model.SupportInformation;
import br.com.dalnevio.mobile.layouts.SimpleTooltip;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Formatting and small view helpers shared by the screens. Numbers are shown the Brazilian way:
 * "." groups thousands and "," marks the decimals.
 */
public class Helper {

    /**
     * Gives the "." grouping and "," decimal symbols to every formatter here, and is the locale of
     * the Calendar in converteDotNetToPtBr.
     */
    private static final Locale PT_BR = new Locale("pt", "BR");

    /**
     * Must match the whole trimmed text: group 1 is the epoch milliseconds, which may be negative,
     * and group 2 an optional offset such as -0300, which is matched but never applied.
     */
    private static final Pattern DOT_NET_DATE = Pattern.compile("/Date\\((-?\\d+)([+-]\\d{4})?\\)/");

    /**
     * A new DecimalFormat on each call, so no formatter instance is shared between callers or
     * threads.
     */
    private static DecimalFormat decimalFormat(String pattern) {
        return new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(PT_BR));
    }

    /**
     * Parses the text forms the app passes in: "1234.5", "1.0E7", "-12". Null, empty and "null"
     * give null.
     */
    private static BigDecimal parse(String value) {
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        if (trimmed.isEmpty() || trimmed.equalsIgnoreCase("null")) {
            return null;
        }
        try {
            // BigDecimal accepts a leading sign and an exponent, so "1.0E7" parses; a comma
            // decimal such as "1,5" or grouped text such as "1.234,50" throws and gives null.
            return new BigDecimal(trimmed);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * "1234.5" gives "R$ 1.234,50" and "-10" gives "-R$ 10,00". A missing value gives "R$ 0,00";
     * text that is not a number is returned as it came.
     */
    public static String moneyFormat(String value) {
        BigDecimal number = parse(value);
        if (number == null) {
            // The blank and "null" tests repeat the ones in parse, so only text that parse
            // rejected as not a number reaches the second branch and comes back unchanged.
            return value == null || value.trim().isEmpty() || value.trim().equalsIgnoreCase("null") ? "R$ 0,00" : value;
        }
        // HALF_EVEN rounds a tie to the even cent: "1234.565" gives 1234.56 and "1234.575" gives
        // 1234.58.
        number = number.setScale(2, RoundingMode.HALF_EVEN);
        // Formatting the absolute value keeps DecimalFormat's own minus sign out of the text, so
        // the sign can be placed before the "R$" prefix.
        String formatted = "R$ " + decimalFormat("#,##0.00").format(number.abs());
        return number.signum() < 0 ? "-" + formatted : formatted;
    }

    /**
     * "1234567" gives "1.234.567"; decimals are dropped.
     */
    public static String formatInteger(String value) {
        BigDecimal number = parse(value);
        if (number == null) {
            // A null value gives "0", while blank or "null" text, which parse also rejects, comes
            // back unchanged.
            return value == null ? "0" : value;
        }
        // DOWN cuts toward zero, so "1234.99" gives "1.234" and "-2.9" gives "-2".
        return decimalFormat("#,##0").format(number.setScale(0, RoundingMode.DOWN));
    }

    /**
     * The profitability comes as a fraction: "0.1234" gives "12,34%".
     */
    public static String formatProfitability(String value) {
        BigDecimal number = parse(value);
        if (number == null) {
            // Missing or non-numeric text shows "-" instead of a number.
            return "-";
        }
        // Multiplying by 100 moves the fraction onto the percent scale; extra decimals are rounded
        // by DecimalFormat's default HALF_EVEN, so "0.123456" gives "12,35%".
        return decimalFormat("#,##0.00").format(number.multiply(BigDecimal.valueOf(100))) + "%";
    }

    /**
     * The value is already on the 0-100 scale: "12.5" gives "12,50%".
     */
    public static String formatPercent(String value) {
        BigDecimal number = parse(value);
        if (number == null) {
            return "-";
        }
        return decimalFormat("#,##0.00").format(number) + "%";
    }

    /**
     * Currency mask for an amount being typed: every digit is a cent, so typing "123456" shows
     * "R$1.234,56". The previous text is returned unchanged when nothing changed.
     */
    public static String formatCurrency(CharSequence s, String current) {
        // A null input is treated as empty text, which falls through to "R$0,00".
        String text = s == null ? "" : s.toString();
        if (text.equals(current)) {
            return text;
        }
        // Every non-digit is dropped, the "R$", "." and "," of an earlier mask included, so the
        // mask works on its own output: deleting the last digit of "R$1.234,56" leaves
        // "R$1.234,5", digits "12345", shown as "R$123,45".
        String digits = text.replaceAll("[^0-9]", "");
        if (digits.isEmpty()) {
            digits = "0";
        }
        // Scale 2 is set before dividing, and divide with a rounding mode keeps that scale, so
        // 12345 becomes exactly 123.45; leading zeros vanish, "000123" giving 1.23.
        BigDecimal amount = new BigDecimal(digits).setScale(2, RoundingMode.FLOOR)
                .divide(BigDecimal.valueOf(100), RoundingMode.FLOOR);
        return "R$" + decimalFormat("#,##0.00").format(amount);
    }

    /**
     * "1" gives "1 dia" and "365" gives "365 dias".
     */
    public static String dayFormat(String days) {
        BigDecimal number = parse(days);
        if (number == null) {
            return days;
        }
        // intValue drops any fraction, so "1.9" gives "1 dia" and "0" gives "0 dias"; both 1 and
        // -1 take the singular.
        int count = number.intValue();
        return count == 1 || count == -1 ? count + " dia" : count + " dias";
    }

    /**
     * Reads a .NET JSON date ("/Date(1577836800000-0300)/") or an ISO one ("2020-01-01T00:00:00")
     * and gives "dd/MM/yyyy". Null when the text is neither.
     */
    public static String converteDotNetToPtBr(String value) {
        if (value == null) {
            return null;
        }
        // Only text that matches the pattern from end to end, after trimming, is read here.
        Matcher matcher = DOT_NET_DATE.matcher(value.trim());
        if (matcher.matches()) {
            // Calendar.getInstance(Locale) uses the device's default time zone and the captured
            // offset is not applied, so the day shown is the device's local day for those
            // milliseconds.
            Calendar calendar = Calendar.getInstance(PT_BR);
            calendar.setTimeInMillis(Long.parseLong(matcher.group(1)));
            // MONTH counts from 0, hence the +1; the %02d and %04d widths zero-pad, so day 5 shows
            // as "05".
            return String.format(PT_BR, "%02d/%02d/%04d", calendar.get(Calendar.DAY_OF_MONTH),
                    calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR));
        }
        // Any text that is not the .NET form, the ISO form included, is handed to DateHelper as it
        // came, untrimmed.
        return DateHelper.converterDtDotNetToPtBr(value);
    }

    /**
     * The same day at 00:00:00.000.
     */
    public static Date removeTimeFromDate(Date date) {
        if (date == null) {
            return null;
        }
        // Midnight is taken in the device's default time zone; getTime gives a new Date, so the
        // argument is left as it was.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        // With no focused view the decor view is used, since any view attached to the window
        // supplies the window token the keyboard is hidden for.
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow() != null ? activity.getWindow().getDecorView() : null;
        }
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flag 0 puts no restriction on hiding, so the keyboard closes however it was opened.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Points at the sub-account spinner, asking the user to choose a sub-account.
     */
    public static void showTooltip(Activity activity, Fragment spinnerFragment) {
        // The spinner fragment's view is the anchor, so nothing is shown until that fragment has
        // created its view.
        if (activity == null || spinnerFragment == null || spinnerFragment.getView() == null) {
            return;
        }
        new SimpleTooltip.Builder(activity)
                .anchorView(spinnerFragment.getView())
                .text("Selecione uma subconta para continuar.")
                .contentView(R.layout.tooltip, R.id.textViewToolTip)
                .dismissOnInsideTouch(true)
                .dismissOnOutsideTouch(true)
                .modal(false)
                .maxWidth(R.dimen.max_width_tooltip)
                .arrowColor(ResourcesCompat.getColor(activity.getResources(), R.color.colorGrayPrimary, null))
                .gravity(Gravity.BOTTOM)
                .animated(false)
                .transparentOverlay(true)
                .build()
                .show();
    }

    /**
     * Same tooltip styling as the spinner form, with the text, the Gravity placement, animation
     * and overlay chosen by the caller.
     */
    public static void showTooltip(Context context, View anchor, String text, boolean animated, boolean transparentOverlay, int gravity) {
        if (context == null || anchor == null) {
            return;
        }
        new SimpleTooltip.Builder(context)
                .anchorView(anchor)
                .text(text)
                .contentView(R.layout.tooltip, R.id.textViewToolTip)
                .dismissOnInsideTouch(true)
                .dismissOnOutsideTouch(true)
                .modal(false)
                .maxWidth(R.dimen.max_width_tooltip)
                .arrowColor(ResourcesCompat.getColor(context.getResources(), R.color.colorGrayPrimary, null))
                .gravity(gravity)
                .animated(animated)
                .transparentOverlay(transparentOverlay)
                .build()
                .show();
    }

    /**
     * Support hours from the cached SUPPORT_INFORMATION, e.g. "Segunda a sexta-feira, das 09:00 às
     * 18:00".
     */
    public static String supportTimeText(Context context) {
        SupportInformation supportInformation = null;
        try {
            // A failing cache read is printed and then treated like a missing value.
            supportInformation = Globals.sharedInstance().get(Globals.CacheKey.SUPPORT_INFORMATION, SupportInformation.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both times are needed; with either one missing the generic weekday text is returned.
        if (supportInformation == null || supportInformation.support_opening_time == null || supportInformation.support_closing_time == null) {
            return "Segunda a sexta-feira, em dias úteis.";
        }
        return "Segunda a sexta-feira, das " + hourText(supportInformation.support_opening_time)
                + " às " + hourText(supportInformation.support_closing_time) + ".";
    }

    /**
     * "09:00:00" gives "09:00".
     */
    private static String hourText(String time) {
        String trimmed = time.trim();
        // "09:00:00" is cut to its first five characters; "9:00:00", whose third character is not
        // ':', and "09:00" come back trimmed but whole.
        return trimmed.length() > 5 && trimmed.charAt(2) == ':' ? trimmed.substring(0, 5) : trimmed;
    }

    /**
     * Checked state in color; the other states in other, or in color too when other is null.
     */
    public static ColorStateList getColorStateList(int color, Integer other) {
        int otherColor = other != null ? other : color;
        // Order matters: a ColorStateList takes the first spec that fits the view's state, and the
        // empty spec fits any state, so it has to come after state_checked.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_checked},
                new int[]{}
        };
        int[] colors = new int[]{color, otherColor};
        return new ColorStateList(states, colors);
    }

    /**
     * Puts the back of a document under its front, in one image.
     */
    public static Bitmap overlay(Bitmap front, Bitmap back) {
        // With one side null the other bitmap itself is returned, not a copy; two nulls give null.
        if (front == null) {
            return back;
        }
        if (back == null) {
            return front;
        }
        // Example: a 100x50 front and an 80x60 back make a 100x110 image, the front at x 0, y 0
        // and the back at x 10, y 50.
        int width = Math.max(front.getWidth(), back.getWidth());
        int height = front.getHeight() + back.getHeight();
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // White fills the margins beside the narrower bitmap, which a new ARGB_8888 bitmap would
        // otherwise leave transparent.
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(front, (width - front.getWidth()) / 2f, 0f, null);
        canvas.drawBitmap(back, (width - back.getWidth()) / 2f, front.getHeight(), null);
        return result;
    }

    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // Only an active network that reports itself connected counts; a missing context or
        // ConnectivityManager gives false.
        return info != null && info.isConnected();
    }

    public static UserVirtualAccount getUserVirtualAccountById(Integer id, ArrayList<UserVirtualAccount> userVirtualAccounts) {
        if (id == null || userVirtualAccounts == null) {
            return null;
        }
        // The first account with a matching id is returned; null entries are skipped and a list
        // without a match gives null.
        for (UserVirtualAccount userVirtualAccount : userVirtualAccounts) {
            if (userVirtualAccount != null && userVirtualAccount.id == id) {
                return userVirtualAccount;
            }
        }
        return null;
    }

    /**
     * Compares whole days: a date before min calls onMinDateInvalidListenner, one after max calls
     * onMaxDateInvalidListenner. A null bound is not checked.
     */
    public static void checkValidSelectedDateBug(Date date, Date min, Date max, checkValidSelectedDateBugListenner listenner) {
        if (date == null || listenner == null) {
            return;
        }
        // Each date is cut to midnight before comparing, so any time on the min or max day itself
        // is still valid.
        Date day = removeTimeFromDate(date);
        // min is checked first, so a date outside both bounds, possible only when min is after
        // max, calls just onMinDateInvalidListenner; a date inside calls neither.
        if (min != null && day.before(removeTimeFromDate(min))) {
            listenner.onMinDateInvalidListenner();
        } else if (max != null && day.after(removeTimeFromDate(max))) {
            listenner.onMaxDateInvalidListenner();
        }
    }

    public interface checkValidSelectedDateBugListenner {
        void onMinDateInvalidListenner();

        void onMaxDateInvalidListenner();
    }
}
