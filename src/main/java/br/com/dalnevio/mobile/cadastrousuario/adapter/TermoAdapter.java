/*
 * Feeds a list of Termos objects to a list view, one row per term, and hands the tapped term to
 * the hosting screen. Each row shows the term's title after conversion by CadastroUtils. The
 * photo, the title container and the title text share one click listener, so a tap anywhere on
 * those parts of the row has the same effect.
 */
package br.com.dalnevio.mobile.cadastrousuario.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;
import br.com.dalnevio.mobile.cadastrousuario.util.CadastroUtils;

import java.util.List;

import org.openapitools.client.model.Termos;

public class TermoAdapter extends BaseAdapter {

    private Activity activity;
    private List<Termos> listaTermos;

    /**
     * The list is kept by reference rather than copied, so getCount and getItem always read the
     * caller's current contents.
     */
    public TermoAdapter(List<Termos> listaTermos, Activity activity) {
        this.activity = activity;
        this.listaTermos = listaTermos;
    }

    @Override
    public int getCount() {
        return listaTermos.size();
    }

    @Override
    public Object getItem(int position) {
        return listaTermos.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id identifies a row only while the list order
        // stays the same.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_termos, null);

        ImageView foto = view.findViewById(R.id.ivFotoDeclaracao);
        LinearLayout linearTitulo = view.findViewById(R.id.linearTituloTermo);
        TextView tvTituloAcao = view.findViewById(R.id.tvTituloAcao);


        tvTituloAcao.setText(CadastroUtils.convertUTF8ToString(listaTermos.get(position).getTitle()));

        // The listener captures its row's position and acts only when the adapter was given a
        // MainCadastroActivity. It stores that term as the selected one before passing 154 to
        // exibirFragmento.
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (activity instanceof MainCadastroActivity) {
                    ((MainCadastroActivity) activity).setTermoSelecionado((listaTermos.get(position)));
                    ((MainCadastroActivity) activity).exibirFragmento(154);
                }
            }
        };

        foto.setOnClickListener(click);
        linearTitulo.setOnClickListener(click);
        tvTituloAcao.setOnClickListener(click);

        return view;
    }
}
