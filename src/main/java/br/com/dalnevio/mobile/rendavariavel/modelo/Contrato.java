package br.com.dalnevio.mobile.rendavariavel.modelo;

import java.io.Serializable;

/**
 * One futures contract of a Cheio or Mini group.
 */
public class Contrato implements Serializable {
}
