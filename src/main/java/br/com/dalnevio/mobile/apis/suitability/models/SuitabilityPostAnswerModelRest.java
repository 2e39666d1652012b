/*
 * One chosen answer in a suitability submission, identifying the question version, question and
 * answer and carrying that answer's points. Instances go into SuitabilityPostModelRest.respostas.
 */
package br.com.dalnevio.mobile.apis.suitability.models;

import java.io.Serializable;

public class SuitabilityPostAnswerModelRest implements Serializable
{
    public SuitabilityPostAnswerModelRest(int versaoQuestaoId, int questaoId, int respostaId, int pontosResposta)
    {
        this.versaoQuestaoId = versaoQuestaoId;
        this.questaoId = questaoId;
        this.respostaId = respostaId;
        this.pontosResposta = pontosResposta;
    }

    public int versaoQuestaoId;
    public int questaoId;
    public int respostaId;
    public int pontosResposta;

}
