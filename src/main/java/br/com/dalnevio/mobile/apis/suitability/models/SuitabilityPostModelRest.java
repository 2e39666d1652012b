/*
 * Request body for SuitabilityApi.generateSuitability. Gson serializes it, so each field name is
 * the JSON key sent.
 */
package br.com.dalnevio.mobile.apis.suitability.models;

import java.io.Serializable;
import java.util.ArrayList;

public class SuitabilityPostModelRest implements Serializable
{
    public int clienteId;
    public int firmaId;
    public String pathArquivo;
    public String plataforma;
    public int pontosMaximo;
    public String dataLigacao;
    public String ramalLigacao;
    public ArrayList<SuitabilityPostAnswerModelRest> respostas;
    public int assessorId;
    public int versaoId;
    /**
     * Integer, so a null user id is simply left out, since Gson skips null fields by default.
     */
    public Integer usuarioId;
}
