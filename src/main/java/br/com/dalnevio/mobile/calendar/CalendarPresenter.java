/*
 * Presenter contract for the calendar screen; it declares only onDestroy.
 */
package br.com.dalnevio.mobile.calendar;

interface CalendarPresenter {


    void onDestroy();
}
