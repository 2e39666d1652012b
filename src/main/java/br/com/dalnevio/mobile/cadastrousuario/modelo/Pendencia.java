/*
 * Plain holder for one item with a type, a status and a list of reasons. The setters and getters
 * pass values straight through with no validation.
 */
package br.com.dalnevio.mobile.cadastrousuario.modelo;

public class Pendencia {
    private String tipoPendencia;
    /**
     * Stored and returned as the same array reference; null until setMotivos is called.
     */
    private String[] motivos;
    private String statusPendencia;

    public String getTipoPendencia() {
        return tipoPendencia;
    }

    public void setTipoPendencia(String tipoPendencia) {
        this.tipoPendencia = tipoPendencia;
    }

    public String getStatusPendencia() {
        return statusPendencia;
    }

    public void setStatusPendencia(String statusPendencia) {
        this.statusPendencia = statusPendencia;
    }

    public String[] getMotivos() {
        return motivos;
    }

    public void setMotivos(String[] motivos) {
        this.motivos = motivos;
    }
}
