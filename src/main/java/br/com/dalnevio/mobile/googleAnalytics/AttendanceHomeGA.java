/*
 * Logs attendance screen clicks through GAHelper.eventGeneric, each with "Atendimento" as the
 * first argument. Only clickPhone fills the last argument, with the tapped number.
 */
package br.com.dalnevio.mobile.googleAnalytics;

import br.com.dalnevio.mobile.util.GAHelper;

public class AttendanceHomeGA {

    public static void clickChat() {
        GAHelper.eventGeneric("Atendimento", "Clique - Botão Chat - Atendimento online", "");
    }

    public static void clickPhone(String phone) {
        GAHelper.eventGeneric("Atendimento", "Clique - Telefone", String.format("Telefone clicado: %s", phone));
    }

    public static void clickInformationIcon() {
        GAHelper.eventGeneric("Atendimento", "Clique - Ícone(i)", "");
    }
}
