package com.ixrizo.churchtalk.utility;

import java.util.List;

/**
 * What the signed-in user's group may do (e.g. "CAN_DELETE_BULLETIN"), as the last permission
 * fetch gave it.
 */
public class PermissionManager {
    public static List<String> permissions;
}
