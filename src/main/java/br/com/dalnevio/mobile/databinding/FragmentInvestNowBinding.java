/*
 * Wraps the ScrollView layout of the invest-now screen together with seven nested option bindings,
 * one per included option block, so callers reach each block through a typed field instead of
 * repeated view lookups. Either inflate overload builds the view tree and then hands its root to
 * bind. bind resolves the seven children in order from item 1 to item 7 and wraps each one in a
 * LayoutInvestNowOptionBinding. If any child is absent, it fails at the first gap. Once built, the
 * instance only holds final references to the views and does no further work.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentInvestNowBinding implements ViewBinding {
  /**
   * Top of the inflated tree, which getRoot hands back so the caller can install it as the
   * screen's content view.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Items 1 through 7 line up with the IDs invest_now_item_1 through invest_now_item_7, so item N
   * is always the block found under the Nth ID.
   */
  @NonNull
  public final LayoutInvestNowOptionBinding investNowItem1;

  @NonNull
  public final LayoutInvestNowOptionBinding investNowItem2;

  @NonNull
  public final LayoutInvestNowOptionBinding investNowItem3;

  @NonNull
  public final LayoutInvestNowOptionBinding investNowItem4;

  @NonNull
  public final LayoutInvestNowOptionBinding investNowItem5;

  @NonNull
  public final LayoutInvestNowOptionBinding investNowItem6;

  @NonNull
  public final LayoutInvestNowOptionBinding investNowItem7;

  private FragmentInvestNowBinding(@NonNull ScrollView rootView,
      @NonNull LayoutInvestNowOptionBinding investNowItem1,
      @NonNull LayoutInvestNowOptionBinding investNowItem2,
      @NonNull LayoutInvestNowOptionBinding investNowItem3,
      @NonNull LayoutInvestNowOptionBinding investNowItem4,
      @NonNull LayoutInvestNowOptionBinding investNowItem5,
      @NonNull LayoutInvestNowOptionBinding investNowItem6,
      @NonNull LayoutInvestNowOptionBinding investNowItem7) {
    this.rootView = rootView;
    this.investNowItem1 = investNowItem1;
    this.investNowItem2 = investNowItem2;
    this.investNowItem3 = investNowItem3;
    this.investNowItem4 = investNowItem4;
    this.investNowItem5 = investNowItem5;
    this.investNowItem6 = investNowItem6;
    this.investNowItem7 = investNowItem7;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvestNowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvestNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for that container.
    // Attaching is kept false here because LayoutInflater returns the parent, not the inflated
    // root, when it attaches, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_invest_now, parent, false);
    // A true flag needs a non-null parent, since the addView call is made directly on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvestNowBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Every null lookup breaks out of this labeled block. The success path returns from inside it,
    // so the code after the block runs only for a missing view.
    missingId: {
      id = R.id.invest_now_item_1;
      View investNowItem1 = rootView.findViewById(id);
      if (investNowItem1 == null) {
        break missingId;
      }
      // The found child becomes the root of its own nested binding, which exposes the views of
      // that option block.
      LayoutInvestNowOptionBinding binding_investNowItem1 = LayoutInvestNowOptionBinding.bind(investNowItem1);

      id = R.id.invest_now_item_2;
      View investNowItem2 = rootView.findViewById(id);
      if (investNowItem2 == null) {
        break missingId;
      }
      LayoutInvestNowOptionBinding binding_investNowItem2 = LayoutInvestNowOptionBinding.bind(investNowItem2);

      id = R.id.invest_now_item_3;
      View investNowItem3 = rootView.findViewById(id);
      if (investNowItem3 == null) {
        break missingId;
      }
      LayoutInvestNowOptionBinding binding_investNowItem3 = LayoutInvestNowOptionBinding.bind(investNowItem3);

      id = R.id.invest_now_item_4;
      View investNowItem4 = rootView.findViewById(id);
      if (investNowItem4 == null) {
        break missingId;
      }
      LayoutInvestNowOptionBinding binding_investNowItem4 = LayoutInvestNowOptionBinding.bind(investNowItem4);

      id = R.id.invest_now_item_5;
      View investNowItem5 = rootView.findViewById(id);
      if (investNowItem5 == null) {
        break missingId;
      }
      LayoutInvestNowOptionBinding binding_investNowItem5 = LayoutInvestNowOptionBinding.bind(investNowItem5);

      id = R.id.invest_now_item_6;
      View investNowItem6 = rootView.findViewById(id);
      if (investNowItem6 == null) {
        break missingId;
      }
      LayoutInvestNowOptionBinding binding_investNowItem6 = LayoutInvestNowOptionBinding.bind(investNowItem6);

      id = R.id.invest_now_item_7;
      View investNowItem7 = rootView.findViewById(id);
      if (investNowItem7 == null) {
        break missingId;
      }
      LayoutInvestNowOptionBinding binding_investNowItem7 = LayoutInvestNowOptionBinding.bind(investNowItem7);

      // The cast throws ClassCastException if the layout's root element is not a ScrollView.
      return new FragmentInvestNowBinding((ScrollView) rootView, binding_investNowItem1,
          binding_investNowItem2, binding_investNowItem3, binding_investNowItem4,
          binding_investNowItem5, binding_investNowItem6, binding_investNowItem7);
    }
    // Turns the numeric ID into its resource name so the message says which view is missing, for
    // example the name of invest_now_item_3 when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
