/*
 * Shows CheckBoxFilterModel entries as tappable rows, each with a name and a check box tinted in
 * the given color. The adapter changes the models it was given in place. getItems returns that
 * same list, so the owner can read the checked states, and onChange lets the owner react after
 * every toggle.
 */
package br.com.dalnevio.mobile.adapter;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import br.com.dalnevio.mobile.databinding.CheckBoxFilterItemBinding;
import br.com.dalnevio.mobile.fragments.CheckBoxFilterFragment;

/**
 * The check boxes of a CheckBoxFilterFragment; a tap on a row toggles its item.
 */
public class CheckBoxFilterAdapter extends RecyclerView.Adapter<CheckBoxFilterAdapter.ViewHolder> {

    private final ArrayList<CheckBoxFilterFragment.CheckBoxFilterModel> items;
    private final int color;
    /**
     * Runs after each toggle, once both the model and the check box have been updated.
     */
    private final Runnable onChange;

    public CheckBoxFilterAdapter(ArrayList<CheckBoxFilterFragment.CheckBoxFilterModel> items, int color, Runnable onChange) {
        this.items = items;
        this.color = color;
        this.onChange = onChange;
    }

    public ArrayList<CheckBoxFilterFragment.CheckBoxFilterModel> getItems() {
        return items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(CheckBoxFilterItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CheckBoxFilterFragment.CheckBoxFilterModel item = items.get(position);
        holder.binding.textViewCheckBoxName.setText(item.itemName);
        holder.binding.checkbox.setChecked(item.isChecked);
        holder.binding.checkbox.setButtonTintList(ColorStateList.valueOf(color));
        // The tap is taken on the whole row. The model is flipped first and the check box is then
        // set from it, so view and model stay in step. For example, an unchecked item becomes
        // checked in both before onChange runs.
        holder.binding.rlCheckBoxItem.setOnClickListener(v -> {
            item.isChecked = !item.isChecked;
            holder.binding.checkbox.setChecked(item.isChecked);
            onChange.run();
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final CheckBoxFilterItemBinding binding;

        ViewHolder(CheckBoxFilterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
