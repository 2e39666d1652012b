/*
 * Declares a coroutine-based repository API in which each operation returns a Flow of Result
 * rather than one response. A caller collects the emissions and branches on the Result subtype.
 * Each operation of UserProfileDataSource has a same-named counterpart here with the same
 * parameter names and types. Result collapses the many model types into five cases, so the model
 * type travels only in the generic parameter of a case and must be recovered by whoever collects
 * the flow.
 */
package br.com.dalnevio.mobile.infrastructure.repository.userprofile

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import kotlinx.coroutines.flow.Flow

/**
 * Subclasses must implement every abstract method. The class holds no fields, and nothing here
 * fixes how many Result values a flow emits or in what order.
 */
abstract class UserProfileRepository{

    abstract suspend fun getState()                                                                                                                             : Flow<Result>

    abstract suspend fun getCity( state_id: Int)                                                                                                                : Flow<Result>

    abstract suspend fun getUserAccountParams(user_account: Int):Flow<Result>

    abstract suspend fun getWebappUrlsRX()                                                                                                                               : Flow<Result>

    /**
     * firm is the only parameter and is nullable, so an implementation must accept a call without
     * a firm; getWebappUrlsRX takes no parameter at all.
     */
    abstract suspend fun getWebappUrls( firm: Int?)                                                                                                                                 : Flow<Result>

    abstract suspend fun checkSignature( userProfileId: Int, signature: String, update_hb: Boolean)                                                                             : Flow<Result>

    abstract suspend fun getInvites( user_profile: Int, user_account: Int)                                                                                                          : Flow<Result>

    /**
     * reference_date is a plain String whose format this signature does not check.
     * user_virtual_account is nullable, as in the two ongoing-operations methods below.
     */
    abstract suspend fun getUnifiedBalanceRX( account_id: Int, user_profile: Int, reference_date: String, user_virtual_account: Int? )                                         : Flow<Result>

    abstract suspend fun getOnGoingOperations( account_id: Int, user_profile: Int, user_virtual_account: Int? )                                                                : Flow<Result>

    abstract suspend fun getOnGoingOperationsCheckingAccount( account_id: Int, user_profile: Int, user_virtual_account: Int? )                                                 : Flow<Result>

    abstract suspend fun getApprovalPending( account_id: Int, user_profile: Int)                                                                                                : Flow<Result>

    abstract suspend fun getClientRegisterConstants()                                                                                                                           : Flow<Result>

    abstract suspend fun getUserAccounts(): Flow<Result>

    abstract suspend fun getAuthenticatedPartialContactInformationRx(): Flow<Result>

    abstract suspend fun getPartialContactInformationRx( username: String, birth_date: String)                                                                                 : Flow<Result>

    abstract suspend fun setReregistrationSetNoChanges(account_id: Int, signature: String, userProfile: Int)                                                                           : Flow<Result>

    /**
     * user_profile is nullable here, while it is a non-null Int in the other methods that pair
     * account_id with user_profile.
     */
    abstract suspend fun qualifiedInvestorTermAcceptance(account_id: Int, product_name: String, user_profile: Int?, signature: String)                                               : Flow<Result>

    abstract suspend fun getConstants()                                                                                                                                         : Flow<Result>

    abstract suspend fun getUserProfileRX()                                                                                                                       : Flow<Result>

    abstract suspend fun getUserProfileFull()                                                                                                                     : Flow<Result>

    abstract suspend fun getDepositAccounts(isDepositAccount: Boolean)                                                                                            : Flow<Result>

    abstract suspend fun getDepositSubAccounts(isDepositAccount: Boolean)                                                                                            : Flow<Result>

    abstract suspend fun getInvestorProfileSuitabilityInformation(account_id: Int, user_profile: Int)                                                                          : Flow<Result>

    abstract suspend fun renewSessionTimeout()                                                                                                                               : Flow<Result>

    abstract suspend fun getReregistration(account_id: Int, userProfile: Int)                                                                                                  : Flow<Result>

    /**
     * Takes the record id first and is_active as a Boolean. postUserVirtualAccount below takes no
     * id and is_active as a String, so callers must supply the flag differently for the two calls.
     */
    abstract suspend fun putUserVirtualAccount( id: Int, nickname: String, avatar: Int,     is_default_account: Boolean, user_account: Int, owner: Int, is_active: Boolean)             : Flow<Result>

    abstract suspend fun postUserVirtualAccount( nickname: String, avatar: Int,     is_default_account: Boolean, user_account: Int, owner: Int, is_active: String)                            : Flow<Result>

    abstract suspend fun getUserVirtualAccountRX( isActive: String)                                                                                                         : Flow<Result>

    abstract suspend fun getUserVirtualAccountRXByUserProfileAndUserAccount( user_account: Int, isActive: String)                                                             : Flow<Result>

    abstract suspend fun getuserBankAccount( account_id: Int, user_profile: Int, isActive: String)                                                                          : Flow<Result>

    abstract suspend fun postUserProfileNewFields( userProfileId: Int, birth_location: Int, register_state: Int)                                                             : Flow<Result>

    abstract suspend fun investorProfileRenew(account_id: Int, user_profile: Int)                                                                                            : Flow<Result>

    abstract suspend fun getQualifiedInvestorTerm()                                                                                                                          : Flow<Result>

    /**
     * Result has no type parameter, so an is check matches Success<*> and its siblings, and result
     * is read as Any? until the collector casts it. As a sealed class, a when expression over it
     * must cover all five cases or add an else branch.
     */
    sealed class Result {
        // Success, Finish and Failed have the same shape, a generic result plus a nullable code.
        // Only the subtype tells them apart, and each allows a null code.
        data class Success<T>( val result: T,  val code: Int?): Result()
        data class Finish<T>( val result: T,  val code: Int?): Result()
        data class Failed<T>( val result: T,  val code: Int?): Result()
        // The one case that keeps the NetworkResponseTypes wrapper itself, typed Any? on both
        // sides, instead of an extracted result.
        data class Error( val code: Int?, val responseWithError: NetworkResponseTypes<Any?, Any?>): Result()
        // Carries only a code and no result, so a collector has nothing to read but the code.
        data class SuccessWithJsonEmpty( val code: Int?): Result()
    }
}
