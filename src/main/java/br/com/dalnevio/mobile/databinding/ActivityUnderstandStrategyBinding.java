/*
 * Binds the activity_understand_strategy layout: four text views inside a ScrollView root. Both
 * inflate overloads end in bind, and bind can also be called on a view inflated elsewhere. An
 * instance is built only after all four views are found, so code using the public fields never
 * needs null checks.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivityUnderstandStrategyBinding implements ViewBinding {
  /**
   * Private. getRoot is the only way out, and it returns the ScrollView type that bind casts to.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView textViewMacro;

  @NonNull
  public final TextView textViewMacroExplanation;

  @NonNull
  public final TextView textViewMain;

  @NonNull
  public final TextView textViewMainExplanation;

  /**
   * Only bind calls this. The four text views arrive in the same order as the lookups.
   */
  private ActivityUnderstandStrategyBinding(@NonNull ScrollView rootView,
      @NonNull TextView textViewMacro, @NonNull TextView textViewMacroExplanation,
      @NonNull TextView textViewMain, @NonNull TextView textViewMainExplanation) {
    this.rootView = rootView;
    this.textViewMacro = textViewMacro;
    this.textViewMacroExplanation = textViewMacroExplanation;
    this.textViewMain = textViewMain;
    this.textViewMainExplanation = textViewMainExplanation;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnderstandStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnderstandStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. A given parent only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_understand_strategy, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnderstandStrategyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // The checks run textViewMacro, textViewMacroExplanation, textViewMain,
    // textViewMainExplanation. If only textViewMain is absent, the first two succeed, the break
    // leaves id at R.id.textViewMain, and the last lookup is skipped.
    missingId: {
      id = R.id.textViewMacro;
      TextView textViewMacro = rootView.findViewById(id);
      if (textViewMacro == null) {
        break missingId;
      }

      id = R.id.textViewMacroExplanation;
      TextView textViewMacroExplanation = rootView.findViewById(id);
      if (textViewMacroExplanation == null) {
        break missingId;
      }

      id = R.id.textViewMain;
      TextView textViewMain = rootView.findViewById(id);
      if (textViewMain == null) {
        break missingId;
      }

      id = R.id.textViewMainExplanation;
      TextView textViewMainExplanation = rootView.findViewById(id);
      if (textViewMainExplanation == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView.
      return new ActivityUnderstandStrategyBinding((ScrollView) rootView, textViewMacro,
          textViewMacroExplanation, textViewMain, textViewMainExplanation);
    }
    // Converts the failing id to its package:type/entry name, which the exception message ends
    // with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
