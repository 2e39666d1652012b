/*
 * Backs the terms RecyclerView: setData swaps in the whole list and refreshes, and each row shows
 * one term's content rendered from HTML.
 */
package br.com.dalnevio.mobile.configuration.legacy.enable.term;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;

import java.io.Serializable;
import java.util.ArrayList;

class ProductEnableVariableIncomeTermAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<ProductEnableItem> items;

    public ProductEnableVariableIncomeTermAdapter() {
    }

    public void setData(ArrayList<ProductEnableItem> objects) {
        // Keeps the caller's list reference, and notifyDataSetChanged rebinds every row.
        items = objects;
        notifyDataSetChanged();
    }

    public ArrayList<ProductEnableItem> getData() {
        return this.items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        View productEnableItem = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.product_enable_term_item, viewGroup, false);
        return new ViewHolder(productEnableItem);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        ProductEnableItem productEnableItem = items.get(position);
        // Html.fromHtml turns the description markup into styled text; id and name are carried but
        // not displayed.
        vh.tvProductEnableDescription.setText(Html.fromHtml(productEnableItem.description));
    }

    @Override
    public int getItemCount() {
        // Zero rows until setData is first called.
        return this.items != null ? items.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvProductEnableDescription;

        public ViewHolder(View itemView) {
            super(itemView);
            tvProductEnableDescription = (TextView) itemView.findViewById(R.id.tvProductEnableTermDescription);
        }
    }

    /**
     * A non-static inner class, so instances are created through an adapter, as in adapter.new
     * ProductEnableItem(id, name, description).
     */
    public class ProductEnableItem implements Serializable {
        public int id;
        public String name;
        public String description;

        public ProductEnableItem(int id, String name, String description) {
            this.id = id;
            this.name = name;
            this.description = description;
        }
    }
}
