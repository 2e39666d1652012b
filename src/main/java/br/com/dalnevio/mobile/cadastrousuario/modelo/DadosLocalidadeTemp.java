/*
 * Plain holder of four strings with a getter and a setter each. It has no logic, so each getter
 * returns what was last set, or null.
 */
package br.com.dalnevio.mobile.cadastrousuario.modelo;

/**
 * Birthplace answers kept while the US-person explanation is open, to fill the screen again on return.
 */
public class DadosLocalidadeTemp {
    /**
     * All four fields start null until their setter is called.
     */
    private String nacionalidade;
    private String paisNascimento;
    private String naturalidade;
    private String cidade;

    public String getNacionalidade() {
        return nacionalidade;
    }

    public void setNacionalidade(String nacionalidade) {
        this.nacionalidade = nacionalidade;
    }

    public String getPaisNascimento() {
        return paisNascimento;
    }

    public void setPaisNascimento(String paisNascimento) {
        this.paisNascimento = paisNascimento;
    }

    public String getNaturalidade() {
        return naturalidade;
    }

    public void setNaturalidade(String naturalidade) {
        this.naturalidade = naturalidade;
    }

    public String getCidade() {
        return cidade;
    }

    public void setCidade(String cidade) {
        this.cidade = cidade;
    }
}
