/*
 * Int codes in three groups, FILTRO_EXIBICAO_, FILTRO_ORDER_ and FILTRO_AGRUPAMENTO_; each group
 * starts at 1, so values recur across groups.
 */
package br.com.dalnevio.mobile.rendavariavel.constantes;

public interface ConstantesRV {
    int FILTRO_EXIBICAO_ACOES = 1;
    int FILTRO_EXIBICAO_TERMOS = 2;
    int FILTRO_EXIBICAO_OPCOES = 3;
    int FILTRO_EXIBICAO_ALUGUEIS = 4;

    int FILTRO_ORDER_MAIOR_SALDO = 1;
    int FILTRO_ORDER_ALFABETICA = 2;

    int FILTRO_AGRUPAMENTO_PADRAO = 1;
    int FILTRO_AGRUPAMENTO_EMPRESA = 2;
    int FILTRO_AGRUPAMENTO_MERCADO = 3;
}
