/*
 * Shows the sub-account avatar choices and tracks one selected id. At bind time each image id is
 * mapped to a drawable resource looked up by name. Tapping an item stores its id and rebinds every
 * row, so the old choice dims and the new one is drawn at full opacity. getSelectedId returns the
 * current pick for the caller to save.
 */
package br.com.dalnevio.mobile.subaccount_manager_detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.databinding.SubaccountImageItemBinding;

import java.util.ArrayList;

/**
 * Single-choice grid of the sub-account avatars (drawables avatarN_dark).
 */
public class SubaccountImageAdapter extends RecyclerView.Adapter<SubaccountImageAdapter.ViewHolder> {

    private final ArrayList<UserVirtualAccountImage> images;
    /**
     * An avatar id, not a position; if it matches no item, every item is drawn dimmed.
     */
    private int selectedId;

    public SubaccountImageAdapter(ArrayList<UserVirtualAccountImage> images, int selectedId) {
        this.images = images;
        this.selectedId = selectedId;
    }

    public int getSelectedId() {
        return selectedId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(SubaccountImageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final UserVirtualAccountImage image = images.get(position);
        android.content.Context context = holder.itemView.getContext();
        // The resource is found by name at runtime; getIdentifier returns 0 when no drawable has
        // that name.
        holder.binding.ivSubaccount.setImageResource(context.getResources().getIdentifier("avatar" + image.id + "_dark", "drawable", context.getPackageName()));
        holder.binding.vSubaccountContainer.setSelected(image.id == selectedId);
        // Unselected avatars are drawn at 40% opacity and the selected one at full opacity.
        holder.binding.vSubaccountContainer.setAlpha(image.id == selectedId ? 1f : 0.4f);
        holder.binding.vSubaccountContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedId = image.id;
                // A full refresh is needed because the previously selected row, wherever it is,
                // must be rebound as well.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final SubaccountImageItemBinding binding;

        ViewHolder(SubaccountImageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class UserVirtualAccountImage {
        public final int id;

        public UserVirtualAccountImage(int id) {
            this.id = id;
        }
    }
}
