/*
 * Sends a bond rescue request to the bond API and turns the outcome into calls on the view.
 * saveBondRescue shows the progress bar, runs the request on an IO thread and delivers results on
 * the Android main thread to the subscriber from getSubscribe. A success calls onNext and goes to
 * the success screen. A failure hides the progress bar and picks an error message from the
 * server's validation JSON.
 */
package br.com.dalnevio.mobile.rendavariavel.rescuetitle

import br.com.dalnevio.mobile.CustomApplication

import org.json.JSONObject

import retrofit2.HttpException

import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class BondRescuePresenter(
	private val mView: BondRescueContract.View) : BondRescueContract.Presenter {
	override fun saveBondRescue(bondRescueRequest: BondRescueRequest) {
		mView.showProgressBar()
		// The map from toRequestBody is the request payload, so any key change there changes what
		// the server receives.
		CustomApplication.getInstance().bond_api.serviceRX.bondRescueRx(bondRescueRequest.toRequestBody())
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(getSubscribe())
	}

	private fun getSubscribe(): Subscriber<BondRescueResponse> {
		return object : Subscriber<BondRescueResponse>() {
			override fun onCompleted() {
				mView.hideProgressBar()
			}

			override fun onError(e: Throwable) {
				// RxJava calls onError instead of onCompleted, so the progress bar must also be
				// hidden here.
				mView.hideProgressBar()
				if (e is HttpException) {
					try {
						// With no error body the text is "", and JSONObject("") throws, so control
						// lands in the catch with the generic server message.
						val responseBody = e.response()?.errorBody()?.string() ?: ""
						val jsonObject = JSONObject(responseBody)
						if (jsonObject.has("validation_type") && jsonObject.has("validation_message") && jsonObject.has("validation_type")) {
							// A duplicated application gets fixed text and no bottom label, since
							// a retry on the same day is not offered.
							if (jsonObject.getString("validation_type") == "duplicated_bond_application") {
								mView.error(
										"O resgate solicitado anteriormente já está sendo processado. Você pode realizar um novo resgate amanhã.",
										false,
										"Você já realizou um resgate hoje.",
										"Entendi"
								)

							} else if (jsonObject.getString("validation_type") == "invalid_signature_field") {
								mView.error(jsonObject.getString("validation_message"), true, "Erro de assinatura", "Tentar novamente")

							} else {
								mView.error(jsonObject.getString("validation_message"), true, "Parece que há algo errado com nosso servidor", "Tentar novamente")
							}
						} else {
							mView.error(null, true, "Parece que há algo errado com nosso servidor", "Tentar novamente")
						}

					} catch (e: Exception) {
						mView.error(null, true, "Parece que há algo errado com nosso servidor", "Tentar novamente")
						e.printStackTrace()
					}
				} else {
					// Non-HTTP failures, such as network errors, carry no server body to read.
					mView.error(null, true, "Parece que há algo errado com nosso servidor", "Tentar novamente")
				}
			}

			override fun onNext(bondRescueResponse: BondRescueResponse?) {
				mView.goToBondRescueSuccessActivity(bondRescueResponse)
			}
		}
	}
}
