/*
 * Reply to generateSuitability: the created client profile id, null if absent, and an active flag.
 */
package br.com.dalnevio.mobile.apis.suitability.models;

import java.io.Serializable;

@SuppressWarnings("unused")
public class SuitabilityPostReturnModelRest implements Serializable
{
    public Integer clientePerfilId;
    public boolean isAtivo;
}
