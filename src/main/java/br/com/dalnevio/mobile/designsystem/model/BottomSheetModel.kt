/*
 * Holds a bottom sheet layout resource id and a cancellable flag, true by default.
 */
package br.com.dalnevio.mobile.designsystem.model

data class BottomSheetModel(
    var layoutRes: Int,
    var cancellable: Boolean = true
)
