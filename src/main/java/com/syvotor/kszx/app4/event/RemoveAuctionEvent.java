package com.syvotor.kszx.app4.event;

/**
 * 直播间中拍品下，撤销拍卖按钮通知其他层删除拍卖中
 */
public class RemoveAuctionEvent {
}
