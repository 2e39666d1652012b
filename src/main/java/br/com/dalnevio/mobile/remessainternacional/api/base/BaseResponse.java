package br.com.dalnevio.mobile.remessainternacional.api.base;

/**
 * No members; it only tags model classes as API responses.
 */
public interface BaseResponse {

    // Marker interface to define the class as a base class for parent models

}
