package br.com.dalnevio.mobile.cadastrousuario.contrato;

/**
 * Callback for pendency requests. Exactly one of the two methods reports the outcome.
 */
public interface IRetornoPendencia {

    //Tudo certo, requisicao completa
    void tratarSucessoAPI(Object resposta);
    //Erro generico
    void tratarErroAPI(String msg);
}
