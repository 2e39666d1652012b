/*
 * Typed view lookup for the home exchange card layout, with no data variables. inflate builds the
 * view tree and hands its root to bind, which finds each required child by id. At the first id
 * that is not found, bind leaves the labelled block and throws a NullPointerException naming that
 * id's resource. The root CardView is stored twice, as rootView for getRoot and as cardViewCambio.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentInternationalExchangeHomeBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView cardViewCambio;

    @NonNull
    public final ImageView ivFotoFrente;

    @NonNull
    public final LinearLayout linearFrente;

    @NonNull
    public final ProgressBar pgbCurrencyLoading;

    @NonNull
    public final TextView tvAtualizadoEm;

    @NonNull
    public final TextView tvCotacaoDolar;

    @NonNull
    public final TextView tvCotacaoEuro;

    @NonNull
    public final TextView tvFazerCotacao;

    @NonNull
    public final TextView tvVariacaoDolar;

    @NonNull
    public final TextView tvVariacaoEuro;

    /**
     * Private, so instances come only from bind, after every lookup has succeeded.
     */
    private FragmentInternationalExchangeHomeBinding(@NonNull CardView rootView, @NonNull CardView cardViewCambio,
            @NonNull ImageView ivFotoFrente, @NonNull LinearLayout linearFrente,
            @NonNull ProgressBar pgbCurrencyLoading, @NonNull TextView tvAtualizadoEm,
            @NonNull TextView tvCotacaoDolar, @NonNull TextView tvCotacaoEuro, @NonNull TextView tvFazerCotacao,
            @NonNull TextView tvVariacaoDolar, @NonNull TextView tvVariacaoEuro) {
        this.rootView = rootView;
        this.cardViewCambio = cardViewCambio;
        this.ivFotoFrente = ivFotoFrente;
        this.linearFrente = linearFrente;
        this.pgbCurrencyLoading = pgbCurrencyLoading;
        this.tvAtualizadoEm = tvAtualizadoEm;
        this.tvCotacaoDolar = tvCotacaoDolar;
        this.tvCotacaoEuro = tvCotacaoEuro;
        this.tvFazerCotacao = tvFazerCotacao;
        this.tvVariacaoDolar = tvVariacaoDolar;
        this.tvVariacaoEuro = tvVariacaoEuro;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInternationalExchangeHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInternationalExchangeHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view by hand afterwards. With attachToParent
        // true and a null parent, this ends in a NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_international_exchange_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInternationalExchangeHomeBinding bind(@NonNull View rootView) {
        // Holds the id most recently looked up, so the code after the block can name the one that
        // was missing.
        int id;
        missingId: {
            // The root itself is the card, so this cast throws ClassCastException if the layout's
            // root is some other view type.
            CardView cardViewCambio = (CardView) rootView;

            id = R.id.ivFotoFrente;
            // findViewById searches the root and all of its descendants.
            ImageView ivFotoFrente = rootView.findViewById(id);
            if (ivFotoFrente == null) {
                break missingId;
            }

            id = R.id.linearFrente;
            LinearLayout linearFrente = rootView.findViewById(id);
            if (linearFrente == null) {
                break missingId;
            }

            id = R.id.pgb_currency_loading;
            ProgressBar pgbCurrencyLoading = rootView.findViewById(id);
            if (pgbCurrencyLoading == null) {
                break missingId;
            }

            id = R.id.tvAtualizadoEm;
            TextView tvAtualizadoEm = rootView.findViewById(id);
            if (tvAtualizadoEm == null) {
                break missingId;
            }

            id = R.id.tvCotacaoDolar;
            TextView tvCotacaoDolar = rootView.findViewById(id);
            if (tvCotacaoDolar == null) {
                break missingId;
            }

            id = R.id.tvCotacaoEuro;
            TextView tvCotacaoEuro = rootView.findViewById(id);
            if (tvCotacaoEuro == null) {
                break missingId;
            }

            id = R.id.tvFazerCotacao;
            TextView tvFazerCotacao = rootView.findViewById(id);
            if (tvFazerCotacao == null) {
                break missingId;
            }

            id = R.id.tvVariacaoDolar;
            TextView tvVariacaoDolar = rootView.findViewById(id);
            if (tvVariacaoDolar == null) {
                break missingId;
            }

            id = R.id.tvVariacaoEuro;
            TextView tvVariacaoEuro = rootView.findViewById(id);
            if (tvVariacaoEuro == null) {
                break missingId;
            }

            // Reached only when all eight child lookups found a view.
            return new FragmentInternationalExchangeHomeBinding((CardView) rootView, cardViewCambio, ivFotoFrente,
                    linearFrente, pgbCurrencyLoading, tvAtualizadoEm, tvCotacaoDolar, tvCotacaoEuro, tvFazerCotacao,
                    tvVariacaoDolar, tvVariacaoEuro);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
