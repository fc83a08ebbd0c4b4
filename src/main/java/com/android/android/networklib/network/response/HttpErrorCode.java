/*
 * Integer codes shared by the callbacks. The negative values are the ones the callbacks assign to
 * local errors, 0 marks an empty result, and positive values come from HTTP statuses or the
 * server's envelope. SUCCESS (100) is the only value the callbacks accept as success.
 */
package com.android.android.networklib.network.response;

public class HttpErrorCode {
    public static final int EMPTY = 0; //返回为空
    public static final int ERROR = -1; //异常
    public static final int SOCKET_TIME_OUT = -2; //网络超时
    public static final int NET_ERROR = -3; //网络错误(网络断开链接)
    public static final int OTHER_IO = -4; //其他网络错误
    public static final int JSON_ERROR = -5; //Json解析出错
    /**
     * Shares -1 with ERROR, so the two cannot be told apart by value.
     */
    public static final int SYSTEM_UNKNOWN_ERROR = -1;//系统未知错误
    public static final int ARGUMENTS = 499;//参数错误
    public static final int SERVER = 500;
    public static final int SUCCESS = 100; //操作成功
    public static final int FAILED = 101; //操作失败
    public static final int COMMON_ACCOUNT_ERROR = 1001; //账户错误
    /**
     * AbstractDisposableCallBack.onFailed posts a LoginEvent when it sees this code.
     */
    public static final int COMMON_TOKEN_ERROR = 1002;         //验证token失败
    public static final int COMMON_PARAM_EMPTY = 1003; //参数为空
    public static final int COMMON_PARAM_ERROR = 1004; //参数错误
    public static final int COMMON_PHONE_ISEMPTY = 1005; //手机号不能为空
    public static final int SYSTEM_FAIL = 2990000; //系统不可用
    public static final int PARAM_FAIL = 2990001;//参数错误
    public static final int LoginFail = 2990005;//登录异常
    public static final int FILE_NOT_EXIST = 1101;//文件不存在
}
