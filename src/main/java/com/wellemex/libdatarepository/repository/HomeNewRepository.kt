/*
 * Offers coroutine versions of login, phone login, user info and the pay switch, built on the same
 * ApiService as RepositoryManager. A single instance is created lazily on first getInstance().
 */
package com.wellemex.libdatarepository.repository

import com.wellemex.libdatarepository.bean.UserInfoBean
import com.wellemex.libdatarepository.manager.RepositoryManager

/**
 * Suspend calls for login, the user and the pay switch; each returns the answer's data or throws
 * ApiException.
 */
class HomeNewRepository private constructor() {
    /**
     * A getter, so the manager is looked up on each call rather than captured at construction.
     */
    private val api get() = RepositoryManager.getInstance().apiService

    /**
     * The caller's map is sent as the whole body, unlike the empty calls below, which wrap through
     * param.
     */
    suspend fun getPhoneLogin(body: Map<String, Any?>): String = api.getPhoneLogin(body).getData()

    suspend fun getUserLogin(body: Map<String, Any?>): String = api.getUserLogin(body).getData()

    /**
     * The body is {"param":{}}, so the request carries no fields besides the token header.
     */
    suspend fun getUserInfo(): UserInfoBean = api.getUserInfo(RepositoryManager.param(emptyMap<String, Any>())).getData()

    suspend fun getPaySwitch(): Boolean = api.getPaySwitch(RepositoryManager.param(emptyMap<String, Any>())).getData()

    companion object {
        // by lazy is synchronized by default, so concurrent first calls still share one instance.
        private val repository by lazy { HomeNewRepository() }

        @JvmStatic
        fun getInstance() = repository
    }
}
