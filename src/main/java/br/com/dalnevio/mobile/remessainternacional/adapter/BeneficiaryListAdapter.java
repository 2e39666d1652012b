/*
 * Shows each Beneficiary as a row with a radio button, name, bank country, account number and a
 * delete icon, and keeps at most one row checked through the shared mLastCheckedPosition.
 * Selecting a row by tapping the container or the radio goes through selectActualBeneficiary,
 * which reports the item to the presenter, tells the listener a selection exists and redraws the
 * list. Tapping the delete icon opens a bottom dialog with this adapter as its callback, and
 * confirming there resets the selection state and asks the presenter to delete.
 */
package br.com.dalnevio.mobile.remessainternacional.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.remessainternacional.activity.MainRemessaActivity;
import br.com.dalnevio.mobile.remessainternacional.estrategias.BeneficiaryDeleteCallback;
import br.com.dalnevio.mobile.remessainternacional.estrategias.BeneficiaryItemSelectionListener;
import br.com.dalnevio.mobile.remessainternacional.model.Beneficiary;
import br.com.dalnevio.mobile.remessainternacional.presenter.BeneficiaryPresenter;
import br.com.dalnevio.mobile.remessainternacional.shared.ui.custom.BeneficiaryCustomBottomDialog;
import br.com.dalnevio.mobile.util.ColorHelper;

import java.util.List;

public class BeneficiaryListAdapter extends ArrayAdapter<Beneficiary> implements BeneficiaryDeleteCallback {

    /**
     * Set after a delete is confirmed; it matches no row index and differs from -1, so no row is
     * checked and the first row is not auto-selected again.
     */
    private static final int INVALID_POSITION_STATE = -2;
    /**
     * While the field holds -1, binding row 0 auto-selects it; a public field, so outside code can
     * also read or reset the checked index.
     */
    private static final int UNSELECTED_POSITION_STATE = -1;
    public int mLastCheckedPosition = UNSELECTED_POSITION_STATE;
    private final BeneficiaryPresenter mPresenter;
    private final BeneficiaryItemSelectionListener mListener;
    private final Context mContext;
    private static final String DIALOG_CANCEL_TAG = "br.com.dalnevio.mobile.remessainternacional.dialog_cancel";
    private static final int FIRST_POSITION = 0;
    /**
     * Same list given to super; selectActualBeneficiary reads the chosen item from it by position.
     */
    private List<Beneficiary> mBeneficiaries;

    public BeneficiaryListAdapter(Context context,
                                  List<Beneficiary> beneficiaries,
                                  BeneficiaryPresenter presenter,
                                  BeneficiaryItemSelectionListener listener) {
        super(context, R.layout.remessa_internacional_beneficiario_item_list, beneficiaries);
        this.mBeneficiaries = beneficiaries;
        this.mPresenter = presenter;
        this.mListener = listener;
        this.mContext = context;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        ViewHolder mViewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // A null convertView means a fresh row: inflate it and cache its child views in a
        // ViewHolder stored as the tag, so recycled rows skip the findViewById lookups.
        if (convertView == null) {
            mViewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.remessa_internacional_beneficiario_item_list,
                    null);

            mViewHolder.mBeneficiaryItemContainer = convertView.findViewById(R.id.beneficiary_item_container);
            mViewHolder.mRdbBeneficiary = convertView.findViewById(R.id.rdb_beneficiary);
            mViewHolder.mTxvBeneficiaryName = convertView.findViewById(R.id.tv_beneficiary_name);
            mViewHolder.mTxvCountry = convertView.findViewById(R.id.tv_country);
            mViewHolder.mTxvAccountNumber = convertView.findViewById(R.id.tv_account_number);
            mViewHolder.mImvDeleteBeneficiary = convertView.findViewById(R.id.imv_delete);

            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }

        Beneficiary beneficiary = getItem(position);

        setupCheckboxColor(mViewHolder.mRdbBeneficiary);

        // Recycled rows keep their old checked state and tag, so both are reset on every bind; the
        // tag is the position the click listeners later read.
        mViewHolder.mRdbBeneficiary.setChecked(position == mLastCheckedPosition);
        mViewHolder.mRdbBeneficiary.setTag(position);

        // Auto-selects the first row while nothing is chosen.
        if ((position == FIRST_POSITION) && mLastCheckedPosition == UNSELECTED_POSITION_STATE) {
            mViewHolder.mRdbBeneficiary.setChecked(true);
            // First draw with the field at -1: row 0 is checked, the presenter gets item 0, the
            // field becomes 0 and the list redraws; on that redraw the field is no longer -1, so
            // this runs only once.
            selectActualBeneficiary(FIRST_POSITION, position);
        }

        final ViewHolder mHolder = mViewHolder;
        // Both the whole row and the radio select it; the radio's tag was just set to this
        // position, so both listeners pass the same index twice.
        mViewHolder.mBeneficiaryItemContainer.setOnClickListener(v ->
                selectActualBeneficiary((Integer) mHolder.mRdbBeneficiary.getTag(), position));

        mViewHolder.mRdbBeneficiary.setOnClickListener(v ->
                selectActualBeneficiary((Integer) v.getTag(), position));

        mViewHolder.mTxvBeneficiaryName.setText(beneficiary.getFullName());
        mViewHolder.mTxvCountry.setText(beneficiary.getAccount().getBankCountry());
        mViewHolder.mTxvAccountNumber.setText(beneficiary.getAccount().getNumber());
        // Captures this row's beneficiary, so the dialog acts on the item shown when the row was
        // bound.
        mViewHolder.mImvDeleteBeneficiary.setOnClickListener(v -> displayBeneficiaryDeleteDialog(beneficiary));

        return convertView;
    }

    /**
     * The parameter shadows the field and becomes the new checked index; notifyDataSetChanged then
     * rebinds every row so only that index shows as checked.
     */
    private void selectActualBeneficiary(int mLastCheckedPosition, int position) {
        mPresenter.onActionClickBeneficiaryItem(mBeneficiaries.get(position));
        mListener.isSelected(true);
        this.mLastCheckedPosition = mLastCheckedPosition;
        notifyDataSetChanged();
    }

    /**
     * Empties only the backing list, which super also holds.
     */
    @Override
    public void clear() {
        mBeneficiaries.clear();
    }

    /**
     * Called by the delete dialog on confirmation; setting -2 clears the check on every row before
     * the presenter deletes and reports through mListener.
     */
    @Override
    public void onConfirmActionRemove(Beneficiary beneficiary) {
        mLastCheckedPosition = INVALID_POSITION_STATE;
        mPresenter.deleteBeneficiary(beneficiary, mListener);
    }

    private void displayBeneficiaryDeleteDialog(Beneficiary beneficiary) {
        BeneficiaryCustomBottomDialog dialog = new BeneficiaryCustomBottomDialog(mContext, this, beneficiary);
        // mContext must be a MainRemessaActivity, or this cast throws ClassCastException.
        dialog.show(((MainRemessaActivity) mContext).getSupportFragmentManager(), DIALOG_CANCEL_TAG);
    }

    private void setupCheckboxColor(CompoundButton radioButton) {
        int colorPrimary = ColorHelper.getColorPrimary(mContext);
        int gray = ContextCompat.getColor(mContext, R.color.colorGrayLighten35);

        // ColorStateList takes the first state set that matches; the empty set matches anything,
        // so it must stay last or checked radios would turn gray too.
        int[][] states = {
                {android.R.attr.state_checked},
                {}
        };

        int[] colors = {
                colorPrimary,
                gray
        };

        CompoundButtonCompat.setButtonTintList(radioButton, new ColorStateList(states, colors));
    }

    /**
     * Holds a row's child views, found once when the row is inflated.
     */
    static class ViewHolder {
        public TextView mTxvBeneficiaryName;
        public TextView mTxvCountry;
        public TextView mTxvAccountNumber;
        public ImageView mImvDeleteBeneficiary;

        public RadioButton mRdbBeneficiary;
        public RelativeLayout mBeneficiaryItemContainer;
    }

}
