/*
 * Serializable fund description texts, plus a movie URL.
 */
package br.com.dalnevio.mobile.fund.model;

import java.io.Serializable;

public class FundDescription implements Serializable {
    public String objective;
    public String strategy;
    public String target_audience;
    public String movie_url;
    public String strengths;
}
