/*
 * String constants naming events, shared through this interface.
 */
package br.com.dalnevio.mobile.util;

public interface ConstantesEventos {

    String CLICOU_EM_INICIAR_CADASTRO = "CLICOU_EM_INICIAR_CADASTRO";
    /**
     * Unlike its siblings, this value is not the constant's own name.
     */
    String CLICOU_FAZER_COTACAO_CAMBIO = "tela_home_cambio_fazer_cotação";
    String ENTROU_WHATSAPP_CAMBIO = "ENTROU_WHATSAPP_CAMBIO";
    String SUCESSO_CRIACAO_CONTA = "SUCESSO_CRIACAO_CONTA";

}
