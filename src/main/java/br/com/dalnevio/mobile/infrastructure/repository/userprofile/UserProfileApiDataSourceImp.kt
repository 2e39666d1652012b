/*
 * Adapts a UserProfileApiDataSource to the UserProfileDataSource interface. Each suspend call is
 * forwarded to the wrapped source with its arguments in the same order, and the wrapped source's
 * NetworkResponseTypes result is returned unchanged. The wrapped source is nullable and every
 * method reaches it through a safe call, so when it is null each method returns null and no
 * request is made. The only state is that reference and the companion's cached instance, which
 * getInstance builds once and hands back on every later call.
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
 * Holds only the wrapped source and does no mapping, caching or error handling itself. A failure
 * therefore arrives either inside the NetworkResponseTypes value the source returns, or as a null
 * when the source is missing.
 */
class UserProfileApiDataSourceImp(
    private val userProfileApiDataSource: UserProfileApiDataSource?
) : UserProfileDataSource {

    /**
     * A null result here means there is no source, which differs from a failed response carried
     * inside NetworkResponseTypes. Every forwarding method below keeps this rule.
     */
    override suspend fun getUserProfileRX(): NetworkResponseTypes<ArrayList<UserProfile>, Any>? =
        userProfileApiDataSource?.getUserProfileRX()

    /**
     * Both strings pass through untouched, with no trimming or format check, so an empty username
     * or birth_date reaches the wrapped source as it is.
     */
    override suspend fun getPartialContactInformationRx(username: String, birth_date: String): NetworkResponseTypes<ParcialContactInformationModelRest, Any>? =
        userProfileApiDataSource?.getPartialContactInformationRx(username, birth_date)

    override suspend fun getAuthenticatedPartialContactInformationRx(): NetworkResponseTypes<ParcialContactInformationSimpleModelRest, Any>? =
        userProfileApiDataSource?.getAuthenticatedPartialContactInformationRx()

    override suspend fun getUserProfileFull(): NetworkResponseTypes<ArrayList<UserProfileFullModelRest>, Any>? =
        userProfileApiDataSource?.getUserProfileFull()

    /**
     * The three Ints are forwarded by position. They share a type, so swapped arguments at a call
     * site would compile and send the wrong values.
     */
    override suspend fun postUserProfileNewFields(userProfileId: Int, birth_location: Int, register_state: Int): NetworkResponseTypes<PostUserProfileNewFieldsModelRest, Any>? =
        userProfileApiDataSource?.postUserProfileNewFields(userProfileId, birth_location, register_state)

    /**
     * The body type is itself nullable, so a caller can get a non-null response with a null
     * IsValidModelRest, as well as a null response overall.
     */
    override suspend fun checkSignature(userProfileId: Int, signature: String, update_hb: Boolean): NetworkResponseTypes<IsValidModelRest?, Any>? =
        userProfileApiDataSource?.checkSignature(userProfileId, signature, update_hb)

    override suspend fun getInvites(user_profile: Int, user_account: Int): NetworkResponseTypes<ArrayList<UserAccountInviteModelRest>, Any>? =
        userProfileApiDataSource?.getInvites(user_profile, user_account)

    /**
     * is_active is a String here but a Boolean in putUserVirtualAccount, and each is passed on in
     * the form received, with no conversion.
     */
    override suspend fun postUserVirtualAccount(nickname: String, avatar: Int, is_default_account: Boolean, user_account: Int, owner: Int, is_active: String): NetworkResponseTypes<UserVirtualAccount, Any>? =
        userProfileApiDataSource?.postUserVirtualAccount(nickname, avatar, is_default_account, user_account, owner, is_active)

    override suspend fun getUserVirtualAccountRX(isActive: String): NetworkResponseTypes<ArrayList<UserVirtualAccount>, Any>? =
        userProfileApiDataSource?.getUserVirtualAccountRX(isActive)

    /**
     * Only user_account and isActive are passed on; no user profile id is sent by this method.
     */
    override suspend fun getUserVirtualAccountRXByUserProfileAndUserAccount(user_account: Int, isActive: String): NetworkResponseTypes<ArrayList<UserVirtualAccount>, Any>? =
        userProfileApiDataSource?.getUserVirtualAccountRXByUserProfileAndUserAccount(user_account, isActive)

    override suspend fun putUserVirtualAccount(id: Int, nickname: String, avatar: Int, is_default_account: Boolean, user_account: Int, owner: Int, is_active: Boolean): NetworkResponseTypes<UserVirtualAccount, Any>? =
        userProfileApiDataSource?.putUserVirtualAccount(id, nickname, avatar, is_default_account, user_account, owner, is_active)

    override suspend fun getDepositAccounts(isDepositAccount: Boolean): NetworkResponseTypes<ArrayList<UserAccountDepositModelRest>, Any>? =
        userProfileApiDataSource?.getDepositAccounts(isDepositAccount)

    override suspend fun getDepositSubAccounts(isDepositAccount: Boolean): NetworkResponseTypes<ArrayList<UserAccountDepositModelRest>, Any>? =
        userProfileApiDataSource?.getDepositSubAccounts(isDepositAccount)

    override suspend fun getUserAccountParams(user_account: Int): NetworkResponseTypes<UserAccountParam, Any>? =
        userProfileApiDataSource?.getUserAccountParams(user_account)

    override suspend fun getUserAccounts(): NetworkResponseTypes<ArrayList<UserAccountModelRest>, Any>? =
        userProfileApiDataSource?.getUserAccounts()

    /**
     * user_virtual_account is forwarded as null when absent, with no default put in its place, and
     * reference_date is passed without parsing. getOnGoingOperations and
     * getOnGoingOperationsCheckingAccount treat their nullable virtual account the same way.
     */
    override suspend fun getUnifiedBalanceRX(account_id: Int, user_profile: Int, reference_date: String, user_virtual_account: Int?): NetworkResponseTypes<UnifiedBalance, Any>? =
        userProfileApiDataSource?.getUnifiedBalanceRX(account_id, user_profile, reference_date, user_virtual_account)

    override suspend fun getWebappUrls(firm: Int?): NetworkResponseTypes<WebappUrls, Any>? =
        userProfileApiDataSource?.getWebappUrls(firm)

    override suspend fun getWebappUrlsRX(): NetworkResponseTypes<WebappUrls, Any>? =
        userProfileApiDataSource?.getWebappUrlsRX()

    override suspend fun getConstants(): NetworkResponseTypes<BondConstantsModelRest, Any>? =
        userProfileApiDataSource?.getConstants()

    override suspend fun renewSessionTimeout(): NetworkResponseTypes<RenewSessionTimeoutModelRest, Any>? =
        userProfileApiDataSource?.renewSessionTimeout()

    override suspend fun getApprovalPending(account_id: Int, user_profile: Int): NetworkResponseTypes<ArrayList<ApprovalPendingModelRest>, Any>? =
        userProfileApiDataSource?.getApprovalPending(account_id, user_profile)

    override suspend fun getOnGoingOperations(account_id: Int, user_profile: Int, user_virtual_account: Int?): NetworkResponseTypes<ArrayList<OnGoingOperationsModelRest>, Any>? =
        userProfileApiDataSource?.getOnGoingOperations(account_id, user_profile, user_virtual_account)

    override suspend fun getOnGoingOperationsCheckingAccount(account_id: Int, user_profile: Int, user_virtual_account: Int?): NetworkResponseTypes<ArrayList<OnGoingOperationsCheckingAccountModelRest>, Any>? =
        userProfileApiDataSource?.getOnGoingOperationsCheckingAccount(account_id, user_profile, user_virtual_account)

    override suspend fun getuserBankAccount(account_id: Int, user_profile: Int, isActive: String): NetworkResponseTypes<ArrayList<UserBankAccount>, Any>? =
        userProfileApiDataSource?.getuserBankAccount(account_id, user_profile, isActive)

    override suspend fun getInvestorProfileSuitabilityInformation(account_id: Int, user_profile: Int): NetworkResponseTypes<InvestorProfileSuitabilityInformationModelRest, Any>? =
        userProfileApiDataSource?.getInvestorProfileSuitabilityInformation(account_id, user_profile)

    override suspend fun investorProfileRenew(account_id: Int, user_profile: Int): NetworkResponseTypes<InvestorProfileUserProfile, Any>? =
        userProfileApiDataSource?.investorProfileRenew(account_id, user_profile)

    override suspend fun getClientRegisterConstants(): NetworkResponseTypes<ClientRegisterConstantsModelRest, Any>? =
        userProfileApiDataSource?.getClientRegisterConstants()

    /**
     * Both the list inside the response and the response itself are nullable. Callers must handle
     * a null list in a non-null response as well as a null response.
     */
    override suspend fun getState(): NetworkResponseTypes<ArrayList<StateModelRest>?, Any>? =
        userProfileApiDataSource?.getState()

    override suspend fun getCity(state_id: Int): NetworkResponseTypes<ArrayList<CityModelRest>?, Any>? =
        userProfileApiDataSource?.getCity(state_id)

    override suspend fun getQualifiedInvestorTerm(): NetworkResponseTypes<QualifiedInvestorTerm, Any>? =
        userProfileApiDataSource?.getQualifiedInvestorTerm()

    /**
     * user_profile is nullable here, though most other methods take it as a plain Int, and a null
     * is passed on as null.
     */
    override suspend fun qualifiedInvestorTermAcceptance(account_id: Int, product_name: String, user_profile: Int?, signature: String): NetworkResponseTypes<UserProfileQualifiedTermModelRest, Any>? =
        userProfileApiDataSource?.qualifiedInvestorTermAcceptance(account_id, product_name, user_profile, signature)

    override suspend fun getReregistration(account_id: Int, userProfile: Int): NetworkResponseTypes<ReregistrationModelRest, Any>? =
        userProfileApiDataSource?.getReregistration(account_id, userProfile)

    override suspend fun setReregistrationSetNoChanges(account_id: Int, signature: String, userProfile: Int): NetworkResponseTypes<ReregistrationModelRest, Any>? =
        userProfileApiDataSource?.setReregistrationSetNoChanges(account_id, signature, userProfile)

    companion object {
        // This is the cached object shared by every caller of getInstance. @Volatile makes a write
        // from one thread visible to reads on others.
        @Volatile private var instance: UserProfileApiDataSourceImp? = null

        // The argument is used only on the first call; after that the existing object is returned
        // and any later source, even a different or null one, is ignored. Example: getInstance(a)
        // followed by getInstance(b) returns the object wrapping a both times. If the first call
        // passes null, the cached object wraps null for good and every method returns null.
        @JvmStatic fun getInstance(userProfileApiDataSourceImp: UserProfileApiDataSource?): UserProfileDataSource =
            synchronized(this) {
                // The elvis operator returns the cached object when it exists; otherwise a new one
                // is built, stored by also, and then returned.
                instance ?: UserProfileApiDataSourceImp(userProfileApiDataSourceImp).also {
                    instance = it
                }
            }
    }
}
