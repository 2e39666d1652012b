/*
 * Binds the fragment_suitabilty_test layout to typed fields. Both inflate overloads build the view
 * tree and hand its root to bind, which finds the answer radio group and the two question text
 * views by id. The private constructor is reached only after all three lookups succeed, so a
 * returned instance never holds a null view.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentSuitabiltyTestBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RadioGroup rgSuitabilityAnswersContainer;

  @NonNull
  public final TextView tvProfileSuitabilityQuestionError;

  @NonNull
  public final TextView tvProfileSuitabilityQuestionTitle;

  private FragmentSuitabiltyTestBinding(@NonNull NestedScrollView rootView,
      @NonNull RadioGroup rgSuitabilityAnswersContainer,
      @NonNull TextView tvProfileSuitabilityQuestionError,
      @NonNull TextView tvProfileSuitabilityQuestionTitle) {
    this.rootView = rootView;
    this.rgSuitabilityAnswersContainer = rgSuitabilityAnswersContainer;
    this.tvProfileSuitabilityQuestionError = tvProfileSuitabilityQuestionError;
    this.tvProfileSuitabilityQuestionTitle = tvProfileSuitabilityQuestionTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuitabiltyTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuitabiltyTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the root is added by hand below, so bind gets the inflated
    // root and not the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_suitabilty_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuitabiltyTestBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      id = R.id.rg_suitability_answers_container;
      RadioGroup rgSuitabilityAnswersContainer = (RadioGroup) rootView.findViewById(id);
      if (rgSuitabilityAnswersContainer == null) {
        break missingId;
      }

      id = R.id.tv_profile_suitability_question_error;
      TextView tvProfileSuitabilityQuestionError = (TextView) rootView.findViewById(id);
      if (tvProfileSuitabilityQuestionError == null) {
        break missingId;
      }

      // Example: if the radio group and error view are found but the title is absent, this third
      // check breaks with id still R.id.tv_profile_suitability_question_title, and the message
      // ends with id/tv_profile_suitability_question_title.
      id = R.id.tv_profile_suitability_question_title;
      TextView tvProfileSuitabilityQuestionTitle = (TextView) rootView.findViewById(id);
      if (tvProfileSuitabilityQuestionTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView; any other root type throws
      // ClassCastException here.
      return new FragmentSuitabiltyTestBinding((NestedScrollView) rootView,
          rgSuitabilityAnswersContainer, tvProfileSuitabilityQuestionError,
          tvProfileSuitabilityQuestionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
