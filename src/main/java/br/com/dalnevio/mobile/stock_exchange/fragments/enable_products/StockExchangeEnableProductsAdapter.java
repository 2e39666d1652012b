/*
 * Shows one row per client option, each with its summary text and a nested list of the entries
 * marked valorConsolidado. Tapping a row hands that option to the listener. setSubAdapterView
 * refreshes a row's nested list after an option changes, and it writes the changed option back
 * into the adapter's list by matching idOpcaoCliente. The adapter keeps the very list passed to
 * setData, and getData returns that same list.
 */
package br.com.dalnevio.mobile.stock_exchange.fragments.enable_products;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.stock_exchange.choose_product.StockExchangeChooseProductItem;
import br.com.dalnevio.mobile.stock_exchange.models.OpcaoClienteModelRest;

import java.util.ArrayList;

public class StockExchangeEnableProductsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<OpcaoClienteModelRest> items;
    private final StockExchangeEnableProductsListener listener;

    @Override
    public int getItemCount() {
        // An adapter with no data set yet counts as empty.
        return items != null ? items.size() : 0;
    }

    public StockExchangeEnableProductsAdapter(StockExchangeEnableProductsListener listener) {
        this.listener = listener;
    }

    public void setData(ArrayList<OpcaoClienteModelRest> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public ArrayList<OpcaoClienteModelRest> getData() {
        return items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.stock_exchange_enable_product_container_item, parent, false);
        return new ProductEnableViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProductEnableViewHolder viewHolder = (ProductEnableViewHolder) holder;
        // item is final so that the click listener below can capture the option bound at this
        // position.
        final OpcaoClienteModelRest item = items.get(position);

        viewHolder.tvStockProductTitle.setText(item.resumo);

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(item);
            }
        });

        // The nested list holds the option itself first when it is consolidated, then each
        // consolidated sub-option in order. For example, a consolidated option with sub-options A
        // (consolidated) and B (not) yields [option, A].
        ArrayList<OpcaoClienteModelRest> productsSelected = new ArrayList<>();
        if(item.valorConsolidado)
            productsSelected.add(item);
        if(item.subOpcoes!=null && item.subOpcoes.size() > 0 )
            for (OpcaoClienteModelRest opcao : item.subOpcoes)
                if(opcao.valorConsolidado)
                    productsSelected.add(opcao);

        // A new nested adapter is created on every bind, so a recycled holder never keeps the
        // previous row's selections.
        viewHolder.stockExchangeEnableProdutsSelectedAdapter = new StockExchangeEnableProdutsSelectedAdapter();

        viewHolder.rvStockProductsChecked.setAdapter(viewHolder.stockExchangeEnableProdutsSelectedAdapter);
        viewHolder.stockExchangeEnableProdutsSelectedAdapter.setData(productsSelected);
    }

    public class ProductEnableViewHolder extends RecyclerView.ViewHolder {
        TextView tvStockProductTitle;
        RecyclerView rvStockProductsChecked;
        StockExchangeEnableProdutsSelectedAdapter stockExchangeEnableProdutsSelectedAdapter;

        public ProductEnableViewHolder(View itemView) {
            super(itemView);
            tvStockProductTitle = (TextView) itemView.findViewById(R.id.tvStockProductTitle);
            rvStockProductsChecked = (RecyclerView) itemView.findViewById(R.id.rvStockProductsChecked);
        }
    }

    /**
     * The holder must already be bound, because its nested adapter is created in onBindViewHolder.
     */
    public void setSubAdapterView(RecyclerView.ViewHolder holder, OpcaoClienteModelRest item){
        ArrayList<OpcaoClienteModelRest> productsSelected = new ArrayList<>();
        if(item.valorConsolidado)
            productsSelected.add(item);
        if(item.subOpcoes!=null && item.subOpcoes.size() > 0 )
            for (OpcaoClienteModelRest opcao : item.subOpcoes)
                if(opcao.valorConsolidado)
                    productsSelected.add(opcao);

        ProductEnableViewHolder viewHolder =  (ProductEnableViewHolder) holder;
        viewHolder.stockExchangeEnableProdutsSelectedAdapter.setData(productsSelected);

        // Only the first option whose idOpcaoCliente matches is replaced. notifyItemChanged then
        // rebinds that row, which rebuilds its nested list from the new option.
        for(OpcaoClienteModelRest opcao : items){
            if(opcao.idOpcaoCliente == item.idOpcaoCliente){
                int index = items.indexOf(opcao);
                items.set(index, item);
                notifyItemChanged(index);
                break;
            }
        }
    }

    public interface StockExchangeEnableProductsListener {
        void onClick(OpcaoClienteModelRest item);
    }

    /**
     * Returns the index of the first option whose idOpcaoCliente equals that of item.opcao, or 0
     * when none matches.
     */
    public int getPositionSelectedList(StockExchangeChooseProductItem item) {
        for (OpcaoClienteModelRest i : items) {
            if(i.idOpcaoCliente == item.opcao.idOpcaoCliente)
                return items.indexOf(i);
        }
        return 0;
    }
}
