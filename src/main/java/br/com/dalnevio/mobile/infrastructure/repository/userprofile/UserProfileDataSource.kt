/*
 * Declares suspend operations that each return a NetworkResponseTypes wrapper around one model
 * type. Some return a list, such as states, cities, user accounts, invites or virtual accounts.
 * Others return a single object, such as balances, terms, constants or session renewal. Every
 * method must run inside a coroutine. Nothing here holds state or fixes an order of calls, so that
 * is up to implementations. The second type argument of each wrapper is star-projected, so a
 * caller can read values of that side only as Any?. UserProfileRepository has a same-named
 * counterpart with identical parameters for each method here, returning Flow<Result> instead.
 */
package br.com.dalnevio.mobile.infrastructure.repository.userprofile

import br.com.dalnevio.mobile.infrastructure.model.ApprovalPendingModelRest
import br.com.dalnevio.mobile.infrastructure.model.BondConstantsModelRest
import br.com.dalnevio.mobile.infrastructure.model.CityModelRest
import br.com.dalnevio.mobile.infrastructure.model.ClientRegisterConstantsModelRest
import br.com.dalnevio.mobile.infrastructure.model.InvestorProfileSuitabilityInformationModelRest
import br.com.dalnevio.mobile.infrastructure.model.InvestorProfileUserProfile
import br.com.dalnevio.mobile.infrastructure.model.IsValidModelRest
import br.com.dalnevio.mobile.infrastructure.model.OnGoingOperationsCheckingAccountModelRest
import br.com.dalnevio.mobile.infrastructure.model.OnGoingOperationsModelRest
import br.com.dalnevio.mobile.infrastructure.model.ParcialContactInformationModelRest
import br.com.dalnevio.mobile.infrastructure.model.ParcialContactInformationSimpleModelRest
import br.com.dalnevio.mobile.infrastructure.model.PostUserProfileNewFieldsModelRest
import br.com.dalnevio.mobile.infrastructure.model.QualifiedInvestorTerm
import br.com.dalnevio.mobile.infrastructure.model.RenewSessionTimeoutModelRest
import br.com.dalnevio.mobile.infrastructure.model.ReregistrationModelRest
import br.com.dalnevio.mobile.infrastructure.model.StateModelRest
import br.com.dalnevio.mobile.infrastructure.model.UnifiedBalance
import br.com.dalnevio.mobile.infrastructure.model.invite.UserAccountInviteModelRest
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserAccountDepositModelRest
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserAccountModelRest
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserAccountParam
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserBankAccount
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfileFullModelRest
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfileQualifiedTermModelRest
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount
import br.com.dalnevio.mobile.infrastructure.model.userprofile.WebappUrls
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes

/**
 * Absence shows up at three levels. A method may return null instead of a wrapper, and the
 * wrapper's first type argument is nullable. Some parameters are also nullable: firm,
 * user_virtual_account and the user_profile of qualifiedInvestorTermAcceptance, so a caller may
 * omit those values. renewSessionTimeout is the one method whose first type argument is not
 * nullable. Lists are typed as ArrayList rather than List, so implementations must supply that
 * concrete type. The is_active flag is a String for postUserVirtualAccount and the get methods but
 * a Boolean for putUserVirtualAccount.
 */
interface UserProfileDataSource {

    /**
     * Takes no arguments and yields an ArrayList of StateModelRest. Across this interface,
     * identifiers are Int while reference_date, birth_date, username and signature are plain
     * Strings. The signatures therefore check no date or signature format, and an implementation
     * receives whatever text the caller passes. update_hb in checkSignature and isDepositAccount
     * in the deposit-account methods are the Boolean switches that change what a call asks for.
     * The other arguments only select records.
     */
    suspend fun getState()                                                          : NetworkResponseTypes<ArrayList<StateModelRest>?, *>?

    suspend fun getCity( state_id: Int )                                            : NetworkResponseTypes<ArrayList<CityModelRest>?, *>?

    suspend fun getUserAccountParams(user_account: Int): NetworkResponseTypes<UserAccountParam?, *>?

    suspend fun getWebappUrlsRX()                                                            : NetworkResponseTypes<WebappUrls?, *>?

    suspend fun getWebappUrls( firm: Int? )                                                         : NetworkResponseTypes<WebappUrls?, *>?

    suspend fun checkSignature( userProfileId: Int,
                                signature: String,
                                update_hb: Boolean )                                                                                                        : NetworkResponseTypes<IsValidModelRest?, *>?

    suspend fun getInvites( user_profile: Int,user_account: Int )                                                                                           : NetworkResponseTypes<ArrayList<UserAccountInviteModelRest>?, *>?

    suspend fun getUnifiedBalanceRX( account_id: Int,
                                   user_profile: Int,
                                   reference_date: String,
                                   user_virtual_account: Int? )                                                                                         : NetworkResponseTypes<UnifiedBalance?, *>?

    suspend fun getOnGoingOperations( account_id: Int,
                                    user_profile: Int,
                                    user_virtual_account: Int? )                                                                                        : NetworkResponseTypes<ArrayList<OnGoingOperationsModelRest>?, *>?

    suspend fun getOnGoingOperationsCheckingAccount( account_id: Int,
                                                   user_profile: Int,
                                                   user_virtual_account: Int? )                                                                         : NetworkResponseTypes<ArrayList<OnGoingOperationsCheckingAccountModelRest>?, *>?

    suspend fun getApprovalPending( account_id: Int, user_profile: Int )                                                                                    : NetworkResponseTypes<ArrayList<ApprovalPendingModelRest>?, *>?

    suspend fun getClientRegisterConstants()                                                                                                               : NetworkResponseTypes<ClientRegisterConstantsModelRest?, *>?

    suspend fun getUserAccounts(): NetworkResponseTypes<ArrayList<UserAccountModelRest>?, *>?

    suspend fun getAuthenticatedPartialContactInformationRx(): NetworkResponseTypes<ParcialContactInformationSimpleModelRest?, *>?

    suspend fun getPartialContactInformationRx( username: String,
                                              birth_date: String)                                                                                  : NetworkResponseTypes<ParcialContactInformationModelRest?, *>?

    suspend fun setReregistrationSetNoChanges(account_id: Int, signature: String, userProfile: Int)                                                         : NetworkResponseTypes<ReregistrationModelRest?, *>?

    suspend fun qualifiedInvestorTermAcceptance(account_id: Int,
                                                product_name: String,
                                                user_profile: Int?,
                                                signature: String)                                                                                          : NetworkResponseTypes<UserProfileQualifiedTermModelRest?, *>?

    suspend fun getConstants()                                                                                                                              : NetworkResponseTypes<BondConstantsModelRest?, *>?

    suspend fun getUserProfileRX()                                                                                                                          : NetworkResponseTypes<ArrayList<UserProfile>?, *>?

    suspend fun getUserProfileFull()                                                                                                                        : NetworkResponseTypes<ArrayList<UserProfileFullModelRest>?, *>?

    suspend fun getDepositAccounts(isDepositAccount: Boolean)                                                                                               : NetworkResponseTypes<ArrayList<UserAccountDepositModelRest>?, *>?

    suspend fun getDepositSubAccounts(isDepositAccount: Boolean)                                                                                            : NetworkResponseTypes<ArrayList<UserAccountDepositModelRest>?, *>?

    suspend fun getInvestorProfileSuitabilityInformation(account_id: Int, user_profile: Int)                                                                : NetworkResponseTypes<InvestorProfileSuitabilityInformationModelRest?, *>?

    suspend fun renewSessionTimeout()                                                                                                                       : NetworkResponseTypes<RenewSessionTimeoutModelRest, *>?

    suspend fun getReregistration(account_id: Int, userProfile: Int)                                                                                        : NetworkResponseTypes<ReregistrationModelRest?, *>?

    suspend fun postUserVirtualAccount(nickname: String,
                                       avatar: Int,
                                       is_default_account: Boolean,
                                       user_account: Int,
                                       owner: Int,
                                       is_active: String)                                                                                            : NetworkResponseTypes<UserVirtualAccount?, *>?

    suspend fun putUserVirtualAccount(id: Int,
                                      nickname: String,
                                      avatar: Int,
                                      is_default_account: Boolean,
                                      user_account: Int,
                                      owner: Int,
                                      is_active: Boolean)                                                                                          : NetworkResponseTypes<UserVirtualAccount?, *>?

    suspend fun getUserVirtualAccountRX( isActive: String )                                                                                         : NetworkResponseTypes<ArrayList<UserVirtualAccount>?, *>?

    suspend fun getUserVirtualAccountRXByUserProfileAndUserAccount( user_account: Int, isActive: String )                                                   : NetworkResponseTypes<ArrayList<UserVirtualAccount>?, *>?

    suspend fun getuserBankAccount( account_id: Int, user_profile: Int, isActive: String )                                                                  : NetworkResponseTypes<ArrayList<UserBankAccount>?, *>?

    suspend fun postUserProfileNewFields( userProfileId: Int, birth_location: Int, register_state: Int)                                                     : NetworkResponseTypes<PostUserProfileNewFieldsModelRest?, *>?

    suspend fun investorProfileRenew(account_id: Int, user_profile: Int)                                                                                    : NetworkResponseTypes<InvestorProfileUserProfile?, *>?

    suspend fun getQualifiedInvestorTerm()                                                                                                                  : NetworkResponseTypes<QualifiedInvestorTerm?, *>?

}
