package br.com.dalnevio.mobile.cadastrousuario.modelo;

/**
 * Body and answer of the password-reset calls: who (cpf or e-mail) and birth date, then the SMS code, then
 * the new password; the answer gives the last digits of the mobile the code goes to.
 */
public class RedefNovaSenha {
    /**
     * Every field starts null. The e-mail/CPF step sets only one of cpf or email. dataNascimento
     * is a plain String, so its format is whatever the caller writes.
     */
    private String cpf;
    private String email;
    private String dataNascimento;
    private String celular;
    private String codigo;
    private String senha;

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDataNascimento() {
        return dataNascimento;
    }

    public void setDataNascimento(String dataNascimento) {
        this.dataNascimento = dataNascimento;
    }

    public String getCelular() {
        return celular;
    }

    public void setCelular(String celular) {
        this.celular = celular;
    }

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getSenha() {
        return senha;
    }

    public void setSenha(String senha) {
        this.senha = senha;
    }
}
