/*
 * Outer list of the pension position: each row is one sub-account of the PensionFull, titled with
 * the nickname and avatar found for its id in the cached virtual accounts. Each row also holds a
 * nested list, built by PrevidenciaPositionAdapter, of the plans with a positive total across all
 * of that sub-account's strategies. setPensionFull only swaps the reference, so the rows change
 * when the RecyclerView is notified.
 */
package br.com.dalnevio.mobile.previdencia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.previdencia.modelo.PensionFull;
import br.com.dalnevio.mobile.previdencia.modelo.PensionPlans;
import br.com.dalnevio.mobile.previdencia.modelo.PensionStragegy;
import br.com.dalnevio.mobile.previdencia.modelo.PensionSubAccount;
import br.com.dalnevio.mobile.registry.helper.UserVirtualAccountHelper;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.Globals;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class PrevidenciaFullAdapter extends RecyclerView.Adapter<PrevidenciaFullAdapter.ViewHolder> {
        /**
         * Must be non-null whenever the RecyclerView asks for rows, since getItemCount and
         * onBindViewHolder read its sub-account list directly.
         */
        private PensionFull pensionFull;
        private final Context context;

        public void setPensionFull(PensionFull pensionFull) {
                this.pensionFull = pensionFull;
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
                public TextView name;
                public ImageView icon;
                public RecyclerView recyclerView;

                public ViewHolder(View view) {
                        super(view);
                        name = view.findViewById(R.id.pension_subaccount_name);
                        icon = view.findViewById(R.id.pension_subaccount_icon);
                        recyclerView = view.findViewById(R.id.pension_subaccount_recyclerview);
                }
        }

        public PrevidenciaFullAdapter(PensionFull pensionFull, Context context) {
                this.pensionFull = pensionFull;
                this.context = context;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View itemView = LayoutInflater.from(context)
                        .inflate(R.layout.layout_pension_subaccount, parent, false);
                return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
                // Row positions map one-to-one onto getPosicaoPrevidenciaSubContas, the same list
                // getItemCount sizes.
                PensionSubAccount pensionSubAccount = pensionFull.getPosicaoPrevidenciaSubContas().get(position);
                // The cached account list is read on every bind; nickname and avatar are looked up
                // by the sub-account's getIdSubConta, and both are skipped when nothing is cached.
                ArrayList<UserVirtualAccount> contas = Globals.sharedInstance().get(Globals.CacheKey.USER_VIRTUAL_ACCOUNTS, new TypeToken<ArrayList<UserVirtualAccount>>(){}.getType());
                if (contas != null) {
                        holder.name.setText(UserVirtualAccountHelper.getUserVirtualAccountNickname(pensionSubAccount.getIdSubConta(), contas));
                        holder.icon.setImageResource(UserVirtualAccountHelper.getUserVirtualAccountAvatar(pensionSubAccount.getIdSubConta(), contas, context));
                }

                // The nested adapter is cleared first because holders are recycled: a sub-account
                // with no qualifying plans would otherwise show the plans of the row bound before
                // it.
                holder.recyclerView.setAdapter(null);
                if (pensionSubAccount.getEstrategias().size() > 0) {
                        // Only plans with a positive total are listed
                        ArrayList<PensionPlans> plans = new ArrayList<>();
                        for (PensionStragegy pensionStragegy : pensionSubAccount.getEstrategias()) {
                                if (pensionStragegy.getPlanos().size() > 0) {
                                        for (PensionPlans pensionPlan : pensionStragegy.getPlanos()) {
                                                // Example: plans totalling 150, 0 and -10 keep only
                                                // the 150 one; strategies with empty plan lists add
                                                // nothing.
                                                if (pensionPlan.getVlTotalPlano() > 0) plans.add(pensionPlan);
                                        }
                                }
                        }
                        // If no plan qualifies, the nested list is left empty.
                        if (plans.size() > 0) {
                                // A fresh layout manager and adapter are made on each bind.
                                holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                                holder.recyclerView.setAdapter(new PrevidenciaPositionAdapter(context, plans));
                        }
                }
        }

        @Override
        public int getItemCount() {
                return pensionFull.getPosicaoPrevidenciaSubContas().size();
        }
}
