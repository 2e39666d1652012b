/*
 * Names an investor profile by a code and a display name.
 */
package br.com.dalnevio.mobile.registry.model;

import java.io.Serializable;

public class InvestorProfile implements Serializable {
    public String code;
    public String name;
}
