/*
 * Shows a list of OperationsItem objects in a RecyclerView, one data-bound layout per row.
 */
package br.com.dalnevio.mobile.onGoingOperations.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.databinding.LayoutOperationsItemBinding;
import br.com.dalnevio.mobile.onGoingOperations.model.OperationsItem;

import java.util.ArrayList;

public class OperationsItemAdapter extends RecyclerView.Adapter<OperationsItemAdapter.ViewHolder> {
    
    /**
     * Kept as given and read directly by getItemCount, so it must not be null.
     */
    private final ArrayList<OperationsItem> items;
    private final Context context;

    public OperationsItemAdapter(ArrayList<OperationsItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public OperationsItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's context rather than the parent's; parent only supplies
        // layout params, since the view is not attached here.
        return new ViewHolder(LayoutOperationsItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OperationsItemAdapter.ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final LayoutOperationsItemBinding binding;

        public ViewHolder(LayoutOperationsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        
        /**
         * Sets the layout's item variable, from which the layout's binding expressions fill the
         * views.
         */
        public void bind(OperationsItem obj) {
            this.binding.setItem(obj);
        }
    }
}
