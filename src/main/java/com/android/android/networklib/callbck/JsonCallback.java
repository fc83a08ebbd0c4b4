/*
 * Base callback that turns an OkGo response into a typed result and turns failures into an
 * ErrorBean. convertResponse picks the target type and hands parsing to JsonConvert. OkGo then
 * delivers the body to onSuccessResult, or passes a failed response to onError. onError maps the
 * status code or exception to a message and passes the bean to onErrorResult, which shows it as a
 * toast unless a subclass overrides it.
 */
package com.android.android.networklib.callbck;

import com.android.android.networklib.model.ErrorBean;
import com.android.android.networklib.model.MyException;
import com.android.lib.utils.log.Logger;
import com.android.lib.utils.toast.ToastUtils;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.request.base.Request;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.SocketException;
import java.net.SocketTimeoutException;

import me.jessyan.autosize.utils.LogUtils;

import okhttp3.Response;

/**
 * 具体返回的响应实体的封装 *
 *
 * @param <T> 泛型
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {

    /**
     * This field is resolved lazily: when neither constructor argument is given, convertResponse
     * fills it on first use and later calls reuse it.
     */
    private Type type;
    private Class<T> clazz;

    public JsonCallback() {
    }

    public JsonCallback(Type type) {
        this.type = type;
    }

    public JsonCallback(Class<T> clazz) {
        this.clazz = clazz;
    }

    /*请求开始*/
    @Override
    public void onStart(Request<T, ? extends Request> request) {
        super.onStart(request);
    }

    /*转换*/
    @Override
    public T convertResponse(Response response) throws Throwable {
        if (type == null) {
            if (clazz == null) {
                // Reading the generic superclass only works when the callback is a subclass,
                // usually anonymous, declared with a concrete type argument such as new
                // JsonCallback<User>(){...}. Otherwise the cast to ParameterizedType fails.
                Type genType = getClass().getGenericSuperclass();
                type = ((ParameterizedType) genType).getActualTypeArguments()[0];
            } else {
                JsonConvert<T> convert = new JsonConvert<T>(clazz);
                return convert.convertResponse(response);
            }
        }
        JsonConvert<T> convert = new JsonConvert<T>(type);
        return convert.convertResponse(response);
    }

    /*响应数据成功*/
    @Override
    public void onSuccess(com.lzy.okgo.model.Response<T> response) {
        onSuccessResult(response.body());
    }

    /**
     * 请求成功
     */
    protected abstract void onSuccessResult(T result);

    /*请求失败*/
    @Override
    public void onError(com.lzy.okgo.model.Response<T> response) {
        super.onError(response);
        int statusCode = response.code();/*响应码*/
        ErrorBean errorBean = new ErrorBean();
        errorBean.errorCode = statusCode;
        // A 404 leaves throwable null. Every other code records the exception and picks the
        // message by the exception's type, with MyException supplying the server's own Msg text.
        if (statusCode == 404) {
            LogUtils.d("404 当前链接不存在");
            errorBean.errString = "当前链接不存在";
        } else {
            errorBean.throwable = response.getException();
            if (response.getException() instanceof SocketTimeoutException) {
                errorBean.errString = "请求超时";
                Logger.d("JsonCallback", "请求超时");
            } else if (response.getException() instanceof SocketException) {
                errorBean.errString = "服务器异常";
                Logger.d("JsonCallback", "服务器异常");
            } else if (response.getException() instanceof MyException) {
                errorBean.errString = ((MyException) response.getException()).getErrorBean().Msg;
            } else {
                errorBean.errString = "系统异常";
            }

        }
        onErrorResult(errorBean);
    }

    protected void onErrorResult(ErrorBean errBean) {
        ToastUtils.show(errBean.errString);
    }

}
