/*
 * Innermost list: one row per pension product, each inflated from the generated
 * LayoutPensionListItemBinding and handed its product through setProduct, so the binding layout
 * decides what is shown.
 */
package br.com.dalnevio.mobile.previdencia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.databinding.LayoutPensionListItemBinding;
import br.com.dalnevio.mobile.previdencia.modelo.PensionProduct;

import java.util.ArrayList;

public class PrevidenciaProductAdapter extends RecyclerView.Adapter<PrevidenciaProductAdapter.ViewHolder> {

        private final Context context;
        private final ArrayList<PensionProduct> products;

        public PrevidenciaProductAdapter(Context context, ArrayList<PensionProduct> products) {
                this.context = context;
                this.products = products;
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
                /**
                 * The generated binding holds the row views; its root is the item view given to
                 * RecyclerView.
                 */
                public LayoutPensionListItemBinding binding;

                public ViewHolder(LayoutPensionListItemBinding binding) {
                        super(binding.getRoot());
                        this.binding = binding;
                }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new ViewHolder(LayoutPensionListItemBinding.inflate(LayoutInflater.from(context), parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
                PensionProduct product = products.get(position);
                // Binding a row only sets the product variable; no view is touched here directly.
                holder.binding.setProduct(product);
        }

        @Override
        public int getItemCount() {
                // Sized by the list given to the constructor, which is kept by reference, so
                // changes to it show only after a notify call.
                return products.size();
        }

}
