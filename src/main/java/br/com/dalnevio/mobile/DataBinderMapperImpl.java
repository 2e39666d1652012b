/*
 * Maps Android layout resource ids to the binding classes that wrap inflated views of those
 * layouts, and maps binding variable ids and view tags back to names and resource ids. A resource
 * id first passes through INTERNAL_LAYOUT_ID_LOOKUP to a small local id from 1 to 27.
 * getDataBinder switches on that id, checks the root view's tag string against the tag the layout
 * expects, and builds the matching binding. getLayoutId goes the other way, from tag string to
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its
 * name through InnerBrLookup. collectDependencies names two further mappers for layouts and
 * variables outside these tables.
 */
package br.com.dalnevio.mobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.databinding.ActivityBondRescueDetailsBindingImpl;
import br.com.dalnevio.mobile.databinding.ActivityBondRescueSuccessBindingImpl;
import br.com.dalnevio.mobile.databinding.ActivityInternationalExchangeHowItWorksBindingImpl;
import br.com.dalnevio.mobile.databinding.ActivityMainRemessaBindingImpl;
import br.com.dalnevio.mobile.databinding.BondRescueElectronicSignatureBindingImpl;
import br.com.dalnevio.mobile.databinding.BondRescueErrorBindingImpl;
import br.com.dalnevio.mobile.databinding.CheckboxFilterFundRecyclerItemBindingImpl;
import br.com.dalnevio.mobile.databinding.CustomInternationalExchangeAlertDialogLayoutBindingImpl;
import br.com.dalnevio.mobile.databinding.FragmentFundsBindingImpl;
import br.com.dalnevio.mobile.databinding.FragmentFundsFilterBindingImpl;
import br.com.dalnevio.mobile.databinding.FragmentFundsSearchBindingImpl;
import br.com.dalnevio.mobile.databinding.FragmentFundsViewpagerBindingImpl;
import br.com.dalnevio.mobile.databinding.FragmentInternationalExchangeBeneficiaryBindingImpl;
import br.com.dalnevio.mobile.databinding.FragmentInternationalExchangeConversionBindingImpl;
import br.com.dalnevio.mobile.databinding.FragmentInternationalExchangeCurrencyServiceBindingImpl;
import br.com.dalnevio.mobile.databinding.FragmentInternationalExchangeDestinyAccountBindingImpl;
import br.com.dalnevio.mobile.databinding.FragmentInternationalExchangeFinalAccountBindingImpl;
import br.com.dalnevio.mobile.databinding.FragmentInternationalExchangeReviewBindingImpl;
import br.com.dalnevio.mobile.databinding.FragmentInternationalExchangeSendReceiveBindingImpl;
import br.com.dalnevio.mobile.databinding.FundOnboardingScreenBindingImpl;
import br.com.dalnevio.mobile.databinding.FundRiskItemRecyclerViewBindingImpl;
import br.com.dalnevio.mobile.databinding.LayoutFundItemBindingImpl;
import br.com.dalnevio.mobile.databinding.LayoutFundItemDetailsBindingImpl;
import br.com.dalnevio.mobile.databinding.LayoutOperationsItemBindingImpl;
import br.com.dalnevio.mobile.databinding.LayoutPensionListItemBindingImpl;
import br.com.dalnevio.mobile.databinding.LayoutStockExchangeOptionBindingImpl;
import br.com.dalnevio.mobile.databinding.RemessaInternacionalBeneficiarioItemListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper. All lookup tables are static and filled
 * once in static initializers, so instances hold no state of their own and any number of them
 * behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids for the 27 layouts run from 1 upward with no gaps. Each must stay above zero,
   * because getDataBinder treats 0 as SparseIntArray's answer for a missing key. Each must also be
   * unique, so that exactly one switch case can match it.
   */
  private static final int LAYOUT_ACTIVITYBONDRESCUEDETAILS = 1;

  private static final int LAYOUT_ACTIVITYBONDRESCUESUCCESS = 2;

  private static final int LAYOUT_ACTIVITYINTERNATIONALEXCHANGEHOWITWORKS = 3;

  private static final int LAYOUT_ACTIVITYMAINREMESSA = 4;

  private static final int LAYOUT_BONDRESCUEELECTRONICSIGNATURE = 5;

  private static final int LAYOUT_BONDRESCUEERROR = 6;

  private static final int LAYOUT_CHECKBOXFILTERFUNDRECYCLERITEM = 7;

  private static final int LAYOUT_CUSTOMINTERNATIONALEXCHANGEALERTDIALOGLAYOUT = 8;

  private static final int LAYOUT_FRAGMENTFUNDS = 9;

  private static final int LAYOUT_FRAGMENTFUNDSFILTER = 10;

  private static final int LAYOUT_FRAGMENTFUNDSSEARCH = 11;

  private static final int LAYOUT_FRAGMENTFUNDSVIEWPAGER = 12;

  private static final int LAYOUT_FRAGMENTINTERNATIONALEXCHANGEBENEFICIARY = 13;

  private static final int LAYOUT_FRAGMENTINTERNATIONALEXCHANGECONVERSION = 14;

  private static final int LAYOUT_FRAGMENTINTERNATIONALEXCHANGECURRENCYSERVICE = 15;

  private static final int LAYOUT_FRAGMENTINTERNATIONALEXCHANGEDESTINYACCOUNT = 16;

  private static final int LAYOUT_FRAGMENTINTERNATIONALEXCHANGEFINALACCOUNT = 17;

  private static final int LAYOUT_FRAGMENTINTERNATIONALEXCHANGEREVIEW = 18;

  private static final int LAYOUT_FRAGMENTINTERNATIONALEXCHANGESENDRECEIVE = 19;

  private static final int LAYOUT_FUNDONBOARDINGSCREEN = 20;

  private static final int LAYOUT_FUNDRISKITEMRECYCLERVIEW = 21;

  private static final int LAYOUT_LAYOUTFUNDITEM = 22;

  private static final int LAYOUT_LAYOUTFUNDITEMDETAILS = 23;

  private static final int LAYOUT_LAYOUTOPERATIONSITEM = 24;

  private static final int LAYOUT_LAYOUTPENSIONLISTITEM = 25;

  private static final int LAYOUT_LAYOUTSTOCKEXCHANGEOPTION = 26;

  /**
   * Highest local id, matching the 27 entries in INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup. A new layout needs four things added together: a local id, a lookup put,
   * a tag entry and a switch case.
   */
  private static final int LAYOUT_REMESSAINTERNACIONALBENEFICIARIOITEMLIST = 27;

  /**
   * Keyed by R.layout resource id and valued by the local ids above. The initial capacity of 27
   * equals the number of puts below, so the array does not have to grow while the static block
   * runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each put pairs one layout resource with its local id. A layout left out here is never
    // handled by getDataBinder, even if it has a switch case, because the lookup answers 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bond_rescue_details, LAYOUT_ACTIVITYBONDRESCUEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bond_rescue_success, LAYOUT_ACTIVITYBONDRESCUESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_international_exchange_how_it_works, LAYOUT_ACTIVITYINTERNATIONALEXCHANGEHOWITWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_remessa, LAYOUT_ACTIVITYMAINREMESSA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bond_rescue_electronic_signature, LAYOUT_BONDRESCUEELECTRONICSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bond_rescue_error, LAYOUT_BONDRESCUEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkbox_filter_fund_recycler_item, LAYOUT_CHECKBOXFILTERFUNDRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_international_exchange_alert_dialog_layout, LAYOUT_CUSTOMINTERNATIONALEXCHANGEALERTDIALOGLAYOUT);
    // Worked example: R.layout.fragment_funds maps to 9 here, so getDataBinder later takes case
    // LAYOUT_FRAGMENTFUNDS for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_funds, LAYOUT_FRAGMENTFUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_funds_filter, LAYOUT_FRAGMENTFUNDSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_funds_search, LAYOUT_FRAGMENTFUNDSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_funds_viewpager, LAYOUT_FRAGMENTFUNDSVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_international_exchange_beneficiary, LAYOUT_FRAGMENTINTERNATIONALEXCHANGEBENEFICIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_international_exchange_conversion, LAYOUT_FRAGMENTINTERNATIONALEXCHANGECONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_international_exchange_currency_service, LAYOUT_FRAGMENTINTERNATIONALEXCHANGECURRENCYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_international_exchange_destiny_account, LAYOUT_FRAGMENTINTERNATIONALEXCHANGEDESTINYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_international_exchange_final_account, LAYOUT_FRAGMENTINTERNATIONALEXCHANGEFINALACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_international_exchange_review, LAYOUT_FRAGMENTINTERNATIONALEXCHANGEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_international_exchange_send_receive, LAYOUT_FRAGMENTINTERNATIONALEXCHANGESENDRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_onboarding_screen, LAYOUT_FUNDONBOARDINGSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_risk_item_recycler_view, LAYOUT_FUNDRISKITEMRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fund_item, LAYOUT_LAYOUTFUNDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fund_item_details, LAYOUT_LAYOUTFUNDITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_operations_item, LAYOUT_LAYOUTOPERATIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pension_list_item, LAYOUT_LAYOUTPENSIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stock_exchange_option, LAYOUT_LAYOUTSTOCKEXCHANGEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remessa_internacional_beneficiario_item_list, LAYOUT_REMESSAINTERNACIONALBENEFICIARIOITEMLIST);
  }

  /**
   * Builds the binding for a single-root layout. layoutId picks the case, the view's tag confirms
   * the view came from that layout, and component is passed unchanged to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent. A layout id from another module, or any
    // unrelated resource, therefore gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only listed layouts go further. For any other id the method skips the tag check and returns
    // null at the end, which a caller reads as this mapper not handling the layout.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so every case shares the same null check. A
      // listed layout whose root view has no tag fails here with a RuntimeException, before any
      // case runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag to the literal layout/<layout name>_0
      // string, then either construct the binding or throw. equals is called on the literal, so a
      // tag that is not a String simply fails the match.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBONDRESCUEDETAILS: {
          // Worked example: for R.layout.activity_bond_rescue_details the lookup gives 1, so this
          // case runs. A tag equal to layout/activity_bond_rescue_details_0 then yields
          // ActivityBondRescueDetailsBindingImpl.
          if ("layout/activity_bond_rescue_details_0".equals(tag)) {
            return new ActivityBondRescueDetailsBindingImpl(component, view);
          }
          // A tag that is present but differs from the expected string, such as one for another
          // layout, ends in IllegalArgumentException carrying the received tag. A case never
          // returns null.
          throw new IllegalArgumentException("The tag for activity_bond_rescue_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBONDRESCUESUCCESS: {
          if ("layout/activity_bond_rescue_success_0".equals(tag)) {
            return new ActivityBondRescueSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bond_rescue_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERNATIONALEXCHANGEHOWITWORKS: {
          if ("layout/activity_international_exchange_how_it_works_0".equals(tag)) {
            return new ActivityInternationalExchangeHowItWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_international_exchange_how_it_works is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINREMESSA: {
          if ("layout/activity_main_remessa_0".equals(tag)) {
            return new ActivityMainRemessaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_remessa is invalid. Received: " + tag);
        }
        case  LAYOUT_BONDRESCUEELECTRONICSIGNATURE: {
          if ("layout/bond_rescue_electronic_signature_0".equals(tag)) {
            return new BondRescueElectronicSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bond_rescue_electronic_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_BONDRESCUEERROR: {
          if ("layout/bond_rescue_error_0".equals(tag)) {
            return new BondRescueErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bond_rescue_error is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKBOXFILTERFUNDRECYCLERITEM: {
          if ("layout/checkbox_filter_fund_recycler_item_0".equals(tag)) {
            return new CheckboxFilterFundRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkbox_filter_fund_recycler_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMINTERNATIONALEXCHANGEALERTDIALOGLAYOUT: {
          if ("layout/custom_international_exchange_alert_dialog_layout_0".equals(tag)) {
            return new CustomInternationalExchangeAlertDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_international_exchange_alert_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUNDS: {
          // This string must match the key for fragment_funds in InnerLayoutIdLookup. getLayoutId
          // and this check read the same tag, so editing one without the other breaks the path
          // from tag to binding.
          if ("layout/fragment_funds_0".equals(tag)) {
            return new FragmentFundsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_funds is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUNDSFILTER: {
          if ("layout/fragment_funds_filter_0".equals(tag)) {
            return new FragmentFundsFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_funds_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUNDSSEARCH: {
          if ("layout/fragment_funds_search_0".equals(tag)) {
            return new FragmentFundsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_funds_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUNDSVIEWPAGER: {
          if ("layout/fragment_funds_viewpager_0".equals(tag)) {
            return new FragmentFundsViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_funds_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERNATIONALEXCHANGEBENEFICIARY: {
          // Tag strings and class names carry the layout name exactly. Renaming a layout therefore
          // means renaming its constant, lookup put, case literal, binding class and tag key
          // together.
          if ("layout/fragment_international_exchange_beneficiary_0".equals(tag)) {
            return new FragmentInternationalExchangeBeneficiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_international_exchange_beneficiary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERNATIONALEXCHANGECONVERSION: {
          if ("layout/fragment_international_exchange_conversion_0".equals(tag)) {
            return new FragmentInternationalExchangeConversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_international_exchange_conversion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERNATIONALEXCHANGECURRENCYSERVICE: {
          if ("layout/fragment_international_exchange_currency_service_0".equals(tag)) {
            return new FragmentInternationalExchangeCurrencyServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_international_exchange_currency_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERNATIONALEXCHANGEDESTINYACCOUNT: {
          if ("layout/fragment_international_exchange_destiny_account_0".equals(tag)) {
            return new FragmentInternationalExchangeDestinyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_international_exchange_destiny_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERNATIONALEXCHANGEFINALACCOUNT: {
          if ("layout/fragment_international_exchange_final_account_0".equals(tag)) {
            return new FragmentInternationalExchangeFinalAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_international_exchange_final_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERNATIONALEXCHANGEREVIEW: {
          if ("layout/fragment_international_exchange_review_0".equals(tag)) {
            return new FragmentInternationalExchangeReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_international_exchange_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERNATIONALEXCHANGESENDRECEIVE: {
          if ("layout/fragment_international_exchange_send_receive_0".equals(tag)) {
            return new FragmentInternationalExchangeSendReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_international_exchange_send_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_FUNDONBOARDINGSCREEN: {
          // Cases follow the local ids, which follow the alphabetical order of layout names. The
          // order has no effect on which case runs.
          if ("layout/fund_onboarding_screen_0".equals(tag)) {
            return new FundOnboardingScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fund_onboarding_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FUNDRISKITEMRECYCLERVIEW: {
          if ("layout/fund_risk_item_recycler_view_0".equals(tag)) {
            return new FundRiskItemRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fund_risk_item_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFUNDITEM: {
          // layout_fund_item and layout_fund_item_details are separate keys. Because the check
          // uses equals, neither tag can match the other's case, even though one name begins with
          // the other.
          if ("layout/layout_fund_item_0".equals(tag)) {
            return new LayoutFundItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fund_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFUNDITEMDETAILS: {
          if ("layout/layout_fund_item_details_0".equals(tag)) {
            return new LayoutFundItemDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fund_item_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOPERATIONSITEM: {
          if ("layout/layout_operations_item_0".equals(tag)) {
            return new LayoutOperationsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_operations_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPENSIONLISTITEM: {
          if ("layout/layout_pension_list_item_0".equals(tag)) {
            return new LayoutPensionListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pension_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTOCKEXCHANGEOPTION: {
          if ("layout/layout_stock_exchange_option_0".equals(tag)) {
            return new LayoutStockExchangeOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_stock_exchange_option is invalid. Received: " + tag);
        }
        // Last case, for local id 27. Any local id above zero that had no case would fall out of
        // the switch and return null.
        case  LAYOUT_REMESSAINTERNACIONALBENEFICIARIOITEMLIST: {
          if ("layout/remessa_internacional_beneficiario_item_list_0".equals(tag)) {
            return new RemessaInternacionalBeneficiarioItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remessa_internacional_beneficiario_item_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids unknown to this mapper, because every case for a listed id
    // either returns a binding or throws.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views. Only the tag of the first view is read,
   * and it stands for the whole set.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id to local-id step as in the single-view method, with 0 again meaning the
    // layout is not listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases. A listed layout whose first view has a tag therefore still
      // falls through to null, while a first view with no tag throws, just as in the single-view
      // method.
      switch(localizedLayoutId) {
      }
    }
    // Returned for empty input, for unlisted layouts and, as the switch stands, for listed ones
    // too.
    return null;
  }

  /**
   * Inverse lookup from a view tag string to its layout resource id, using the same strings that
   * getDataBinder compares against.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. 0 also comes back for any unknown tag, so callers get 0, not
    // an exception, in both cases.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class, which runs its
    // static block and fills the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before the conditional unboxes the Integer keeps a missing key from
    // throwing NullPointerException. For example, layout/fragment_funds_0 returns
    // R.layout.fragment_funds, while an unlisted string returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into that variable's name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, so any id outside 0 to 25 gives
    // null. For example, 14 gives isLoading.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers whose layouts and variables this one does not cover. The list is built
   * fresh on each call, with capacity 2 for the two mappers added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the data binding library's base adapters package. It is written with its full
    // name because it shares this class's simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper for the designsystem package, also fully qualified. The order of the two adds sets
    // their order in the returned list.
    result.add(new br.com.dalnevio.mobile.designsystem.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the variable-name table in its own nested class. Under Java class initialization rules,
   * the table is built only when convertBrIdToString first touches sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Holds 26 entries with consecutive ids 0 through 25, matching the capacity given. After _all,
     * the names are in alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Id 0 maps to _all, which the data binding library uses to mean every property of an
      // observable at once rather than a single variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "backgroundColor");
      sKeys.put(2, "beneficiary");
      sKeys.put(3, "bondBalance");
      sKeys.put(4, "bondResponse");
      sKeys.put(5, "clientBonds");
      sKeys.put(6, "country");
      sKeys.put(7, "editTextDefault");
      sKeys.put(8, "fullName");
      sKeys.put(9, "fundFilterManagersName");
      sKeys.put(10, "fundFilterRisk");
      sKeys.put(11, "hasErrors");
      sKeys.put(12, "isEUR");
      sKeys.put(13, "isGBP");
      sKeys.put(14, "isLoading");
      sKeys.put(15, "isSelfRecipient");
      sKeys.put(16, "isUSD");
      sKeys.put(17, "item");
      sKeys.put(18, "itemName");
      sKeys.put(19, "messageError");
      sKeys.put(20, "option");
      sKeys.put(21, "presenter");
      sKeys.put(22, "primaryButton");
      sKeys.put(23, "product");
      sKeys.put(24, "view");
      sKeys.put(25, "withMarginBottom");
    }
  }

  /**
   * Holds the tag-to-layout map for getLayoutId. Like InnerBrLookup, it is filled on the first
   * access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the same tag strings that getDataBinder expects, so each key must match that
     * layout's case literal character for character.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each tag is the layout name between layout/ and _0. For example,
      // layout/activity_bond_rescue_details_0 maps back to R.layout.activity_bond_rescue_details.
      sKeys.put("layout/activity_bond_rescue_details_0", R.layout.activity_bond_rescue_details);
      sKeys.put("layout/activity_bond_rescue_success_0", R.layout.activity_bond_rescue_success);
      sKeys.put("layout/activity_international_exchange_how_it_works_0", R.layout.activity_international_exchange_how_it_works);
      sKeys.put("layout/activity_main_remessa_0", R.layout.activity_main_remessa);
      sKeys.put("layout/bond_rescue_electronic_signature_0", R.layout.bond_rescue_electronic_signature);
      sKeys.put("layout/bond_rescue_error_0", R.layout.bond_rescue_error);
      sKeys.put("layout/checkbox_filter_fund_recycler_item_0", R.layout.checkbox_filter_fund_recycler_item);
      sKeys.put("layout/custom_international_exchange_alert_dialog_layout_0", R.layout.custom_international_exchange_alert_dialog_layout);
      sKeys.put("layout/fragment_funds_0", R.layout.fragment_funds);
      sKeys.put("layout/fragment_funds_filter_0", R.layout.fragment_funds_filter);
      sKeys.put("layout/fragment_funds_search_0", R.layout.fragment_funds_search);
      sKeys.put("layout/fragment_funds_viewpager_0", R.layout.fragment_funds_viewpager);
      sKeys.put("layout/fragment_international_exchange_beneficiary_0", R.layout.fragment_international_exchange_beneficiary);
      sKeys.put("layout/fragment_international_exchange_conversion_0", R.layout.fragment_international_exchange_conversion);
      sKeys.put("layout/fragment_international_exchange_currency_service_0", R.layout.fragment_international_exchange_currency_service);
      sKeys.put("layout/fragment_international_exchange_destiny_account_0", R.layout.fragment_international_exchange_destiny_account);
      sKeys.put("layout/fragment_international_exchange_final_account_0", R.layout.fragment_international_exchange_final_account);
      sKeys.put("layout/fragment_international_exchange_review_0", R.layout.fragment_international_exchange_review);
      sKeys.put("layout/fragment_international_exchange_send_receive_0", R.layout.fragment_international_exchange_send_receive);
      sKeys.put("layout/fund_onboarding_screen_0", R.layout.fund_onboarding_screen);
      sKeys.put("layout/fund_risk_item_recycler_view_0", R.layout.fund_risk_item_recycler_view);
      sKeys.put("layout/layout_fund_item_0", R.layout.layout_fund_item);
      sKeys.put("layout/layout_fund_item_details_0", R.layout.layout_fund_item_details);
      sKeys.put("layout/layout_operations_item_0", R.layout.layout_operations_item);
      sKeys.put("layout/layout_pension_list_item_0", R.layout.layout_pension_list_item);
      sKeys.put("layout/layout_stock_exchange_option_0", R.layout.layout_stock_exchange_option);
      sKeys.put("layout/remessa_internacional_beneficiario_item_list_0", R.layout.remessa_internacional_beneficiario_item_list);
    }
  }
}
