/*
 * Builds request bodies for content listing, search and feedback, and passes each ApiService
 * Observable through transform. Subscribers therefore get the unwrapped data on the main thread
 * until the owner is destroyed. Nothing is sent until the returned Observable is subscribed.
 */
package com.wellemex.libdatarepository.repository;

import androidx.lifecycle.LifecycleOwner;

import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.ApiService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import static com.wellemex.libdatarepository.manager.RepositoryManager.param;
import static com.wellemex.libdatarepository.manager.RepositoryManager.transform;

/**
 * Content calls: a list by its id, keyword search, and feedback.
 */
public class HomeRepository {
    private final ApiService api;

    public HomeRepository(ApiService api) {
        this.api = api;
    }

    /**
     * page and size are passed to the server unchanged; this class sets no default or range for
     * them.
     */
    public Observable<List<ResExtBean>> getResList(LifecycleOwner owner, String parentId, int page, int size) {
        Map<String, Object> map = new HashMap<>();
        map.put("parentId", parentId);
        map.put("page", page);
        map.put("size", size);
        // Example: parentId "7", page 1, size 20 sends
        // {"param":{"parentId":"7","page":1,"size":20}}.
        return api.resList(param(map)).compose(transform(owner));
    }

    /**
     * A null name is still put in the map, and Gson's default of skipping nulls leaves the key out
     * of the JSON.
     */
    public Observable<List<ResExtBean>> search(LifecycleOwner owner, String name, int page, int size) {
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("page", page);
        map.put("size", size);
        // Same paging keys as getResList, with name taking the place of parentId.
        return api.search(param(map)).compose(transform(owner));
    }

    public Observable<Object> feedback(LifecycleOwner owner, String content) {
        Map<String, Object> map = new HashMap<>();
        map.put("content", content);
        // The content string is the only field sent.
        return api.feedback(param(map)).compose(transform(owner));
    }
}
