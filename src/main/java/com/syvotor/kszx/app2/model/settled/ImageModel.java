/*
 * Holds two read-only values from an image upload: the numeric attachment id and the path string.
 */
package com.syvotor.kszx.app2.model.settled;

/**
 * 上传图片结果 (attachment/upload/image): 附件id 与访问路径
 */
public class ImageModel {

    private int attachmentId;
    private String path;

    public int getAttachmentId() {
        return attachmentId;
    }

    public String getPath() {
        return path;
    }
}
