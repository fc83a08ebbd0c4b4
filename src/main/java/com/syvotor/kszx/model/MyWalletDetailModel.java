package com.syvotor.kszx.model;

import java.util.List;

/**
 * Both code and Code exist so that either spelling of the status key can be read.
 */
public class MyWalletDetailModel {

    public String code;//	1  成功  0  失败

    public String Code;//	1  成功  0  失败
    public List<ItemsBean> Items;


    /**
     * Amount fields are strings here, so they must be parsed before any arithmetic.
     */
    public static class ItemsBean {
        public int id;//	钱包交易id
        public String JiaoYiHao;//	交易号
        public String Title;//	钱包交易备注
        public String ShiJian;//	交易时间
        public String JinE;//	交易金额
        public String LeiXing;//	交易类型 0  支出  1  收入
        public String Type;//	交易类型 0  支出  1  收入   废弃字段
        public String LeiXingMiaoShu;//	交易类型中文描述
        public String ShiFouShengXiao;//	钱包交易是否失效 0  否   1  是

    }
}
