/*
 * Wraps a Material bottom sheet dialog filled from a BottomSheetModel. setDialog stores the model,
 * sets the content layout and cancel behaviour, and installs the styling show listener. It must
 * run before setCancellable or getCancellable, because both read the lateinit model and would
 * throw otherwise.
 */
package br.com.dalnevio.mobile.designsystem.components

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.view.View

import br.com.dalnevio.mobile.designsystem.R
import br.com.dalnevio.mobile.designsystem.model.BottomSheetModel
import br.com.dalnevio.mobile.designsystem.util.BindingAdapter

import com.google.android.material.bottomsheet.BottomSheetDialog

class ORBottomSheetComponent(
    context: Context
) {

    private lateinit var mBottomSheetModel: BottomSheetModel
    private val mBottomSheetDialog = BottomSheetDialog(context)
    private val mMinimumHeight = 200F

    fun setDialog(
        bottomSheetModel: BottomSheetModel
    ) {
        mBottomSheetModel = bottomSheetModel
        mBottomSheetDialog.setContentView(bottomSheetModel.layoutRes)
        setCancellable(bottomSheetModel.cancellable)
        configureLayout()
    }

    fun getDialog(): BottomSheetDialog {
        return mBottomSheetDialog
    }

    fun setCancellable(
        cancellable: Boolean
    ) {
        // The flag is written back into the caller's model object, so getCancellable and the model
        // stay in step.
        mBottomSheetModel.cancellable = cancellable
        mBottomSheetDialog.setCancelable(mBottomSheetModel.cancellable)
    }

    fun getCancellable(): Boolean {
        return mBottomSheetModel.cancellable
    }

    fun show() {
        mBottomSheetDialog.show()
    }

    fun dismiss() {
        mBottomSheetDialog.dismiss()
    }

    fun <T : View> findViewById(
        id: Int
    ): T? {
        return mBottomSheetDialog.findViewById(id)
    }

    fun setOnCancelListener(
        listener: DialogInterface.OnCancelListener?
    ) {
        mBottomSheetDialog.setOnCancelListener(listener)
    }

    @SuppressLint("PrivateResource")
    private fun configureLayout() {
        // Converted from 200 dp to pixels once, when setDialog runs.
        val minimumHeight = BindingAdapter.pxFromDp(mBottomSheetDialog.context, mMinimumHeight).toInt()

        // Replaces any show listener set earlier. On each show it looks up the sheet container by
        // Material's design_bottom_sheet id and gives it the rounded top background and minimum
        // height; it does nothing if the id is not found.
        mBottomSheetDialog.setOnShowListener {
            val bottomSheet = mBottomSheetDialog.findViewById<View?>(R.id.design_bottom_sheet)

            bottomSheet?.setBackgroundResource(R.drawable.rounded_top_container)
            bottomSheet?.minimumHeight = minimumHeight
        }
    }
}
