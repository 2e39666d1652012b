/*
 * Records a successful fund application as a generic event via the inherited eventGeneric, packing
 * date, fund name, amount and schedule into one pipe-separated label.
 */
package br.com.dalnevio.mobile.fund;

import br.com.dalnevio.mobile.util.GAHelper;

public class FundGA extends GAHelper {
    public static void onApplicationSuccess(String applicationDate, String fundName, String amoutAplied, String scheduledTo) {
        eventGeneric(
                "Invista agora - Fundos (sucesso)",
                "Aplicação com sucesso",
                String.format("Data: %s | Nome: %s | Valor Aplicado: %s | Agendamento: %s", applicationDate, fundName, amoutAplied, scheduledTo)
        );
    }
}
