/*
 * Turns an OkGo response into T with the shared Jsons.gson, targeting either a plain class or any
 * Type.
 */
package com.android.android.networklib.callbck;

import com.android.android.networklib.model.MyException;
import com.android.lib.utils.Jsons;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.convert.Converter;

import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Parses the response body into T with Gson. The server's code is not checked here; callers read
 * it from T.
 */
public class JsonConvert<T> implements Converter<T> {
    private final Type type;

    public JsonConvert(Class<T> clazz) {
        this.type = clazz;
    }

    /**
     * The Type form serves generic targets, such as a list of beans, which a Class cannot express.
     */
    public JsonConvert(Type type) {
        this.type = type;
    }

    /**
     * An empty body gives null. A body that does not fit T is taken as the server's error reply
     * and thrown as MyException, whose bean carries the server's Msg.
     */
    @Override
    public T convertResponse(Response response) throws Throwable {
        ResponseBody body = response.body();
        if (body == null) {
            return null;
        }
        String json = body.string();
        try {
            return Jsons.gson.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            // Only JsonSyntaxException becomes MyException. An I/O error while reading the body
            // passes through unchanged.
            throw new MyException(json);
        }
    }
}
