package com.ixrizo.churchtalk.utility;

public class ResourcesForSupportFirebaseNotificationsOnAndroid8 {
}
