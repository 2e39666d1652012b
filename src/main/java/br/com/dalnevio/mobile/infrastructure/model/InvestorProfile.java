/*
 * Pairs an investor profile code with its name.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;

public class InvestorProfile implements Serializable {
    public String code;
    public String name;
}
