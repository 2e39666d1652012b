/*
 * Shows the client options as check-box rows and keeps two id lists, general errors and term
 * errors, which decide the message under each row. A tap never changes a row by itself: the click
 * handler restores the stored state and reports the requested state to the listener, and the
 * caller answers with checked, unchecked, setError or setErrorTerm, which find the row by option
 * id and refresh the list.
 */
package br.com.dalnevio.mobile.stock_exchange.choose_product;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.databinding.StockExchangeProductEnableItemBinding;

import java.util.ArrayList;

/**
 * Rows of the product chooser: a check box per option. The checked state is the option's
 * valorConsolidado, which the products page reads back.
 */
public class StockExchangeChooseProductAdapter extends RecyclerView.Adapter<StockExchangeChooseProductAdapter.ViewHolder> {

    private final StockExchangeChooseProductListener listener;
    /**
     * Replaced by setData; the error lists are not cleared there, so ids marked before stay
     * marked.
     */
    private ArrayList<StockExchangeChooseProductItem> items = new ArrayList<>();
    /**
     * Option ids of rows showing the main error; when an id is in both lists, this one wins in
     * onBindViewHolder.
     */
    private final ArrayList<Integer> errors = new ArrayList<>();
    private final ArrayList<Integer> termErrors = new ArrayList<>();

    public StockExchangeChooseProductAdapter(StockExchangeChooseProductListener listener) {
        this.listener = listener;
    }

    public void setData(ArrayList<StockExchangeChooseProductItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    private StockExchangeChooseProductItem find(StockExchangeChooseProductItem item) {
        if (item == null) return null;
        for (StockExchangeChooseProductItem i : items) {
            // Rows match on the option id, not on identity, so a copy of a row still finds it;
            // with no match or null input the result is null.
            if (i.opcao.idOpcaoCliente == item.opcao.idOpcaoCliente) return i;
        }
        return null;
    }

    private void mark(StockExchangeChooseProductItem item, boolean checked) {
        StockExchangeChooseProductItem row = find(item);
        if (row != null) {
            row.opcao.valorConsolidado = checked;
            // The cast makes remove drop that value rather than the element at that index; a
            // confirmed change clears any earlier error of the row.
            errors.remove((Integer) row.opcao.idOpcaoCliente);
            termErrors.remove((Integer) row.opcao.idOpcaoCliente);
            notifyDataSetChanged();
        }
    }

    public void checked(StockExchangeChooseProductItem item) {
        mark(item, true);
    }

    public void unchecked(StockExchangeChooseProductItem item) {
        mark(item, false);
    }

    public void uncheckedAll() {
        for (StockExchangeChooseProductItem i : items) {
            i.opcao.valorConsolidado = false;
        }
        errors.clear();
        termErrors.clear();
        notifyDataSetChanged();
    }

    public void setError(StockExchangeChooseProductItem item) {
        StockExchangeChooseProductItem row = find(item);
        if (row != null) {
            // Only flags the row; its checked state is left as it was.
            errors.add(row.opcao.idOpcaoCliente);
        }
        notifyDataSetChanged();
    }

    public void setErrorTerm(StockExchangeChooseProductItem item) {
        StockExchangeChooseProductItem row = find(item);
        if (row != null) {
            // A term error also unchecks the row.
            row.opcao.valorConsolidado = false;
            termErrors.add(row.opcao.idOpcaoCliente);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(StockExchangeProductEnableItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final StockExchangeChooseProductItem item = items.get(position);
        StockExchangeProductEnableItemBinding b = holder.binding;
        b.tvStockExchangeProductEnableTitle.setText(item.opcao.nome);
        b.tvStockExchangeProductEnableDescription.setText(item.opcao.descricao);
        // Clears any listener left on the recycled box so the setChecked below fires none.
        b.cbStockExchangeProductEnable.setOnCheckedChangeListener(null);
        b.cbStockExchangeProductEnable.setChecked(item.opcao.valorConsolidado);
        if (errors.contains(item.opcao.idOpcaoCliente)) {
            b.tvStockExchangeProductEnableError.setText(R.string.stock_exchange_product_error_main);
            b.tvStockExchangeProductEnableError.setVisibility(View.VISIBLE);
        } else if (termErrors.contains(item.opcao.idOpcaoCliente)) {
            b.tvStockExchangeProductEnableError.setText(R.string.stock_exchange_product_error_term);
            b.tvStockExchangeProductEnableError.setVisibility(View.VISIBLE);
        } else {
            b.tvStockExchangeProductEnableError.setVisibility(View.GONE);
        }
        // Hides the separator on the last row only: with three items, that is position 2.
        b.vStockExchangeProductEnableSeparator.setVisibility(position == items.size() - 1 ? View.GONE : View.VISIBLE);
        b.cbStockExchangeProductEnable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box has already toggled itself when onClick runs, so this reads the state
                // the user asked for, for example true on a row stored as false.
                boolean check = b.cbStockExchangeProductEnable.isChecked();
                // The row keeps its state until the chooser confirms it (checked/unchecked/setError).
                b.cbStockExchangeProductEnable.setChecked(item.opcao.valorConsolidado);
                listener.check(check, item);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final StockExchangeProductEnableItemBinding binding;

        ViewHolder(StockExchangeProductEnableItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface StockExchangeChooseProductListener {
        void check(boolean check, StockExchangeChooseProductItem item);
    }
}
