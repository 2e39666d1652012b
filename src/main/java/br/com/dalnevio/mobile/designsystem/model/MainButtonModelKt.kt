/*
 * Defines two top-level Int constants, 0 for start and 1 for end.
 */
package br.com.dalnevio.mobile.designsystem.model

const val DRAWABLE_POSITION_START = 0
const val DRAWABLE_POSITION_END = 1
