/*
 * Plain holder for messages grouped by key. Most keys carry a String array, wasSent carries a
 * Boolean and mensagem a single String. Every accessor stores or returns the reference as given,
 * with no checks or copying. It implements Serializable, so all its fields can be written with
 * standard Java serialization.
 */
package br.com.dalnevio.mobile.cadastrousuario.modelo;

import java.io.Serializable;

public class ErroRedef implements Serializable {
    /**
     * The array fields start as null until set. A caller that changes an array it got back also
     * changes the array held here.
     */
    private String[] dataNascimento;
    private String[] codigo;
    private String[] non_field_errors;
    private String[] unverified_phone;
    /**
     * Boolean, not boolean, so it stays null when never set; unboxing it without a null check
     * throws.
     */
    private Boolean wasSent;
    private String[] expired;
    /**
     * The only non-array message field, holding one text rather than a list.
     */
    private String mensagem;

    public String[] getDataNascimento() {
        return dataNascimento;
    }

    public void setDataNascimento(String[] dataNascimento) {
        this.dataNascimento = dataNascimento;
    }

    public String[] getCodigo() {
        return codigo;
    }

    public void setCodigo(String[] codigo) {
        this.codigo = codigo;
    }

    public String[] getNon_field_errors() {
        return non_field_errors;
    }

    public void setNon_field_errors(String[] non_field_errors) {
        this.non_field_errors = non_field_errors;
    }

    public String[] getUnverified_phone() {
        return unverified_phone;
    }

    public void setUnverified_phone(String[] unverified_phone) {
        this.unverified_phone = unverified_phone;
    }

    public Boolean getWasSent() {
        return wasSent;
    }

    public void setWasSent(Boolean wasSent) {
        this.wasSent = wasSent;
    }

    public String[] getExpired() {
        return expired;
    }

    public void setExpired(String[] expired) {
        this.expired = expired;
    }

    public String getMensagem() {
        return mensagem;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }
}
