/*
 * Static helpers for a registration flow. The two tratarProximoAnterior overloads set which
 * navigation labels are visible, then watch the root's layout so that a navigation bar appears,
 * and the activity's scroll view jumps to the bottom, whenever the visible window area shrinks.
 * abrirArquivoJsonFromAsset loads an asset file as a JSONArray. The last two methods move a string
 * between its UTF-8 and ISO-8859-1 byte readings.
 */
package br.com.dalnevio.mobile.cadastrousuario.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;

import org.json.JSONArray;

public class CadastroUtils {

    /**
     * The Boolean flags are unboxed, so a null flag throws NullPointerException. Each call
     * registers one more layout listener on the root and never removes it, so every call adds
     * another copy of the check below.
     */
    public static void tratarProximoAnterior(LinearLayout linearRoot, LinearLayout linearAvancarVoltar, TextView textAvancar, TextView textVoltar, Boolean mostrarVoltar, Boolean mostrarAvancar, MainCadastroActivity instanciaActivity) {

        // INVISIBLE hides the label but keeps its space in the layout, so the other label does not
        // move.
        if (!mostrarVoltar) {

            textVoltar.setVisibility(View.INVISIBLE);

        } else {

            textVoltar.setVisibility(View.VISIBLE);
        }

        if (!mostrarAvancar) {

            textAvancar.setVisibility(View.INVISIBLE);

        } else {

            textAvancar.setVisibility(View.VISIBLE);
        }

        linearRoot.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {

                        //Get display height
                        Rect r = new Rect();
                        linearRoot.getWindowVisibleDisplayFrame(r);
                        int screenHeight = linearRoot.getRootView().getHeight();

                        // r.bottom is the position above soft keypad or device button.
                        // if keypad is shown, the r.bottom is smaller than display height.
                        int keypadHeight = screenHeight - r.bottom;

                        // Worked example: if the root view is 2000 px tall and r.bottom is 1200,
                        // keypadHeight is 800, which is more than 300 (15% of 2000), so the bar is
                        // shown. If r.bottom is 1900, the difference is 100 and the bar is hidden.
                        if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.

                            // keyboard is opened
                            linearAvancarVoltar.setVisibility(View.VISIBLE);
                            // Depends on the activity returning a ScrollView from getScroll();
                            // FOCUS_DOWN scrolls to the end of its content so the fields and the
                            // bar stay in view.
                            instanciaActivity.getScroll().fullScroll(ScrollView.FOCUS_DOWN);

                        } else {

                            // keyboard is closed
                            linearAvancarVoltar.setVisibility(View.INVISIBLE);
                        }
                    }


                });
    }

    /**
     * Same logic as the LinearLayout overload, for screens whose root is a RelativeLayout; a
     * change to one should be made to the other.
     */
    public static void tratarProximoAnterior(RelativeLayout linearRoot, LinearLayout linearAvancarVoltar, TextView textAvancar, TextView textVoltar, Boolean mostrarVoltar, Boolean mostrarAvancar, MainCadastroActivity instanciaActivity) {

        if (!mostrarVoltar) {

            textVoltar.setVisibility(View.INVISIBLE);

        } else {

            textVoltar.setVisibility(View.VISIBLE);
        }

        if (!mostrarAvancar) {

            textAvancar.setVisibility(View.INVISIBLE);

        } else {

            textAvancar.setVisibility(View.VISIBLE);
        }

        linearRoot.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {

                        //Get display height
                        Rect r = new Rect();
                        linearRoot.getWindowVisibleDisplayFrame(r);
                        int screenHeight = linearRoot.getRootView().getHeight();

                        // r.bottom is the position above soft keypad or device button.
                        // if keypad is shown, the r.bottom is smaller than display height.
                        int keypadHeight = screenHeight - r.bottom;

                        if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.

                            // keyboard is opened
                            linearAvancarVoltar.setVisibility(View.VISIBLE);
                            instanciaActivity.getScroll().fullScroll(ScrollView.FOCUS_DOWN);

                        } else {

                            // keyboard is closed
                            linearAvancarVoltar.setVisibility(View.INVISIBLE);
                        }
                    }


                });
    }

    /**
     * Reads the whole asset into memory and parses it. JSONArray throws if the text is not a JSON
     * array, and a missing asset makes open() throw. Both errors reach the caller.
     */
    public static JSONArray abrirArquivoJsonFromAsset(String nomeArquivo, android.content.Context instanciaContext) throws Exception {

        String json = null;

        InputStream is = instanciaContext.getAssets()
                .open(nomeArquivo);

        // The buffer is sized from available() and filled by one read call.
        int size = is.available();

        byte[] buffer = new byte[size];

        is.read(buffer);

        is.close();

        json = new String(buffer, "UTF-8");

        JSONArray arquivoJson = new JSONArray(json);

        return arquivoJson;
    }

    /**
     * Reads each char as one ISO-8859-1 byte and decodes those bytes as UTF-8. For example, "Ã©"
     * (U+00C3 U+00A9) becomes bytes C3 A9, which decode to "é". Java requires both charsets to be
     * present, so the null return is not reached on a conforming runtime. A null s throws
     * NullPointerException.
     */
    public static String convertUTF8ToString(String s) {

        String out = null;

        try {

            out = new String(s.getBytes("ISO-8859-1"), "UTF-8");
        } catch (UnsupportedEncodingException e) {

            return null;
        }

        return out;
    }

    /**
     * The inverse of convertUTF8ToString: "é" is encoded as UTF-8 bytes C3 A9, and reading those
     * bytes back as ISO-8859-1 gives "Ã©".
     */
    public static String convertStringToUTF8(String s) {

        String out = null;

        try {

            out = new String(s.getBytes("UTF-8"), "ISO-8859-1");
        } catch (UnsupportedEncodingException e) {

            return null;
        }

        return out;
    }
}
