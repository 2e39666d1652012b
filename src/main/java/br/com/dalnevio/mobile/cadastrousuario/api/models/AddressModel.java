/*
 * Holds an address returned by the CEP lookup. Gson fills each field from the JSON key with the
 * same name, since no field is annotated otherwise, so a key absent from the answer leaves its
 * field null.
 */
package br.com.dalnevio.mobile.cadastrousuario.api.models;

/**
 * Address of a CEP as the CEP lookup answers it.
 */
public class AddressModel {
    /**
     * All six fields are text, the CEP included, so any leading zeros are kept.
     */
    private String cep;
    private String logradouro;
    private String complemento;
    private String bairro;
    private String localidade;
    private String uf;

    public String getCep() {
        return cep;
    }

    public void setCep(String cep) {
        this.cep = cep;
    }

    public String getLogradouro() {
        return logradouro;
    }

    public void setLogradouro(String logradouro) {
        this.logradouro = logradouro;
    }

    public String getComplemento() {
        return complemento;
    }

    public void setComplemento(String complemento) {
        this.complemento = complemento;
    }

    public String getBairro() {
        return bairro;
    }

    public void setBairro(String bairro) {
        this.bairro = bairro;
    }

    public String getLocalidade() {
        return localidade;
    }

    public void setLocalidade(String localidade) {
        this.localidade = localidade;
    }

    public String getUf() {
        return uf;
    }

    public void setUf(String uf) {
        this.uf = uf;
    }
}
