/*
 * Text on a fund's objective, audience, strategy and strengths, plus a video URL.
 */
package br.com.dalnevio.mobile.infrastructure.model.fund;

import java.io.Serializable;

public class FundDescription implements Serializable {
    public String objective;
    public String target_audience;
    public String strategy;
    public String strengths;
    public String movie_url;
}
