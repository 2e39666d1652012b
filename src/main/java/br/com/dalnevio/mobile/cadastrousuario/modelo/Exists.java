package br.com.dalnevio.mobile.cadastrousuario.modelo;

/**
 * Whether a login exists for the CPF / e-mail asked, and whether a message was sent to it.
 */
public class Exists {
    /**
     * All three start false, so an object left unfilled reads as not found and not sent.
     */
    private boolean cpf;
    private boolean email;
    private boolean wasSent;

    public boolean getCpf() {
        return cpf;
    }

    public void setCpf(boolean cpf) {
        this.cpf = cpf;
    }

    public boolean getEmail() {
        return email;
    }

    public void setEmail(boolean email) {
        this.email = email;
    }

    public boolean isWasSent() {
        return wasSent;
    }

    public void setWasSent(boolean wasSent) {
        this.wasSent = wasSent;
    }
}
