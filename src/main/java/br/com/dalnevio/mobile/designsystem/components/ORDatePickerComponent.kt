/*
 * Turns the shared text field into a date field that starts out showing today's date. Tapping the
 * end icon opens a DatePickerDialog, and the chosen date is written as two-digit day/month/year
 * and reported to an optional listener. setEditTextDefaultComponent is the entry point and fixes
 * the order: base setup, then hint, icon, text and font, then the click handler, then a flush of
 * pending bindings. A GMT calendar captured at construction supplies the dialog's starting date
 * and its latest selectable date.
 */
package br.com.dalnevio.mobile.designsystem.components

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import br.com.dalnevio.mobile.designsystem.R
import br.com.dalnevio.mobile.designsystem.model.EditTextDefaultModel
import br.com.dalnevio.mobile.designsystem.model.FontStyleModel
import br.com.dalnevio.mobile.designsystem.util.BindingAdapter
import br.com.dalnevio.mobile.designsystem.util.FontStyleUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class ORDatePickerComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MainComponentEditText(
    context,
    attrs,
    defStyle
) {

    private var mEditTextDefaultModel: EditTextDefaultModel? = null
    private var mOnDatePickerListener: OnDatePickerListener.View? = null
    private val mCalendar: Calendar
    /**
     * Read only in init to build mCalendar; changing it later does not move that calendar.
     */
    var utc: TimeZone = TimeZone.getTimeZone("GMT")

    init {
        mCalendar = Calendar.getInstance(utc)
    }

    fun setEditTextDefaultComponent(
        editTextDefaultModel: EditTextDefaultModel,
        onDatePickerListener: OnDatePickerListener.View? = null
    ) {
        mEditTextDefaultModel = editTextDefaultModel
        mOnDatePickerListener = onDatePickerListener
        setupComponent(editTextDefaultModel)
        configureComponents(editTextDefaultModel.labelInputLayout)
        initDatePicker()
        finishSetup()
    }

    fun hideError() {
        // Base clearError runs between capture and restore. If the text is null, the restore is
        // skipped and the field keeps today's date.
        val currentText = componentBinding.defaultEditTextComponentEditText.text?.toString()
        super.clearError()
        configureComponents(mEditTextDefaultModel?.labelInputLayout)
        currentText?.let { componentBinding.defaultEditTextComponentEditText.setText(it) }
    }

    private fun configureComponents(
        title: String?
    ) {
        // Called from hideError as well, which puts back the text that was shown before, so a date
        // already picked is kept.
        getInputLayout().hint = title
        componentBinding.defaultEditTextComponentEndIcon.buttonDrawable =
            ContextCompat.getDrawable(
                context,
                R.drawable.ic_date_picker_image_view
            )
        componentBinding.defaultEditTextComponentEndIcon.visibility = VISIBLE
        setText(getCurrentDate())
        // Runs after setupComponent, so this default FontStyleModel replaces the model's font on
        // the edit text but not on the input layout.
        setFontStyle()
        addMarginEndIcon()
        disableKeyBoard()
    }

    /**
     * Disable editText's keyboard to keep the datePicker flow
     */
    private fun disableKeyBoard() {
        componentBinding.defaultEditTextComponentEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Once the field first gains focus it stops being focusable, so later taps cannot
                // bring up the keyboard and the date comes only from the dialog.
                componentBinding.defaultEditTextComponentEditText.isFocusable = false
            }
        }
    }

    /**
     * Add end padding to the editText so the text doesn't run under the icon
     */
    private fun addMarginEndIcon() {
        getEditText()?.let {
            // Left, top and bottom keep their current values; only the right side becomes 48 dp in
            // pixels.
            it.setPadding(
                it.paddingLeft,
                it.paddingTop,
                BindingAdapter.pxFromDp(context, 48f).toInt(),
                it.paddingBottom
            )
        }
    }

    private fun setFontStyle() {
        FontStyleUtils.configure(
            context,
            FontStyleModel(),
            getEditText()
        )
    }

    private fun initDatePicker() {
        componentBinding.defaultEditTextComponentEndIcon.setOnClickListener {
            // A new dialog is built on every tap, so each opening starts from mCalendar's date
            // rather than the last pick.
            createDatePicker().apply {
                configureDatePicker(this)
                show()
            }
        }
    }

    private fun configureDatePicker(
        datePickerDialog: DatePickerDialog
    ) {
        datePickerDialog.setTitle(null)
        datePickerDialog.setCancelable(false)
        // Shows mCalendar's date. maxDate blocks any day after the moment mCalendar was created.
        datePickerDialog.datePicker.updateDate(getYear(), getMonth(), getDay())
        datePickerDialog.datePicker.maxDate = mCalendar.timeInMillis
    }

    private fun createDatePicker(): DatePickerDialog =
        DatePickerDialog(
            context,
            { _, year, monthOfYear, dayOfMonth ->
                val formattedDate = getFormattedDateCalendar(year, monthOfYear, dayOfMonth)
                componentBinding.defaultEditTextComponentEditText.setText(formattedDate)

                // The listener receives the same formatted string that was written to the field.
                mOnDatePickerListener?.onDateChangeListener(formattedDate)
            },
            getDay(),
            getMonth(),
            getYear()
        )

    private fun getFormattedDateCalendar(
        year: Int?,
        monthOfYear: Int?,
        dayOfMonth: Int?
    ): String {

        // Example: dayOfMonth 5 and monthOfYear 0 give "05" and "01", so the result is "05/01/"
        // followed by the year. The month is zero-based, hence the +1. A null month makes toInt
        // throw NumberFormatException, while a null day or year is printed as "null".
        var dayOfMonth = dayOfMonth.toString()
        var month = (monthOfYear.toString().toInt() + 1).toString()

        dayOfMonth = if (dayOfMonth.length == 1) "0$dayOfMonth" else dayOfMonth
        month = if (month.length == 1) "0$month" else month

        return "$dayOfMonth/$month/$year"
    }

    private fun getDay(): Int = mCalendar[Calendar.DATE]

    private fun getMonth(): Int = mCalendar[Calendar.MONTH]

    private fun getYear(): Int = mCalendar[Calendar.YEAR]

    private fun getCurrentDate(): String {
        // Uses the device's default time zone and locale, unlike the GMT mCalendar.
        val date = Calendar.getInstance().time
        return date.toString("dd/MM/yyyy")
    }

    private fun Date.toString(
        format: String,
        locale: Locale = Locale.getDefault()
    ): String {
        val formatter = SimpleDateFormat(format, locale)
        return formatter.format(this)
    }
}
