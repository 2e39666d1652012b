/*
 * Resolves the app's colours by preferring hex strings from the cached AppVisual, read through
 * Globals, and falling back to colour resources when the lookup, a field or the hex parse throws.
 * Plain getters return the parsed colour unchanged, while the dark and light variants convert it
 * to HSV, scale hue, saturation or value, and convert it back. configDs and configDS push a
 * three-colour palette into ColorManager, first from resources and then from server values when an
 * AppVisual exists. The remaining helpers paint the status bar, build state-based colour lists and
 * drawables, and decide from firm and advisor ids whether custom colouring applies.
 */
package br.com.dalnevio.mobile.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.b2b.model.AppVisual;
import br.com.dalnevio.mobile.designsystem.ColorManager;
import br.com.dalnevio.mobile.registry.model.UserProfile;

/**
 * Keeps no fields; each getter queries Globals again on every call instead of storing the resolved
 * colour.
 */
public class ColorHelper {

    /**
     * Seeds the design-system palette from resources alone, so it can run before any AppVisual is
     * cached; the first two palette slots get the same primary colour.
     */
    public static void configDs(Context context) {
        ColorManager.INSTANCE.setColorPalette(
                context.getColor(R.color.colorPrimary),
                context.getColor(R.color.colorPrimary),
                context.getColor(R.color.colorPrimaryPressed)
        );
    }

    /**
     * A null AppVisual leaves whatever palette was set before untouched, so configDs should run
     * first to guarantee a baseline. Each slot falls back to its own resource colour independently
     * when its hex is missing or malformed.
     */
    public static void configDS(AppVisual appVisual){
        if (appVisual == null)
            return;

        ColorManager.INSTANCE.setColorPalette(
                parseColor(appVisual.primary_color, ContextCompat.getColor(CustomApplication.getInstance(), R.color.colorPrimary)),
                parseColor(appVisual.primary_color, ContextCompat.getColor(CustomApplication.getInstance(), R.color.colorSecondary)),
                parseColor(appVisual.secondary_color, ContextCompat.getColor(CustomApplication.getInstance(), R.color.colorAccent))
        );
    }

    /**
     * Wraps Color.parseColor so a null, empty or unrecognised string yields resDefault instead of
     * an exception; callers can pass raw server fields without checking them.
     */
    public static int parseColor(String hex, int resDefault) {
        int color = resDefault;
        try {
            color = Color.parseColor(hex);
        } catch (Exception e) {
            //Sempre usar a cor padrão local
        }
        return color;
    }

    /**
     * Shared darkening step: keeps hue and saturation and multiplies the HSV value by 0.7, so a
     * colour at full value 1.0 comes back at 0.7 and one at 0.5 at 0.35. It rethrows parse
     * failures so each caller can pick its own fallback.
     */
    private static int getColorDark(String hex) throws Exception{
        float[] hsv;
        int cor = 0;
        try {
            hsv = new float[3];
            Color.colorToHSV(Color.parseColor(hex), hsv);
            hsv[2] *= 0.7; // value component
            cor = Color.HSVToColor(hsv);
        } catch (Exception e){
            throw e;
        }

        return cor;

    }

    /**
     * Same darkening as getColorDark but swallows every failure and returns resDefault.
     */
    public static int parseColorDark(String hex, int resDefault){
        try {
            return getColorDark(hex);
        } catch (Exception e) {
            //Sempre usar a cor padrão local
        }
        return resDefault;
    }

    /**
     * Darkens the cached primary colour; a missing AppVisual, a null field or a bad hex all end in
     * the catch and fall through to the colorPrimaryDarken resource.
     */
    public static int getColorPrimaryDark(Context context){
        try {
            return getColorDark(Globals.sharedInstance().get(Globals.CacheKey.APP_VISUAL, AppVisual.class).primary_color);
        } catch (Exception e) {
            //Sempre usar a cor padrão local
        }
        return  ContextCompat.getColor(context, R.color.colorPrimaryDarken);
    }

    /**
     * Same pattern as getColorPrimaryDark, applied to the bonds tertiary colour with colorBond as
     * the fallback.
     */
    public static int getBondDark(Context context){
        try {
            return getColorDark(Globals.sharedInstance().get(Globals.CacheKey.APP_VISUAL, AppVisual.class).bonds_tertiary_color);
        } catch (Exception e) {
            //Sempre usar a cor padrão local
        }
        return  ContextCompat.getColor(context, R.color.colorBond);
    }

    /**
     * Same pattern, applied to the funds tertiary colour with colorFund as the fallback.
     */
    public static int getFundDark(Context context){
        try {
            return getColorDark(Globals.sharedInstance().get(Globals.CacheKey.APP_VISUAL, AppVisual.class).funds_tertiary_color);
        } catch (Exception e) {
            //Sempre usar a cor padrão local
        }
        return  ContextCompat.getColor(context, R.color.colorFund);
    }

        /**
         * Lightens and washes out the primary colour. Saturation is scaled by 0.36 and value by
         * 1.28617, then value is clamped to 1.0. For S=1, V=0.5 the result is S=0.36, V≈0.643; for
         * V=0.9 the product 1.158 is clamped to 1.0.
         */
        public static int getColorPrimaryLightDesaturate(Context context){
        float[] hsv;
        int cor = 0;
        try {
            hsv = new float[3];
            Color.colorToHSV(Color.parseColor(Globals.sharedInstance().get(Globals.CacheKey.APP_VISUAL, AppVisual.class).primary_color), hsv);
            hsv[1] *= 0.36; // saturation component
            hsv[2] *= 1.28617; // value component
            // The clamp is needed because the multiplier can push value past the 0..1 HSV range
            // that HSVToColor expects.
            if (hsv[2] > 1.0F) {
                hsv[2] = 1.0F;
            }


            cor = Color.HSVToColor(hsv);
        } catch (Exception e) {
            //Sempre usar a cor padrão local
            cor = ContextCompat.getColor(context, R.color.colorPrimaryLightDesaturate);
        }
        return cor;
    }

    /**
     * Turns the bonds colour into a very pale tint. Hue is scaled by 0.9969, so 200° becomes about
     * 199.4°; saturation drops to 14.87%; and value is multiplied by 1.81 and clamped, so V=0.5
     * gives 0.905 while V=0.6 gives 1.086 and is capped at 1.0.
     */
    public static int getColorBondDerivationItem(Context context){
        float[] hsv;
        int cor = 0;

        try {
            hsv = new float[3];
            Color.colorToHSV(Color.parseColor(Globals.sharedInstance().get(Globals.CacheKey.APP_VISUAL, AppVisual.class).bonds_tertiary_color), hsv);
            hsv[0] *= 0.9969;
            hsv[1] *= 0.1487; // saturation component
            hsv[2] *= 1.81; // value component
            if (hsv[2] > 1.0F) {
                hsv[2] = 1.0F;
            }

            cor = Color.HSVToColor(hsv);
        } catch (Exception e) {
            cor = ContextCompat.getColor(context, R.color.colorBondLighten);
        }
        return cor;
    }

    /**
     * On API 21 and later the status bar colour only shows if the translucent flag is cleared and
     * the window draws system bar backgrounds, so both flags change before setStatusBarColor.
     * Older devices are left unchanged.
     */
    public static void changeStatusBarColor(Activity activity, int color){
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }

    /**
     * Makes the status bar white and switches its icons to the dark, light-bar appearance so they
     * stay visible. It returns false when the window or decor view is null, and on API 30+ when
     * there is no insets controller. In that last case the white colour has already been applied.
     */
    public static boolean changeStatusBarColorToWhite(Activity activity){
        Window mWindow = activity.getWindow();
        if (mWindow == null) {
            return false;
        }
        View mDecorView = mWindow.getDecorView();
        if (mDecorView == null) {
            return false;
        }

        ColorHelper.changeStatusBarColor(activity, Color.WHITE);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            WindowInsetsController controller = mDecorView.getWindowInsetsController();
            if (controller == null) {
                return false;
            }
            controller.setSystemBarsAppearance(
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);

        } else {
            // setSystemUiVisibility replaces the whole visibility bitmask, so any other system UI
            // flags set earlier on this decor view are dropped.
            mDecorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        return true;
    }

    /**
     * ColorStateList uses the first spec that matches, so order matters. A disabled view gets
     * normalColor, an enabled but unchecked one gets pressedColor, and an enabled and checked one
     * reaches the empty default spec and gets normalColor. For example, colorToStateList(RED,
     * BLUE) shows BLUE only while enabled and unchecked.
     */
    public static ColorStateList colorToStateList(int normalColor, int pressedColor){
        int[][] states = new int[][] {
                new int[] {-android.R.attr.state_enabled}, // disabled
                new int[] {-android.R.attr.state_checked}, // unchecked
                new int[] { }  // default
        };
        int[] colors = new int[] {
                normalColor,
                pressedColor,
                normalColor
        };

        return new ColorStateList(states, colors);
    }

    /**
     * parseColor already absorbs bad hex strings, so the catch here covers failures of the Globals
     * lookup or a null AppVisual.
     */
    public static int getColorPrimary(Context context)
    {
        try {
            return parseColor( Globals.sharedInstance().get(Globals.CacheKey.APP_VISUAL, AppVisual.class).primary_color ,
                    ResourcesCompat.getColor(context.getResources(), R.color.colorPrimary, context.getTheme())) ;
        } catch (Exception e){
            //Sempre usar a cor padrão local
            // Usa a cor primária, caso a chamada da função aconteça antes de ser configurado o appVisual
            return ResourcesCompat.getColor(context.getResources(), R.color.colorPrimary, context.getTheme());
        }
    }

    public static int getColorSecondary(Context context){
        try {
            return parseColor( Globals.sharedInstance().get(Globals.CacheKey.APP_VISUAL, AppVisual.class).secondary_color ,
                    ResourcesCompat.getColor(context.getResources(), R.color.colorSecondary, context.getTheme())) ;
        } catch (Exception e){
            //Sempre usar a cor padrão local
            return ResourcesCompat.getColor(context.getResources(), R.color.colorSecondary, context.getTheme());
        }
    }

    public static int getColorFinancial(Context context)
    {
        try {
            return parseColor( Globals.sharedInstance().get(Globals.CacheKey.APP_VISUAL, AppVisual.class).financial_tertiary_color ,
                    ResourcesCompat.getColor(context.getResources(), R.color.colorFinancial, context.getTheme())) ;
        } catch (Exception e){
            //Sempre usar a cor padrão local
            return ResourcesCompat.getColor(context.getResources(), R.color.colorFinancial, context.getTheme());
        }
    }

    public static int getColorBond(Context context)
    {
        try {
            return parseColor( Globals.sharedInstance().get(Globals.CacheKey.APP_VISUAL, AppVisual.class).bonds_tertiary_color ,
                    ResourcesCompat.getColor(context.getResources(), R.color.colorBond, context.getTheme())) ;
        } catch (Exception e){
            //Sempre usar a cor padrão local
            return ResourcesCompat.getColor(context.getResources(), R.color.colorBond, context.getTheme());
        }
    }

    public static int getColorFund(Context context)
    {
        try {
            return parseColor( Globals.sharedInstance().get(Globals.CacheKey.APP_VISUAL, AppVisual.class).funds_tertiary_color ,
                    ResourcesCompat.getColor(context.getResources(), R.color.colorFund, context.getTheme())) ;
        } catch (Exception e){
            //Sempre usar a cor padrão local
            return ResourcesCompat.getColor(context.getResources(), R.color.colorFund, context.getTheme());
        }
    }

    public static int getColorStockExchange(Context context)
    {
        try {
            return parseColor( Globals.sharedInstance().get(Globals.CacheKey.APP_VISUAL, AppVisual.class).stock_tertiary_color ,
                    ResourcesCompat.getColor(context.getResources(), R.color.colorStockExchange, context.getTheme())) ;
        } catch (Exception e){
            //Sempre usar a cor padrão local
            return ResourcesCompat.getColor(context.getResources(), R.color.colorStockExchange, context.getTheme());
        }
    }

    /**
     * Reads the same stock tertiary colour as getColorStockExchange without any HSV change; only
     * the fallback resource differs.
     */
    public static int getColorStockExchangeDark(Context context)
    {
        try {
            return parseColor( Globals.sharedInstance().get(Globals.CacheKey.APP_VISUAL, AppVisual.class).stock_tertiary_color ,
                    ResourcesCompat.getColor(context.getResources(), R.color.colorStockExchangeDarken, context.getTheme())) ;
        } catch (Exception e){
            //Sempre usar a cor padrão local
            return ResourcesCompat.getColor(context.getResources(), R.color.colorStockExchangeDarken, context.getTheme());
        }
    }

    /**
     * Falls back to colorStockExchangeDarken when the domestic bond colour is missing or invalid.
     */
    public static int getColorDomesticBond(Context context)
    {
        try {
            return parseColor( Globals.sharedInstance().get(Globals.CacheKey.APP_VISUAL, AppVisual.class).domestic_bond_tertiary_color ,
                    ResourcesCompat.getColor(context.getResources(), R.color.colorStockExchangeDarken, context.getTheme())) ;
        } catch (Exception e){
            //Sempre usar a cor padrão local
            return ResourcesCompat.getColor(context.getResources(), R.color.colorStockExchangeDarken, context.getTheme());
        }
    }

    /**
     * Returns exactly what getColorDomesticBond returns: the same field, the same fallback and no
     * darkening.
     */
    public static int getColorDomesticBondDark(Context context)
    {
        try {
            return parseColor( Globals.sharedInstance().get(Globals.CacheKey.APP_VISUAL, AppVisual.class).domestic_bond_tertiary_color ,
                    ResourcesCompat.getColor(context.getResources(), R.color.colorStockExchangeDarken, context.getTheme())) ;
        } catch (Exception e){
            //Sempre usar a cor padrão local
            return ResourcesCompat.getColor(context.getResources(), R.color.colorStockExchangeDarken, context.getTheme());
        }
    }

    /**
     * Reads no server colour; both branches return the same resource.
     */
    public static int getColorDepositAccount(Context context)
    {
        try {
            return ResourcesCompat.getColor(context.getResources(), R.color.colorDepositAccount, context.getTheme());
        } catch (Exception e){
            //Sempre usar a cor padrão local
            return ResourcesCompat.getColor(context.getResources(), R.color.colorDepositAccount, context.getTheme());
        }
    }

    public static int getColorDepositAccountDark(Context context)
    {
        try {
            return ResourcesCompat.getColor(context.getResources(), R.color.colorDepositAccountDarken, context.getTheme());
        } catch (Exception e) {
            //Sempre usar a cor padrão local
            return ResourcesCompat.getColor(context.getResources(), R.color.colorDepositAccountDarken, context.getTheme());
        }
    }

    /**
     * Returns false when the firm id is 1 and the advisor is absent, 1 or 2, or when the firm id
     * equals the advisor; otherwise it returns true. For example, firm 1 with advisor 3 gives
     * true, firm 2 with advisor 2 gives false, and firm 2 with no advisor gives true.
     */
    public static boolean needColor(Context context){
        Integer build_app_firm = context.getResources().getInteger(R.integer.build_app_firm);
        Integer advisor = null;

        // A missing profile or a non-numeric advisor string throws, for example a
        // NumberFormatException, and is treated like having no advisor.
        try {
            if (Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class).advisor != null) {
                advisor = Integer.parseInt(Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class).advisor);
            }
        }catch (Exception e){
            advisor = null;
        }

        // This check must come before the next one: with firm 1 and a null advisor, comparing
        // advisor == 1 would unbox null and throw.
        if (build_app_firm == 1 && advisor == null){
           return false;
        }

        // When the firm id is not 1, the && short-circuits before advisor is unboxed, and equals
        // safely compares against a possibly null advisor.
        if ((build_app_firm == 1 && advisor == 1) ||
                (build_app_firm == 1 && advisor == 2) ||
                build_app_firm.equals(advisor) ){

            return false;

        }else {
            return true;
        }
    }

    public static int getColorPrivatePension(Context context)
    {
        try {
            return parseColor( Globals.sharedInstance().get(Globals.CacheKey.APP_VISUAL, AppVisual.class).private_pension_tertiary_color ,
                    ResourcesCompat.getColor(context.getResources(), R.color.colorPrivatePension, context.getTheme())) ;
        } catch (Exception e){
            //Sempre usar a cor padrão local
            return ResourcesCompat.getColor(context.getResources(), R.color.colorPrivatePension, context.getTheme());
        }
    }

    /**
     * Same transform as getColorPrimaryLightDesaturate but on the secondary colour with a smaller
     * value boost. For S=1, V=0.5 it gives S=0.36, V≈0.593, and value is still capped at 1.0.
     */
    public static int getColorSecondaryLight(Context context){
        float[] hsv;
        int cor = 0;
        try {
            hsv = new float[3];
            Color.colorToHSV(Color.parseColor(Globals.sharedInstance().get(Globals.CacheKey.APP_VISUAL, AppVisual.class).secondary_color), hsv);
            hsv[1] *= 0.36; // saturation component
            hsv[2] *= 1.18617; // value component
            if (hsv[2] > 1.0F) {
                hsv[2] = 1.0F;
            }


            cor = Color.HSVToColor(hsv);
        } catch (Exception e) {
            //Sempre usar a cor padrão local
            cor = ContextCompat.getColor(context, R.color.colorSecondaryLighten);
        }
        return cor;
    }

    /**
     * The fallback resource is read with ResourcesCompat inside the try and with ContextCompat in
     * the catch; both resolve the same colorCOE.
     */
    public static int getColorCOE(Context context)
    {
        try {
            return parseColor( Globals.sharedInstance().get(Globals.CacheKey.APP_VISUAL, AppVisual.class).structured_operations_certificate_tertiary_color ,
                    ResourcesCompat.getColor(context.getResources(), R.color.colorCOE, context.getTheme())) ;
        } catch (Exception e){
            //Sempre usar a cor padrão local
            return ContextCompat.getColor(context, R.color.colorCOE);
        }
    }

    /**
     * Darkens the structured-operations certificate colour by 0.7 in value, falling through to
     * colorCOEDarken on any failure.
     */
    public static int getColorCOEDark(Context context){
        try {
            return getColorDark(Globals.sharedInstance().get(Globals.CacheKey.APP_VISUAL, AppVisual.class).structured_operations_certificate_tertiary_color);
        } catch (Exception e) {
            //Sempre usar a cor padrão local
        }
        return  ContextCompat.getColor(context, R.color.colorCOEDarken);
    }

    public static int getColorHome(Context context)
    {
        try {
            return parseColor( Globals.sharedInstance().get(Globals.CacheKey.APP_VISUAL, AppVisual.class).home_color,
                    ResourcesCompat.getColor(context.getResources(), R.color.colorHeaderHome, context.getTheme())) ;
        } catch (Exception e){
            //Sempre usar a cor padrão local
            return ResourcesCompat.getColor(context.getResources(), R.color.colorHeaderHome, context.getTheme());
        }
    }

    /**
     * StateListDrawable also matches the first state set that fits, so pressed and focused get the
     * primary colour and the empty set acts as the gray fallback for every other state. It must
     * stay last, or it would match first and hide the other two.
     */
    public static StateListDrawable getButtonSelector(Context context){

        StateListDrawable sd = new StateListDrawable();
        int pressedColor = ColorHelper.getColorPrimary(context);

        Drawable press = new ColorDrawable(pressedColor);
        sd.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(ColorHelper.getColorPrimary(context)));
        sd.addState(new int[]{android.R.attr.state_focused}, new ColorDrawable(ColorHelper.getColorPrimary(context)));
        sd.addState(new int[]{},new ColorDrawable(ContextCompat.getColor(context, R.color.colorGrayLighten35)));

        return sd;
    }
}
