/*
 * Binds a list of stock exchange options to RecyclerView rows through the generated data-binding
 * class for the option layout. The adapter keeps the list it is given, not a copy. Later changes
 * to that list show up in getItemCount and binding only after the adapter is notified.
 */
package br.com.dalnevio.mobile.home.invest_now.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.databinding.LayoutStockExchangeOptionBinding;
import br.com.dalnevio.mobile.home.invest_now.model.StockExchangeOption;

import java.util.ArrayList;

public class StockExchangeOptionsAdapter
        extends RecyclerView.Adapter<StockExchangeOptionsAdapter.ViewHolder> {

    private final ArrayList<StockExchangeOption> options;
    private final Context context;

    public StockExchangeOptionsAdapter(ArrayList<StockExchangeOption> options, Context context) {
        this.options = options;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with parent and attachToRoot false lets the RecyclerView supply layout params
        // while leaving attachment of the row to it.
        LayoutStockExchangeOptionBinding binding = LayoutStockExchangeOptionBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
        );

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(options.get(position));
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final LayoutStockExchangeOptionBinding binding;

        public ViewHolder(@NonNull LayoutStockExchangeOptionBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        /**
         * setOption hands the option to the layout's binding expressions. The row's click action
         * is whatever listener the option holds at bind time, including one replaced by
         * getOptionsByNames.
         */
        public void bind(StockExchangeOption option) {
            binding.setOption(option);
            binding.getRoot().setOnClickListener(option.getListener());

            if(option.isApplyTint()) {
                AppCompatImageView imageView = binding.getRoot()
                        .findViewById(R.id.icon_invest_now_item_layout);

                // ColorStateList.valueOf builds a single-color list, so the icon gets the option's
                // tint in every view state.
                imageView.setSupportImageTintList(
                        ColorStateList.valueOf(option.getTint())
                );
            }
        }
    }
}
