package com.syvotor.kszx.model;

/**
 * 确认收货结果；its content is not read in the tree.
 */
public class ConfirmReceivedModel {
}
