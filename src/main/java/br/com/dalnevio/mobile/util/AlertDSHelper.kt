/*
 * Builds dialogs from design-system layouts and returns them unshown, so the caller must call
 * show(). createGeneric inflates a fixed alert layout into a plain AlertDialog, fills its texts,
 * image, button and checkbox from the optional arguments, and wires clicks to the callback. The
 * first createErrorGeneric builds an ORBottomSheetComponent with a message and two buttons; the
 * second resolves string resource ids and delegates to the first. Every button and icon handler
 * ends by dismissing or cancelling its dialog, while the checkbox handler leaves it open.
 */
package br.com.dalnevio.mobile.util

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.designsystem.components.ORBottomSheetComponent
import br.com.dalnevio.mobile.designsystem.components.ORDefaultCheckboxComponent
import br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent
import br.com.dalnevio.mobile.designsystem.model.BottomSheetModel
import br.com.dalnevio.mobile.designsystem.model.FontStyleModel
import br.com.dalnevio.mobile.designsystem.model.MainButtonModel
import br.com.dalnevio.mobile.designsystem.model.ORCheckboxModel

object AlertDSHelper {

    fun createGeneric(
        activity : Activity,
        title: String? = null,
        image: Int? = null,
        description: String? = null,
        checkBoxMessage: String? = null,
        buttonConfirmName: String? = null,
        buttonRefusalName: String? = null,
        callback: AlertHelper.ClientWithoutInvestmentProfileCallBack,
    ): AlertDialog {
        val alertDialog: AlertDialog = AlertDialog.Builder(activity).create()
        val layoutInflater = activity.layoutInflater

        val dialogView = layoutInflater.inflate(R.layout.client_without_investment_profile_alert, null)
        alertDialog.setView(dialogView)

        val accept: ORPrimaryButtonComponent = dialogView.findViewById(R.id.btn_accept)
        val imgDoubt: ImageView = dialogView.findViewById(R.id.img_doubt)
        val refusal: Button = dialogView.findViewById(R.id.btn_refusal)
        val closeImageView: ImageView = dialogView.findViewById(R.id.img_close)
        // Title and description are looked up as nullable, so a layout without these ids is
        // skipped; when they are present, a null argument clears the text.
        val tvTitle: TextView? = dialogView.findViewById(R.id.tv_title)
        val tvDescription: TextView? = dialogView.findViewById(R.id.tv_description)
        val isChecked: ORDefaultCheckboxComponent = dialogView.findViewById(R.id.check_box_dont_show)

        // Set text on components
        tvTitle?.text = title
        tvDescription?.text = description
        // The refusal label keeps the layout's own text unless a name is given.
        if (buttonRefusalName != null) {
            refusal.text = buttonRefusalName
        }
        // image is a drawable resource id; without it, the layout's own image stays.
        image?.let {
            imgDoubt.setImageDrawable(ContextCompat.getDrawable(activity, it))
        }

        accept.setButton(
            MainButtonModel(
            layoutWidth = true,
            text = buttonConfirmName,
            isEnabled = true,
            )
        )

        isChecked.setComponent(
            ORCheckboxModel(
            text = checkBoxMessage,
            checkboxColor = ContextCompat.getColor(activity ,R.color.colorGrayCheckboxAlertDialog),
            fontStyle = FontStyleModel(
                textSize = 14.0f,
                )
            )
        )

        // Reads isChecked() when the checkbox is clicked and passes it to rememberLater, without
        // closing the dialog.
        isChecked.setOnClickListener {
            callback.rememberLater(isChecked.isChecked())
        }

        // Only the accept path notifies the callback, and it runs accepted() before dismissing.
        accept.setOnClickListener {
            callback.accepted()
            alertDialog.dismiss()
        }

        // Refusal and the close icon dismiss without calling back, so the caller gets no event for
        // either.
        refusal.setOnClickListener {
            alertDialog.dismiss()
        }

        closeImageView.setOnClickListener {
            alertDialog.dismiss()
        }

        return alertDialog
    }

    fun createErrorGeneric(
        context: Context,
        message: CharSequence,
        textButtonPositive: CharSequence,
        callbackButtonPositive: View.OnClickListener? = null,
        textButtonNegative: CharSequence? = null,
        callbackButtonNegative: View.OnClickListener? = null,
        callbackOnDismiss: DialogInterface.OnCancelListener? = null,
        dismissible: Boolean = true,
    ): Dialog {

        // Turned into a String before it goes into the button model; any span styling in the
        // CharSequence is lost.
        val finalButtonPositive = textButtonPositive.toString()
        val dialogHelper = ORBottomSheetComponent(context)
        dialogHelper.setDialog(
            BottomSheetModel(
                R.layout.alert_dialog_helper_ds,
                dismissible,
            )
        )

        // callbackOnDismiss is passed on as a cancel listener, so it is meant for cancellation
        // rather than for every dismissal.
        dialogHelper.setOnCancelListener(callbackOnDismiss)

        // Each view is cast as nullable, so a missing id leaves that part unset instead of
        // throwing.
        val messageTextView = dialogHelper.findViewById(R.id.alert_dialog_text_message) as TextView?
        val buttonSecondary = dialogHelper.findViewById(R.id.alert_dialog_secondary_button) as TextView?
        val buttonPrimary = dialogHelper.findViewById(R.id.alert_dialog_primary_button) as ORPrimaryButtonComponent?
        val imageReturn = dialogHelper.findViewById(R.id.alert_dialog_image_return) as ImageView?

        if (messageTextView != null) {
            messageTextView.text = message
        }

        val modelPrimary = MainButtonModel(
            layoutWidth = true,
            text = finalButtonPositive,
            isEnabled = true,
        )

        if (buttonPrimary != null) {
            buttonPrimary.setButton(modelPrimary)
        }


        if (buttonPrimary != null) {
            // The positive callback is optional; the sheet is dismissed after it runs either way.
            buttonPrimary.setOnClickListener {
                callbackButtonPositive?.onClick(it)
                dialogHelper.dismiss()
            }
        }

        if (buttonSecondary != null) {
            // The text is set even when no negative text is given, which leaves it empty; the
            // button's visibility is left as the layout has it.
            buttonSecondary.text = textButtonNegative
        }

        if (buttonSecondary != null) {
            buttonSecondary.setOnClickListener {
                callbackButtonNegative?.onClick(it)
                dialogHelper.dismiss()
            }
        }

        if (imageReturn != null) {
            imageReturn.setOnClickListener {
                // Uses cancel() rather than dismiss(); on an Android Dialog only cancel() triggers
                // an OnCancelListener registered on that dialog.
                dialogHelper.getDialog().cancel()
            }
        }

        if (!dismissible && imageReturn != null) {
            // INVISIBLE hides the return image but keeps its space, so the layout does not shift
            // when the sheet cannot be dismissed.
            imageReturn.visibility = View.INVISIBLE
        }

        return dialogHelper.getDialog()
    }

    fun createErrorGeneric(
        context: Context,
        messageResource: Int,
        textButtonPositiveResource: Int,
        callbackButtonPositive: View.OnClickListener? = null,
        textButtonNegativeResource: Int? = null,
        callbackButtonNegative: View.OnClickListener? = null,
        callbackOnDismiss: DialogInterface.OnCancelListener? = null,
        dismissible: Boolean = true,
    ): Dialog {

        val message = context.getString(messageResource)
        val textButtonPositive = context.getString(textButtonPositiveResource)
        // Without a negative resource id, the negative text stays null instead of being looked up.
        val textButtonNegative = textButtonNegativeResource?.let { context.getString(it) }

        return createErrorGeneric(
            context = context,
            message = message,
            textButtonPositive = textButtonPositive,
            callbackButtonPositive = callbackButtonPositive,
            textButtonNegative = textButtonNegative,
            callbackButtonNegative = callbackButtonNegative,
            callbackOnDismiss = callbackOnDismiss,
            dismissible = dismissible,
        )
    }
}
