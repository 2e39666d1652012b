/*
 * Feeds an expandable list of variable-income positions: `groupsList` gives the group names in
 * display order, and `itemsMap` maps each name to that group's children. Group rows show the name
 * and a money total that `getAssetsTotal` builds from the group's children. `getChildView` checks
 * each child's runtime type and fills one shared three-value layout through `populateTexts`.
 * Option and stock rows get a details button that starts the matching detail activity with the
 * child object and the user account as extras. Forward and lending rows hide that button and its
 * divider.
 */
package br.com.dalnevio.mobile.rendavariavel.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.rendavariavel.activity.DetalheAcaoActivity;
import br.com.dalnevio.mobile.rendavariavel.activity.DetalheOpcaoActivity;
import br.com.dalnevio.mobile.rendavariavel.modelo.Ativo;
import br.com.dalnevio.mobile.rendavariavel.modelo.AtivoOpcoes;
import br.com.dalnevio.mobile.rendavariavel.modelo.Cheio;
import br.com.dalnevio.mobile.rendavariavel.modelo.DetalheAluguel;
import br.com.dalnevio.mobile.rendavariavel.modelo.DetalheTermo;
import br.com.dalnevio.mobile.rendavariavel.modelo.Mini;
import br.com.dalnevio.mobile.util.Helper;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class StockAssetsAdapter extends BaseExpandableListAdapter {

    private final Context context;
    /**
     * Keys must match the entries of `groupsList`; the lists are untyped, so `getAssetsTotal`
     * picks the element type from the group name and `getChildView` picks it by `instanceof`.
     */
    private final HashMap<String,ArrayList<?>> itemsMap;
    private final ArrayList<String> groupsList;
    /**
     * Never read here except to send it unchanged as an extra to the detail screens.
     */
    private final UserVirtualAccount userVirtualAccount;

    public StockAssetsAdapter(Context context, HashMap<String, ArrayList<?>> itemsMap, ArrayList<String> groupsList, UserVirtualAccount userVirtualAccount) {
        this.context = context;
        this.itemsMap = itemsMap;
        this.groupsList = groupsList;
        this.userVirtualAccount = userVirtualAccount;
    }

    @Override
    public int getGroupCount() {
        return groupsList.size();
    }

    @Override
    public int getGroupType(int groupPosition) {
        return super.getGroupType(groupPosition);
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // `requireNonNull` turns a group name with no list in the map into a
        // `NullPointerException` here, instead of a count of zero.
        return Objects.requireNonNull(itemsMap.get(groupsList.get(groupPosition))).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupsList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Unlike `getChildrenCount` there is no null check, so a missing key fails on the second
        // `get`.
        return itemsMap.get(getGroup(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Every child of a group gets the group position as its id, so ids tell groups apart but
        // not the children inside one group.
        return groupPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        LayoutInflater layoutInflater = (LayoutInflater) this
                .context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on every call and the recycled `convertView` is discarded. The
        // null root means the layout's root parameters are not resolved against `parent`.
        convertView = layoutInflater.inflate(R.layout.item_grupo_expandable_rv, null);
        TextView tvNomeAtivo = convertView.findViewById(R.id.tvNomeAtivo);
        TextView tvTotalAtivo = convertView.findViewById(R.id.tvTotalAtivo);
        ImageView ivSeta = convertView.findViewById(R.id.ivSeta);
        // The arrow points up while the group is open and down while it is closed.
        if (isExpanded) {
            ivSeta.setImageResource(R.drawable.ic_baseline_keyboard_arrow_up_24);
        } else {
            ivSeta.setImageResource(R.drawable.ic_baseline_keyboard_arrow_down_24);
        }
        String groupName = (String) getGroup(groupPosition);
        tvNomeAtivo.setText(groupName);
        // The total is computed fresh on each bind, then passed through `String.valueOf`; e.g.
        // stock values 100.0 and 50.5 reach `moneyFormat` as "150.5".
        tvTotalAtivo.setText(Helper.moneyFormat(String.valueOf(getAssetsTotal(groupName, groupPosition))));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        LayoutInflater layoutInflater = (LayoutInflater) this
                .context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        convertView = layoutInflater.inflate(R.layout.item_lista_grupo, null);
        // Types are tested in this order with `Ativo` last. A child of any other type keeps the
        // layout defaults and a visible details button with no click listener.
        Object object = getChild(groupPosition, childPosition);
        if (object instanceof AtivoOpcoes){
            AtivoOpcoes ativoOpcoes = (AtivoOpcoes)object;
            // `intValue` drops any fraction of the quantity before formatting; e.g. 10.7 is shown
            // as 10.
            populateTexts(
                    convertView,
                    ativoOpcoes.getAtivo(),
                    Helper.formatInteger(String.valueOf(ativoOpcoes.getQuantidade().intValue())),
                    ativoOpcoes.getTipoAtivo(),
                    Helper.moneyFormat(String.valueOf(ativoOpcoes.getValorAbs())),
                    "Quantidade", "Tipo", "Posição"
            );
            // Only option rows fill in and show the due-date line.
            populateDueDate(convertView, ativoOpcoes, childPosition);
            setDetailsListener(convertView, ativoOpcoes, DetalheOpcaoActivity.class);
            // Padding is cleared only on the rows that keep the details button.
            removeBottomPadding(convertView);
            // Restyles the second value (the option type) as a tinted rounded badge.
            setOpcaoCustomText(convertView);
        }else if (object instanceof DetalheTermo){
            DetalheTermo detalheTermo = (DetalheTermo)object;
            populateTexts(
                    convertView,
                    detalheTermo.getAtivo(),
                    Helper.formatInteger(String.valueOf(detalheTermo.getQuantidade().intValue())),
                    Helper.moneyFormat(String.valueOf(detalheTermo.getPrecoTermo())),
                    Helper.moneyFormat(String.valueOf(detalheTermo.getResultado())),
                    "Quantidade", "Preço contrato", "Resultado"
            );
            // Forward rows have no detail screen, so the button and divider are removed.
            uncheckDetailsButton(convertView);
        }else if (object instanceof DetalheAluguel){
            DetalheAluguel detalheAluguel = (DetalheAluguel)object;
            // A new formatter per bind, using the device's default locale for the `dd/MM/yyyy`
            // pattern.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
            populateTexts(
                    convertView,
                    detalheAluguel.getAtivo(),
                    Helper.formatInteger(String.valueOf(detalheAluguel.getQuantidade().intValue())),
                    detalheAluguel.getTipo(),
                    simpleDateFormat.format(detalheAluguel.getDtVencimento()),
                    "Quantidade", "Tipo", "Data de vencimento"
            );
            uncheckDetailsButton(convertView);
        }else if (object instanceof Ativo) {
            Ativo ativo = (Ativo)object;
            populateTexts(
                    convertView,
                    ativo.getAtivo(),
                    Helper.formatInteger(String.valueOf(ativo.getQuantidade().intValue())),
                    Helper.moneyFormat(String.valueOf(ativo.getPrecoFechamentoAnterior())),
                    Helper.moneyFormat(String.valueOf(ativo.getValor())),
                    "Quantidade", "Preço D-1", "Posição"
            );
            setDetailsListener(convertView, ativo, DetalheAcaoActivity.class);
            removeBottomPadding(convertView);
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * The click lambda captures this row's object, so each rebind installs a listener for the
     * row's current child. The object goes in under `PARAM_OBJ_TERCEIRO_NIVEL` and the account
     * under `PARAM_USER_VIRTUAL_ACCOUNT`.
     */
    private void setDetailsListener(View view, Serializable parameter, Class<? extends BaseActivity> targetClass){
        Button button = view.findViewById(R.id.bt_childview_detalhes);
        button.setOnClickListener(v -> {
            Intent intent = new Intent(context, targetClass);
            intent.putExtra("PARAM_OBJ_TERCEIRO_NIVEL", parameter);
            intent.putExtra("PARAM_USER_VIRTUAL_ACCOUNT", userVirtualAccount);
            context.startActivity(intent);
        });
    }

    private void removeBottomPadding(View convertView){
        ConstraintLayout constraintLayout = convertView.findViewById(R.id.constraint_layout_childview);
        constraintLayout.setPadding(0,0,0,0);
    }

    /**
     * `GONE` rather than `INVISIBLE`, so the hidden views take no space in the row.
     */
    private void uncheckDetailsButton(View view){
        view.findViewById(R.id.bt_childview_detalhes).setVisibility(View.GONE);
        view.findViewById(R.id.divider).setVisibility(View.GONE);
    }

    /**
     * Values and their labels are set separately because values are skipped when blank while
     * labels are always written.
     */
    private void populateTexts(View view, String header, String item1, String item2,
                               String item3, String itemName1, String itemName2, String itemName3){
        populateDynamicTexts(view, header, item1, item2, item3);
        populateStaticTexts(view, itemName1, itemName2, itemName3);
    }

    // Null, empty or "null" values leave the layout's default text in place
    private void populateDynamicTexts(View view, String header, String item1, String item2, String item3){
         // The literal "null" test catches text made by `String.valueOf` on a null reference,
         // which gives the four letters rather than null.
         if (header != null && !header.equals("null") && !header.isEmpty())
            ((TextView) view.findViewById(R.id.tv_childview_header)).setText(header);
         if (item1 != null && !item1.equals("null") && !item1.isEmpty())
            ((TextView) view.findViewById(R.id.tv_childview_item1_valor)).setText(item1);
         if (item2 != null && !item2.equals("null") && !item2.isEmpty())
            ((TextView) view.findViewById(R.id.tv_childview_item2_valor)).setText(item2);
         if (item3 != null && !item3.equals("null") && !item3.isEmpty())
            ((TextView) view.findViewById(R.id.tv_childview_item3_valor)).setText(item3);
    }

    /**
     * Labels are written unconditionally; a null label shows as empty text.
     */
    private void populateStaticTexts(View view, String item1, String item2, String item3){
        ((TextView) view.findViewById(R.id.tv_childview_item1)).setText(item1);
        ((TextView) view.findViewById(R.id.tv_childview_item2)).setText(item2);
        ((TextView) view.findViewById(R.id.tv_childview_item3)).setText(item3);
    }

    private void populateDueDate(View view, AtivoOpcoes ativoOpcoes, int childPosition){
        TextView vencimentoTextView = view.findViewById(R.id.tv_childview_vencimento);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
        // The string resource is used as a format pattern with two arguments: the detail due date
        // as `dd/MM/yyyy`, then the money-formatted detail total.
        String vencimentoString = String.format((String)context.getResources().getText(R.string.data_vencimento_rv_opcao), simpleDateFormat.format(ativoOpcoes.getDtVencimentoDetalhe()), Helper.moneyFormat(String.valueOf(ativoOpcoes.getTotalDetalhe())));
        vencimentoTextView.setVisibility(View.VISIBLE);
        vencimentoTextView.setText(vencimentoString);
    }

    private void setOpcaoCustomText(View view) {
        TextView tv = view.findViewById(R.id.tv_childview_item2_valor);
        tv.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.rounded_corners_shape_wide, context.getTheme()));
        // `setBackgroundTintList` exists only from API 21; below that the rounded drawable keeps
        // its own colour and only the text colour changes.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            tv.setBackgroundTintList(ColorStateList.valueOf(ResourcesCompat.getColor(context.getResources(), R.color.colorRVShape, context.getTheme())));
        }
        tv.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.colorRVShapeText, context.getTheme()));
    }

    /**
     * Sums the group's children using the type that the group name implies; a child of a different
     * type throws `ClassCastException` on the cast. An unknown group name or an empty list returns
     * 0.0, and a missing list fails in the loop.
     */
    private Double getAssetsTotal(String ativo, int groupPosition){
        Double assetTotal = 0.0;
        ArrayList<?> listOfAssets = itemsMap.get(groupsList.get(groupPosition));
        for (Object object: listOfAssets){
            if (ativo.equals("Ações")){
                Ativo a = (Ativo)object;
                assetTotal += a.getValor();
            }else if (ativo.equals("Opções")){
                // Options use the detail total of the last entry instead of a sum
                AtivoOpcoes ao = (AtivoOpcoes)object;
                // Each entry overwrites the total, so three options with detail total 5.0 give
                // 5.0, not 15.0.
                assetTotal = ao.getTotalDetalhe();
            }else if (ativo.equals("Termos")){
                DetalheTermo dt = (DetalheTermo)object;
                assetTotal += dt.getValor();
            }else if (ativo.equals("Aluguéis")){
                DetalheAluguel da = (DetalheAluguel)object;
                assetTotal += da.getValor();
            }else if (ativo.equals("Cheio")){
                Cheio dc = (Cheio)object;
                assetTotal += dc.getTotal();
            }else if (ativo.equals("Mini")){
                Mini dm = (Mini)object;
                assetTotal += dm.getTotal();
            }
        }
        return assetTotal;
    }
}
