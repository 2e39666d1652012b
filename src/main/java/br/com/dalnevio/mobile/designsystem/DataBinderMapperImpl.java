/*
 * Maps layout resource IDs and root-view tags to the data binding classes of twelve layouts.
 * getDataBinder turns a layout ID into a small local number through INTERNAL_LAYOUT_ID_LOOKUP,
 * then checks the root view's tag and builds the matching binding. getLayoutId runs the other way,
 * from a tag back to a layout ID, and convertBrIdToString turns a property number into its name.
 * The static tables are filled once at class load and only read afterwards. collectDependencies
 * adds the base adapters mapper so layouts this class does not know can be looked up there.
 */
package br.com.dalnevio.mobile.designsystem;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.designsystem.databinding.DefaultCheckboxComponentBindingImpl;
import br.com.dalnevio.mobile.designsystem.databinding.DefaultEditTextComponentBindingImpl;
import br.com.dalnevio.mobile.designsystem.databinding.DropdownBindingImpl;
import br.com.dalnevio.mobile.designsystem.databinding.DropdownItemBindingImpl;
import br.com.dalnevio.mobile.designsystem.databinding.DropdownItemsBindingImpl;
import br.com.dalnevio.mobile.designsystem.databinding.MainButtonBindingImpl;
import br.com.dalnevio.mobile.designsystem.databinding.OnboardingBindingImpl;
import br.com.dalnevio.mobile.designsystem.databinding.OrFactoryAuthenticationFieldBindingImpl;
import br.com.dalnevio.mobile.designsystem.databinding.OrFactoryAuthenticationFieldRecyclerViewBindingImpl;
import br.com.dalnevio.mobile.designsystem.databinding.RateComponentBindingImpl;
import br.com.dalnevio.mobile.designsystem.databinding.RateItemBindingImpl;
import br.com.dalnevio.mobile.designsystem.databinding.TooltipComponentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers run from 1 to 12 and are all positive, so the 0 that SparseIntArray returns
   * for a missing key can mean "not one of these layouts".
   */
  private static final int LAYOUT_DEFAULTCHECKBOXCOMPONENT = 1;

  private static final int LAYOUT_DEFAULTEDITTEXTCOMPONENT = 2;

  private static final int LAYOUT_DROPDOWN = 3;

  private static final int LAYOUT_DROPDOWNITEM = 4;

  private static final int LAYOUT_DROPDOWNITEMS = 5;

  private static final int LAYOUT_MAINBUTTON = 6;

  private static final int LAYOUT_ONBOARDING = 7;

  private static final int LAYOUT_ORFACTORYAUTHENTICATIONFIELD = 8;

  private static final int LAYOUT_ORFACTORYAUTHENTICATIONFIELDRECYCLERVIEW = 9;

  private static final int LAYOUT_RATECOMPONENT = 10;

  private static final int LAYOUT_RATEITEM = 11;

  private static final int LAYOUT_TOOLTIPCOMPONENT = 12;

  /**
   * Keyed by R.layout ID with the local case number as value; the capacity of 12 matches the
   * twelve puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.default_checkbox_component, LAYOUT_DEFAULTCHECKBOXCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.default_edit_text_component, LAYOUT_DEFAULTEDITTEXTCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dropdown, LAYOUT_DROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dropdown_item, LAYOUT_DROPDOWNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dropdown_items, LAYOUT_DROPDOWNITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_button, LAYOUT_MAINBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding, LAYOUT_ONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.or_factory_authentication_field, LAYOUT_ORFACTORYAUTHENTICATIONFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.or_factory_authentication_field_recycler_view, LAYOUT_ORFACTORYAUTHENTICATIONFIELDRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_component, LAYOUT_RATECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_item, LAYOUT_RATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tooltip_component, LAYOUT_TOOLTIPCOMPONENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0, skips the whole block and returns null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view must carry the layout's tag; a known layout whose root has no tag is an
      // error rather than a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. For example, layoutId R.layout.dropdown maps to
      // 3; tag "layout/dropdown_0" yields a DropdownBindingImpl, while any other tag throws
      // IllegalArgumentException quoting the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_DEFAULTCHECKBOXCOMPONENT: {
          if ("layout/default_checkbox_component_0".equals(tag)) {
            return new DefaultCheckboxComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for default_checkbox_component is invalid. Received: " + tag);
        }
        case  LAYOUT_DEFAULTEDITTEXTCOMPONENT: {
          if ("layout/default_edit_text_component_0".equals(tag)) {
            return new DefaultEditTextComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for default_edit_text_component is invalid. Received: " + tag);
        }
        case  LAYOUT_DROPDOWN: {
          if ("layout/dropdown_0".equals(tag)) {
            return new DropdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dropdown is invalid. Received: " + tag);
        }
        case  LAYOUT_DROPDOWNITEM: {
          if ("layout/dropdown_item_0".equals(tag)) {
            return new DropdownItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dropdown_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DROPDOWNITEMS: {
          if ("layout/dropdown_items_0".equals(tag)) {
            return new DropdownItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dropdown_items is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINBUTTON: {
          if ("layout/main_button_0".equals(tag)) {
            return new MainButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDING: {
          if ("layout/onboarding_0".equals(tag)) {
            return new OnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ORFACTORYAUTHENTICATIONFIELD: {
          if ("layout/or_factory_authentication_field_0".equals(tag)) {
            return new OrFactoryAuthenticationFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for or_factory_authentication_field is invalid. Received: " + tag);
        }
        case  LAYOUT_ORFACTORYAUTHENTICATIONFIELDRECYCLERVIEW: {
          if ("layout/or_factory_authentication_field_recycler_view_0".equals(tag)) {
            return new OrFactoryAuthenticationFieldRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for or_factory_authentication_field_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RATECOMPONENT: {
          if ("layout/rate_component_0".equals(tag)) {
            return new RateComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rate_component is invalid. Received: " + tag);
        }
        case  LAYOUT_RATEITEM: {
          if ("layout/rate_item_0".equals(tag)) {
            return new RateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rate_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLTIPCOMPONENT: {
          if ("layout/tooltip_component_0".equals(tag)) {
            return new TooltipComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tooltip_component is invalid. Received: " + tag);
        }
      }
    }
    // The switch has a case for every value from 1 to 12, and each case returns or throws, so only
    // unmapped layout IDs get here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array is not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout with a tagged first view falls through and
      // returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Unboxing is avoided for misses by checking null first. For example, "layout/rate_item_0"
    // returns R.layout.rate_item, and "layout/rate_item_1" returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an index with no entry, so only indices 0 to 5 give a name;
    // convertBrIdToString(7) returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A list of one mapper: the base adapters mapper, so layouts and property numbers handled
    // there are resolved alongside this module's.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Property names indexed by number; it holds six entries, indices 0 to 5, with _all at 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "editTextDefault");
      sKeys.put(2, "itemName");
      sKeys.put(3, "messageError");
      sKeys.put(4, "primaryButton");
      sKeys.put(5, "view");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Tag string to layout ID, the same twelve tag strings that getDataBinder checks, so a tag
     * accepted there also resolves here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/default_checkbox_component_0", R.layout.default_checkbox_component);
      sKeys.put("layout/default_edit_text_component_0", R.layout.default_edit_text_component);
      sKeys.put("layout/dropdown_0", R.layout.dropdown);
      sKeys.put("layout/dropdown_item_0", R.layout.dropdown_item);
      sKeys.put("layout/dropdown_items_0", R.layout.dropdown_items);
      sKeys.put("layout/main_button_0", R.layout.main_button);
      sKeys.put("layout/onboarding_0", R.layout.onboarding);
      sKeys.put("layout/or_factory_authentication_field_0", R.layout.or_factory_authentication_field);
      sKeys.put("layout/or_factory_authentication_field_recycler_view_0", R.layout.or_factory_authentication_field_recycler_view);
      sKeys.put("layout/rate_component_0", R.layout.rate_component);
      sKeys.put("layout/rate_item_0", R.layout.rate_item);
      sKeys.put("layout/tooltip_component_0", R.layout.tooltip_component);
    }
  }
}
