/*
 * Renders macro-strategy choices as buttons, and after any tap at most one of them stays checked.
 * The constructor reorders the supplied list so its last entry appears second. Each tap marks the
 * tapped model checked and unchecks the others by strategy id. It then informs the fragment's item
 * callback, repaints every row and finally reports the tapped position to the list callback.
 * Checked state lives in the models, so the fragment sees it through getList.
 */
package br.com.dalnevio.mobile.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.fragments.FundStrategyFragment;
import br.com.dalnevio.mobile.util.ColorHelper;

import java.util.ArrayList;

public class FundStrategyListAdapter extends RecyclerView.Adapter<FundStrategyListAdapter.ViewHolder> {
    private ArrayList<FundStrategyFragment.FundStrategyModel> lst;
    private FundStrategyFragment.Callback callback;
    private FundStrategyFragment.CallbackRecyclerView callbackRecyclerView;
    private Context context;

    public class ViewHolder extends RecyclerView.ViewHolder {
        final Context context;
        public Button textViewStrategyItem;

        public ViewHolder(View v, Context context) {
            super(v);
            this.textViewStrategyItem = (Button) v.findViewById(R.id.textViewStrategyItem);
            this.context = context;
        }

        /**
         * Checked buttons get white text on a fund-colored background, and unchecked ones get gray
         * text on white; the filter tints the button's existing background drawable.
         */
        public void paint(boolean isChecked) {
            if (isChecked) {
                textViewStrategyItem.setTextColor(Color.WHITE);
                textViewStrategyItem.getBackground().setColorFilter(ColorHelper.getColorFund(context), PorterDuff.Mode.SRC_IN);
            } else {
                textViewStrategyItem.setTextColor(ContextCompat.getColor(context, R.color.colorGrayPrimary));
                textViewStrategyItem.getBackground().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            }
        }
    }

    public FundStrategyListAdapter(ArrayList<FundStrategyFragment.FundStrategyModel> lst, Context context, FundStrategyFragment.Callback callback, FundStrategyFragment.CallbackRecyclerView callbackRecyclerView) {
        this.context = context;
        // The list is reordered in place, so the caller's list object is the one changed and kept.
        this.lst = this.organizeList(lst);
        this.callback = callback;
        this.callbackRecyclerView = callbackRecyclerView;
    }

    public ArrayList<FundStrategyFragment.FundStrategyModel> getList() {
        return lst;
    }

    // Moves the last item of the list to the second position
    private ArrayList<FundStrategyFragment.FundStrategyModel> organizeList(
            ArrayList<FundStrategyFragment.FundStrategyModel> list) {
        // For [A, B, C, D], the last item D is removed and inserted at index 1, giving [A, D, B,
        // C].
        FundStrategyFragment.FundStrategyModel allFundItem = list.get(list.size() - 1);
        list.remove(allFundItem);
        list.add(1, allFundItem);
        return list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fund_strategy_item, viewGroup, false);
        return new ViewHolder(view, viewGroup.getContext());
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        final FundStrategyFragment.FundStrategyModel fundStrategyModel = lst.get(position);
        viewHolder.textViewStrategyItem.setText(fundStrategyModel.fundMacroSpecificationStrategy.name);
        viewHolder.textViewStrategyItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set the state of the view that was clicked
                fundStrategyModel.isChecked = true;
                viewHolder.paint(fundStrategyModel.isChecked);
                // Unchecking by id rather than by reference keeps the tapped model checked even
                // when the loop reaches it.
                for (FundStrategyFragment.FundStrategyModel fundStrategyModel1 : lst) {
                    if (fundStrategyModel1.isChecked) {
                        // Uncheck every other checked item
                        if (fundStrategyModel1.fundMacroSpecificationStrategy.id != fundStrategyModel.fundMacroSpecificationStrategy.id) {
                            fundStrategyModel1.isChecked = false;
                        }
                    }
                }

                callback.onItemClicked(fundStrategyModel);
                // A full refresh repaints the rows unchecked in the loop, since only the tapped
                // row was painted above.
                notifyDataSetChanged();
                // Runs after the refresh, with the position captured when this row was bound.
                callbackRecyclerView.onItemClicked(position);
            }
        });

        // Painting on every bind makes a recycled button reflect its new model's state.
        viewHolder.paint(fundStrategyModel.isChecked);
    }

    @Override
    public int getItemCount() {
        return lst.size();
    }
}
