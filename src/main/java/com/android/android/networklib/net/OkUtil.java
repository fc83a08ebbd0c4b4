/*
 * Thin static wrappers that build OkGo GET, POST, JSON and multipart requests and execute them
 * with a JsonCallback. The shorter get and post overloads fill in a null tag and an empty
 * parameter map, then delegate to the four-argument form. That form logs the URL, sets the tag and
 * adds the map as parameters. Results arrive asynchronously through the callback.
 */
package com.android.android.networklib.net;

import android.util.Log;

import com.android.android.networklib.callbck.JsonCallback;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 所有的异步请求都是用callBack接口封装
 */

public class OkUtil {



    public static <T> void get(String request, JsonCallback<T> callBack) {
        get(request, null, new HashMap<String, String>(), callBack);
    }

    public static <T> void get(String request, Object tag, JsonCallback<T> callBack) {
        get(request, tag, new HashMap<String, String>(), callBack);
    }

    public static <T> void get(String request, Map<String, String> map, JsonCallback<T> callBack) {
        get(request, null, map, callBack);
    }

    public static <T> void get(String request, Object tag, Map<String, String> map, JsonCallback<T> callBack) {
        Log.d("OkGoUtil", "method get[request : " + request + "]");

        GetRequest<T> getRequest = (GetRequest<T>) OkGo.<T>get(request).tag(tag);

        // For a GET, the map becomes query parameters, and an empty map adds none.
        getRequest.params(map)
                .execute(callBack);

    }

    public static <T> void post(String request, JsonCallback<T> callBack) {
        post(request, null, new HashMap<String, String>(), callBack);
    }

    public static <T> void post(String request, Object tag, JsonCallback<T> callBack) {
        post(request, tag, new HashMap<String, String>(), callBack);
    }

    public static <T> void post(String request, Map<String, String> map, JsonCallback<T> callBack) {
        post(request, null, map, callBack);
    }

    public static <T> void post(String request, Object tag, Map<String, String> map, JsonCallback<T> callBack) {
        Log.d("OkGoUtil", "method post[request : " + request + "]");

        PostRequest<T> postRequest = (PostRequest<T>) OkGo.<T>post(request).tag(tag);

        postRequest.params(map)
                .execute(callBack);

    }

    /**
     * Overload choice matters here: post(url, "x", cb) with a String argument picks this method
     * and sends "x" as the raw JSON body, not as a tag. No tag or form parameters are set in this
     * method.
     */
    public static <T> void post(String request, String jsonString, JsonCallback<T> callBack) {
        Log.d("OkGoUtil", "method post[request : " + request + "]");

        PostRequest<T> postRequest = OkGo.<T>post(request).upJson(jsonString);

        postRequest.execute(callBack);

    }


    /**
     * 上传图片 携带单个图片参数
     * params 表单参数
     * fileParamsKey 文件参数名
     */
    public static <T> void uploadImage(String request, Map<String, String> params, String fileParamsKey, File file, JsonCallback<T> callBack) {
        // Form fields are added first, then the single file under fileParamsKey; isMultipart
        // forces a multipart body so the fields travel alongside the file.
        PostRequest<T> o = OkGo.<T>post(request).params(params);
        PostRequest<T> postRequest = (PostRequest<T>) o.params(fileParamsKey, file).isMultipart(true);
        postRequest.execute(callBack);
    }

    /**
     * 上传图片 携带多个图片参数
     * params 表单参数
     * fileParamsKey 文件参数名
     */
    public static <T> void uploadImages(String request, Map<String, String> params, String fileParamsKey, List<File> listfiles, JsonCallback<T> callBack) {
        PostRequest<T> o = OkGo.<T>post(request).isMultipart(true).params(params);
        // Every file in listfiles is added under the same part name, fileParamsKey.
        PostRequest<T> postRequest = (PostRequest<T>) o.addFileParams(fileParamsKey, listfiles);
        postRequest.execute(callBack);
    }

}
