/*
 * Middle list: one row per plan, showing its name, an arrow that toggles the row's nested product
 * list, and that list backed by PrevidenciaProductAdapter. When a plan has products, the nested
 * list gets an explicit height from LayoutHelper based on this adapter's plan count and the plan's
 * product count; otherwise its adapter is cleared and its height set back to wrap_content. On API
 * 23 and above a click also plays the arrow's vector animation.
 */
package br.com.dalnevio.mobile.previdencia.adapter;

import android.content.Context;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.previdencia.modelo.PensionPlans;
import br.com.dalnevio.mobile.util.LayoutHelper;

import java.util.ArrayList;

public class PrevidenciaPositionAdapter extends RecyclerView.Adapter<PrevidenciaPositionAdapter.ViewHolder> {

        final Context context;
        private final ArrayList<PensionPlans> plans;
        /**
         * One LayoutHelper per adapter, shared by every row to size the nested lists.
         */
        private final LayoutHelper layoutHelper;

        public PrevidenciaPositionAdapter(Context context, ArrayList<PensionPlans> plans) {
                this.context = context;
                this.plans = plans;
                this.layoutHelper = new LayoutHelper(context);
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
                public TextView name;
                public ImageView arrow;
                public RecyclerView recyclerView;

                public ViewHolder(View view) {
                        super(view);
                        name = view.findViewById(R.id.pension_position_title);
                        arrow = view.findViewById(R.id.pension_position_arrow);
                        recyclerView = view.findViewById(R.id.pension_position_recyclerview);
                }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View itemView = LayoutInflater.from(context)
                        .inflate(R.layout.layout_pension_position, parent, false);
                return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
                PensionPlans pp = plans.get(position);
                holder.name.setText(pp.getNmPlano());

                // A new listener replaces the old one on each bind and reads the holder it was
                // bound with, so a recycled holder toggles its own list.
                holder.arrow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                // registerAnimationCallback and Animatable2 exist from API 23 (M);
                                // older devices skip the animation and only toggle the list.
                                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        // The cast needs the arrow's drawable, whether from the
                                        // layout or set by a previous click, to be an
                                        // AnimatedVectorDrawable.
                                        final AnimatedVectorDrawable d = (AnimatedVectorDrawable) holder.arrow.getDrawable();
                                        d.registerAnimationCallback(new Animatable2.AnimationCallback() {
                                                @Override
                                                public void onAnimationEnd(Drawable drawable) {
                                                        AnimatedVectorDrawable downToUp = (AnimatedVectorDrawable) AppCompatResources.getDrawable(context, R.drawable.anim_vector_arrow_down_to_up);
                                                        if (d.equals(downToUp)) {
                                                                holder.arrow.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.anim_vector_arrow_up_to_down));
                                                        } else {
                                                                holder.arrow.setImageDrawable(downToUp);
                                                        }
                                                }
                                        });
                                        d.start();
                                }

                                // Visibility flips between VISIBLE and GONE; the list's starting
                                // visibility comes from the row layout.
                                if (holder.recyclerView.getVisibility() == View.VISIBLE) {
                                        holder.recyclerView.setVisibility(View.GONE);
                                } else {
                                        holder.recyclerView.setVisibility(View.VISIBLE);
                                }
                        }
                });

                // A plan with no products has its nested adapter cleared and its layout height
                // (wrap_content) back.
                if (pp.getProdutos().size() > 0) {
                        holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                        // Each bind builds a new product adapter over the plan's own product list,
                        // without copying it.
                        holder.recyclerView.setAdapter(new PrevidenciaProductAdapter(context, pp.getProdutos()));

                        ViewGroup.LayoutParams layoutParams = holder.recyclerView.getLayoutParams();
                        // The height is computed by LayoutHelper from the nested view, the number
                        // of plans in this adapter, the number of products in this plan and the
                        // fixed argument 280.
                        layoutParams.height = layoutHelper.getViewExpandedSize(holder.recyclerView, this.plans.size(), pp.getProdutos().size(), 280);
                        holder.recyclerView.setLayoutParams(layoutParams);
                } else {
                        holder.recyclerView.setAdapter(null);
                        ViewGroup.LayoutParams layoutParams = holder.recyclerView.getLayoutParams();
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        holder.recyclerView.setLayoutParams(layoutParams);
                }
        }

        @Override
        public int getItemCount() {
                return plans.size();
        }

}
