package br.com.dalnevio.mobile.designsystem.components

/**
 * Contract shared by input components for reading text and showing or clearing an error.
 */
interface IComponentEditText {
    /**
     * Return the text inside EditText.
     */
    fun getText(): CharSequence?

    /**
     * Custom input field error.
     */
    fun setError(messageError: CharSequence? = null)

    /**
     * Custom clear field error.
     */
    fun clearError()
}
