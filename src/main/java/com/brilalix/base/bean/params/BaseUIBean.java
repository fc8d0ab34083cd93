package com.brilalix.base.bean.params;

import java.io.Serializable;

/**
 * 基础UI数据：启动时从服务端取得并持久化，进程内经AppSharedViewModel.baseUiLiveData共享
 */
public class BaseUIBean implements Serializable {
}
