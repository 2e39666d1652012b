/*
 * The profile that accountPerfilGet reads and accountPerfilPut writes, a tree of the nested models
 * login, documento, endereco, profissao, patrimonio, contaBancaria and frontEnd. Gson builds the
 * whole tree on read and fills the lists as ArrayList. On write it leaves out every null field, so
 * a PUT carries only what was set. Field names, not type names, are the JSON keys.
 */
package org.openapitools.client.model;

import java.io.Serializable;

/**
 * Model of the registration API (contas v3.0); JSON names are the field names.
 */
public class PerfilUsuario implements Serializable {

    private LoginObjeto login = null;
    private String nomeMae = null;
    private String sexo = null;
    private String estadoCivil = null;
    private String nomeConjuge = null;
    private String cpfConjuge = null;
    private String nacionalidade = null;
    private String paisNascimento = null;
    private String ufNascimento = null;
    private String cidadeNascimento = null;
    /**
     * This and the other boxed Booleans keep null, meaning not sent or not set, apart from false.
     */
    private Boolean usPerson = null;
    /**
     * Null when the key is absent and empty when the server sends [], so callers need to check for
     * both.
     */
    private java.util.List<Documento> documento = null;
    private Endereco endereco = null;
    /**
     * The field name sets the key, so the JSON key is profissao although the type is
     * DadosProfissionais.
     */
    private DadosProfissionais profissao = null;
    private DadosPatrimonial patrimonio = null;
    private java.util.List<ContaBancaria> contaBancaria = null;
    private Boolean politicamenteExposto = null;
    private Boolean investidorQualificado = null;
    private Boolean habilitarRLP = null;
    /**
     * A nested FrontEndStep under the key frontEnd, holding a BigDecimal step and a platform
     * string.
     */
    private FrontEndStep frontEnd = null;

    public LoginObjeto getLogin() { return login; }
    public void setLogin(LoginObjeto login) { this.login = login; }
    public String getNomeMae() { return nomeMae; }
    public void setNomeMae(String nomeMae) { this.nomeMae = nomeMae; }
    public String getSexo() { return sexo; }
    public void setSexo(String sexo) { this.sexo = sexo; }
    public String getEstadoCivil() { return estadoCivil; }
    public void setEstadoCivil(String estadoCivil) { this.estadoCivil = estadoCivil; }
    public String getNomeConjuge() { return nomeConjuge; }
    public void setNomeConjuge(String nomeConjuge) { this.nomeConjuge = nomeConjuge; }
    public String getCpfConjuge() { return cpfConjuge; }
    public void setCpfConjuge(String cpfConjuge) { this.cpfConjuge = cpfConjuge; }
    public String getNacionalidade() { return nacionalidade; }
    public void setNacionalidade(String nacionalidade) { this.nacionalidade = nacionalidade; }
    public String getPaisNascimento() { return paisNascimento; }
    public void setPaisNascimento(String paisNascimento) { this.paisNascimento = paisNascimento; }
    public String getUfNascimento() { return ufNascimento; }
    public void setUfNascimento(String ufNascimento) { this.ufNascimento = ufNascimento; }
    public String getCidadeNascimento() { return cidadeNascimento; }
    public void setCidadeNascimento(String cidadeNascimento) { this.cidadeNascimento = cidadeNascimento; }
    public Boolean getUsPerson() { return usPerson; }
    public void setUsPerson(Boolean usPerson) { this.usPerson = usPerson; }
    /**
     * Returns the stored list itself, so a caller's changes alter this profile and what a later
     * PUT sends; the same goes for getContaBancaria.
     */
    public java.util.List<Documento> getDocumento() { return documento; }
    public void setDocumento(java.util.List<Documento> documento) { this.documento = documento; }
    public Endereco getEndereco() { return endereco; }
    public void setEndereco(Endereco endereco) { this.endereco = endereco; }
    public DadosProfissionais getProfissao() { return profissao; }
    public void setProfissao(DadosProfissionais profissao) { this.profissao = profissao; }
    public DadosPatrimonial getPatrimonio() { return patrimonio; }
    public void setPatrimonio(DadosPatrimonial patrimonio) { this.patrimonio = patrimonio; }
    public java.util.List<ContaBancaria> getContaBancaria() { return contaBancaria; }
    public void setContaBancaria(java.util.List<ContaBancaria> contaBancaria) { this.contaBancaria = contaBancaria; }
    public Boolean getPoliticamenteExposto() { return politicamenteExposto; }
    public void setPoliticamenteExposto(Boolean politicamenteExposto) { this.politicamenteExposto = politicamenteExposto; }
    public Boolean getInvestidorQualificado() { return investidorQualificado; }
    public void setInvestidorQualificado(Boolean investidorQualificado) { this.investidorQualificado = investidorQualificado; }
    public Boolean getHabilitarRLP() { return habilitarRLP; }
    public void setHabilitarRLP(Boolean habilitarRLP) { this.habilitarRLP = habilitarRLP; }
    public FrontEndStep getFrontEnd() { return frontEnd; }
    public void setFrontEnd(FrontEndStep frontEnd) { this.frontEnd = frontEnd; }
}
