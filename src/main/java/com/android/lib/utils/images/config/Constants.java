/*
 * Holds shared string prefixes for raw-resource and asset image URIs, plus groups of int codes for
 * animation, load priority, image shape and scaling. Each group sits beside an empty annotation
 * type named for it.
 */
package com.android.lib.utils.images.config;

public class Constants {
	 /**
	 *  资源图片的前置地址
	 */
	public static final String RAW = "/raw/";
	/**
	 * Android resource URI scheme. A raw resource URI is this scheme, then a package name, then
	 * RAW, then the resource name.
	 */
	public static final String ANDROID_RESOURCE="android.resource://";
	/**
	 *  assets文件夹的目录
	 */
	public static final String ASSERTS_PATH="file:///android_asset/";
	public static final int ANIMATIONID = 1;
	public static final int ANIMATION =2;
	public static final int ANIMATOR =3;
	public static final int DONT_ANIMATOR =4;
	
	
	public static @interface AnimationMode{
		
	}
	//优先级   
	public static final int PRIORITY_LOW = 1;
	/**
	 * Priority codes rise from 1 to 4, so a larger value means a more urgent load.
	 */
	public static final int PRIORITY_NORMAL = 2;
	public static final int PRIORITY_HIGH = 3;
	public static final int PRIORITY_IMMEDIATE = 4;
	public static @interface PriorityMode{
		
	}
	//斜杠符合
    public static final String FOREWARD_SLASH = "/";
	/**
	 * Shape codes start at 0, while the other int groups start at 1.
	 */
	public static final int RECT = 0; //矩形
	public static final int RECT_ROUND = 1;  //圆角
	public static final int OVAL = 2; //圆形
	public static final int SQUARE = 3; //正方形
	public static @interface ShapeMode{
	
	}
	//关于等比例变缩放的模式
	public static final int CENTER_CROP = 1;  //填充整个空间，如果大于控件则会自动切割掉
	public static final int FIT_CENTER  = 2;           //非等比例缩放不失真原则下
	public static final int CENTER_INSIDE = 3;        //在控件大小内等比例缩放，但是不裁剪，适宜imageview小于实际图片大小
	public static @interface ScaleMode{
	
	}
	
}
