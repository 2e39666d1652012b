/*
 * Screen for creating a sub-account or editing the one passed in the intent extra. The extra
 * decides the title, the preset name, the default flag and the preselected avatar; without it,
 * avatar id 4 is preselected. Saving checks that the trimmed name is not empty, then passes the
 * existing id (or null), the name, the selected avatar and the checkbox state to the presenter. On
 * success the screen closes; on failure an alert is shown.
 */
package br.com.dalnevio.mobile.subaccount_manager_detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.databinding.ActivitySubaccountManagerDetailBinding;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.subaccount_manager.SubaccountManagerInfoActivity;
import br.com.dalnevio.mobile.util.AlertHelper;

/**
 * Creates a sub-account, or edits the one passed in: name, avatar and whether it is the default.
 */
public class SubaccountManagerDetailActivity extends BaseActivity implements SubaccountManagerContract.View {
    /**
     * Extra key for a Serializable UserVirtualAccount; when it is absent the screen is in create
     * mode.
     */
    public static final String USER_VIRTUAL_ACCOUNT = "USER_VIRTUAL_ACCOUNT";

    private ActivitySubaccountManagerDetailBinding binding;
    private SubaccountManagerPresenterImpl presenter;
    private SubaccountImageAdapter imageAdapter;
    private UserVirtualAccount userVirtualAccount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubaccountManagerDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        userVirtualAccount = (UserVirtualAccount) getIntent().getSerializableExtra(USER_VIRTUAL_ACCOUNT);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(userVirtualAccount == null ? R.string.subaccount_create_title : R.string.subaccount_edit_title);

        presenter = new SubaccountManagerPresenterImpl();
        presenter.init(this);
        // The avatar list comes from the presenter, so the presenter must be initialised first; 4
        // is the avatar id preselected in create mode.
        imageAdapter = new SubaccountImageAdapter(presenter.getUserVirtualAccountImages(), userVirtualAccount != null ? userVirtualAccount.avatar : 4);
        // Five avatars per row.
        binding.rvSubaccounts.setLayoutManager(new GridLayoutManager(this, 5));
        binding.rvSubaccounts.setAdapter(imageAdapter);
        if (userVirtualAccount != null) {
            binding.tilSubaccountName.getEditText().setText(userVirtualAccount.nickname);
            binding.cbSubaccountDefault.setChecked(userVirtualAccount.is_default_account);
        }
        binding.ivSubAccountInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SubaccountManagerDetailActivity.this, SubaccountManagerInfoActivity.class));
            }
        });
        binding.btManageSubaccounts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is trimmed, so a name of only spaces counts as empty and is rejected
                // before any request is made.
                String name = binding.tilSubaccountName.getEditText().getText().toString().trim();
                if (name.isEmpty()) {
                    binding.tilSubaccountName.setError(getString(R.string.subaccount_name_required));
                    return;
                }
                binding.tilSubaccountName.setError(null);
                // A null id makes the interactor create a sub-account rather than update one.
                presenter.createSubaccount(userVirtualAccount != null ? userVirtualAccount.id : null, name, imageAdapter.getSelectedId(), binding.cbSubaccountDefault.isChecked());
            }
        });
    }

    @Override
    public void createSubaccountSuccess() {
        finish();
    }

    @Override
    public void createSubaccountError(String title, String description) {
        // A null description falls back to the generic fetch-error text; the alert gets no button
        // callback.
        AlertHelper.AlertError(this, title, description != null ? description : getString(R.string.error_to_fetch_data), "OK", null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // The presenter is always set here because onCreate creates it, and it is torn down before
        // the superclass onDestroy runs.
        presenter.onDestroy();
        super.onDestroy();
    }
}
