package com.syvotor.kszx.model;

/**
 * 保存地址结果；its content is not read in the tree.
 */
public class AddressNewModel {
}
