/*
 * Wraps each account and membership endpoint in one pattern. Caller values go under param, the
 * ApiService Observable is composed with transform, and the subscriber receives unwrapped data,
 * with a non-success code arriving as an ApiException error. Most methods pass the caller's map
 * through as is, so its key names are the caller's to get right. getVCode builds its own
 * single-key map, and getUserInfo and memberLevel send an empty param.
 */
package com.wellemex.libdatarepository.repository;

import androidx.lifecycle.LifecycleOwner;

import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.ApiService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import static com.wellemex.libdatarepository.manager.RepositoryManager.param;
import static com.wellemex.libdatarepository.manager.RepositoryManager.transform;

/**
 * Account and membership calls. Each answer arrives on the main thread while the owner lives.
 */
public class UserRepository {
    private final ApiService api;

    public UserRepository(ApiService api) {
        this.api = api;
    }

    public Observable<String> getUserLogin(LifecycleOwner owner, Map<String, Object> map) {
        // Posts to user/login; the String handed on is the answer's data.
        return api.userLogin(param(map)).compose(transform(owner));
    }

    public Observable<String> accountLogin(LifecycleOwner owner, Map<String, Object> map) {
        // Posts to user/phoneLogin, the endpoint that HomeNewRepository.getPhoneLogin also uses.
        return api.phoneLogin(param(map)).compose(transform(owner));
    }

    public Observable<UserInfoBean> getUserInfo(LifecycleOwner owner) {
        // The body is {"param":{}}, so the request carries nothing besides the token header.
        return api.userInfo(param(new HashMap<>())).compose(transform(owner));
    }

    public Observable<Object> getVCode(LifecycleOwner owner, String phone) {
        return api.getVCode(param(phone(phone))).compose(transform(owner));
    }

    /**
     * Example: phone("13500000002") gives {phone=13500000002}, which param wraps to
     * {"param":{"phone":"13500000002"}}.
     */
    private static Map<String, Object> phone(String phone) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        return map;
    }

    public Observable<String> register(LifecycleOwner owner, Map<String, Object> map) {
        // Posts to user/register with the caller's map as given.
        return api.register(param(map)).compose(transform(owner));
    }

    public Observable<Object> resetPwd(LifecycleOwner owner, Map<String, Object> map) {
        // The caller's map is forwarded unchanged, as for bindPhone and logoff below.
        return api.resetPwd(param(map)).compose(transform(owner));
    }

    public Observable<Object> bindPhone(LifecycleOwner owner, Map<String, Object> map) {
        return api.bindPhone(param(map)).compose(transform(owner));
    }

    public Observable<Object> logoff(LifecycleOwner owner, Map<String, Object> map) {
        return api.logoff(param(map)).compose(transform(owner));
    }

    public Observable<List<GoodsBean>> memberLevel(LifecycleOwner owner) {
        // Empty param; the answer is the product list as GoodsBean items.
        return api.memberLevel(param(new HashMap<>())).compose(transform(owner));
    }

    public Observable<OrderBean> addPayOrder(LifecycleOwner owner, Map<String, Object> map) {
        // The caller's map names the order, and the OrderBean answer carries the sign data for
        // payment.
        return api.addPayOrder(param(map)).compose(transform(owner));
    }
}
