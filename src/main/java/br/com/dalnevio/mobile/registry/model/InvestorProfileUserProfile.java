/*
 * Wraps only a user profile id, and unlike most neighbouring models it is not Serializable.
 */
package br.com.dalnevio.mobile.registry.model;

public class InvestorProfileUserProfile {
    public int id;
}
