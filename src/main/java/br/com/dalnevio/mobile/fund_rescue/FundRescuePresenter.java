/*
 * Presenter contract for one fund rescue: load its data, tear down, and read the formatted balance
 * and tax figures.
 */
package br.com.dalnevio.mobile.fund_rescue;

interface FundRescuePresenter {

    void load(int user_profile, int broker_category_id, int type, Integer account_id, String date);

    void onDestroy();

    String getGrossBalance();
    String getNetBalance();
    String getEstimatedIOF();
    String getEstimatedIR();

}
