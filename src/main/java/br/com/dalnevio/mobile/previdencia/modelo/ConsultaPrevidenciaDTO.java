package br.com.dalnevio.mobile.previdencia.modelo;

import java.io.Serializable;

/**
 * Body of the pension position queries: the account and the position date (yyyy-MM-dd).
 */
public class ConsultaPrevidenciaDTO implements Serializable {
    private Integer userAccountId;
    /**
     * Kept as text in the yyyy-MM-dd form; nothing here checks the format.
     */
    private String dataPosicao;

    public Integer getUserAccountId() {
        return userAccountId;
    }

    public void setUserAccountId(Integer userAccountId) {
        this.userAccountId = userAccountId;
    }

    public String getDataPosicao() {
        return dataPosicao;
    }

    public void setDataPosicao(String dataPosicao) {
        this.dataPosicao = dataPosicao;
    }
}
