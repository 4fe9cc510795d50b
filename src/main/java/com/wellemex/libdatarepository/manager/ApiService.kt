/*
 * Retrofit description of the server endpoints. Every call is a POST whose JSON body is a Param
 * map. Most endpoints return RxJava Observables, which UserRepository and HomeRepository compose
 * with RepositoryManager.transform. Login, phone login and user info also have suspend twins on
 * the same paths for HomeNewRepository, and the pay switch exists only in suspend form. Each
 * answer is a BaseResponse envelope whose getData() throws ApiException unless the code means
 * success.
 */
package com.wellemex.libdatarepository.manager

import com.wellemex.libdatarepository.bean.BaseResponse
import com.wellemex.libdatarepository.bean.GoodsBean
import com.wellemex.libdatarepository.bean.OrderBean
import com.wellemex.libdatarepository.bean.ResExtBean
import com.wellemex.libdatarepository.bean.UserInfoBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

typealias Param = Map<String, @JvmSuppressWildcards Any?>

/**
 * The app's server API. Every body is {"param": {...}}; calls after login carry the token header.
 */
interface ApiService {
    // Same path as getUserLogin below; this form is cold and sends nothing until subscribed.
    @POST("user/login")
    fun userLogin(@Body body: Param): Observable<BaseResponse<String>>

    // The suspend form returns the envelope directly, and the caller unwraps it with getData().
    @POST("user/login")
    suspend fun getUserLogin(@Body body: Param): BaseResponse<String>

    @POST("user/phoneLogin")
    fun phoneLogin(@Body body: Param): Observable<BaseResponse<String>>

    @POST("user/phoneLogin")
    suspend fun getPhoneLogin(@Body body: Param): BaseResponse<String>

    @POST("user/info")
    fun userInfo(@Body body: Param): Observable<BaseResponse<UserInfoBean>>

    @POST("user/info")
    suspend fun getUserInfo(@Body body: Param): BaseResponse<UserInfoBean>

    // The answer's data is typed Any because callers only care whether the code means success.
    @POST("user/vcode")
    fun getVCode(@Body body: Param): Observable<BaseResponse<Any>>

    @POST("user/register")
    fun register(@Body body: Param): Observable<BaseResponse<String>>

    @POST("user/resetPwd")
    fun resetPwd(@Body body: Param): Observable<BaseResponse<Any>>

    @POST("user/bindPhone")
    fun bindPhone(@Body body: Param): Observable<BaseResponse<Any>>

    @POST("user/logoff")
    fun logoff(@Body body: Param): Observable<BaseResponse<Any>>

    // goods/list answers with the list of membership products.
    @POST("goods/list")
    fun memberLevel(@Body body: Param): Observable<BaseResponse<List<GoodsBean>>>

    // The returned OrderBean carries the signed order for the chosen payer type.
    @POST("order/add")
    fun addPayOrder(@Body body: Param): Observable<BaseResponse<OrderBean>>

    @POST("res/list")
    fun resList(@Body body: Param): Observable<BaseResponse<List<ResExtBean>>>

    @POST("res/search")
    fun search(@Body body: Param): Observable<BaseResponse<List<ResExtBean>>>

    @POST("app/feedback")
    fun feedback(@Body body: Param): Observable<BaseResponse<Any>>

    // Only the coroutine path reads the pay switch.
    @POST("app/paySwitch")
    suspend fun getPaySwitch(@Body body: Param): BaseResponse<Boolean>
}
