/*
 * Screen for in-progress fund operations, split into an application tab and a redeem tab, each
 * backed by its own RecyclerView and OnGoingOperationsAdapter. onCreate reads the cached user
 * profile and virtual accounts from Globals, wires the views, adapters and tab listener, and
 * creates the presenter. onResume builds the sub-account spinner and requests data; a later
 * spinner selection requests it again. Results come back through load, which rebuilds both tabs
 * with count bullets, orders them by size, restores the requested tab and refreshes both adapters.
 * The tab listener switches between the lists, or shows the empty-list fragment, by matching each
 * tab's title text.
 */
package br.com.dalnevio.mobile.onGoingOperations.onGoingOperationsFund;

import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.fragments.SpinnerSubAccountFragment;
import br.com.dalnevio.mobile.onGoingOperations.OnGoingOperationsGA;
import br.com.dalnevio.mobile.onGoingOperations.adapter.OnGoingOperationsAdapter;
import br.com.dalnevio.mobile.onGoingOperations.adapter.item.OnGoingOperationsItem;
import br.com.dalnevio.mobile.onGoingOperations.onGoingOperations.OnGoingOperationEmptyListFragment;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.Globals;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class OnGoingOperationsFundActivity extends BaseActivity {

	// Variaveis
	private static final String EMPTY_LIST_APPLICATION_TEXT = "Você não possui nenhuma \naplicação em andamento";
	/**
	 * Texts the empty-list fragment shows when the selected tab has no items.
	 */
	private static final String EMPTY_LIST_REDEEM_TEXT = "Você não possui nenhum \nresgate em andamento";
	/**
	 * Both lists start empty so the tab listener's size checks work before the first load; load
	 * replaces them.
	 */
	private ArrayList<OnGoingOperationsItem> applications = new ArrayList<OnGoingOperationsItem>();
	private ArrayList<OnGoingOperationsItem> redeems = new ArrayList<OnGoingOperationsItem>();
	private OnGoingOperationsAdapter mAdapterFundApplication;
	private OnGoingOperationsAdapter mAdapterFundReedem;
	/**
	 * Set to null when the spinner item with id 0 is chosen, and then a null account id is passed
	 * to the presenter.
	 */
	private UserVirtualAccount mUserVirtualAccount;
	private OnGoingOperationEmptyListFragment onGoingOperationEmptyListFragment;
	private ArrayList<UserVirtualAccount> userVirtualAccounts;
	private UserProfile user_profile;


	/**
	 * Assigned at the end of onCreate; the adapter listeners read it only when a row is clicked,
	 * after it has been set.
	 */
	private OnGoingOperationsFundPresenterImpl presenter;

	// Elementos view
	private RecyclerView mRecyclerViewFundApplication;
	private RecyclerView mRecyclerViewFundRedeem;
	private TabLayout tabLayout;
	private SpinnerSubAccountFragment spinnerSubAccountFragment;
	private TextView tv_text;
	private ImageView iv_icon;

	/**
	 * Needs tv_text, iv_icon and tabLayout to be already found, which is why onCreate calls it
	 * last.
	 */
	private void color() {
		getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorPrimary(this)));
		ColorHelper.changeStatusBarColor(this, ColorHelper.getColorPrimaryDark(this));

		tv_text.setTextColor(ColorHelper.getColorFund(this));
		iv_icon.setColorFilter(ColorHelper.getColorFund(this), PorterDuff.Mode.SRC_IN);
		tabLayout.setSelectedTabIndicatorColor(ColorHelper.getColorPrimary(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_on_going_operations_fund);

		getSupportActionBar().setTitle("Operações em andamento");
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setElevation(0);
		tabLayout = (TabLayout) findViewById(R.id.tab_layout);
		// Fragments are looked up only after setContentView has inflated the layout that contains
		// them.
		onGoingOperationEmptyListFragment = (OnGoingOperationEmptyListFragment) getSupportFragmentManager().findFragmentById(R.id.onGoingOperationEmptyListFragment);

		// Buscando usuário e suas contas no shared
		user_profile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);
		// TypeToken supplies the full generic type ArrayList<UserVirtualAccount> so the cached
		// value can be read back as a typed list; the cast itself is unchecked.
		userVirtualAccounts = (ArrayList<UserVirtualAccount>) Globals.sharedInstance().get(Globals.CacheKey.USER_VIRTUAL_ACCOUNTS, new TypeToken<ArrayList<UserVirtualAccount>>(){}.getType());

		spinnerSubAccountFragment = (SpinnerSubAccountFragment) getSupportFragmentManager().findFragmentById(R.id.spinnerSubAccountFundDetail);

		// Elementos view
		tv_text = (TextView) findViewById(R.id.tv_text);
		iv_icon = (ImageView) findViewById(R.id.iv_icon);

		// Inicializando recyclerView
		// Aplicação
		mRecyclerViewFundApplication = (RecyclerView) findViewById(R.id.rv_on_going_operations_fund_application);
		mRecyclerViewFundApplication.setHasFixedSize(true);
		mRecyclerViewFundApplication.setLayoutManager(new LinearLayoutManager(this));
		// Clicks in the application list go to the presenter's application handlers; the redeem
		// adapter below routes to the redeem handlers.
		mAdapterFundApplication = new OnGoingOperationsAdapter(this, ColorHelper.getColorPrimary(this),  new OnGoingOperationsAdapter.OnGoingOperationsListener() {
			@Override
			public void clickDetails(OnGoingOperationsItem item) {
				presenter.clickDetailsApplication(item);
			}

			@Override
			public void clickCancel(OnGoingOperationsItem item) {
				presenter.clickCancelApplication(item);
			}
		});
		mRecyclerViewFundApplication.setAdapter(mAdapterFundApplication);
		// Resgate
		mRecyclerViewFundRedeem = (RecyclerView) findViewById(R.id.rv_on_going_operations_fund_redeem);
		mRecyclerViewFundRedeem.setHasFixedSize(true);
		mRecyclerViewFundRedeem.setLayoutManager(new LinearLayoutManager(this));
		mAdapterFundReedem = new OnGoingOperationsAdapter(this, ColorHelper.getColorPrimary(this), new OnGoingOperationsAdapter.OnGoingOperationsListener() {
			@Override
			public void clickDetails(OnGoingOperationsItem item) {
				presenter.clickDetailsRedeem(item);
			}

			@Override
			public void clickCancel(OnGoingOperationsItem item) {
				presenter.clickCancelReedem(item);
			}
		});
		mRecyclerViewFundRedeem.setAdapter(mAdapterFundReedem);

		// Setando ação do tab layout
		tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				((TextView)tab.getCustomView().findViewById(R.id.tab_title)).setTextColor(ColorHelper.getColorPrimary(OnGoingOperationsFundActivity.this));
				// Hides the empty view first so a message left from the other tab does not linger.
				onGoingOperationEmptyListFragment.hide();

				// Matches on the exact titles that load writes into the custom tab views, so
				// renaming a title there also has to be done here.
				if (((TextView)tab.getCustomView().findViewById(R.id.tab_title)).getText().equals("APLICAÇÃO")) {
					OnGoingOperationsGA.clickTagApplication();
					// Escondendo lista de resgates
					mRecyclerViewFundRedeem.setVisibility(View.GONE);

					if (applications.size() == 0) {
						// Mostrando layout vazio
						onGoingOperationEmptyListFragment.show(EMPTY_LIST_APPLICATION_TEXT);
					} else {
						// Mostrando a lista de aplicações
						mRecyclerViewFundApplication.setVisibility(View.VISIBLE);
					}
				} else if (((TextView)tab.getCustomView().findViewById(R.id.tab_title)).getText().equals("RESGATE")) {
					OnGoingOperationsGA.clickTagRetrieval();
					// Escondendo lista de aplicações
					mRecyclerViewFundApplication.setVisibility(View.GONE);

					if (redeems.size() == 0) {
						// Mostrando layout vazio
						onGoingOperationEmptyListFragment.show(EMPTY_LIST_REDEEM_TEXT);
					} else {
						// Mostrando a lista de resgates
						mRecyclerViewFundRedeem.setVisibility(View.VISIBLE);
					}
				}
			}
			// Unselected tab titles go back to gray, while the selected title takes the primary
			// color.
			@Override
			public void onTabUnselected(TabLayout.Tab tab) {
				((TextView)tab.getCustomView().findViewById(R.id.tab_title)).setTextColor(ContextCompat.getColor(OnGoingOperationsFundActivity.this, R.color.colorGrayPrimary));
			}
			@Override
			public void onTabReselected(TabLayout.Tab tab) {
			}
		});
		// Created after the adapters and listeners are in place and before onResume issues the
		// first load.
		presenter = new OnGoingOperationsFundPresenterImpl(this, userVirtualAccounts);
		color();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The spinner returns the account that is initially selected; the callback stores the
		// choice and reloads.
		mUserVirtualAccount = spinnerSubAccountFragment.build(new SpinnerSubAccountFragment.SpinnerSubAccountFragmentCallback() {
			@Override
			public void onItemSelected(UserVirtualAccount userVirtualAccount) {
				// The item with id 0 clears the stored account, so the reload passes null instead
				// of an account id.
				if (spinnerSubAccountFragment.getSelectedItem().id == 0) {
					// GA
					OnGoingOperationsGA.clickChangeSubaccountFund();
					mUserVirtualAccount = null;
				} else {
					mUserVirtualAccount = userVirtualAccount;
				}
				presenter.load(user_profile.id, mUserVirtualAccount != null ? mUserVirtualAccount.id : null, null);
			}
		});
		// Runs on each resume, so the list is refreshed every time the screen comes back to the
		// foreground.
		presenter.load(user_profile.id, mUserVirtualAccount != null ? mUserVirtualAccount.id : null, null);
	}

	@Override
	protected void onDestroy() {
		// Presenter teardown runs before the activity's own onDestroy.
		presenter.onDestroy();
		super.onDestroy();
	}

	public OnGoingOperationsFundPresenterImpl getPresenter() {
		return presenter;
	}

	/**
	 * Replaces the stored lists first, because the tab listener, which fires while tabs are added
	 * below, reads them to decide what to show.
	 */
	public void load(ArrayList<OnGoingOperationsItem> fundApplications, ArrayList<OnGoingOperationsItem> fundRetrievals, String selectedTabTitle) {
		this.applications = fundApplications;
		this.redeems = fundRetrievals;

		// Tabs are rebuilt from scratch on each load so that the counts and the order reflect the
		// new data.
		tabLayout.removeAllTabs();

		onGoingOperationEmptyListFragment.hide();

		View tabAplicacao = LayoutInflater.from(this).inflate(R.layout.on_going_operations_custom_tab, null);
		((TextView) tabAplicacao.findViewById(R.id.tab_title)).setText("APLICAÇÃO");
		((TextView) tabAplicacao.findViewById(R.id.tv_bullet)).setText(String.valueOf(fundApplications.size()));
		// A missing bullet background throws here; the exception is only logged and the bullet
		// keeps its default color.
		try {
			((TextView) tabAplicacao.findViewById(R.id.tv_bullet)).getBackground().setColorFilter(ColorHelper.getColorSecondary(this), PorterDuff.Mode.SRC_IN);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The bullet is hidden entirely when the count is 0.
		if (fundApplications.size() > 0){
			((RelativeLayout) tabAplicacao.findViewById(R.id.rl_bullet)).setVisibility(View.VISIBLE);
		} else {
			((RelativeLayout) tabAplicacao.findViewById(R.id.rl_bullet)).setVisibility(View.GONE);
		}
		View tabResgate = LayoutInflater.from(this).inflate(R.layout.on_going_operations_custom_tab, null);
		((TextView) tabResgate.findViewById(R.id.tab_title)).setText("RESGATE");
		((TextView) tabResgate.findViewById(R.id.tv_bullet)).setText(String.valueOf(fundRetrievals.size()));
		try {
			((TextView) tabResgate.findViewById(R.id.tv_bullet)).getBackground().setColorFilter(ColorHelper.getColorSecondary(this), PorterDuff.Mode.SRC_IN);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (fundRetrievals.size() > 0) {
			((RelativeLayout) tabResgate.findViewById(R.id.rl_bullet)).setVisibility(View.VISIBLE);
		} else {
			((RelativeLayout) tabResgate.findViewById(R.id.rl_bullet)).setVisibility(View.GONE);
		}

		// Tag maior vai primeiro
		if (fundApplications.size() >= fundRetrievals.size()) {
			// addTab with true selects the tab, which runs the listener above and sets the list
			// visibility.
			tabLayout.addTab(tabLayout.newTab().setCustomView(tabAplicacao), isSelectedTab("APLICAÇÃO", selectedTabTitle));
			tabLayout.addTab(tabLayout.newTab().setCustomView(tabResgate), isSelectedTab("RESGATE", selectedTabTitle));
		} else {
			tabLayout.addTab(tabLayout.newTab().setCustomView(tabResgate), isSelectedTab("RESGATE", selectedTabTitle));
			tabLayout.addTab(tabLayout.newTab().setCustomView(tabAplicacao), isSelectedTab("APLICAÇÃO", selectedTabTitle));
		}
		// If selectedTabTitle matches neither title, for example when it is null, no tab is
		// selected, so the first tab is selected here, which also fires the listener.
		if (tabLayout.getSelectedTabPosition() == -1) {
			tabLayout.getTabAt(0).select();
		}

		// Correcao do layout vazio
		if (((TextView)tabLayout.getTabAt(tabLayout.getSelectedTabPosition()).getCustomView().findViewById(R.id.tab_title)).getText().equals("APLICAÇÃO")) {
			if (fundApplications.size() < 0) {
				// Mostrando layout vazio
				onGoingOperationEmptyListFragment.show(EMPTY_LIST_APPLICATION_TEXT);
			}
		} else {
			if (fundRetrievals.size() < 0) {
				// Mostrando layout vazio
				onGoingOperationEmptyListFragment.show(EMPTY_LIST_REDEEM_TEXT);
			}
		}
		// The adapters get the new lists and notifyDataSetChanged redraws both, including the
		// hidden one.
		mAdapterFundApplication.setItems(fundApplications);
		mAdapterFundReedem.setItems(fundRetrievals);
		mAdapterFundApplication.notifyDataSetChanged();
		mAdapterFundReedem.notifyDataSetChanged();
	}

	/**
	 * Returns tabText.equals(selectedTabText): a null selectedTabText gives false, while tabText
	 * must be non-null.
	 */
	public boolean isSelectedTab(String tabText, String selectedTabText) {
		if (tabText.equals(selectedTabText)) {
			return true;
		} else {
			return false;
		}
	}
}
