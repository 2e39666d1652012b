/*
 * Declares a callback that receives a changed date as a String.
 */
package br.com.dalnevio.mobile.designsystem.components

interface OnDatePickerListener {
    interface View {
        fun onDateChangeListener(date: String)
    }
}
