/*
 * Gives typed access to an answer row: a LinearLayout root holding an AppCompatRadioButton and a
 * separator view. inflate expands the layout, optionally attaches it to a parent, and passes the
 * root to bind, which can also wrap a view inflated elsewhere. bind resolves the radio button and
 * then the separator by ID, and throws a NullPointerException naming the first ID it cannot find.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class SuitabilityTestAnswerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatRadioButton rbProfileSuitabilityQuestionAnswer;

  /**
   * Typed as a plain View, so the lookup accepts any view with this ID without a cast.
   */
  @NonNull
  public final View viewSeparatorLine;

  private SuitabilityTestAnswerItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRadioButton rbProfileSuitabilityQuestionAnswer,
      @NonNull View viewSeparatorLine) {
    this.rootView = rootView;
    this.rbProfileSuitabilityQuestionAnswer = rbProfileSuitabilityQuestionAnswer;
    this.viewSeparatorLine = viewSeparatorLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuitabilityTestAnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuitabilityTestAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.suitability_test_answer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuitabilityTestAnswerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the radio button is missing, the separator is never looked up and the error names the
      // radio button's ID.
      id = R.id.rb_profile_suitability_question_answer;
      AppCompatRadioButton rbProfileSuitabilityQuestionAnswer = rootView.findViewById(id);
      if (rbProfileSuitabilityQuestionAnswer == null) {
        break missingId;
      }

      id = R.id.view_separator_line;
      View viewSeparatorLine = rootView.findViewById(id);
      if (viewSeparatorLine == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new SuitabilityTestAnswerItemBinding((LinearLayout) rootView,
          rbProfileSuitabilityQuestionAnswer, viewSeparatorLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
