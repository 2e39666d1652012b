/*
 * Holds typed references to the fragment_eula layout: a ConstraintLayout root, two TextViews and
 * two components from the app's designsystem package, ORDefaultCheckboxComponent and
 * ORPrimaryButtonComponent. Both inflate overloads route through bind. bind checks four ids in
 * order and builds the binding only when all four are found, otherwise it throws naming the first
 * missing one.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.designsystem.components.ORDefaultCheckboxComponent;
import br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent;

public final class FragmentEulaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView eulaBody;

  /**
   * Declared with the component class itself, so the view under eula_checkbox must be that class
   * or a subclass; bind's cast throws ClassCastException otherwise.
   */
  @NonNull
  public final ORDefaultCheckboxComponent eulaCheckbox;

  @NonNull
  public final ORPrimaryButtonComponent eulaContinueRegister;

  @NonNull
  public final TextView eulaTitle;

  private FragmentEulaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView eulaBody,
      @NonNull ORDefaultCheckboxComponent eulaCheckbox,
      @NonNull ORPrimaryButtonComponent eulaContinueRegister, @NonNull TextView eulaTitle) {
    this.rootView = rootView;
    this.eulaBody = eulaBody;
    this.eulaCheckbox = eulaCheckbox;
    this.eulaContinueRegister = eulaContinueRegister;
    this.eulaTitle = eulaTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEulaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root; the parent, when given, only
    // supplies layout params until addView runs below.
    View root = inflater.inflate(R.layout.fragment_eula, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEulaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource ids use underscores, as in eula_body, while the fields use camel case, as in
      // eulaBody. Renaming an id in the layout changes the R.id constant read here, not the field
      // name.
      id = R.id.eula_body;
      TextView eulaBody = (TextView) rootView.findViewById(id);
      if (eulaBody == null) {
        break missingId;
      }

      id = R.id.eula_checkbox;
      ORDefaultCheckboxComponent eulaCheckbox = (ORDefaultCheckboxComponent) rootView.findViewById(id);
      if (eulaCheckbox == null) {
        break missingId;
      }

      id = R.id.eula_continue_register;
      ORPrimaryButtonComponent eulaContinueRegister = (ORPrimaryButtonComponent) rootView.findViewById(id);
      if (eulaContinueRegister == null) {
        break missingId;
      }

      id = R.id.eula_title;
      TextView eulaTitle = (TextView) rootView.findViewById(id);
      if (eulaTitle == null) {
        break missingId;
      }

      return new FragmentEulaBinding((ConstraintLayout) rootView, eulaBody, eulaCheckbox,
          eulaContinueRegister, eulaTitle);
    }
    // id still holds the lookup that broke out of the block, so the message names the first
    // missing view of the four.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
