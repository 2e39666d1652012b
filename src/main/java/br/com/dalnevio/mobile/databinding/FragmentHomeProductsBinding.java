/*
 * Binds the fragment_home_products layout, whose root must be a LinearLayout, and exposes its one
 * required FrameLayout child. inflate creates the view tree, and bind checks for that child before
 * building the binding.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentHomeProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout internationalExchangeContainer;

  private FragmentHomeProductsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout internationalExchangeContainer) {
    this.rootView = rootView;
    this.internationalExchangeContainer = internationalExchangeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the root is inflated unattached and
   * then added with parent.addView.
   */
  @NonNull
  public static FragmentHomeProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeProductsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned only on the failure path, which is the only path that reads it before the
      // throw.
      FrameLayout internationalExchangeContainer = rootView.findViewById(R.id.international_exchange_container);
      if (internationalExchangeContainer == null) {
        id = R.id.international_exchange_container;
        break missingId;
      }

      // The root cast comes after the lookup, so a root of another type still throws
      // ClassCastException even when the child exists.
      return new FragmentHomeProductsBinding((LinearLayout) rootView, internationalExchangeContainer);
    }
    // Names the missing ID; for example, the message ends in id/international_exchange_container
    // when the FrameLayout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
