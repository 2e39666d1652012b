/*
 * Sends one generic analytics event for a successful fixed-income purchase, with a fixed category
 * and action. The six arguments are joined into a pipe-separated label in a fixed order, and a
 * null argument appears as the text null.
 */
package br.com.dalnevio.mobile.bond;

import br.com.dalnevio.mobile.util.GAHelper;

public class BondGA extends GAHelper {
    public static void onApplicationSuccess(String simulateButtonOrange, String bond, String deadline, String indexer, String value, String isValueAboveFGCLimit) {
        GAHelper.eventGeneric("Invista agora - Renda Fixa (Sucesso)", "Compra com sucesso", String.format("Compra simulada: %s | Produto: %s | Prazo: %s | Indexador: %s | Valor: %s | Limite FGC excedido: %s", simulateButtonOrange, bond, deadline, indexer, value, isValueAboveFGCLimit));
    }
}
