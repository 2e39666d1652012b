package br.com.dalnevio.mobile.registry.model;

import java.io.Serializable;

/**
 * Holds one explanatory HTML text per investor profile level.
 */
public class InvestorProfileHtmlTexts implements Serializable {
    public String conservative; // Texto explicativo sobre perfil do investidor conservador
    public String moderate; // Texto explicativo sobre perfil do investidor moderado
    public String aggressive; //	Texto explicativo sobre perfil do investidor ousado
}
