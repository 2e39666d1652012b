/*
 * Holds text-area settings: line count, counter and limit-error flags (both off by default),
 * maxLength (default 0), and an EditTextDefaultModel.
 */
package br.com.dalnevio.mobile.designsystem.model

data class TextAreaModel (

	var lineCount: Int,
	var isCounterEnabled: Boolean = false,
	var maxLength: Int = 0,
	var editTextModel: EditTextDefaultModel,
	var showCharacterLimitError: Boolean = false
)
