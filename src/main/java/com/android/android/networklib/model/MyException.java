/*
 * Unchecked exception whose message is a JSON string; the constructor parses it into a
 * BaseResponseBean, from which JsonCallback reads Msg.
 */
package com.android.android.networklib.model;

import com.android.lib.utils.Jsons;

/**
 * @Description: 自定义异常类
 */
public class MyException extends IllegalStateException{

    /**
     * 错误信息
     */
    private BaseResponseBean errorBean;

    public MyException(String s) {
        super(s);
        errorBean = Jsons.parseJson(s, BaseResponseBean.class);
    }

    public BaseResponseBean getErrorBean() {
        return errorBean;
    }
}
