package br.com.dalnevio.mobile.registry.model;

import java.io.Serializable;

/**
 * Interval limits are Integer, so either bound may be absent, meaning that side is open.
 */
public class MaturityPeriod implements Serializable {
    public String title;
    public Integer min;
    public Integer max;
    public Integer label;
   /*
    min: número mínimo de dias contábeis a contar a partir da data de hoje para este intervalo de vencimento
    max: número máximo de dias contábeis  a contar a partir da data de hoje para este intervalo de vencimento
    */
}
