package br.com.dalnevio.mobile.testsupport;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

/** A dropdown list (a spinner's) as a user works it: tap what opens it, then tap the row that shows a text. */
public final class Dropdown {
    private Dropdown() {
    }

    public static void choose(View opener, String text) {
        AppTest.tap(opener);
        AppTest.settle(300);
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        // From the last window down, since the open list's popup is added last.
        for (int w = windows.size() - 1; w >= 0; w--) {
            // With no text, the first ListView at any depth is taken.
            ListView list = find(windows.get(w), ListView.class, null);
            for (int i = 0; list != null && i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (find(row, TextView.class, text) != null) {
                    AppTest.tap(row); // fails on a row a user could not see; the list hands the tap to the spinner
                    list.performItemClick(row, list.getFirstVisiblePosition() + i, list.getItemIdAtPosition(i));
                    AppTest.settle(3000);
                    return;
                }
            }
        }
        throw new AssertionError("the open list shows no " + text);
    }

    private static <T extends View> T find(View v, Class<T> type, String text) {
        // A text is matched only when type is TextView or a subclass; otherwise the cast fails.
        if (type.isInstance(v) && (text == null || text.equals(((TextView) v).getText().toString()))) return type.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type, text);
            if (found != null) return found;
        }
        return null;
    }
}
