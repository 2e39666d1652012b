/*
 * Questionnaire returned by SuitabilityApi.versionFirmQuestion. It holds version metadata and a
 * list of questions, and each question holds its answers and content items. Gson fills all of it
 * from matching JSON keys.
 */
package br.com.dalnevio.mobile.apis.suitability.models;

import java.io.Serializable;
import java.util.ArrayList;

@SuppressWarnings("unused")
public class SuitabilityVersionFirmQuestionsModelRest implements Serializable
{
    public int versaoCodigo;
    public int versaoId;
    public boolean versaoIsValidoBolsa;
    public boolean versaoIsExpirada;
    public boolean versaoIsAtivo;
    /**
     * Integer fields such as this one stay null when the JSON omits them, where an int would
     * silently read 0.
     */
    public Integer versaoPontosMaximo;
    public ArrayList<NewSuitabilityVersionFirmQuestionsQuestions> questoes;

    public class NewSuitabilityVersionFirmQuestionsQuestions implements Serializable
    {
        public String descricaoQuestao;
        public int questaoId;
        public int versaoQuestaoId;
        public boolean questaoIsAtivo;
        /**
         * Nullable display order, so sorting code must handle a missing value.
         */
        public Integer questaoOrdemExibicao;
        public ArrayList<NewSuitabilityVersionFirmQuestionsQuestionsAnswers> respostas;
        public ArrayList<NewSuitabilityVersionFirmQuestionsQuestionsContent> conteudos;
    }

    /**
     * Private, so only code inside the enclosing class can name this element type of conteudos.
     */
    private class NewSuitabilityVersionFirmQuestionsQuestionsContent implements Serializable
    {
        public int conteudoId;
        public String descricaoConteudo;
        public boolean conteudoIsObrigatorio;
        public boolean conteudoIsAtivo;
    }

    public class NewSuitabilityVersionFirmQuestionsQuestionsAnswers implements Serializable
    {
        /**
         * The points this answer is worth; it may be null, so unboxing it to an int without a
         * check throws NullPointerException.
         */
        public Integer quantidadePontosResposta;
        public int respostaId;
        public String descricaoResposta;
        public boolean respostaIsAtivo;
        public Integer respostaOrdemExibicao;
        public String feedBackResposta;
    }
}
