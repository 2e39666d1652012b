/*
 * Declares an empty public class with no fields, methods or state.
 */
package br.com.dalnevio.mobile;

public class DataBindingTriggerClass {
}
