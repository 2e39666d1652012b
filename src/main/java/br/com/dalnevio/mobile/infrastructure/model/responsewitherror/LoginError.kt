/*
 * Serializable holder for one validation error's message, type and field, all nullable and null by
 * default.
 */
package br.com.dalnevio.mobile.infrastructure.model.responsewitherror

import java.io.Serializable

class LoginError : Serializable {
    var validation_message: String? = null
        private set
    var validation_type: String? = null
        private set
    var validation_field: String? = null
}
