/*
 * One suitability question: its text, order position, id and active flag.
 */
package br.com.dalnevio.mobile.registry.model;

import java.io.Serializable;

public class InvestorProfileSuitabilityQuestionModelRest implements Serializable {
    public String text;
    public int order;
    public int id;
    public boolean is_active;
}
