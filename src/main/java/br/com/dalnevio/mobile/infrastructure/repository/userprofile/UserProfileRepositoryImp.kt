/*
 * Turns each user profile data source call into a cold Flow that emits a repository Result once it
 * is collected. Every method takes the same path: on collection it calls the matching data source
 * suspend function, then a when expression maps Success, Unknown, ApiError and NetworkError
 * responses to Success, SuccessWithJsonEmpty, Failed and Error, carrying the response code.
 * Anything else, including the null left by a null data source, reaches a fallback that emits
 * Error with code -1, or throws in the methods that use !! or a cast there. The only shared state
 * is the companion's single instance, and no response is cached between collections.
 */
package br.com.dalnevio.mobile.infrastructure.repository.userprofile

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Repository for user profile requests; each request maps the network response
// of the data source to a repository result.
class UserProfileRepositoryImp(private val userProfileDataSource: UserProfileDataSource?) :
    UserProfileRepository() {

    /**
     * Keeps one shared repository object; the constructor stays public, so an instance built
     * directly is separate from the one kept here.
     */
    companion object {

        /**
         * Null until the first getInstance call; being private, it is written only by getInstance,
         * and only on that first call.
         */
        private var instance: UserProfileRepository? = null

        @Synchronized
        fun getInstance(userProfileDataSource: UserProfileDataSource?): UserProfileRepository {
            // The argument matters only on the first call: later calls return the existing
            // instance and ignore the data source passed in, even if it differs or the first one
            // was null. Example: getInstance(a) then getInstance(b) both return the object built
            // with a.
            return instance ?: UserProfileRepositoryImp(userProfileDataSource).also { instance = it }
        }
    }

    /**
     * flow { } is cold: nothing below runs until a collector starts, and each new collection
     * repeats the data source call. Exceptions thrown by the data source are not caught here and
     * reach the collector.
     */
    override suspend fun getUserProfileRX(): Flow<Result> = flow {

        // Safe call on the nullable data source: if it is null the subject is null, none of the is
        // checks match, and control lands in the else branch.
        when (val result = userProfileDataSource?.getUserProfileRX()) {

            is NetworkResponseTypes.Success -> {
                // Body and code are both taken from the successful response and handed to
                // Result.Success without any conversion here.
                emit(Result.Success(result.body, result.code))
            }

            is NetworkResponseTypes.Unknown -> {
                // Unknown is reported as a success with no JSON; only its code is kept and any
                // body it holds is dropped.
                emit(Result.SuccessWithJsonEmpty(result.code))
            }

            is NetworkResponseTypes.ApiError -> {
                // ApiError keeps its error body, so a collector of Failed can read that body
                // together with the code.
                emit(Result.Failed(result.body, result.code))
            }

            is NetworkResponseTypes.NetworkError -> {
                // Error receives the NetworkError object itself as responseWithError rather than
                // just its body, so collectors can inspect the whole failed response.
                emit(Result.Error(result.code, result))
            }

            else -> {
                // The code is fixed at -1 instead of being read from the response. On a null
                // subject an Unknown with both values null is built, so Error still gets a
                // non-null response object; example: a null data source emits Error(-1,
                // Unknown(null, null)).
                emit(Result.Error(-1, result ?: NetworkResponseTypes.Unknown(null, null)))
            }
        }
    }

    /**
     * No check is made on username or birth_date, so empty or blank strings reach the data source
     * like any other value.
     */
    override suspend fun getPartialContactInformationRx(
        username: String,
        birth_date: String
    ): Flow<Result> = flow {

        // Both arguments are forwarded as given.
        when (val result =
            userProfileDataSource?.getPartialContactInformationRx(username, birth_date)) {

            is NetworkResponseTypes.Success -> {
                emit(Result.Success(result.body, result.code))
            }

            is NetworkResponseTypes.Unknown -> {
                emit(Result.SuccessWithJsonEmpty(result.code))
            }

            is NetworkResponseTypes.ApiError -> {
                emit(Result.Failed(result.body, result.code))
            }

            is NetworkResponseTypes.NetworkError -> {
                emit(Result.Error(result.code, result))
            }

            else -> {
                emit(Result.Error(-1, result ?: NetworkResponseTypes.Unknown(null, null)))
            }
        }
    }

    /**
     * Takes no arguments, so nothing here identifies the user; whatever the authenticated request
     * needs is left to the data source.
     */
    override suspend fun getAuthenticatedPartialContactInformationRx(): Flow<Result> = flow {

        when (val result =
            userProfileDataSource?.getAuthenticatedPartialContactInformationRx()) {

            is NetworkResponseTypes.Success -> {
                emit(Result.Success(result.body, result.code))
            }

            is NetworkResponseTypes.Unknown -> {
                emit(Result.SuccessWithJsonEmpty(result.code))
            }

            is NetworkResponseTypes.ApiError -> {
                emit(Result.Failed(result.body, result.code))
            }

            is NetworkResponseTypes.NetworkError -> {
                emit(Result.Error(result.code, result))
            }

            else -> {
                emit(Result.Error(-1, result ?: NetworkResponseTypes.Unknown(null, null)))
            }
        }
    }

    // Flow-based repository calls that read the full profile, post new profile fields,
    // check a signature and fetch invites, mapping each network response to a result.
    override suspend fun getUserProfileFull(): Flow<Result> = flow {
        // .let is called without a safe call, so the block runs even when the data source is null
        // and it is then null inside; the when below reaches its else branch. With ?.let instead,
        // a null data source would end the flow without emitting anything.
        userProfileDataSource?.getUserProfileFull().let {
            // it is a lambda parameter and therefore stable, so each is check smart-casts it for
            // the body and code reads in that branch.
            when (it) {
                is NetworkResponseTypes.Success -> {
                    emit(Result.Success(it.body, it.code))
                }
                is NetworkResponseTypes.Unknown -> {
                    emit(Result.SuccessWithJsonEmpty(it.code))
                }
                is NetworkResponseTypes.ApiError -> {
                    emit(Result.Failed(it.body, it.code))
                }
                is NetworkResponseTypes.NetworkError -> {
                    emit(Result.Error(it.code, it))
                }
                else -> emit(Result.Error(-1, it ?: NetworkResponseTypes.Unknown(null, null)))
            }
        }
    }


    /**
     * All three Ints go to the data source positionally, so their order must match its parameter
     * list; swapping birth_location and register_state would still compile.
     */
    override suspend fun postUserProfileNewFields(userProfileId: Int, birth_location: Int, register_state: Int): Flow<Result> = flow {
        // As in getUserProfileFull, the plain .let keeps a null data source on the else path
        // instead of skipping the emit.
        userProfileDataSource?.postUserProfileNewFields(userProfileId, birth_location, register_state).let {
            when (it) {
                is NetworkResponseTypes.Success -> {
                    emit(Result.Success(it.body, it.code))
                }
                is NetworkResponseTypes.Unknown -> {
                    emit(Result.SuccessWithJsonEmpty(it.code))
                }
                is NetworkResponseTypes.ApiError -> {
                    emit(Result.Failed(it.body, it.code))
                }
                is NetworkResponseTypes.NetworkError -> {
                    emit(Result.Error(it.code, it))
                }
                else -> emit(Result.Error(-1, it ?: NetworkResponseTypes.Unknown(null, null)))
            }
        }
    }

    /**
     * signature and update_hb are passed through untouched; this method inspects neither, and the
     * kind of Result depends only on the type of the response.
     */
    override suspend fun checkSignature(userProfileId: Int, signature: String, update_hb : Boolean): Flow<Result> = flow {
        // The lambda parameter is named response rather than it, but the four-way mapping and the
        // ?: fallback are the same as above.
        userProfileDataSource?.checkSignature(userProfileId, signature, update_hb).let {response ->
            when (response) {
                is NetworkResponseTypes.Success -> {
                    emit(Result.Success(response.body, response.code))
                }
                is NetworkResponseTypes.Unknown -> {
                    emit(Result.SuccessWithJsonEmpty(response.code))
                }
                is NetworkResponseTypes.ApiError -> {
                    emit(Result.Failed(response.body, response.code))
                }
                is NetworkResponseTypes.NetworkError -> {
                    emit(Result.Error(response.code, response))
                }
                else -> emit(Result.Error(-1, response ?: NetworkResponseTypes.Unknown(null, null)))
            }
        }
    }

    /**
     * user_profile and user_account are both Int, so the compiler cannot catch a swapped pair at
     * the call site.
     */
    override suspend fun getInvites(user_profile: Int, user_account: Int): Flow<Result> = flow {
        userProfileDataSource?.getInvites(user_profile, user_account).let {
            when (it) {
                is NetworkResponseTypes.Success -> {
                    emit(Result.Success(it.body, it.code))
                }
                is NetworkResponseTypes.Unknown -> {
                    emit(Result.SuccessWithJsonEmpty(it.code))
                }
                is NetworkResponseTypes.ApiError -> {
                    emit(Result.Failed(it.body, it.code))
                }
                is NetworkResponseTypes.NetworkError -> {
                    emit(Result.Error(it.code, it))
                }
                else -> emit(Result.Error(-1, it ?: NetworkResponseTypes.Unknown(null, null)))
            }
        }
    }

    // Repository methods that call the user profile data source and map its network
    // responses into a flow of results.
    override suspend fun postUserVirtualAccount(
            nickname: String,
            avatar: Int,
            is_default_account: Boolean,
            user_account: Int,
            owner: Int,
            is_active: String
        ): Flow<Result> {
        // The flow is returned from a block body instead of an expression body; it behaves the
        // same and still defers the call until collection.
        return flow {
            // Named arguments mean the order here need not follow the data source's parameter
            // order. The fallback casts the subject instead of using ?:, so with a null data
            // source casting null to a non-null type throws inside the flow and the collector gets
            // an exception rather than an Error result.
            when(val result = userProfileDataSource?.postUserVirtualAccount(nickname = nickname, avatar = avatar, is_default_account = is_default_account, user_account = user_account, owner = owner, is_active = is_active)){
                is NetworkResponseTypes.Success -> emit(Result.Success(result.body, code = result.code))
                is NetworkResponseTypes.Unknown -> emit(Result.SuccessWithJsonEmpty(code = result.code))
                is NetworkResponseTypes.ApiError -> emit(Result.Failed(result = result.body, code = result.code))
                is NetworkResponseTypes.NetworkError -> emit(Result.Error(code = result.code, responseWithError = result))
                else -> emit(Result.Error(code = -1, responseWithError = result as NetworkResponseTypes<Any?, Any?>))
            }

        }
    }

    /**
     * isActive is a String, not a Boolean, and is forwarded without parsing, so whatever text the
     * caller passes reaches the data source as is.
     */
    override suspend fun getUserVirtualAccountRX(
            isActive: String): Flow<Result> {
        return flow {
            // Same mapping as postUserVirtualAccount, including the cast in the fallback branch,
            // which throws when the data source is null.
            when(val result = userProfileDataSource?.getUserVirtualAccountRX(isActive = isActive)){
                is NetworkResponseTypes.Success -> emit(Result.Success(result.body, code = result.code))
                is NetworkResponseTypes.Unknown -> emit(Result.SuccessWithJsonEmpty(code = result.code))
                is NetworkResponseTypes.ApiError -> emit(Result.Failed(result = result.body, code = result.code))
                is NetworkResponseTypes.NetworkError -> emit(Result.Error(code = result.code, responseWithError = result))
                else -> emit(Result.Error(code = -1, responseWithError = result as NetworkResponseTypes<Any?, Any?>))
            }

        }
    }

    /**
     * Only user_account and isActive are forwarded; the call below binds them by name, so listing
     * isActive first there changes nothing.
     */
    override suspend fun getUserVirtualAccountRXByUserProfileAndUserAccount(
            user_account: Int,
            isActive: String): Flow<Result> {
        return flow {
            when(val result = userProfileDataSource?.getUserVirtualAccountRXByUserProfileAndUserAccount(isActive = isActive, user_account = user_account)){
                is NetworkResponseTypes.Success -> emit(Result.Success(result.body, code = result.code))
                is NetworkResponseTypes.Unknown -> emit(Result.SuccessWithJsonEmpty(code = result.code))
                is NetworkResponseTypes.ApiError -> emit(Result.Failed(result = result.body, code = result.code))
                is NetworkResponseTypes.NetworkError -> emit(Result.Error(code = result.code, responseWithError = result))
                else -> emit(Result.Error(code = -1, responseWithError = result as NetworkResponseTypes<Any?, Any?>))
            }

        }
    }

    // Wraps data source calls in flows and maps each network response onto a repository result.
    override suspend fun putUserVirtualAccount(
        id: Int,
        nickname: String,
        avatar: Int,
        is_default_account: Boolean,
        user_account: Int,
        owner: Int,
        is_active: Boolean
    ): Flow<UserProfileRepository.Result> = flow {
        // Seven arguments go positionally and must line up with the data source's parameter list.
        // is_active is a Boolean here while postUserVirtualAccount takes it as a String.
        when(val result = userProfileDataSource?.putUserVirtualAccount(id, nickname, avatar, is_default_account, user_account, owner, is_active)) {
            is NetworkResponseTypes.Success -> {
                emit(UserProfileRepository.Result.Success(result.body, result.code) )
            }
            is NetworkResponseTypes.Unknown<*, *> -> {
                // The star-projected check matches the same objects as a bare Unknown check,
                // because type arguments are erased at runtime and only the class is tested.
                emit(UserProfileRepository.Result.SuccessWithJsonEmpty(result.code))
            }
            is NetworkResponseTypes.ApiError -> {
                emit(UserProfileRepository.Result.Failed(result.body, result.code))
            }
            is NetworkResponseTypes.NetworkError -> {
                emit(UserProfileRepository.Result.Error(result.code, result))
            }
            else -> {
                // Uses ?: like the first methods, so a null data source emits Error(-1,
                // Unknown(null, null)) rather than throwing.
                emit(UserProfileRepository.Result.Error(-1, result ?: NetworkResponseTypes.Unknown(null, null)))
            }
        }
    }

    /**
     * isDepositAccount is forwarded as is; both true and false lead to a call, and the response
     * alone decides which Result is emitted.
     */
    override suspend fun getDepositAccounts(isDepositAccount: Boolean): Flow<UserProfileRepository.Result> = flow {
        when(val result = userProfileDataSource?.getDepositAccounts(isDepositAccount)) {
            is NetworkResponseTypes.Success -> {
                emit(UserProfileRepository.Result.Success(result.body, result.code) )
            }
            is NetworkResponseTypes.Unknown<*, *> -> {
                emit(UserProfileRepository.Result.SuccessWithJsonEmpty(result.code))
            }
            is NetworkResponseTypes.ApiError -> {
                emit(UserProfileRepository.Result.Failed(result.body, result.code))
            }
            is NetworkResponseTypes.NetworkError -> {
                emit(UserProfileRepository.Result.Error(result.code, result))
            }
            else -> {
                emit(UserProfileRepository.Result.Error(-1, result ?: NetworkResponseTypes.Unknown(null, null)))
            }
        }
    }

    /**
     * Same shape as getDepositAccounts but calls the sub-account method, so both flows emit the
     * same kinds of Result for the same kinds of response.
     */
    override suspend fun getDepositSubAccounts(isDepositAccount: Boolean): Flow<UserProfileRepository.Result> = flow {
        when(val result = userProfileDataSource?.getDepositSubAccounts(isDepositAccount)) {
            is NetworkResponseTypes.Success -> {
                emit(UserProfileRepository.Result.Success(result.body, result.code) )
            }
            is NetworkResponseTypes.Unknown<*, *> -> {
                emit(UserProfileRepository.Result.SuccessWithJsonEmpty(result.code))
            }
            is NetworkResponseTypes.ApiError -> {
                emit(UserProfileRepository.Result.Failed(result.body, result.code))
            }
            is NetworkResponseTypes.NetworkError -> {
                emit(UserProfileRepository.Result.Error(result.code, result))
            }
            else -> {
                emit(UserProfileRepository.Result.Error(-1, result ?: NetworkResponseTypes.Unknown(null, null)))
            }
        }
    }

    // Repository that reads user profile data from the data source and turns each
    // network response into a flow of results.
    override suspend fun getUnifiedBalanceRX(
        account_id: Int,
        user_profile: Int,
        reference_date: String,
        user_virtual_account: Int?
    ): Flow<UserProfileRepository.Result> =
        flow {
            // user_virtual_account may be null and is passed on as null; reference_date is a
            // String forwarded with no date parsing or format check here.
            when (val response =
                userProfileDataSource?.getUnifiedBalanceRX(
                    account_id,
                    user_profile,
                    reference_date,
                    user_virtual_account
                )) {
                is NetworkResponseTypes.Success -> {
                    emit(
                        UserProfileRepository.Result.Success(
                            response.body,
                            response.code
                        )
                    )
                }

                is NetworkResponseTypes.NetworkError -> {
                    emit(
                        UserProfileRepository.Result.Error(
                            response.code,
                            response
                        )
                    )
                }
                is NetworkResponseTypes.ApiError -> {
                    emit(
                        UserProfileRepository.Result.Failed(
                            (response.body),
                            response.code
                        )
                    )
                }
                is NetworkResponseTypes.Unknown -> {
                    emit(
                        UserProfileRepository.Result.SuccessWithJsonEmpty(
                            response.code
                        )
                    )
                }
                else -> {
                    // This fallback asserts non-null with !! instead of building a placeholder, so
                    // with a null data source a NullPointerException is thrown from the flow and
                    // the collector sees an exception, not an Error result.
                    emit(
                        UserProfileRepository.Result.Error(
                            -1,
                            response!!
                        )
                    )
                }
            }
        }

    /**
     * One Int is forwarded; the branches and the !! fallback behave as in getUnifiedBalanceRX.
     */
    override suspend fun getUserAccountParams(user_account: Int): Flow<UserProfileRepository.Result> =
        flow {
            when (val response =
                userProfileDataSource?.getUserAccountParams(user_account)) {
                is NetworkResponseTypes.Success -> {
                    emit(
                        UserProfileRepository.Result.Success(
                            response.body,
                            response.code
                        )
                    )
                }

                is NetworkResponseTypes.NetworkError -> {
                    emit(
                        UserProfileRepository.Result.Error(
                            response.code,
                            response
                        )
                    )
                }
                is NetworkResponseTypes.ApiError -> {
                    emit(
                        UserProfileRepository.Result.Failed(
                            (response.body),
                            response.code
                        )
                    )
                }
                is NetworkResponseTypes.Unknown -> {
                    emit(
                        UserProfileRepository.Result.SuccessWithJsonEmpty(
                            response.code
                        )
                    )
                }
                else -> {
                    emit(
                        UserProfileRepository.Result.Error(
                            -1,
                            response!!
                        )
                    )
                }
            }
        }

    /**
     * firm is nullable and forwarded unchanged, so a null firm reaches the data source rather than
     * being handled here.
     */
    override suspend fun getWebappUrls(
        firm: Int?
    ): Flow<UserProfileRepository.Result> =
        flow {
            when (val response =
                userProfileDataSource?.getWebappUrls(firm)) {
                is NetworkResponseTypes.Success -> {
                    emit(
                        UserProfileRepository.Result.Success(
                            response.body,
                            response.code
                        )
                    )
                }

                is NetworkResponseTypes.NetworkError -> {
                    emit(
                        UserProfileRepository.Result.Error(
                            response.code,
                            response
                        )
                    )
                }
                is NetworkResponseTypes.ApiError -> {
                    emit(
                        UserProfileRepository.Result.Failed(
                            (response.body),
                            response.code
                        )
                    )
                }
                is NetworkResponseTypes.Unknown -> {
                    emit(
                        UserProfileRepository.Result.SuccessWithJsonEmpty(
                            response.code
                        )
                    )
                }
                else -> {
                    emit(
                        UserProfileRepository.Result.Error(
                            -1,
                            response!!
                        )
                    )
                }
            }
        }

    /**
     * No arguments; the call is made on each collection, so collecting this flow in two places
     * makes two requests.
     */
    override suspend fun getUserAccounts(): Flow<UserProfileRepository.Result> =
        flow {
            when (val response =
                userProfileDataSource?.getUserAccounts()) {
                is NetworkResponseTypes.Success -> {
                    emit(
                        UserProfileRepository.Result.Success(
                            response.body,
                            response.code
                        )
                    )
                }

                is NetworkResponseTypes.NetworkError -> {
                    emit(
                        UserProfileRepository.Result.Error(
                            response.code,
                            response
                        )
                    )
                }
                is NetworkResponseTypes.ApiError -> {
                    emit(
                        UserProfileRepository.Result.Failed(
                            (response.body),
                            response.code
                        )
                    )
                }
                is NetworkResponseTypes.Unknown -> {
                    emit(
                        UserProfileRepository.Result.SuccessWithJsonEmpty(
                            response.code
                        )
                    )
                }
                else -> {
                    emit(
                        UserProfileRepository.Result.Error(
                            -1,
                            response!!
                        )
                    )
                }
            }
        }

    // Wraps the data source's network calls in flows and turns each response into a
    // UserProfileRepository.Result.
    override suspend fun getWebappUrlsRX(): Flow<Result> = flow {
        // The response is stored in a local val before the when; being stable, it is smart-cast by
        // each is check below for body and code access.
        val resultUrls = userProfileDataSource?.getWebappUrlsRX()
        when (resultUrls) {
            is NetworkResponseTypes.Success -> emit(
                Result.Success(
                    resultUrls.body,
                    resultUrls.code
                )
            )
            is NetworkResponseTypes.Unknown -> emit(Result.SuccessWithJsonEmpty(resultUrls.code))
            is NetworkResponseTypes.ApiError -> emit(
                Result.Failed(
                    resultUrls.body,
                    resultUrls.code
                )
            )
            is NetworkResponseTypes.NetworkError -> emit(
                Result.Error(
                    resultUrls.code,
                    resultUrls
                )
            )
            else -> emit(Result.Error(-1, resultUrls ?: NetworkResponseTypes.Unknown(null, null)))
        }
    }

    /**
     * Same local-then-when shape as getWebappUrlsRX, with the ?: placeholder in the fallback.
     */
    override suspend fun getConstants(): Flow<Result> = flow {
        val resultConstants = userProfileDataSource?.getConstants()
        when (resultConstants) {
            is NetworkResponseTypes.Success -> emit(
                Result.Success(
                    resultConstants.body,
                    resultConstants.code
                )
            )
            is NetworkResponseTypes.Unknown -> emit(Result.SuccessWithJsonEmpty(resultConstants.code))
            is NetworkResponseTypes.ApiError -> emit(
                Result.Failed(
                    resultConstants.body,
                    resultConstants.code
                )
            )
            is NetworkResponseTypes.NetworkError -> emit(
                Result.Error(
                    resultConstants.code,
                    resultConstants
                )
            )
            else -> emit(Result.Error(-1, resultConstants ?: NetworkResponseTypes.Unknown(null, null)))
        }
    }

    /**
     * Each collection makes its own data source call; this method only reports the response and
     * keeps no timeout state of its own.
     */
    override suspend fun renewSessionTimeout(): Flow<Result> = flow {
        val resultRenewSessionTimeout = userProfileDataSource?.renewSessionTimeout()
        when (resultRenewSessionTimeout) {
            is NetworkResponseTypes.Success -> emit(
                Result.Success(
                    resultRenewSessionTimeout.body,
                    resultRenewSessionTimeout.code
                )
            )
            is NetworkResponseTypes.Unknown -> emit(Result.SuccessWithJsonEmpty(resultRenewSessionTimeout.code))
            is NetworkResponseTypes.ApiError -> emit(
                Result.Failed(
                    resultRenewSessionTimeout.body,
                    resultRenewSessionTimeout.code
                )
            )
            is NetworkResponseTypes.NetworkError -> emit(
                Result.Error(
                    resultRenewSessionTimeout.code,
                    resultRenewSessionTimeout
                )
            )
            else -> emit(Result.Error(-1, resultRenewSessionTimeout ?: NetworkResponseTypes.Unknown(null, null)))
        }
    }

    /**
     * account_id is passed before user_profile, both non-null Ints forwarded positionally; a
     * swapped pair would still compile.
     */
    override suspend fun getApprovalPending(account_id: Int, user_profile: Int): Flow<Result> =
        flow {
            val resultPendingApproval =
                userProfileDataSource?.getApprovalPending(account_id, user_profile)
            when (resultPendingApproval) {
                is NetworkResponseTypes.Success -> emit(
                    Result.Success(
                        resultPendingApproval.body,
                        resultPendingApproval.code
                    )
                )
                is NetworkResponseTypes.Unknown -> emit(Result.SuccessWithJsonEmpty(resultPendingApproval.code))
                is NetworkResponseTypes.ApiError -> emit(
                    Result.Failed(
                        resultPendingApproval.body,
                        resultPendingApproval.code
                    )
                )
                is NetworkResponseTypes.NetworkError -> emit(
                    Result.Error(
                        resultPendingApproval.code,
                        resultPendingApproval
                    )
                )
                else -> emit(Result.Error(-1, resultPendingApproval ?: NetworkResponseTypes.Unknown(null, null)))
            }
        }

    // Flow-returning repository operations for on-going operations and bank account lookups.
    override suspend fun getOnGoingOperations(account_id: Int, user_profile: Int, user_virtual_account:Int?) = flow {
        // The return type is left to inference from this flow expression. user_virtual_account may
        // be null and is forwarded as null.
        when (val types = userProfileDataSource?.getOnGoingOperations(account_id, user_profile,user_virtual_account)) {
            is NetworkResponseTypes.Success -> emit(Result.Success(types.body,types.code))
            is NetworkResponseTypes.Unknown ->emit(Result.SuccessWithJsonEmpty(types.code))
            is NetworkResponseTypes.ApiError -> emit(Result.Failed(types.body, types.code))
            is NetworkResponseTypes.NetworkError -> emit(Result.Error(types.code, types))
            else -> emit(Result.Error(-1, types ?: NetworkResponseTypes.Unknown(null, null)))

        }
    }

    override suspend fun getOnGoingOperationsCheckingAccount(account_id: Int, user_profile: Int, user_virtual_account:Int?) = flow {
        // Same arguments and mapping as getOnGoingOperations, sent to the checking-account call
        // instead.
        when (val types = userProfileDataSource?.getOnGoingOperationsCheckingAccount(account_id, user_profile,user_virtual_account)) {
            is NetworkResponseTypes.Success -> emit(Result.Success(types.body,types.code))
            is NetworkResponseTypes.Unknown ->emit(Result.SuccessWithJsonEmpty(types.code))
            is NetworkResponseTypes.ApiError -> emit(Result.Failed(types.body, types.code))
            is NetworkResponseTypes.NetworkError -> emit(Result.Error(types.code, types))
            else -> emit(Result.Error(-1, types ?: NetworkResponseTypes.Unknown(null, null)))

        }
    }

    /**
     * The three values are forwarded positionally; isActive stays a String as in the virtual
     * account reads.
     */
    override suspend fun getuserBankAccount(
        account_id: Int,
        user_profile: Int,
        isActive: String
    ) = flow {

        // isActive is forwarded as given. ApiError carries its error body into
        // Failed, while NetworkError is wrapped whole in Error along with its code.
        when (val types =
            userProfileDataSource?.getuserBankAccount(account_id, user_profile, isActive)) {
            is NetworkResponseTypes.Success -> emit(Result.Success(types.body, types.code))
            is NetworkResponseTypes.Unknown -> emit(Result.SuccessWithJsonEmpty(types.code))
            is NetworkResponseTypes.ApiError -> emit(Result.Failed(types.body, types.code))
            is NetworkResponseTypes.NetworkError -> emit(Result.Error(types.code, types))
            else -> emit(Result.Error(-1, types ?: NetworkResponseTypes.Unknown(null, null)))

        }

    }

    // Fetches user profile data from the data source and exposes each outcome as a Flow of results.
    override suspend fun getInvestorProfileSuitabilityInformation(
        account_id: Int,
        user_profile: Int
    ): Flow<Result> {

        // The data source call sits inside the when subject, so its value is bound once and
        // smart-cast in each branch.
        return flow {
            when (
                val investorProfileSuitabilityInformation =
                    userProfileDataSource?.getInvestorProfileSuitabilityInformation(
                        account_id = account_id,
                        user_profile = user_profile
                    )
            ) {
                is NetworkResponseTypes.Success<*, *> -> {
                    emit(
                        Result.Success(
                            investorProfileSuitabilityInformation.body,
                            investorProfileSuitabilityInformation.code
                        )
                    )
                }
                is NetworkResponseTypes.Unknown<*, *> -> {
                    emit(
                        Result.SuccessWithJsonEmpty(
                            investorProfileSuitabilityInformation.code
                        )
                    )
                }
                is NetworkResponseTypes.ApiError<*, *> -> {
                    emit(
                        Result.Failed(
                            investorProfileSuitabilityInformation.body,
                            investorProfileSuitabilityInformation.code
                        )
                    )
                }
                is NetworkResponseTypes.NetworkError<*, *> -> {
                    emit(
                        Result.Error(
                            investorProfileSuitabilityInformation.code,
                            investorProfileSuitabilityInformation
                        )
                    )
                }
                else -> {
                    // The fallback casts instead of using a placeholder; with a null data source,
                    // casting null to a non-null type throws and the flow ends with an exception
                    // rather than an Error result.
                    emit(
                        Result.Error(
                            -1,
                            investorProfileSuitabilityInformation as NetworkResponseTypes<Any?, Any?>
                        )
                    )
                }
            }
        }
    }

    /**
     * Passes account_id and user_profile by name; unlike the method above, its fallback uses ?:
     * and emits Error(-1, Unknown(null, null)) when the data source is null.
     */
    override suspend fun investorProfileRenew(account_id: Int, user_profile: Int): Flow<Result> {

        return flow {
            when (
                val investorProfileRenew =
                    userProfileDataSource?.investorProfileRenew(
                        account_id = account_id,
                        user_profile = user_profile
                    )
            ) {
                is NetworkResponseTypes.Success<*, *> -> {
                    emit(
                        Result.Success(
                            investorProfileRenew.body,
                            investorProfileRenew.code
                        )
                    )
                }
                is NetworkResponseTypes.Unknown<*, *> -> {
                    emit(Result.SuccessWithJsonEmpty(investorProfileRenew.code))
                }
                is NetworkResponseTypes.ApiError<*, *> -> {
                    emit(Result.Failed(investorProfileRenew.body, investorProfileRenew.code))
                }
                is NetworkResponseTypes.NetworkError<*, *> -> {
                    emit(Result.Error(investorProfileRenew.code, investorProfileRenew))
                }
                else -> {
                    emit(Result.Error(-1, investorProfileRenew ?: NetworkResponseTypes.Unknown(null, null)))
                }
            }
        }
    }

    /**
     * No arguments; the ?: fallback means a null data source still yields an Error result instead
     * of an exception.
     */
    override suspend fun getClientRegisterConstants(): Flow<Result> {
        return flow {
            when (
                val clientRegisterConstants =
                    userProfileDataSource?.getClientRegisterConstants()
            ) {
                is NetworkResponseTypes.Success<*, *> -> {
                    emit(
                        Result.Success(
                            clientRegisterConstants.body,
                            clientRegisterConstants.code
                        )
                    )
                }
                is NetworkResponseTypes.Unknown<*, *> -> {
                    emit(Result.SuccessWithJsonEmpty(clientRegisterConstants.code))
                }
                is NetworkResponseTypes.ApiError<*, *> -> {
                    emit(Result.Failed(clientRegisterConstants.body, clientRegisterConstants.code))
                }
                is NetworkResponseTypes.NetworkError<*, *> -> {
                    emit(Result.Error(clientRegisterConstants.code, clientRegisterConstants))
                }
                else -> {
                    emit(Result.Error(-1, clientRegisterConstants ?: NetworkResponseTypes.Unknown(null, null)))
                }
            }
        }
    }

    /**
     * Same shape as getClientRegisterConstants; the local named state holds the network response,
     * not any state of this repository.
     */
    override suspend fun getState(): Flow<Result> {
        return flow {
            when (
                val state =
                    userProfileDataSource?.getState()
            ) {
                is NetworkResponseTypes.Success<*, *> -> {
                    emit(
                        Result.Success(
                            state.body,
                            state.code
                        )
                    )
                }
                is NetworkResponseTypes.Unknown<*, *> -> {
                    emit(Result.SuccessWithJsonEmpty(state.code))
                }
                is NetworkResponseTypes.ApiError<*, *> -> {
                    emit(Result.Failed(state.body, state.code))
                }
                is NetworkResponseTypes.NetworkError<*, *> -> {
                    emit(Result.Error(state.code, state))
                }
                else -> {
                    emit(Result.Error(-1, state ?: NetworkResponseTypes.Unknown(null, null)))
                }
            }
        }
    }

    // Flow-returning calls that forward to the data source and map each network
    // response into a repository result.
    override suspend fun getCity(state_id: Int): Flow<Result> {
        // state_id goes to the data source unchecked; no range or sign check is made here, so 0 or
        // negative ids are sent as is.
        return flow {


            val dataResult = userProfileDataSource?.getCity(state_id)

            when (dataResult) {
                is NetworkResponseTypes.Success -> {
                    emit(Result.Success(dataResult.body, dataResult.code))
                }
                is NetworkResponseTypes.Unknown -> {
                    emit(Result.SuccessWithJsonEmpty(dataResult.code))
                }
                is NetworkResponseTypes.ApiError -> {
                    emit(Result.Failed(dataResult.body, dataResult.code))
                }
                is NetworkResponseTypes.NetworkError -> {
                    emit(Result.Error(dataResult.code, dataResult))
                }
                else -> {
                    emit(Result.Error(-1, dataResult ?: NetworkResponseTypes.Unknown(null, null)))
                }
            }

        }
    }

    /**
     * No arguments and no caching: each collection fetches the term again.
     */
    override suspend fun getQualifiedInvestorTerm(): Flow<Result> {
        return flow {


            val dataResult = userProfileDataSource?.getQualifiedInvestorTerm()
            when (dataResult) {
                is NetworkResponseTypes.Success -> {
                    emit(Result.Success(dataResult.body, dataResult.code))
                }
                is NetworkResponseTypes.Unknown -> {
                    emit(Result.SuccessWithJsonEmpty(dataResult.code))
                }
                is NetworkResponseTypes.ApiError -> {
                    emit(Result.Failed(dataResult.body, dataResult.code))
                }
                is NetworkResponseTypes.NetworkError -> {
                    emit(Result.Error(dataResult.code, dataResult))
                }
                else -> {
                    emit(Result.Error(-1, dataResult ?: NetworkResponseTypes.Unknown(null, null)))
                }
            }

        }

    }

    /**
     * user_profile is the only nullable parameter and passes through as null when absent;
     * product_name and signature are sent without checks here.
     */
    override suspend fun qualifiedInvestorTermAcceptance(
        account_id: Int,
        product_name: String,
        user_profile: Int?,
        signature: String
    ): Flow<Result> {
        return flow {
            // The positional order account_id, product_name, user_profile, signature must line up
            // with the data source method, since swapping the two Strings would still compile.
            val dataResult = userProfileDataSource?.qualifiedInvestorTermAcceptance(
                account_id,
                product_name,
                user_profile,
                signature
            )
            when (dataResult) {
                is NetworkResponseTypes.Success -> {
                    emit(Result.Success(dataResult.body, dataResult.code))
                }
                is NetworkResponseTypes.Unknown -> {
                    emit(Result.SuccessWithJsonEmpty(dataResult.code))
                }
                is NetworkResponseTypes.ApiError -> {
                    emit(Result.Failed(dataResult.body, dataResult.code))
                }
                is NetworkResponseTypes.NetworkError -> {
                    emit(Result.Error(dataResult.code, dataResult))
                }
                else -> {
                    emit(Result.Error(-1, dataResult ?: NetworkResponseTypes.Unknown(null, null)))
                }
            }

        }
    }

    /**
     * userProfile is forwarded in second position, after account_id, both as non-null Ints.
     */
    override suspend fun getReregistration(
        account_id: Int,
        userProfile: Int
    ): Flow<UserProfileRepository.Result> {
        return flow {
            // When result is null, ?: supplies Unknown(null, null), so the fallback emits
            // Error(-1, Unknown(null, null)) and no cast takes place on this path.
            when(val result = userProfileDataSource?.getReregistration(account_id, userProfile)) {
                is NetworkResponseTypes.Success -> {
                    emit(UserProfileRepository.Result.Success(result.body, result.code))
                }
                is NetworkResponseTypes.Unknown -> {
                    emit(UserProfileRepository.Result.SuccessWithJsonEmpty(result.code))
                }
                is NetworkResponseTypes.ApiError -> {
                    emit(UserProfileRepository.Result.Failed(result.body, result.code))
                }
                is NetworkResponseTypes.NetworkError -> {
                    emit(UserProfileRepository.Result.Error(result.code, result))
                }
                // A missing data source leaves no response and fails on this cast
                else -> emit(UserProfileRepository.Result.Error(-1, result ?: NetworkResponseTypes.Unknown(null, null)))
            }
        }
    }

    /**
     * signature sits between account_id and userProfile both here and in the forwarded call, so
     * the positional order carries over unchanged.
     */
    override suspend fun setReregistrationSetNoChanges(
        account_id: Int,
        signature: String,
        userProfile: Int
    ): Flow<UserProfileRepository.Result> {
        return flow {
            // As in getReregistration, a null data source gives Error(-1, Unknown(null, null))
            // through ?:, not an exception.
            when(val result = userProfileDataSource?.setReregistrationSetNoChanges(account_id, signature, userProfile)) {
                is NetworkResponseTypes.Success -> {
                    emit(UserProfileRepository.Result.Success(result.body, result.code))
                }
                is NetworkResponseTypes.Unknown -> {
                    emit(UserProfileRepository.Result.SuccessWithJsonEmpty(result.code))
                }
                is NetworkResponseTypes.ApiError -> {
                    emit(UserProfileRepository.Result.Failed(result.body, result.code))
                }
                is NetworkResponseTypes.NetworkError -> {
                    emit(UserProfileRepository.Result.Error(result.code, result))
                }
                // A missing data source leaves no response and fails on this cast
                else -> emit(UserProfileRepository.Result.Error(-1, result ?: NetworkResponseTypes.Unknown(null, null)))
            }
        }
    }

}
