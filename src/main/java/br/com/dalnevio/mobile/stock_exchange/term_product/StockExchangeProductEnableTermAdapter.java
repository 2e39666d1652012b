/*
 * Renders each term's description as HTML text in a RecyclerView, one row per term. The activity
 * builds ProductEnableItem values from fetched terms and passes the list through setData, which
 * keeps that list and redraws everything. getData hands the same list back.
 */
package br.com.dalnevio.mobile.stock_exchange.term_product;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;

import java.io.Serializable;
import java.util.ArrayList;

class StockExchangeProductEnableTermAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvProductEnableDescription;
        public ViewHolder(View itemView) {
            super(itemView);
            tvProductEnableDescription = (TextView) itemView.findViewById(R.id.tvProductEnableTermDescription);
        }
    }

    /**
     * Non-static inner class, so each instance is tied to an adapter and must be created as
     * adapter.new ProductEnableItem(...).
     */
    public class ProductEnableItem implements Serializable {
        public int id;
        public String name;
        /**
         * HTML markup, and the only field a row displays; id and name are carried but not shown.
         */
        public String description;

        public ProductEnableItem(int id, String name, String description) {
            this.id = id;
            this.name = name;
            this.description = description;
        }
    }

    private ArrayList<ProductEnableItem> items;

    public StockExchangeProductEnableTermAdapter() {
    }

    public void setData(ArrayList<ProductEnableItem> products){
        items = products;
        this.notifyDataSetChanged();
    }

    public ArrayList<ProductEnableItem> getData(){
        return items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View contactView = inflater.inflate(R.layout.product_enable_term_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(contactView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        ProductEnableItem item = items.get(position);
        // Html.fromHtml turns the markup into styled text, so tags show as formatting instead of
        // raw characters.
        viewHolder.tvProductEnableDescription.setText(Html.fromHtml(item.description));
    }

    @Override
    public int getItemCount() {
        // Zero rows until setData supplies a non-null list.
        return items != null ? items.size() : 0;
    }
}
