/*
 * Binds the investment-info layout, a ScrollView that wraps a single TextView. Because only one
 * child is looked up, bind checks it inline instead of using a labeled block.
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

public final class FragmentInvestmentInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * This is the same object as rootView, exposed a second time under the root's own ID name.
   */
  @NonNull
  public final ScrollView content;

  @NonNull
  public final TextView text;

  private FragmentInvestmentInfoBinding(@NonNull ScrollView rootView, @NonNull ScrollView content,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.content = content;
    this.text = text;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvestmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvestmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_investment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvestmentInfoBinding bind(@NonNull View rootView) {
    // No lookup is needed because the root itself is this view. The cast throws ClassCastException
    // if the root is not a ScrollView.
    ScrollView content = (ScrollView) rootView;

    int id = R.id.text;
    TextView text = rootView.findViewById(id);
    // text is the only required child, so a null here is the only way bind can fail after the
    // cast.
    if (text == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentInvestmentInfoBinding((ScrollView) rootView, content, text);
  }
}
