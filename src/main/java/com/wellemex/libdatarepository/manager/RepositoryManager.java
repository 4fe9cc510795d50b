/*
 * Lazily builds one process-wide Retrofit client for ApiService, plus the two repositories that
 * share it; callers reach them through getInstance(). Every request passes through an interceptor
 * that reads the token from UserInfoUtils at send time, so a token saved after login applies to
 * later calls without rebuilding the client. param() wraps call values in the server's body shape.
 * transform() turns an Observable of envelopes into one of unwrapped data, delivered on the main
 * thread and bound to a lifecycle owner.
 */
package com.wellemex.libdatarepository.manager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.wellemex.libdatarepository.bean.BaseResponse;
import com.wellemex.libdatarepository.repository.HomeRepository;
import com.wellemex.libdatarepository.repository.UserRepository;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the server API (at AppConfigInfo.BASE_URL) and the repositories built on it.
 */
public class RepositoryManager {
    private static volatile RepositoryManager instance;

    private final ApiService apiService;
    private final UserRepository userRepository;
    private final HomeRepository homeRepository;

    private RepositoryManager() {
        // The token is read per request, not once here, and header() replaces any earlier token
        // header; OkHttp rejects a null header value, so getToken() must return a string.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("token", UserInfoUtils.getInstance().getToken()).build()))
                .build();
        // Gson writes the Param maps as JSON and reads replies into BaseResponse types; the
        // RxJava2 adapter allows the Observable return types.
        apiService = new Retrofit.Builder()
                .baseUrl(AppConfigInfo.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
        // Both repositories get this one ApiService, so they share the client and its token
        // interceptor.
        userRepository = new UserRepository(apiService);
        homeRepository = new HomeRepository(apiService);
    }

    public static RepositoryManager getInstance() {
        // Double-checked locking: the volatile field lets this unsynchronized check see a fully
        // built instance, and the inner check stops two threads that both saw null from building
        // two clients.
        if (instance == null) {
            synchronized (RepositoryManager.class) {
                if (instance == null) {
                    instance = new RepositoryManager();
                }
            }
        }
        return instance;
    }

    public ApiService getApiService() {
        return apiService;
    }

    public UserRepository getUserRepository() {
        return userRepository;
    }

    public HomeRepository getHomeRepository() {
        return homeRepository;
    }

    /**
     * The server's body form: the call's values under "param".
     */
    public static Map<String, Object> param(Map<String, ?> map) {
        // Example: a map {page=1} becomes {"param":{"page":1}}. The given map is stored, not
        // copied, so later changes to it show up in the body.
        Map<String, Object> body = new HashMap<>();
        body.put("param", map);
        return body;
    }

    /**
     * Unwraps the answer off the main thread, delivers it on the main thread, and stops delivering
     * once the owner is destroyed.
     */
    public static <T> ObservableTransformer<BaseResponse<T>, T> transform(LifecycleOwner owner) {
        // takeUntil subscribes to this stream on the thread that subscribes to the result, before
        // subscribeOn applies, so addObserver runs on that thread for each subscription.
        Observable<Lifecycle.Event> destroyed = Observable.create(emitter ->
                owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                    // Only ON_DESTROY is forwarded; earlier events such as ON_STOP leave delivery
                    // running.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        emitter.onNext(event);
                    }
                }));
        // Order matters: map runs getData on the io thread, so a non-success code arrives as an
        // ApiException error on the main thread, and after ON_DESTROY takeUntil completes the
        // stream and drops a pending result.
        return upstream -> upstream.map(BaseResponse::getData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(destroyed);
    }
}
