/*
 * Carries only an int id, which defaults to zero.
 */
package br.com.dalnevio.mobile.infrastructure.model;

public class InvestorProfileUserProfile {

    public int id;
}
