/*
 * Forwards a set of requests to a held UserProfileRepository, passing each method's arguments
 * through unchanged to the repository method of the same name. Each method wraps its forwarding
 * call in withContext(Dispatchers.IO), so obtaining the repository's Flow runs off the caller's
 * thread and the caller resumes with the result. Apart from the repository reference, no state is
 * shared between calls, and this class imposes no call order. When the repository is null, every
 * method returns null instead of a Flow, so callers must handle a null result before collecting.
 */
package br.com.dalnevio.mobile.infrastructure.usecase

import br.com.dalnevio.mobile.infrastructure.repository.userprofile.UserProfileRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

/**
 * The repository is nullable and fixed at construction. If it is null, the safe calls below skip
 * the call, so every method yields null rather than throwing.
 */
class UserProfileUseCase(private val userProfileRepository: UserProfileRepository?) {

    /**
     * withContext returns the value of its block's last expression, so the result is whatever
     * getUserProfileRX returns, or null. Only the creation of the Flow is moved to Dispatchers.IO.
     * Its values are produced when the caller collects it, on a context set by the Flow and its
     * collector rather than by this withContext.
     */
    suspend fun getUserProfileRX(): Flow<UserProfileRepository.Result>? = withContext(Dispatchers.IO) {
        userProfileRepository?.getUserProfileRX()
    }

    /**
     * username and birth_date are passed along as given, with no format check here. An empty
     * string is forwarded like any other value.
     */
    suspend fun getPartialContactInformationRx(
        username: String,
        birth_date: String
    ): Flow<UserProfileRepository.Result>? = withContext(Dispatchers.IO) {
        userProfileRepository?.getPartialContactInformationRx(username, birth_date)
    }

    suspend fun getAuthenticatedPartialContactInformationRx(): Flow<UserProfileRepository.Result>? = withContext(Dispatchers.IO) {
        userProfileRepository?.getAuthenticatedPartialContactInformationRx()
    }

    suspend fun getUserProfileFull(): Flow<UserProfileRepository.Result>? = withContext(Dispatchers.IO) {
        userProfileRepository?.getUserProfileFull()
    }

    /**
     * The three Int ids are forwarded in the same order. Swapping birth_location and
     * register_state at a call site would still compile because both are Int.
     */
    suspend fun postUserProfileNewFields(userProfileId: Int, birth_location: Int, register_state: Int): Flow<UserProfileRepository.Result>? = withContext(Dispatchers.IO) {
        userProfileRepository?.postUserProfileNewFields(userProfileId, birth_location, register_state)
    }

    suspend fun checkSignature(userProfileId: Int, signature: String, update_hb: Boolean): Flow<UserProfileRepository.Result>? = withContext(Dispatchers.IO) {
        userProfileRepository?.checkSignature(userProfileId, signature, update_hb)
    }

    suspend fun getInvites(
        user_profile: Int,
        user_account: Int
    ): Flow<UserProfileRepository.Result>? = withContext(Dispatchers.IO) {
        userProfileRepository?.getInvites(user_profile, user_account)
    }

    /**
     * is_active is a String here, while putUserVirtualAccount takes a Boolean. Each value reaches
     * the repository in the type its own method declares, so callers must supply the matching
     * form.
     */
    suspend fun postUserVirtualAccount(
        nickname: String,
        avatar: Int,
        is_default_account: Boolean,
        user_account: Int,
        owner: Int,
        is_active: String,
    ): Flow<UserProfileRepository.Result>? = withContext(Dispatchers.IO) {
        userProfileRepository?.postUserVirtualAccount(
            nickname,
            avatar,
            is_default_account,
            user_account,
            owner,
            is_active,
        )
    }

    suspend fun getUserVirtualAccountRX(
        isActive: String,
    ): Flow<UserProfileRepository.Result>? = withContext(Dispatchers.IO) {
        userProfileRepository?.getUserVirtualAccountRX(isActive)
    }

    /**
     * Only user_account and isActive are forwarded; this method takes no profile id.
     */
    suspend fun getUserVirtualAccountRXByUserProfileAndUserAccount(
        user_account: Int,
        isActive: String,
    ): Flow<UserProfileRepository.Result>? = withContext(Dispatchers.IO) {
        userProfileRepository?.getUserVirtualAccountRXByUserProfileAndUserAccount(user_account, isActive)
    }

    suspend fun putUserVirtualAccount(
        id: Int,
        nickname: String,
        avatar: Int,
        is_default_account: Boolean,
        user_account: Int,
        owner: Int,
        is_active: Boolean,
    ): Flow<UserProfileRepository.Result>? = withContext(Dispatchers.IO) {
        userProfileRepository?.putUserVirtualAccount(
            id,
            nickname,
            avatar,
            is_default_account,
            user_account,
            owner,
            is_active,
        )
    }

    /**
     * isDepositAccount is forwarded unchanged. getDepositSubAccounts below takes the same flag and
     * differs only in which repository method it calls.
     */
    suspend fun getDepositAccounts(isDepositAccount: Boolean): Flow<UserProfileRepository.Result>? = withContext(Dispatchers.IO) {
        userProfileRepository?.getDepositAccounts(isDepositAccount)
    }

    suspend fun getDepositSubAccounts(isDepositAccount: Boolean): Flow<UserProfileRepository.Result>? = withContext(Dispatchers.IO) {
        userProfileRepository?.getDepositSubAccounts(isDepositAccount)
    }

    suspend fun getUserAccountParams(
            user_account: Int,
    ): Flow<UserProfileRepository.Result>? = withContext(Dispatchers.IO) {
        userProfileRepository?.getUserAccountParams(user_account)
    }

    suspend fun getUserAccounts(): Flow<UserProfileRepository.Result>? = withContext(Dispatchers.IO) {
        userProfileRepository?.getUserAccounts()
    }

    /**
     * A null user_virtual_account is passed through as null, not replaced by a default.
     * reference_date is a String forwarded without parsing, so its format is not checked here.
     */
    suspend fun getUnifiedBalanceRX(
        account_id: Int,
        user_profile: Int,
        reference_date: String,
        user_virtual_account: Int?,
    ): Flow<UserProfileRepository.Result>? = withContext(Dispatchers.IO) {
        userProfileRepository?.getUnifiedBalanceRX(account_id, user_profile, reference_date, user_virtual_account)
    }

    /**
     * firm is nullable and forwarded as is. getWebappUrlsRX below takes no argument at all.
     */
    suspend fun getWebappUrls(firm: Int?): Flow<UserProfileRepository.Result>? = withContext(Dispatchers.IO) {
        userProfileRepository?.getWebappUrls(firm)
    }

    suspend fun getWebappUrlsRX(): Flow<UserProfileRepository.Result>? = withContext(Dispatchers.IO) {
        userProfileRepository?.getWebappUrlsRX()
    }

    suspend fun getConstants(): Flow<UserProfileRepository.Result>? = withContext(Dispatchers.IO) {
        userProfileRepository?.getConstants()
    }

    /**
     * This method takes no arguments. As with the rest, a null repository makes it return null, so
     * a caller relying on it must check before collecting.
     */
    suspend fun renewSessionTimeout(): Flow<UserProfileRepository.Result>? = withContext(Dispatchers.IO) {
        userProfileRepository?.renewSessionTimeout()
    }

    suspend fun getApprovalPending(
        account_id: Int,
        user_profile: Int,
    ): Flow<UserProfileRepository.Result>? = withContext(Dispatchers.IO) {
        userProfileRepository?.getApprovalPending(account_id, user_profile)
    }

    /**
     * It takes the same three arguments as getOnGoingOperationsCheckingAccount below. The two
     * differ only in the repository method they reach, and both forward a null
     * user_virtual_account.
     */
    suspend fun getOnGoingOperations(
        account_id: Int,
        user_profile: Int,
        user_virtual_account: Int?,
    ): Flow<UserProfileRepository.Result>? = withContext(Dispatchers.IO) {
        userProfileRepository?.getOnGoingOperations(account_id, user_profile, user_virtual_account)
    }

    suspend fun getOnGoingOperationsCheckingAccount(
        account_id: Int,
        user_profile: Int,
        user_virtual_account: Int?,
    ): Flow<UserProfileRepository.Result>? = withContext(Dispatchers.IO) {
        userProfileRepository?.getOnGoingOperationsCheckingAccount(account_id, user_profile, user_virtual_account)
    }

    /**
     * isActive is a String here, matching getUserVirtualAccountRX rather than the Boolean used by
     * putUserVirtualAccount.
     */
    suspend fun getuserBankAccount(
        account_id: Int,
        user_profile: Int,
        isActive: String,
    ): Flow<UserProfileRepository.Result>? = withContext(Dispatchers.IO) {
        userProfileRepository?.getuserBankAccount(account_id, user_profile, isActive)
    }

    suspend fun getInvestorProfileSuitabilityInformation(
        account_id: Int,
        user_profile: Int,
    ): Flow<UserProfileRepository.Result>? = withContext(Dispatchers.IO) {
        userProfileRepository?.getInvestorProfileSuitabilityInformation(account_id, user_profile)
    }

    suspend fun investorProfileRenew(
        account_id: Int,
        user_profile: Int,
    ): Flow<UserProfileRepository.Result>? = withContext(Dispatchers.IO) {
        userProfileRepository?.investorProfileRenew(account_id, user_profile)
    }

    suspend fun getClientRegisterConstants(
    ): Flow<UserProfileRepository.Result>? = withContext(Dispatchers.IO) {
        userProfileRepository?.getClientRegisterConstants()
    }

    suspend fun getState(
    ): Flow<UserProfileRepository.Result>? = withContext(Dispatchers.IO) {
        userProfileRepository?.getState()
    }

    /**
     * state_id is passed as given with no range check, so zero or negative ids reach the
     * repository.
     */
    suspend fun getCity(
        state_id: Int
    ): Flow<UserProfileRepository.Result>? = withContext(Dispatchers.IO) {
        userProfileRepository?.getCity(state_id)
    }

    suspend fun getQualifiedInvestorTerm(
    ): Flow<UserProfileRepository.Result>? = withContext(Dispatchers.IO) {
        userProfileRepository?.getQualifiedInvestorTerm()
    }

    /**
     * Unlike most methods here, user_profile is nullable, and a null value is forwarded. signature
     * is passed without any check.
     */
    suspend fun qualifiedInvestorTermAcceptance(
            account_id: Int,
            product_name: String,
            user_profile: Int?,
            signature: String
    ): Flow<UserProfileRepository.Result>? = withContext(Dispatchers.IO) {
        userProfileRepository?.qualifiedInvestorTermAcceptance(account_id, product_name, user_profile, signature)
    }

    suspend fun getReregistration(
        account_id: Int,
        userProfile: Int,
    ): Flow<UserProfileRepository.Result>? = withContext(Dispatchers.IO) {
        userProfileRepository?.getReregistration(account_id, userProfile)
    }

    /**
     * The argument order here is account_id, signature, userProfile, and it is kept when calling
     * the repository. Because signature is a String between two Ints, swapping the arguments at a
     * call site fails to compile instead of silently passing the wrong id.
     */
    suspend fun setReregistrationSetNoChanges(
        account_id: Int,
        signature: String,
        userProfile: Int
    ): Flow<UserProfileRepository.Result>? = withContext(Dispatchers.IO) {
        userProfileRepository?.setReregistrationSetNoChanges(account_id, signature, userProfile)
    }
}
