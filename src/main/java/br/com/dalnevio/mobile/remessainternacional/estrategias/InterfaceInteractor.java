/*
 * Empty interface that declares no methods, so implementers take on no obligations.
 */
package br.com.dalnevio.mobile.remessainternacional.estrategias;

public interface InterfaceInteractor {

}
