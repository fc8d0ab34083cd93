/*
 * Wraps a list of UploadImageBean entries behind a getter; with no setter, the list stays null
 * unless the public field is assigned directly.
 */
package com.brilalix.mbk.bean.uploadimage;

import java.util.List;

public class UpLoadImageListBean {
    public List<UploadImageBean> imageList;

    public UpLoadImageListBean() {
    }

    public List<UploadImageBean> getImageList() {
        return imageList;
    }
}
