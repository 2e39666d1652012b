/*
 * Binds one row per Empresa, showing its name, its formatted total and an ExpandableListView. The
 * list's groups are the non-empty categories among Ações, Opções, Termos and Aluguéis, always in
 * that order. Each group's child list is stored in a map keyed by the same label and handed to
 * StockAssetsAdapter. Because the expandable list sits inside a RecyclerView row, its height is
 * set explicitly in pixels: a base height from the group count and an expanded height from the
 * open group's item count, animated by AnimationHelper. Opening a group collapses the others, so
 * at most one stays expanded.
 */
package br.com.dalnevio.mobile.rendavariavel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.rendavariavel.modelo.AtivoOpcoes;
import br.com.dalnevio.mobile.rendavariavel.modelo.DetalheOpcao;
import br.com.dalnevio.mobile.rendavariavel.modelo.Empresa;
import br.com.dalnevio.mobile.util.AnimationHelper;
import br.com.dalnevio.mobile.util.Helper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EmpresaAdapter extends RecyclerView.Adapter<EmpresaAdapter.ViewHolder> {

    private final ArrayList<Empresa> companiesList;
    private final Context context;
    private final UserVirtualAccount userVirtualAccount;
    /**
     * Screen density, used to turn the dp figures in the height helpers into pixels.
     */
    private final float scale;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvNomeEmpresa;
        TextView tvTotalEmpresa;
        ExpandableListView listView;
        ConstraintLayout linearMainExpandable;

        ViewHolder(View view) {
            super(view);

            linearMainExpandable= (ConstraintLayout) view.findViewById(R.id.linearMainExpandable);
            tvNomeEmpresa = (TextView) view.findViewById(R.id.tvNomeEmpresa);
            tvTotalEmpresa = (TextView) view.findViewById(R.id.tvTotalEmpresa);
            listView = (ExpandableListView) view.findViewById(R.id.item_listagem_expandableList);
        }
    }

    public EmpresaAdapter(Context context, ArrayList<Empresa> companiesList, UserVirtualAccount userVirtualAccount) {
        this.context = context;
        this.companiesList = companiesList;
        this.userVirtualAccount = userVirtualAccount;
        this.scale = context.getResources().getDisplayMetrics().density;
    }

    @Override
    public EmpresaAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        EmpresaAdapter.ViewHolder vh;

        View v = LayoutInflater.from(context).inflate(R.layout.item_listagem_empresa_rv, parent, false);
        vh = new EmpresaAdapter.ViewHolder(v);

        return vh;
    }

    @Override
    public int getItemCount() {
        return companiesList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Layout params are reset on every bind because recycled rows keep the params from their
        // previous company.
        ViewGroup.LayoutParams params = holder.linearMainExpandable.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        holder.linearMainExpandable.setLayoutParams(params);

        final Empresa empresa = companiesList.get(position);
        holder.tvNomeEmpresa.setText(empresa.getEmpresa());
        holder.tvTotalEmpresa.setText(Helper.moneyFormat(String.valueOf(empresa.getTotal())));
        // Rebuilt on each bind. The labels must match the strings the expand listener compares, or
        // heights fall into the wrong branch.
        ArrayList<String> operations = new ArrayList<>();
        HashMap<String, ArrayList<?>> stockListMap = new HashMap<>();

        if (empresa.getAcao() != null && empresa.getAcao().getListaAtivos() != null && empresa.getAcao().getListaAtivos().size() > 0) {
            operations.add("Ações");
            stockListMap.put("Ações", empresa.getAcao().getListaAtivos());
        }

        if (empresa.getOpcao() != null && empresa.getOpcao().getListaOpcoes() != null && empresa.getOpcao().getListaOpcoes().size() > 0) {
            operations.add("Opções");
            ArrayList<AtivoOpcoes> ativoOpcoesList = new ArrayList<>();

            // Flattens every option detail into one list. Each AtivoOpcoes gets its parent's total
            // and expiry date copied in, which mutates the model objects again on every bind.
            for (DetalheOpcao detalheOpcao : empresa.getOpcao().getListaOpcoes()) {
                for (AtivoOpcoes ativoOpcoes : detalheOpcao.getOpcoes()) {
                    ativoOpcoes.setTotalDetalhe(detalheOpcao.getTotal());
                    ativoOpcoes.setDtVencimentoDetalhe(detalheOpcao.getDataVencimento());
                }

                ativoOpcoesList.addAll(detalheOpcao.getOpcoes());
            }
            stockListMap.put("Opções", ativoOpcoesList);
        }

        if (empresa.getTermo() != null && empresa.getTermo().getListaTermos() != null && empresa.getTermo().getListaTermos().size() > 0) {
            operations.add("Termos");
            stockListMap.put("Termos", empresa.getTermo().getListaTermos());
        }

        if (empresa.getAluguel() != null && empresa.getAluguel().getListaAlugueis() != null && empresa.getAluguel().getListaAlugueis().size() > 0) {
            operations.add("Aluguéis");
            stockListMap.put("Aluguéis", empresa.getAluguel().getListaAlugueis());
        }

        // Updates the expandable height with the correct number of operations so it shows all its content
        int operationsSize = operations.size();
        // Sets the collapsed height before the adapter is attached, so the row starts with just
        // the group headers visible.
        setListViewBaseSize(holder, operationsSize);

        final int groupItemCount = operations.size();

        StockAssetsAdapter stockAssetsAdapter = new StockAssetsAdapter(context, stockListMap, operations, userVirtualAccount);
        holder.listView.setAdapter(stockAssetsAdapter);

        // Reverses the opening animation when the list collapses
        holder.listView.setOnGroupCollapseListener(groupPosition -> AnimationHelper.collapse(holder.listView, holder.listView.getHeight(),
                getListBaseHeight(operationsSize)));

        // Height on expand depends on the group label. Opções uses 280dp plus 16dp per item,
        // Termos and Aluguéis use 280 minus 65, so 215dp per item, and any other label, Ações
        // here, uses 280dp per item. With two groups, three options and density 2, the base is
        // 256px, plus 1680 plus 96, giving 2032px.
        holder.listView.setOnGroupExpandListener(groupPosition -> {
            closeExpandedGroups(holder, groupItemCount, groupPosition);
            int adaptedBaseHeight, adaptedAssetHeight = groupItemCount, adaptedTransactionHeight;
            int customExpandedHeight = 0;
            if (operations.get(groupPosition).equals("Opções")) {
                adaptedBaseHeight = operationsSize;
                adaptedAssetHeight = stockListMap.get(operations.get(groupPosition)).size();
                customExpandedHeight = getListWithExtraHeight(adaptedBaseHeight, adaptedAssetHeight);
            } else if (!operations.get(groupPosition).equals("Termos") && !operations.get(groupPosition).equals("Aluguéis")) {
                adaptedBaseHeight = operationsSize;
                adaptedAssetHeight = stockListMap.get(operations.get(groupPosition)).size();
                customExpandedHeight = getListOnExpandHeight(adaptedBaseHeight, adaptedAssetHeight);
            } else {
                adaptedBaseHeight = operationsSize;
                adaptedTransactionHeight = stockListMap.get(operations.get(groupPosition)).size();
                customExpandedHeight = getListReducedHeight(adaptedBaseHeight, adaptedTransactionHeight);
            }

            AnimationHelper.expand(holder.listView, getListBaseHeight(operationsSize), customExpandedHeight);
        });
    }

    /**
     * Collapses every group except the one just opened, keeping a single expanded group so one
     * height calculation applies.
     */
    private void closeExpandedGroups(ViewHolder holder, int groupItemCount, int groupPosition) {
        for (int i = 0; i < groupItemCount; i++) {
            if (i != groupPosition)
                holder.listView.collapseGroup(i);
        }
    }

    private void setListViewBaseSize(ViewHolder holder, int operationsSize) {
        ViewGroup.LayoutParams params = holder.listView.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height =  getListBaseHeight(operationsSize);
        holder.listView.setLayoutParams(params);
    }

    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel. For example, one group at
     * density 1.5 gives (48+16+8)×1.5 = 108, plus 0.5, which truncates to 108.
     */
    private int getListBaseHeight(int operationSize) {
        // 48dp per operation header
        // 8dp of spacing per operation
        // 16dp of extra padding, converted to pixels
        return (int) (((operationSize * 48) + 16f + (operationSize * 8)) * scale + 0.5f);
    }

    private int getListOnExpandHeight(int adaptedBaseHeight, int assetSize) {
        // The base height plus 280dp for each child item of the expanded group.
        return getListBaseHeight(adaptedBaseHeight) + (int) (assetSize * 280 * scale + 0.5f);
    }

    private int getListWithExtraHeight(int baseHeight, int assetSize) {
        // Same as getListOnExpandHeight plus 16dp per item, used only for the Opções group.
        return getListOnExpandHeight(baseHeight, assetSize) + (int) (assetSize * 16 * scale + 0.5f);
    }

    private int getListReducedHeight(int baseHeight, int transactionSize) {
        // Subtracts 65dp per item from the expand height, so each Termos or Aluguéis item gets
        // 215dp.
        return getListOnExpandHeight(baseHeight, transactionSize) - (int) (transactionSize * 65 * scale + 0.5f);
    }

}
