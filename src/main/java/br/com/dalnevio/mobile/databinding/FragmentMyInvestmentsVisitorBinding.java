/*
 * Binds the fragment_my_investments_visitor layout, rooted in a ScrollView, to typed fields that
 * include a ViewPager and a Material TabLayout. inflate creates the view tree and hands it to
 * bind, which can also take a tree built elsewhere. bind checks five ids in a fixed order. It
 * throws on the first missing one, and otherwise builds the binding.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import br.com.dalnevio.mobile.R;

import com.google.android.material.tabs.TabLayout;

public final class FragmentMyInvestmentsVisitorBinding implements ViewBinding {
@NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout finalizeSignIn;

  @NonNull
  public final ImageView imageViewMyInvestmentsIllustation;

  @NonNull
  public final ViewPager investmentViewPager;

  /**
   * Filled from the id tab_layout rather than an id spelled like the field, so a search for the id
   * by the field's name will not find it.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textViewAlmostThere;

  /**
   * Only bind calls this, once all five views were found.
   */
  private FragmentMyInvestmentsVisitorBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout finalizeSignIn, @NonNull ImageView imageViewMyInvestmentsIllustation,
      @NonNull ViewPager investmentViewPager, @NonNull TabLayout tabLayout,
      @NonNull TextView textViewAlmostThere) {
    this.rootView = rootView;
    this.finalizeSignIn = finalizeSignIn;
    this.imageViewMyInvestmentsIllustation = imageViewMyInvestmentsIllustation;
    this.investmentViewPager = investmentViewPager;
    this.tabLayout = tabLayout;
    this.textViewAlmostThere = textViewAlmostThere;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyInvestmentsVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyInvestmentsVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off here. With attachToParent true, the root is added below instead,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_my_investments_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyInvestmentsVisitorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order decides the error message: with finalizeSignIn and tabLayout both absent,
      // finalizeSignIn is named.
      id = R.id.finalizeSignIn;
      FrameLayout finalizeSignIn = rootView.findViewById(id);
      if (finalizeSignIn == null) {
        break missingId;
      }

      id = R.id.imageViewMyInvestmentsIllustation;
      ImageView imageViewMyInvestmentsIllustation = rootView.findViewById(id);
      if (imageViewMyInvestmentsIllustation == null) {
        break missingId;
      }

      id = R.id.investmentViewPager;
      ViewPager investmentViewPager = rootView.findViewById(id);
      if (investmentViewPager == null) {
        break missingId;
      }

      // The resource id is tab_layout, so a failure here names tab_layout in the message.
      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textViewAlmostThere;
      TextView textViewAlmostThere = rootView.findViewById(id);
      if (textViewAlmostThere == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after every lookup. A root of another type throws
      // ClassCastException here.
      return new FragmentMyInvestmentsVisitorBinding((ScrollView) rootView, finalizeSignIn,
          imageViewMyInvestmentsIllustation, investmentViewPager, tabLayout, textViewAlmostThere);
    }
    // Turns the id that failed into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
