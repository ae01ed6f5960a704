package com.solsaria.chocolate.constants;

/**
 * SPUtils keys.
 */
public class Constants {
    // 是否已同意隐私协议
    public static final String ISPROTOCOL = "is_protocol";
    // 是否已弹过权限申请
    public static final String isPermissionDialog = "is_permission_dialog";
}
